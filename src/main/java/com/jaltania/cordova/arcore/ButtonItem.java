package com.jaltania.cordova.arcore;

/**
 * One entry of the list that LockableLinearLayoutManager scrolls through.
 */
public class ButtonItem {
    /** When true, smoothScrollToPosition leaves this item alone. */
    public boolean isMediaFinished;
}
