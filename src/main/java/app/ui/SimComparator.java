package app.ui;

import java.util.Comparator;

/**
 * Chat list order, kind 0: pinned conversations first.
 */
public final class SimComparator implements Comparator {
    public final int kind;

    public SimComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Boolean.compare(((ConversationUi) b).pinned, ((ConversationUi) a).pinned);
    }
}
