package app.mailing;

import java.util.function.BiFunction;

/** HashMap.merge of unread counts: kind 1 adds SMS rows (PlusFunction), kind 2 MMS rows (PlusFunction2). */
public final class MergeFunction implements BiFunction {
    public final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object old, Object add) {
        return this.kind == 1 ? PlusFunction.PLUS.invoke(old, add) : PlusFunction2.PLUS.invoke(old, add);
    }
}
