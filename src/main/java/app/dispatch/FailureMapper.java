package app.dispatch;

import F5.Intrinsics;
import F5.l_2;

import m1.f_2;

/**
 * Builds its result from the exception through f_2.A. It holds no state, so MAPPER is shared.
 */
public final class FailureMapper extends l_2 implements E5.c_2 {
    public static final FailureMapper MAPPER = new FailureMapper(1);

    public FailureMapper(int n) {
        super(n);
    }

    @Override
    public final Object i(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.e(e, "it");
        r5.k_2 failure = f_2.A(e);
        return new r5.l_2(failure);
    }
}
