package app.ui;

import java.util.Comparator;

public final class SpanComparator implements Comparator {
    public final int kind;

    public SpanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((K5.b_2) ((r5.i) a).e).e, ((K5.b_2) ((r5.i) b).e).e);
    }
}
