// Stand-in for the minified name of androidx.core.view.ViewCompat's statics: a is its private sAccessibilityDelegateField, read from the real ViewCompat.
package x1;

import androidx.core.view.ViewCompat;
import java.lang.reflect.Field;

public final class H_2 {
    public static final Field a = delegateField();

    private static Field delegateField() {
        try {
            Field field = ViewCompat.class.getDeclaredField("sAccessibilityDelegateField");
            field.setAccessible(true);
            return (Field) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
