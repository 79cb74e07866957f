/*
 * Binds PlacesAutocompleteActivity's result list and search field by id, and forwards every touch
 * on the list to the activity's onScroll, whose return value decides whether the touch is
 * consumed. The list view is also kept in its own field, so unbind can remove that touch listener
 * before dropping the reference and clearing the activity's fields.
 */
package com.ralrorel.itriglav.ui.places;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;

public class PlacesAutocompleteActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PlacesAutocompleteActivity target;

  private View recyclerView;

  @SuppressLint("ClickableViewAccessibility")
  public PlacesAutocompleteActivity_ViewBinding(final PlacesAutocompleteActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.places_autocomplete_recycler_view, "field 'mRecyclerView' and method 'onScroll'");
    // castView checks that the found view is a RecyclerView and names the field in the error if it
    // is not.
    target.mRecyclerView = Utils.castView(view, R.id.places_autocomplete_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    recyclerView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onScroll(v, event);
      }
    });
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_search_edit_text, "field 'searchEditText'", FloatingEditText.class);
  }

  @Override
  public void unbind() {
    PlacesAutocompleteActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchEditText = null;

    // Removing the listener stops the view from calling back into an activity whose bindings are
    // already cleared.
    recyclerView.setOnTouchListener(null);
    recyclerView = null;

    super.unbind();
  }
}
