/*
 * Runs one of two three-argument actions, picked by kind. Kind 0 asks KeyguardManager for a
 * confirm-device-credential intent. If it gets one, it stores the result callback in the shared
 * AtomicReference and passes the intent to third's O method; otherwise it reports true at once.
 * Any other kind scales a zoom value and shifts two offset values, each held in an R.b0_2.
 */
package ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreeArgAction implements E5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                String title = (String) p1;
                String subtitle = (String) p2;
                E5.c_2 onResult = (E5.c_2) p3;
                F5.k_2.e(title, "title");
                F5.k_2.e(subtitle, "subtitle");
                F5.k_2.e(onResult, "onResult");
                Intent intent = null;
                // first must be a Context. If it yields no KeyguardManager, intent stays null and
                // the request is treated as confirmed.
                KeyguardManager kgm = ((Context) this.first).getSystemService(KeyguardManager.class);
                if (kgm != null) {
                    intent = kgm.createConfirmDeviceCredentialIntent(title, subtitle);
                }
                // without a lock screen there is nothing to confirm
                if (intent == null) {
                    onResult.i(Boolean.TRUE);
                } else {
                    ((AtomicReference) this.second).set(onResult);
                    ((d.g_2) this.third).O(intent);
                }
                return r5.q_2.a;
            }
            default: {
                float zoomChange = ((Number) p1).floatValue();
                // The third argument is only type-checked as a Float and is otherwise unused.
                long offset = ((j0.c_2) p2).a;
                ((Float) p3).getClass();
                R.b0_2 provider = (R.b0_2) this.first;
                // The new zoom is the current value times zoomChange, passed to q6.l_2.m together
                // with 1.0f and 6.0f before it is stored.
                provider.i(q6.l_2.m(provider.g() * zoomChange, 1.0f, 6.0f));
                R.b0_2 value = (R.b0_2) this.second;
                float shifted = value.g();
                // The two components of offset, j0.c_2.e and j0.c_2.f, are added to the second and
                // third holders with no bound applied.
                value.i(j0.c_2.e(offset) + shifted);
                R.b0_2 value_2 = (R.b0_2) this.third;
                float shifted_2 = value_2.g();
                value_2.i(j0.c_2.f(offset) + shifted_2);
                return r5.q_2.a;
            }
        }
    }
}
