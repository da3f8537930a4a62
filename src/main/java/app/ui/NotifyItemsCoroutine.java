/*
 * Hands a fixed list to a callback as a two-argument coroutine body: g makes a fresh copy bound to
 * the given continuation through j, then runs m, which passes items to onItems.
 */
package app.ui;

import java.util.List;

public final class NotifyItemsCoroutine extends x5.i implements E5.e_2 {
    public final List items;
    public final E5.c_2 onItems;

    public NotifyItemsCoroutine(List items, E5.c_2 onItems, v5.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.onItems = onItems;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((NotifyItemsCoroutine) j((P5.B_2) obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        // The copy keeps the same list reference.
        return new NotifyItemsCoroutine(this.items, this.onItems, completion);
    }

    @Override
    public final Object m(Object obj) {
        m1.f_2.f0(obj);
        this.onItems.i(this.items);
        return r5.q_2.a;
    }
}
