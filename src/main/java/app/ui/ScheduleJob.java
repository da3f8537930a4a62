/*
 * Coroutine body that calls ScheduleJobKt.scheduleJob once with a list state and an item index. g
 * creates a fresh copy with j, bound to the completion it receives, and runs it through m. The
 * label field holds the resume point across the one suspension, and the switch in m picks the path
 * for each entry.
 */
package app.ui;

/**
 * The launched block of AppLockDelaySaver 0: scrolls the list state to the item at index
 * (ScheduleJobKt.scheduleJob).
 */
public final class ScheduleJob extends x5.i implements E5.e_2 {
    public int label;
    public final B.e_2 state;
    public final int index;

    public ScheduleJob(B.e_2 state, int index, v5.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScheduleJob) j(scope, (v5.d_2) completion)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        return new ScheduleJob(this.state, this.index, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Fetched once, then compared with what scheduleJob returns.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                m1.f_2.f0(result);
                // Setting label to 1 before the call makes a resume after a suspension go to case
                // 1, which only finishes, so the scroll is not asked for a second time.
                this.label = 1;
                // When scheduleJob suspends, m returns the marker at once, and the rest of the
                // work happens when the coroutine is resumed.
                if (ScheduleJobKt.scheduleJob(this.state, this.index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m1.f_2.f0(result);
                break;
            default:
                // Only labels 0 and 1 are ever set here, so reaching the default case means m was
                // entered out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return r5.q_2.a;
    }
}
