// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda (create) hands on to Z.f_2.b
// (rememberComposableLambda).
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Z.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }

    /** create(key, block, composer) = composableLambda */
    public static Z.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
