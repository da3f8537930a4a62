/*
 * Continuation for ListCollector.collectSet. It stores the resumed result and sets the sign bit of
 * label, then re-enters collectSet with itself so that collectSet can pick up where it stopped.
 */
package ui;

import app.ui.ListCollector;

public final class CollectSetContinuation extends x5.c_2 {
    public ListCollector source;
    public Object result;
    public int label;
    public final ListCollector collector;

    public CollectSetContinuation(ListCollector listCollector, v5.d_2 continuation) {
        super(continuation);
        this.collector = listCollector;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectSet(0, this);
    }
}
