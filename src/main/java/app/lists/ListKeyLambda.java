package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list item by its index: the key function applied to the item at that index.
 * Every kind does the same.
 */
public final class ListKeyLambda extends F5.l_2 implements E5.c_2 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ListKeyLambda(Function1 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object it) {
        return this.key.invoke(this.items.get(((Number) it).intValue()));
    }
}
