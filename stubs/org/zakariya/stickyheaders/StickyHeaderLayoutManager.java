// Stands in for StickyHeaderLayoutManager of the sticky-headers library (org.zakariya.stickyheaders), which no
// registry serves: lays the rows of a SectioningAdapter out as a vertical list (headers scroll with their rows).
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public StickyHeaderLayoutManager() {
        super(null);
    }
}
