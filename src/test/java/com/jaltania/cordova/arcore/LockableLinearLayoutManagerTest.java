/*
 * Tests LockableLinearLayoutManager on Example's twenty-item list, with item 5 marked finished
 * before each test: locking blocks drags, and smooth scrolls to finished or out-of-range positions
 * leave the list where it was.
 */
package com.jaltania.cordova.arcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockableLinearLayoutManagerTest {

    private List<ButtonItem> items;
    private RecyclerView list;
    private LockableLinearLayoutManager manager;

    @Before
    public void showList() {
        items = Example.items(20);
        items.get(5).isMediaFinished = true;
        list = Example.showList(items);
        manager = (LockableLinearLayoutManager) list.getLayoutManager();
    }

    /**
     * Returns the last fully visible position once the scroll has settled, which the tests compare
     * against the starting value.
     */
    private int scrollTo(int position) {
        list.smoothScrollToPosition(position);
        Example.settle();
        return manager.findLastCompletelyVisibleItemPosition();
    }

    @Test
    public void lockStopsHorizontalDragUntilUnlocked() {
        manager.setScrollEnabled(false);
        assertFalse(Example.drags(list));
        manager.setScrollEnabled(true);
        assertTrue(Example.drags(list));
    }

    @Test
    public void smoothScrollReachesUnfinishedItem() {
        assertEquals(10, scrollTo(10));
    }

    @Test
    public void smoothScrollIgnoresFinishedAndOutOfRangeItems() {
        int start = manager.findLastCompletelyVisibleItemPosition();
        assertEquals(start, scrollTo(5));
        // 20 equals the item count, one past the last index.
        assertEquals(start, scrollTo(20));
        assertEquals(start, scrollTo(-1));
        // Marking item 10 only after setup still blocks the scroll, so the flag is read when the
        // scroll is requested.
        items.get(10).isMediaFinished = true;
        assertEquals(start, scrollTo(10));
    }
}
