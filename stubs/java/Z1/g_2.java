// Stand-in for the minified name of the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: g = the real parent step, h = the real tag lookup (its owner as a Z1.f_2).
package Z1;

import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1 g = lambda("$1");
    public static final Function1 h = view -> f_2.of((SavedStateRegistryOwner) lambda("$2").invoke(view));

    private g_2() {
    }

    private static Function1 lambda(String suffix) {
        try {
            java.lang.reflect.Field instance = Class.forName(
                    "androidx.savedstate.ViewTreeSavedStateRegistryOwner$findViewTreeSavedStateRegistryOwner" + suffix)
                    .getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (Function1) instance.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("ViewTreeSavedStateRegistryOwner lambda " + suffix, ex);
        }
    }
}
