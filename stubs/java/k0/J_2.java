// Stand-in for the minified name of androidx.compose.ui.graphics.LinearGradient: a wrapper over the real brush.
package k0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class J_2 extends V_2 {
    public J_2(Brush real) { super(real); }

    /** LinearGradient(colors, stops, start, end) with the default tile mode */
    public J_2(List colors, List stops, long start, long end) {
        super(linear(colors, stops, start, end));
    }

    private static Brush linear(List colors, List stops, long start, long end) {
        long[] colorLongs = new long[colors.size()];
        float[] stopFloats = new float[stops.size()];
        for (int i = 0; i < colorLongs.length; i++) colorLongs[i] = ((y_2) colors.get(i)).a;
        for (int i = 0; i < stopFloats.length; i++) stopFloats[i] = ((Number) stops.get(i)).floatValue();
        return interop.Fwd.linearGradientStops(colorLongs, stopFloats, start, end);
    }
}
