// Stand-in for a readable name of androidx.compose.foundation.layout.WindowInsetsHolder: a wrapper; windowInsets and systemBars = systemBars; instances and viewInsets = the holders by view.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsHolder {
    private static final interop.IdentityCache<WindowInsetsHolder, InsetsHolder> CACHE = new interop.IdentityCache<>();
    /** WindowInsetsHolder.Companion's viewMap */
    @SuppressWarnings("rawtypes")
    public static final java.util.WeakHashMap instances = viewMap();
    @SuppressWarnings("rawtypes")
    public static final java.util.WeakHashMap viewInsets = instances;

    public final WindowInsetsHolder real;
    /** systemBars */
    public final InsetsValue windowInsets;
    public final androidx.compose.foundation.layout.WindowInsets systemBars;

    InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.windowInsets = InsetsValue.of(real.getSystemBars());
        this.systemBars = real.getSystemBars();
    }

    public static InsetsHolder of(WindowInsetsHolder real) {
        return CACHE.get(real, InsetsHolder::new);
    }

    @SuppressWarnings("rawtypes")
    private static java.util.WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (java.util.WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("WindowInsetsHolder.viewMap not found", e);
        }
    }
}
