// Stand-in for the minified name of R8's merged static holder r2.f_2 (FontKt ...): g is Font(resId, weight); n is Rect(center, radius); J rememberLauncherForActivityResult; j LazyVerticalGrid;
// t is the app's computer link screen (AppUiUtils.showSmsScreen).
package r2;

public final class f_2 {
    private f_2() {
    }

    /** FontKt.Font-YpTlLL0(resId, weight) with the default style and loading strategy (a ResourceFont). */
    public static Q0.z_2 g(int resId, Q0.t_2 weight) {
        return new Q0.z_2(interop.Fwd.resourceFont(resId, weight.real));
    }

    /** RectKt.Rect-3MmeM6k(center, radius) */
    public static androidx.compose.ui.geometry.Rect n(float radius, long center) {
        float x = j0.c_2.e(center);
        float y = j0.c_2.f(center);
        return new androidx.compose.ui.geometry.Rect(x - radius, y - radius, x + radius, y + radius);
    }

    /** The computer link screen (AppUiUtils.showSmsScreen: onBack, its view model, null for the screen's own), merged here. */
    public static void t(E5.a_2 onBack, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.AppUiUtils.showSmsScreen(onBack, (ui.WebLinkViewModel) viewModel, R.p_2.of(composer), changed);
    }

    /** ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.g_2 J(androidx.activity.result.contract.ActivityResultContract contract, E5.c_2 onResult, androidx.compose.runtime.Composer composer) {
        d.g_2 launcher = d.g_2.of(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                R.p_2.real(composer), 0));
        R.p_2.sync(composer);
        return launcher;
    }

    /**
     * LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, reverseLayout, content, composer, changed, default): R8 moved
     * reverseLayout behind flingBehavior; userScrollEnabled is always left at its default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                         androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, E5.c_2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, interop.Cross.modifier(modifier), state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, true, (kotlin.jvm.functions.Function1) content,
                R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }

    /**
     * s(content, composer, changed): an app composable of one content slot that R8 merged here (ToolbarIconContent's other
     * variants are its restart lambda). Its body is in no first-commit file, so it is a shell that runs the content it is given.
     */
    public static void s(Z.a_2 content, R.p_2 composer, int changed) {
        content.g(composer, Integer.valueOf(changed & 14));
    }
}
