// Stand-in for the minified name of kotlin.jvm.internal.Reflection: a(Class) = getOrCreateKotlinClass.
package F5;

import kotlin.jvm.internal.Reflection;

public final class x_2 {
    private x_2() {
    }

    public static e_2 a(Class<?> clazz) {
        return new e_2(Reflection.getOrCreateKotlinClass(clazz));
    }
}
