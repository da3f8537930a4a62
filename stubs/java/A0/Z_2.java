// Stand-in for the minified name of LazyVerticalGrid's rememberColumnWidthSums lambda
// (androidx.compose.foundation.lazy.grid, package-private there; R8-merged, class id as the last argument):
// holds the real lambda, which sizes and places the columns from the constraints.
package A0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import java.lang.reflect.Constructor;

public final class Z_2 {
    public final int classId;
    public final Object real;

    public Z_2(Object padding, Object cells, Object horizontalArrangement, int classId) {
        this.classId = classId;
        try {
            Constructor<?> make = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridDslKt$rememberColumnWidthSums$1$1")
                    .getDeclaredConstructor(PaddingValues.class, GridCells.class, Arrangement.Horizontal.class);
            make.setAccessible(true);
            this.real = make.newInstance(padding, cells, horizontalArrangement);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LazyVerticalGrid's column lambda not found", e);
        }
    }
}
