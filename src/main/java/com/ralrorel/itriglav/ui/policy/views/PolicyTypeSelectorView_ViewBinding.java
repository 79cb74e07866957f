/*
 * Wires PolicyTypeSelectorView to its inflated children. It sets a click listener on each of the
 * four radio buttons and four help icons; the listener casts the clicked view and calls
 * onOptionChanged or onHelpClicked. It then fills the target's radioButtons and layouts lists.
 * References to the eight clicked views are kept only so that unbind can remove their listeners.
 * unbind clears the target's lists and those listeners, and throws if called a second time.
 */
package com.ralrorel.itriglav.ui.policy.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.HelpButton;

public class PolicyTypeSelectorView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as already
   * cleared.
   */
  private PolicyTypeSelectorView target;

  /**
   * Each of these eight fields holds a view that got a listener, so that unbind can detach it.
   */
  private View propertyRadio;

  private View propertyIcon;

  private View commonLifeIcon;

  private View lifeRadio;

  private View healthRadio;

  private View commonLifeRadio;

  private View healthIcon;

  private View lifeIcon;

  public PolicyTypeSelectorView_ViewBinding(final PolicyTypeSelectorView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the string only names the
    // binding in that error message.
    view = Utils.findRequiredView(source, R.id.view_policy_type_selector_property_radio, "method 'onOptionChanged'");
    propertyRadio = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap reaches onOptionChanged once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam checks that the clicked view is a RadioButton and throws, naming both methods,
        // if it is not.
        target.onOptionChanged(Utils.castParam(clickedView, "doClick", 0, "onOptionChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.view_policy_type_selector_life_radio, "method 'onOptionChanged'");
    lifeRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptionChanged(Utils.castParam(clickedView, "doClick", 0, "onOptionChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.view_policy_type_selector_health_radio, "method 'onOptionChanged'");
    healthRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptionChanged(Utils.castParam(clickedView, "doClick", 0, "onOptionChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.view_policy_type_selector_common_life_radio, "method 'onOptionChanged'");
    commonLifeRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptionChanged(Utils.castParam(clickedView, "doClick", 0, "onOptionChanged", 0, RadioButton.class));
      }
    });
    // The help icons are bound the same way but cast to HelpButton, so each icon id must be a
    // HelpButton in the layout.
    view = Utils.findRequiredView(source, R.id.view_policy_type_selector_health_icon, "method 'onHelpClicked'");
    healthIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHelpClicked(Utils.castParam(clickedView, "doClick", 0, "onHelpClicked", 0, HelpButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.view_policy_type_selector_life_icon, "method 'onHelpClicked'");
    lifeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHelpClicked(Utils.castParam(clickedView, "doClick", 0, "onHelpClicked", 0, HelpButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.view_policy_type_selector_property_icon, "method 'onHelpClicked'");
    propertyIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHelpClicked(Utils.castParam(clickedView, "doClick", 0, "onHelpClicked", 0, HelpButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.view_policy_type_selector_common_life_icon, "method 'onHelpClicked'");
    commonLifeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHelpClicked(Utils.castParam(clickedView, "doClick", 0, "onHelpClicked", 0, HelpButton.class));
      }
    });
    // The radio buttons are looked up again, this time by type. listFilteringNull drops nulls, but
    // required lookups never return null, so the list holds all four in annotation order:
    // property, life, health, common life.
    target.radioButtons = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.view_policy_type_selector_property_radio, "field 'radioButtons'", RadioButton.class), Utils.findRequiredViewAsType(source, R.id.view_policy_type_selector_life_radio, "field 'radioButtons'", RadioButton.class), Utils.findRequiredViewAsType(source, R.id.view_policy_type_selector_health_radio, "field 'radioButtons'", RadioButton.class), Utils.findRequiredViewAsType(source, R.id.view_policy_type_selector_common_life_radio, "field 'radioButtons'", RadioButton.class));
    // Three rows only, in the same order as the annotation on the target field.
    target.layouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.view_policy_type_selector_property_layout, "field 'layouts'", ViewGroup.class), Utils.findRequiredViewAsType(source, R.id.view_policy_type_selector_life_layout, "field 'layouts'", ViewGroup.class), Utils.findRequiredViewAsType(source, R.id.view_policy_type_selector_health_layout, "field 'layouts'", ViewGroup.class));
  }

  @Override
  public void unbind() {
    PolicyTypeSelectorView target = this.target;
    // The target reference doubles as the bound flag, so a second unbind fails at once instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtons = null;
    target.layouts = null;

    // Removing each listener stops later clicks from reaching the target once the bindings are
    // cleared.
    propertyRadio.setOnClickListener(null);
    propertyRadio = null;
    lifeRadio.setOnClickListener(null);
    lifeRadio = null;
    healthRadio.setOnClickListener(null);
    healthRadio = null;
    commonLifeRadio.setOnClickListener(null);
    commonLifeRadio = null;
    healthIcon.setOnClickListener(null);
    healthIcon = null;
    lifeIcon.setOnClickListener(null);
    lifeIcon = null;
    propertyIcon.setOnClickListener(null);
    propertyIcon = null;
    commonLifeIcon.setOnClickListener(null);
    commonLifeIcon = null;
  }
}
