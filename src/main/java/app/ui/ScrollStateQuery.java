package app.ui;

import functions.ComposeFunction0;

/**
 * Whether the message list is scrolled away from its latest messages: its first visible item lies
 * beyond the given number of items.
 */
public final class ScrollStateQuery implements ComposeFunction0 {
    public final lazy.ListScrollState listState;
    public final int items;

    public ScrollStateQuery(lazy.ListScrollState listState, int items) {
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.listState.real.getFirstVisibleItemIndex() > this.items);
    }
}
