// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambdaKt: create hands on to Z.f_2.b (rememberComposableLambda).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
