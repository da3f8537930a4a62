// Stand-in for the minified static holder r.i (R8-merged statics): b is the data-class hashCode step
// for an int field, (acc + value) * multiplier, with R8's argument order (value first); c stores
// rememberCoroutineScope's holder.
package r;

public final class i {
    private i() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } of rememberCoroutineScope, R8-outlined: stores the new holder. */
    public static R.w_2 c(kotlinx.coroutines.CoroutineScope scope, R.p_2 composer) {
        R.w_2 holder = new R.w_2(U5.e_2.of(scope));
        composer.f0(holder);
        return holder;
    }
}
