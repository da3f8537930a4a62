// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda hands on to Z.f_2.b
// (rememberComposableLambda).
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Z.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
