/*
 * Runs a demonstration under Robolectric that prints results instead of asserting them. It
 * converts sample colour strings. It then builds a horizontal RecyclerView of twenty ButtonItems
 * with item 5 marked finished, smooth-scrolls and prints the first visible position after each
 * request. Finally it toggles scrolling and reports whether a simulated drag moves the list.
 * LockableLinearLayoutManagerTest reuses the static helpers, and settle must follow every scroll
 * or drag so positions are read only after the looper has run the animation.
 */
package com.jaltania.cordova.arcore;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README example, run with mvn -B test -Dtest=Example: an app's Activity showing a horizontal
 * list of ButtonItems through LockableLinearLayoutManager, under Robolectric as the Android host.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        CSSColorCodes colors = new CSSColorCodes();
        // The last input, five hex digits, prints the BLACK fallback, FF000000.
        for (String input : new String[] {"SteelBlue", "#f80", "00ff00", "#80ff0000", "#12345"}) {
            System.out.printf("toColorInt(\"%s\", BLACK) = #%08X%n", input, colors.toColorInt(input, Color.BLACK));
        }

        List<ButtonItem> items = items(20);
        items.get(5).isMediaFinished = true;
        RecyclerView list = showList(items);
        LockableLinearLayoutManager manager = (LockableLinearLayoutManager) list.getLayoutManager();
        // Position 5 is finished and 20 is past the last index 19, so those two requests leave the
        // first visible item where the scroll to 10 put it.
        for (int position : new int[] {10, 5, 20}) {
            list.smoothScrollToPosition(position);
            settle();
            System.out.println("smoothScrollToPosition(" + position + "): first visible item "
                    + manager.findFirstVisibleItemPosition());
        }
        // Locking comes first and unlocking second, so the second drag shows that scrolling is
        // restored.
        for (boolean enabled : new boolean[] {false, true}) {
            manager.setScrollEnabled(enabled);
            System.out.println("setScrollEnabled(" + enabled + "): a drag scrolls the list: " + drags(list));
        }
    }

    static List<ButtonItem> items(int count) {
        List<ButtonItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new ButtonItem());
        }
        return items;
    }

    /** Sets a horizontal RecyclerView over items as an Activity's content, laid out. */
    static RecyclerView showList(List<ButtonItem> items) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LockableLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false, items));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView button = new TextView(parent.getContext());
                // Fixed 200 by 100 pixel items make the visible positions the same on every run.
                button.setLayoutParams(new RecyclerView.LayoutParams(200, 100));
                return new RecyclerView.ViewHolder(button) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Item " + position);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        activity.setContentView(list);
        settle();
        return list;
    }

    /** Lets the main looper run layout and scroll animations to their end. */
    static void settle() {
        // Advances the main looper's clock by two seconds, running every layout pass and
        // smooth-scroll frame queued in that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Drags a finger leftwards across the list; tells whether the list moved. */
    static boolean drags(RecyclerView list) {
        int before = list.computeHorizontalScrollOffset();
        long time = SystemClock.uptimeMillis();
        // The finger travels 250 pixels left in three steps, and y=50 falls inside the
        // 100-pixel-tall items.
        int[] xs = {300, 250, 150, 50};
        for (int i = 0; i < xs.length; i++) {
            // The first point is ACTION_DOWN, the last ACTION_UP and those between ACTION_MOVE,
            // each stamped 10 ms after the one before.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * i, action, xs[i], 50, 0));
        }
        settle();
        return list.computeHorizontalScrollOffset() != before;
    }
}
