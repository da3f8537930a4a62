package app.ui;

/**
 * A holder of shared composable lambdas (R8's ComposableSingletons, kept under its minified name).
 * Only q, the contact picker's search field placeholder (ContentLambda kind 4), is called; its body
 * is not in the first commit, so it draws nothing.
 */
public final class d1_2 implements E5.e_2 {
    public static final d1_2 q = new d1_2();

    private d1_2() {
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return r5.q_2.a;
    }
}
