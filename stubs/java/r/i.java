// Stand-in for the minified static holder r.i (R8-merged statics): b is the data-class hashCode step
// for an int field, (acc + value) * multiplier, with R8's argument order (value first); c is rememberCoroutineScope's
// remembered canceller.
package r;

public final class i {
    private i() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** rememberCoroutineScope's outline: new CompositionScopedCoroutineScopeCanceller(scope), remembered in the current slot */
    public static R.w_2 c(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        R.w_2 canceller = new R.w_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
