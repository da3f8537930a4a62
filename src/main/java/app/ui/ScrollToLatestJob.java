/*
 * A coroutine body that animates listState to item 0 at offset 0. The label field records whether
 * that scroll has begun, so a resumption after suspension lands in case 1 and finishes.
 */
package app.ui;

/**
 * Scrolls the message list back to its first item, where the reversed list keeps the latest
 * message.
 */
public final class ScrollToLatestJob extends x5.i implements E5.e_2 {
    public final lazy.ListScrollState listState;
    public int label;

    public ScrollToLatestJob(lazy.ListScrollState listState, v5.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScrollToLatestJob) j(obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        // g runs the copy made here, so each launch starts with label 0.
        return new ScrollToLatestJob(this.listState, completion);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0:
                m1.f_2.f0(obj);
                // The label is set before the call so that, if the scroll suspends, resuming this
                // continuation enters case 1 rather than starting the scroll again.
                this.label = 1;
                Object scrolled = this.listState.real.animateScrollToItem(0, 0, this);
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
