package Y5;

import android.content.Context;

import app.crash.CrashReportSender;

/**
 * Start-up work on the IO dispatcher: the crash reports saved by CrashHandler are sent to the
 * server.
 */
public final class StartupTask extends x5.i implements E5.e_2 {
    public final Context context;
    public int label;

    public StartupTask(Context context, v5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((StartupTask) j((P5.B_2) coroutineScope, (v5.d_2) continuation)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        return new StartupTask(this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // label 0: start sending; label 1: resumed after a suspension, the send is over.
        if (this.label == 0) {
            m1.f_2.f0(obj);
            this.label = 1;
            Object result = new CrashReportSender(this.context).send(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            m1.f_2.f0(obj);
        }
        return r5.q_2.a;
    }
}
