// Stand-in for the minified name of androidx.compose.material3.SegmentedButtonDefaults: a(index, count) = itemShape with the default base shape.
package N;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class E2_2 {
    private E2_2() {
    }

    public static Shape a(int index, int count, Composer composer) {
        Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, count, (CornerBasedShape) null, R.p_2.real(composer), 0, 4);
        R.p_2.sync(composer);
        return shape;
    }
}
