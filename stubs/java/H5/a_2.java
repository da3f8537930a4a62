// Stand-in for the minified name of R8's merged static holder H5.a_2 (ScrollKt, kotlin.math.MathKt, TextUnitKt ...):
// U is verticalScroll, L rememberScrollState, O roundToInt, y and z the sp unit, J readBytes; each hands on to the real one.
package H5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Cross;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.verticalScroll(state) with the defaults (enabled, no fling behaviour, not reversed). */
    public static d0.q_2 U(Modifier modifier, ScrollState state) {
        return d0.q_2.of(ScrollKt.verticalScroll(Cross.modifier(modifier), state, true, null, false));
    }

    /** rememberScrollState(0). */
    public static ScrollState L(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, R.p_2.real(composer), 0, 1);
        R.p_2.sync(composer);
        return state;
    }

    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** TextUnitKt.getSp(int): the sp TextUnit as its packed long. */
    public static long z(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(double): the sp TextUnit as its packed long (the titles' letter spacing, -0.6 sp). */
    public static long y(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Icons.Filled.DoneAll */
    public static q0.f_2 u() {
        return new q0.f_2(androidx.compose.material.icons.filled.DoneAllKt.getDoneAll(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlin.io.ByteStreamsKt.readBytes(stream) */
    public static byte[] J(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** TextUnitKt.checkArithmetic: an unspecified TextUnit cannot be scaled. */
    public static void f(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnitKt.pack(unitType, value) */
    public static long H(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
