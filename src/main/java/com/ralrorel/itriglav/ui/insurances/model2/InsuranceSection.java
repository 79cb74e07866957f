/*
 * Model for a labelled insurance section whose styled-label list starts empty and can be filled in
 * place through getItems or replaced whole through setItems.
 */
package com.ralrorel.itriglav.ui.insurances.model2;

import com.ralrorel.itriglav.ui.text.StyledLabel;

import java.util.ArrayList;
import java.util.List;

public class InsuranceSection extends InsuranceBase {
    private final String label;

    private List<StyledLabel> items;

    public InsuranceSection(int index, String label) {
        super(index);
        this.label = label;
        items = new ArrayList<>();
    }

    public List<StyledLabel> getItems() {
        return items;
    }

    public String getLabel() {
        return label;
    }

    public void setItems(List<StyledLabel> items) {
        this.items = items;
    }
}
