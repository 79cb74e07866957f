/*
 * Wraps a single ContentItem given at construction and returns it through getResult; the class has
 * no setter.
 */
package com.ralrorel.itriglav.ui.state;

import com.ralrorel.itriglav.ui.text.ContentItem;

public class ResultHolder {
    private ContentItem result;

    public ResultHolder(ContentItem result) {
        this.result = result;
    }

    public ContentItem getResult() {
        return result;
    }
}
