/*
 * Abstract base that gives each insurance model object an integer index, fixed once at
 * construction.
 */
package com.ralrorel.itriglav.ui.insurances.model2;

public abstract class InsuranceBase {
    private final int index;

    public InsuranceBase(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
