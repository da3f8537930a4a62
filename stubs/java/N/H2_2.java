// Stand-in for the minified name of androidx.compose.material3.SegmentedButtonKt: a = SegmentedButton of a single-choice row.
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import interop.Cross;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class H2_2 {
    private H2_2() {
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, icon, label); interactionSource was dropped and modifier to interactionSource stay at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(P2_2 scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, Function2 icon, Function2 label, Composer composer, int changed) {
        SegmentedButtonKt.SegmentedButton(scope.real, selected, onClick, shape, Cross.modifier(modifier), enabled, colors, border, (MutableInteractionSource) null, icon, label, R.p_2.real(composer), changed, 0, 0xF8);
        R.p_2.sync(composer);
    }
}
