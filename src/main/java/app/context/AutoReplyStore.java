package app.context;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import app.mailing.UiLambda;
import app.ui.BiometricAuthenticator;

/**
 * current(composer) gives the composition's device credential check (BiometricAuthenticator), built
 * from the first-commit parts that nothing else creates: ui.ThreeArgAction kind 0 asks for the
 * credential through an activity launcher, and UiLambda kind 2 hands the launcher's result to the
 * callback it stored.
 */
public final class AutoReplyStore {
    private AutoReplyStore() {
    }

    public static final BiometricAuthenticator current(app.runtime.Composer composerObj) {
        R.p_2 composer = (R.p_2) composerObj;
        Context context = (Context) composer.k(app.platform.AndroidCompositionLocals_androidKt.b);
        composer.V(-1097428613);
        Object pending = composer.K();
        if (pending == R.l_2.a) {
            pending = new AtomicReference();
            composer.f0(pending);
        }
        composer.p(false);
        AtomicReference onResult = (AtomicReference) pending;
        composer.V(-1097425884);
        Object resultHandler = composer.K();
        if (resultHandler == R.l_2.a) {
            // UiLambda is a plain Function1: the app's Function1 type crosses the ActivityResult
            // into the f.a_2 that its kind 2 reads.
            UiLambda completeCheck = new UiLambda(onResult, 2);
            resultHandler = (E5.c_2) result -> completeCheck.invoke(result);
            composer.f0(resultHandler);
        }
        composer.p(false);
        d.g_2 launcher = r2.f_2.J(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), (E5.c_2) resultHandler, composer);
        composer.V(-1097421390);
        boolean changed = composer.h(context) | composer.h(launcher);
        Object authenticator = composer.K();
        if (changed || authenticator == R.l_2.a) {
            authenticator = new BiometricAuthenticator(context, new ui.ThreeArgAction(context, onResult, launcher, 0));
            composer.f0(authenticator);
        }
        composer.p(false);
        return (BiometricAuthenticator) authenticator;
    }
}
