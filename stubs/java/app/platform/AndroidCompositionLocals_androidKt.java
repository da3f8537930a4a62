// Stand-in for the R8-renamed static field of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = the real LocalContext.
package app.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final R.O0_2 b = new R.O0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
