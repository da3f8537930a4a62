// Stand-in for the minified name R8 gave both androidx.lifecycle.ViewModelStore and androidx.work.Data.Builder (new p_2(2) is the
// Data.Builder): c(value, key) = put(key, value), b() = build().
package W1;

public final class p_2 {
    public final androidx.work.Data.Builder real;

    public p_2(int classId) {
        this.real = new androidx.work.Data.Builder();
    }

    /** put(key, value) */
    public p_2 c(Object value, String key) {
        real.put(key, value);
        return this;
    }

    /** build() */
    public i2.i b() {
        return new i2.i(real.build());
    }
}
