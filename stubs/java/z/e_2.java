// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.GridSlotCache (package-private there):
// holds the real cache built over the real column lambda.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public final LazyGridSlotsProvider real;

    public e_2(A0.Z_2 calculation) {
        try {
            Constructor<?> make = Class.forName("androidx.compose.foundation.lazy.grid.GridSlotCache")
                    .getDeclaredConstructor(Function2.class);
            make.setAccessible(true);
            this.real = (LazyGridSlotsProvider) make.newInstance(calculation.real);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GridSlotCache not found", e);
        }
    }
}
