/*
 * Serializable dropdown definition whose public constructor picks the kind: a list of entries
 * makes a POLICY group, and a list of strings makes a GENERAL group.
 */
package com.ralrorel.itriglav.ui.dropdown;

import com.ralrorel.itriglav.ui.common.enums.DropdownTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DropdownGroup implements Serializable {

    private DropdownTypeEnum  type;
    /**
     * Only one of options and entries is set per group, and the other stays null, so readers
     * should branch on type first.
     */
    private List<String>      options;
    private List<DropdownEntry> entries;
    private int               id;
    private String            title;

    public DropdownTypeEnum getType() {
        return type;
    }

    public List<String> getOptions() {
        return options;
    }

    public List<DropdownEntry> getEntries() {
        return entries;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The id is the only field that can change after construction.
     */
    public void setId(int id) {
        this.id = id;
    }

    private DropdownGroup(int id, String title, DropdownTypeEnum type) {
        this.id = id;
        this.type = type;
        this.title = title;
    }

    public DropdownGroup(List<DropdownEntry> entries, int id, String title) {
        this(id, title, DropdownTypeEnum.POLICY);
        this.entries = entries;
    }

    public DropdownGroup(ArrayList<String> options, int id, String title) {
        this(id, title, DropdownTypeEnum.GENERAL);
        this.options = options;
    }
}
