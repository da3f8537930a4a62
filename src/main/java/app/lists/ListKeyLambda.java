package app.lists;

import java.util.List;

/** The key of a lazy list item: keyOf applied to the item at the index. */
public final class ListKeyLambda extends F5.l_2 implements E5.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int variant;
    public final List items;

    public ListKeyLambda(kotlin.jvm.functions.Function1 keyOf, int variant, List items) {
        super(1);
        this.keyOf = keyOf;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object i(Object it) {
        int index = ((Number) it).intValue();
        return this.keyOf.invoke(this.items.get(index));
    }
}
