/*
 * Layout manager whose horizontal scrolling can be switched off and whose smooth scrolling skips
 * some items. setScrollEnabled sets the flag that canScrollHorizontally reads.
 * smoothScrollToPosition checks the target against the constructor's ButtonItem list.
 */
package com.jaltania.cordova.arcore;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LockableLinearLayoutManager extends LinearLayoutManager {

    /**
     * Starts true, so scrolling works until setScrollEnabled(false) is called.
     */
    private boolean isScrollEnabled = true;
    private List<ButtonItem> items;

    public LockableLinearLayoutManager(Context context, int orientation, boolean reverseLayout, List<ButtonItem> items) {
        super(context, orientation, reverseLayout);
        this.items = items;
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Out-of-range positions, such as -1, and items whose isMediaFinished is true cause no
        // scroll.
        if (position >= 0 && position < items.size()) {
            if (!items.get(position).isMediaFinished) {
                super.smoothScrollToPosition(recyclerView, state, position);
            }
        }
    }

}
