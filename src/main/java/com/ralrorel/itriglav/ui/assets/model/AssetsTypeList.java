/*
 * Wraps a list of assets section types; AssetsFragment posts one on the event bus to re-request
 * the sections that failed.
 */
package com.ralrorel.itriglav.ui.assets.model;

import com.ralrorel.itriglav.ui.assets.enums.AssetsFragmentType;

import java.util.List;

public class AssetsTypeList {
    private List<AssetsFragmentType> types;

    public AssetsTypeList(List<AssetsFragmentType> types) {
        this.types = types;
    }

    public List<AssetsFragmentType> getTypes() {
        return types;
    }
}
