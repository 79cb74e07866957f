/*
 * A Realm-stored node of an asset-structure graph, holding labels, a percentage, a parent id, its
 * own value and a list of keyed GraphValue entries. The points list nests further nodes of the
 * same type, so one graph object can carry a whole tree. getPointValue gives the number for a
 * node, either from its own value or from the keyed values with some keys left out.
 */
package com.ralrorel.itriglav.data.api.model.assets.structure;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class AssetsStructureGraph extends RealmObject {

    private String name;
    private String caption;
    private Double calculatedPercentage;
    private RealmList<GraphValue> values;
    /**
     * Kept as a plain id string; the tree links itself through points, not through this field.
     */
    private String parentId;
    private Double value;
    /**
     * Child nodes of this same type; may be null when none were set.
     */
    private RealmList<AssetsStructureGraph> points;

    public Double getCalculatedPercentage() {
        return calculatedPercentage;
    }

    public String getCaption() {
        return caption;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * Ignores value keys in given list and sums other values.
     * Falls back to the point's own value when the list or the values are empty.
     * @param keysInvestmenstOnlyFundo keys to ignore
     * @return summed value
     */
    public double getPointValue(List<String> keysInvestmenstOnlyFundo){

        double sum = 0d;
        // The list argument must not be null, or isEmpty throws. An empty list selects the
        // fallback even when keyed values exist, so keyed values are summed only when at least one
        // key is to be ignored.
        if (keysInvestmenstOnlyFundo.isEmpty() || getValues() == null || getValues().isEmpty()){
            // A null own value leaves the sum at 0 rather than throwing on unboxing.
            if (getValue() != null) {
                sum = getValue();
            }
        } else {
            for (GraphValue value : getValues()){
                // Entries with a null key are skipped too. For example, with keys ["A"] and values
                // A=5, B=3, null-key=2, the sum is 3.
                if (value.getKey() != null && !keysInvestmenstOnlyFundo.contains(value.getKey())) {
                    if (value.getValue() != null) {
                        sum += value.getValue();
                    }
                }
            }
        }
        return sum;
    }

    public RealmList<AssetsStructureGraph> getPoints() {
        return points;
    }

    public Double getValue() {
        return value;
    }

    public RealmList<GraphValue> getValues() {
        return values;
    }

    public void setCalculatedPercentage(Double calculatedPercentage) {
        this.calculatedPercentage = calculatedPercentage;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPoints(RealmList<AssetsStructureGraph> points) {
        this.points = points;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public void setValues(RealmList<GraphValue> values) {
        this.values = values;
    }

}
