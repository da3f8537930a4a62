// Stand-in for the minified name of androidx.work.impl.WorkManagerImpl: l0(context) is getInstance,
// j0(name) is cancelUniqueWork, s(name, policy, request) enqueueUniqueWork.
package j2;

import android.content.Context;
import androidx.work.Operation;

public final class p_2 {
    public final androidx.work.impl.WorkManagerImpl real;

    private p_2(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
    }

    public static p_2 l0(Context context) {
        return new p_2(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    public Operation j0(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }

    /**
     * s(name, policy, request) = enqueueUniqueWork(name, policy, request); R8 unboxed the
     * ExistingWorkPolicy to its ordinal + 1 (1 = REPLACE).
     */
    public Operation s(String uniqueWorkName, int policy, i2.x_2 request) {
        return real.enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.values()[policy - 1], request.real);
    }
}
