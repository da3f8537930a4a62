// Stand-in for a readable name of the composer outline B3.m_2.c: rememberKeyed = end(isNode); startReplaceGroup(key);
// rememberedValue(), with the real Composer.Empty turned into the app's sentinel R.l_2.a (app.runtime.ComposerCompanion.empty).
package app.helpers;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberKeyed(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        R.p_2 c = R.p_2.of(composer);
        c.p(isNode);
        c.startReplaceGroup(key);
        return c.K();
    }
}
