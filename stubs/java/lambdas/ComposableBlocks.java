// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambdaKt: remember = rememberComposableLambda, as Z.f_2.b.
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
