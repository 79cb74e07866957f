/*
 * Dashboard item describing a static entry by code and title, with optional text and static type.
 */
package com.ralrorel.itriglav.ui.dashboard.items;

import com.ralrorel.itriglav.data.enums.StaticTypeEnum;

public class StaticItem extends DashboardItem {

    private String title;
    private String code;
    private String text;
    private StaticTypeEnum staticType;

    /**
     * The short form uses type code 7 and leaves text and staticType null.
     */
    public StaticItem(String code, String title) {
        super(7);
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCode() {
        return code;
    }

    public StaticTypeEnum getStaticType() {
        return staticType;
    }

    /**
     * The full form uses type code 8, so the constructor chosen decides the item's type code.
     */
    public StaticItem(String code, String title, String text, StaticTypeEnum staticType) {
        super(8);
        this.title = title;
        this.code = code;
        this.text = text;
        this.staticType = staticType;
    }

}
