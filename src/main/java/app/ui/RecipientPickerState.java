package app.ui;

import java.util.List;

/**
 * The recipient field of a new message: the recipients picked so far. ContentLambda2 labels the
 * field by whether there are any (kind 7) and draws each as a chip (kind 2). Its other members are
 * not in the first commit.
 */
public final class RecipientPickerState {
    public final List items;

    public RecipientPickerState(List items) {
        F5.k_2.e(items, "items");
        this.items = items;
    }
}
