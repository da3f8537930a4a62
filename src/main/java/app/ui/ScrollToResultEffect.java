/*
 * A coroutine that looks for the first entry of messages that is a KeyProvider whose key equals
 * currentKey, then scrolls listState to that index at offset 0 without animation. The label stays
 * 0 until the scroll is requested and becomes 1 just before it, so a resume after suspension only
 * returns. Each invoke runs a fresh copy built by j.
 */
package app.ui;

import java.util.List;

import functions.ComposeFunction2;

/**
 * The effect that scrolls the message list to the current search result: the item whose key is
 * currentKey. Nothing happens without a current result or when no item has its key.
 */
public final class ScrollToResultEffect extends x5.i implements ComposeFunction2 {
    public final String currentKey;
    public final List messages;
    public final lazy.ListScrollState listState;
    public int label;

    public ScrollToResultEffect(String currentKey, List messages, lazy.ListScrollState listState, v5.d_2 continuation) {
        super(2, continuation);
        this.currentKey = currentKey;
        this.messages = messages;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation arrives as an Object and passes through interop.Cross.in before the
        // cast. The scope argument is not read by the body.
        return ((ScrollToResultEffect) j(scope, (v5.d_2) interop.Cross.in(continuation))).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new ScrollToResultEffect(this.currentKey, this.messages, this.listState, completion);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0:
                m1.f_2.f0(obj);
                if (this.currentKey == null) {
                    return r5.q_2.a;
                }
                // The index stays -1 when no entry matches, and entries that are not KeyProvider
                // are skipped. For example, with keys [a, b, c] and currentKey b, the loop stops
                // at 1 and the list scrolls there.
                int index = -1;
                for (int i = 0; i < this.messages.size(); i++) {
                    Object item = this.messages.get(i);
                    if ((item instanceof KeyProvider) && this.currentKey.equals(((KeyProvider) item).getKey())) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return r5.q_2.a;
                }
                this.label = 1;
                Object scrolled = this.listState.real.scrollToItem(index, 0, this);
                if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                return r5.q_2.a;
            case 1:
                m1.f_2.f0(obj);
                return r5.q_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
