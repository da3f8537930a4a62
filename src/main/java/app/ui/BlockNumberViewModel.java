/*
 * Keeps a blocked-numbers state that starts from s5.t_2.e, and records once whether the current
 * user may block numbers. It then launches SimListLoaderCoroutine on this view model's scope. A
 * throwable from the platform check is caught and passed to m1.f_2.A instead of escaping the
 * constructor.
 */
package app.ui;

import android.app.Application;
import android.provider.BlockedNumberContract;

public final class BlockNumberViewModel extends androidx.lifecycle.a_2 {
    public final R.f0_2 blockedNumbers;
    public final boolean canBlockNumbers;

    public BlockNumberViewModel(Application application) {
        super(application);
        F5.k_2.e(application, "app");
        this.blockedNumbers = R.d_2.K(s5.t_2.e, R.S_2.j);
        Object result;
        try {
            result = BlockedNumberContract.canCurrentUserBlockNumbers(application);
        } catch (Throwable th) {
            result = m1.f_2.A(th);
        }
        // False when the check itself fails.
        this.canBlockNumbers = ((Boolean) (result instanceof r5.k_2 ? Boolean.FALSE : result)).booleanValue();
        P5.D_2.u(androidx.lifecycle.P_2.g(this), null, null, new SimListLoaderCoroutine(this, null), 3);
    }
}
