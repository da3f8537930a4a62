// Stand-in for the minified name of kotlin.jvm.internal.ClassReference (a KClass): b() = qualifiedName.
package F5;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> real;

    e_2(KClass<?> real) {
        this.real = real;
    }

    public final String b() {
        return real.getQualifiedName();
    }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
