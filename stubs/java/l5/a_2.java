// Stand-in for R8's merged static holder l5.a_2: e is the app's screen for the action destination
// (app.ui.SmsGateUi.ActionScreen); z is the app's reading of the contact group memberships
// (app.mailing.ContactResolver.forEachGroupMembership); x is kotlin.LazyKt.lazy.
package l5;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void e(E5.a_2 onBack, E5.e_2 onResult, Composer composer, int changed) {
        app.ui.SmsGateUi.ActionScreen(onBack, onResult, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static q0.f_2 u() {
        return new q0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static void z(android.content.Context context, E5.c_2 onGroup) {
        app.mailing.ContactResolver.forEachGroupMembership(context, onGroup);
    }

    public static <T> r5.n_2<T> x(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(initializer);
        return new r5.n_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
