// Stand-in for the minified name of androidx.compose.foundation.layout.FlowLayoutKt: hands on to the real one.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Cross;
import kotlin.jvm.functions.Function3;

public final class E_2 {
    private E_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier == null ? null : Cross.modifier(modifier), horizontalArrangement, verticalArrangement,
                maxItemsInEachRow, maxLines, overflow, (Function3) Cross.block(content), R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }
}
