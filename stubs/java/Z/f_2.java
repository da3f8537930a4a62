// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda.
package Z;

import R.p_2;
import androidx.compose.runtime.Composer;

/** ComposableLambdaKt: b(key, block, composer) = rememberComposableLambda(key, tracked=true, block). */
public final class f_2 {
    private f_2() {}

    /**
     * Same slot use as the real rememberComposableLambda (one remembered value, no group), but the
     * remembered object is the Z.a_2 wrapper itself, so the app gets the same wrapper (and the same
     * real ComposableLambdaImpl inside) on every recomposition: changed() checks stay stable.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        Composer c = p_2.real(composer);
        Object v = c.rememberedValue();
        a_2 lambda;
        if (v == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) v;
            lambda.update(block);
        }
        p_2.sync(composer);
        return lambda;
    }
}
