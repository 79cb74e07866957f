package com.ralrorel.itriglav.ui.graph.selection;

/**
 * One slice of the structure chart: the position of its node in the current level's points, its
 * name, and whether it can be drilled into.
 */
public class GraphItem {
    private int index;
    private String name;
    private boolean hasChildren;

    public GraphItem(int index, String name, boolean hasChildren) {
        this.index = index;
        this.name = name;
        this.hasChildren = hasChildren;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public boolean hasChildren() {
        return hasChildren;
    }
}
