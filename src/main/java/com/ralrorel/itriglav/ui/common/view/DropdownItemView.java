/*
 * A one-line dropdown field backed by one of two sources. GENERAL uses parallel string lists of
 * display texts and keys; POLICY uses DropdownEntry items. Index 0 of each list is a placeholder.
 * A tap opens DropdownDialogFragment without the placeholder, and the dialog reports back through
 * onIndexChanged, which stores the index, refreshes the text and notifies every registered
 * listener. The selection is one int in the shifted index space, using Integer.MIN_VALUE and
 * MAX_VALUE as markers, so the accessors add 1 to reach the backing list. setSelection maps a key
 * or code back into that space.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.dropdown.DropdownGroup;
import com.ralrorel.itriglav.ui.dropdown.DropdownEntry;
import com.ralrorel.itriglav.ui.common.enums.DropdownTypeEnum;
import com.ralrorel.itriglav.ui.common.fragment.DropdownDialogFragment;
import com.ralrorel.itriglav.ui.listeners.IndexListener;

import java.util.ArrayList;
import java.util.List;

public class DropdownItemView extends RelativeLayout implements View.OnClickListener, IndexListener
{
    @BindView(R.id.view_dropdown_item_text) TextView itemText;
    /**
     * When true, the last entry is stored as Integer.MAX_VALUE instead of its index, both in
     * setSelection and, for GENERAL, in onIndexChanged.
     */
    private boolean allowMaxSelection;
    private DropdownTypeEnum dropdownType;
    // Index without the leading placeholder entry; MIN_VALUE means placeholder, MAX_VALUE the last entry
    private int selectedIndex;
    /**
     * Filled by setSelectedItemListener; null entries are skipped when notifying.
     */
    private List<IndexListener> selectedListeners = new ArrayList<>();
    /**
     * Display texts for GENERAL, aligned by position with keys; both lists hold the placeholder at
     * index 0.
     */
    private List<String> selections;
    private List<String> keys;
    /**
     * POLICY entries; the name of entry 0 is shown while the index is MIN_VALUE.
     */
    private List<DropdownEntry> policies;
    /**
     * When true, setPlaceholder prefixes the text with "* ".
     */
    private boolean showPlaceholderMark;
    private String titleText;
    private FragmentManager fragmentManager;

    @Override
    public void onIndexChanged(int selectedIndex)
    {
        if(selectedIndex != this.selectedIndex)
        {
            if(dropdownType == DropdownTypeEnum.GENERAL && allowMaxSelection && keys.get(selectedIndex + 1).equals(String.valueOf(Integer.MAX_VALUE)))
            {
                this.selectedIndex = Integer.MAX_VALUE;
            }
            else
            {
                this.selectedIndex = selectedIndex;
            }

            updateText();

            for(IndexListener listener : selectedListeners)
            {
                if(listener != null)
                {
                    listener.onIndexChanged(selectedIndex);
                }
            }
        }
    }

    /**
     * Shows the label for the stored index. MIN_VALUE shows entry 0. MAX_VALUE shows the last
     * entry only when allowMaxSelection is set and otherwise leaves the text unchanged. Any other
     * index i shows entry i + 1.
     */
    public void updateText()
    {
        switch(dropdownType)
        {
            case GENERAL:
                if(selectedIndex == Integer.MIN_VALUE)
                    itemText.setText(selections.get(0));
                else if(selectedIndex == Integer.MAX_VALUE)
                {
                    if(allowMaxSelection)
                        itemText.setText(selections.get(selections.size() - 1));
                }
                else
                    itemText.setText(selections.get(selectedIndex + 1));
                break;
            case POLICY:
                if(selectedIndex == Integer.MIN_VALUE)
                    itemText.setText(policies.get(0).getName());
                else if(selectedIndex == Integer.MAX_VALUE)
                {
                    if(allowMaxSelection)
                        itemText.setText(policies.get(policies.size() - 1).getName());
                }
                else
                {
                    DropdownEntry policy = policies.get(selectedIndex + 1);

                    // The name is used when present, the code when the name is null or empty, and
                    // the text stays unchanged when both are missing. Both shown cases allow two
                    // lines.
                    if(policy.getName() != null && !policy.getName().isEmpty())
                    {
                        itemText.setText(policy.getName());
                        itemText.setMaxLines(2);
                    }
                    else if(policy.getCode() != null)
                    {
                        itemText.setText(policy.getCode());
                        itemText.setMaxLines(2);
                    }
                }
                break;
        }
    }

    public List<String> getKeys()
    {
        return keys;
    }

    public List<DropdownEntry> getPolicies()
    {
        return policies;
    }

    /**
     * Markers come back as their decimal text. Otherwise GENERAL returns keys[i + 1] and POLICY
     * returns the entry's code.
     */
    public String getSelectedKey()
    {
        String selection;

        if(selectedIndex == Integer.MIN_VALUE)
            selection = String.valueOf(Integer.MIN_VALUE);
        else if(selectedIndex == Integer.MAX_VALUE)
            selection = String.valueOf(Integer.MAX_VALUE);
        else
        {
            switch(dropdownType)
            {
                case GENERAL:
                    selection = keys.get(selectedIndex + 1);
                    break;
                case POLICY:
                    selection = policies.get(selectedIndex + 1).getCode();
                    break;
                default:
                    selection = "";
                    break;
            }
        }

        return selection;
    }

    /**
     * Returns the raw stored value, which may be either marker.
     */
    public int getSelectedPosition()
    {
        return selectedIndex;
    }

    /**
     * Differs from getSelectedKey only for GENERAL, where it returns the display text instead of
     * the key. For POLICY both return the code.
     */
    public String getSelection()
    {
        String selection;

        if(selectedIndex == Integer.MIN_VALUE)
            selection = String.valueOf(Integer.MIN_VALUE);
        else if(selectedIndex == Integer.MAX_VALUE)
            selection = String.valueOf(Integer.MAX_VALUE);
        else
        {
            switch(dropdownType)
            {
                case POLICY:
                    selection = policies.get(selectedIndex + 1).getCode();
                    break;
                case GENERAL:
                    selection = selections.get(selectedIndex + 1);
                    break;
                default:
                    selection = "";
                    break;
            }
        }

        return selection;
    }

    public String getTitleText()
    {
        return titleText;
    }

    @Override
    public void onClick(View v)
    {
        // Every type other than POLICY, GENERAL included, takes the default branch. The dialog
        // gets the list without entry 0, so its positions match the stored index, together with
        // the current index and the title. Nothing opens while the backing list is null.
        switch(dropdownType)
        {
            default:
                if(selections != null)
                {
                    // subList(1, size) drops the placeholder and needs at least one element; on an
                    // empty list it throws.
                    ArrayList<String> selectionsToDisplay = new ArrayList<>(selections.subList(1, selections.size()));

                    DropdownGroup data = new DropdownGroup(selectionsToDisplay, selectedIndex, titleText);

                    DropdownDialogFragment dialog = DropdownDialogFragment.newInstance(data);
                    dialog.setListener(this);
                    dialog.show(fragmentManager, "dropdownDialogFragment");
                }
                break;
            case POLICY:
                if(policies != null)
                {
                    List<DropdownEntry> policiesToDisplay = new ArrayList<>(policies.subList(1, policies.size()));

                    // The raw cast picks the DropdownGroup constructor for entries, which the dialog
                    // shows as policy rows.
                    DropdownGroup data = new DropdownGroup((List) policiesToDisplay, selectedIndex, titleText);

                    DropdownDialogFragment dialog = DropdownDialogFragment.newInstance(data);
                    dialog.setListener(this);
                    dialog.show(fragmentManager, "dropdownDialogFragment");
                }
                break;
        }
    }

    /**
     * Resets the selection to MIN_VALUE without notifying listeners, and shows the given text
     * instead of entry 0.
     */
    public void setPlaceholder(String placeholder)
    {
        String text = showPlaceholderMark ? "* " + placeholder : placeholder;
        itemText.setText(text);
        selectedIndex = Integer.MIN_VALUE;
    }

    public void setSelectedItemListener(IndexListener listener)
    {
        selectedListeners.add(listener);
    }

    /**
     * Stores the value as given, without mapping it or notifying listeners, so it must already be
     * a shifted index or one of the markers.
     */
    public void setSelectedPosition(int position)
    {
        selectedIndex = position;
        updateText();
    }

    /**
     * Finds the first entry whose key (GENERAL) or code (POLICY) equals the argument and converts
     * its list position. Position 0 becomes MIN_VALUE; the last position becomes MAX_VALUE when
     * allowMaxSelection is set; any other position i becomes i - 1. With keys ["0","a","b"] and
     * allowMaxSelection off, "b" gives 1. If nothing matches, the index is unchanged. The text is
     * refreshed either way, and listeners are not told.
     */
    public void setSelection(String selection)
    {
        switch(dropdownType)
        {
            case GENERAL:
                for(int i = 0; i < keys.size(); i++)
                {
                    if(keys.get(i).equals(selection))
                    {
                        if(i == 0)
                            selectedIndex = Integer.MIN_VALUE;
                        else if(allowMaxSelection && i == keys.size() - 1)
                            selectedIndex = Integer.MAX_VALUE;
                        else
                            selectedIndex = i - 1;

                        break;
                    }
                }
                break;
            case POLICY:
                for(int i = 0; i < policies.size(); i++)
                {
                    if(policies.get(i).getCode().equals(selection))
                    {
                        if(i == 0)
                            selectedIndex = Integer.MIN_VALUE;
                        else if(allowMaxSelection && i == policies.size() - 1)
                            selectedIndex = Integer.MAX_VALUE;
                        else
                            selectedIndex = i - 1;

                        break;
                    }
                }
                break;
        }


        updateText();
    }

    public void setTitleText(String titleText)
    {
        this.titleText = titleText;
    }

    protected DropdownItemView()
    {
        super(null);
    }
}
