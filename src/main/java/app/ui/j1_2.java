package app.ui;

/**
 * A holder of shared composable lambdas (R8's ComposableSingletons, kept under its minified name).
 * Only K, the label of ContentLambda kind 5's text button, is called; its body is not in the first
 * commit, so it draws nothing.
 */
public final class j1_2 implements E5.f_2 {
    public static final j1_2 K = new j1_2();

    private j1_2() {
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        F5.k_2.e(obj, "$this$TextButton");
        R.p_2 composer = (R.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        }
        return r5.q_2.a;
    }
}
