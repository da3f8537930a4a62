/*
 * Coroutine body that runs SafeLoadActionKt.safeLoad once with a task, a status state and a busy
 * state. g creates a fresh copy through j, bound to the completion it receives, then drives it
 * with m. Inside m, label keeps the resume point between the first entry and a later resume.
 */
package app.ui;

import app.runtime.MutableState;

/**
 * The launched block of UriActionHandler 0 and 1: runs SafeLoadActionKt.safeLoad with the backup
 * task (BackupResultMessage), its status text and its busy flag.
 */
public final class SafeLoadAction extends x5.i implements E5.e_2 {
    public int label;
    public final E5.c_2 task;
    public final MutableState status;
    public final MutableState busy;

    public SafeLoadAction(E5.c_2 task, MutableState status, MutableState busy, v5.d_2 continuation) {
        super(2, continuation);
        this.task = task;
        this.status = status;
        this.busy = busy;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SafeLoadAction) j(scope, (v5.d_2) completion)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        return new SafeLoadAction(this.task, this.status, this.busy, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object m(Object result) {
        // Kept in a local so that the result of safeLoad can be compared with the suspension
        // marker.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                m1.f_2.f0(result);
                // The label moves to 1 before the call, so that a resume after a suspension lands
                // in case 1 and does not run safeLoad again.
                this.label = 1;
                // The app's MutableState objects and the task are cast to the androidx and Kotlin
                // types that safeLoad takes. If they are not those types, this throws
                // ClassCastException.
                if (SafeLoadActionKt.safeLoad((kotlin.jvm.functions.Function1) this.task, (androidx.compose.runtime.MutableState) this.status,
                        (androidx.compose.runtime.MutableState) this.busy, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m1.f_2.f0(result);
                break;
            default:
                // Only labels 0 and 1 are ever set here, so any other value means m was entered
                // out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return r5.q_2.a;
    }
}
