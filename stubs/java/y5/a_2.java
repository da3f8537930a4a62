// Stand-in for the minified name of kotlin.enums.EnumEntries: a list that hands on to the real entries.
package y5;

import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class a_2 extends s5.d_2 implements EnumEntries, RandomAccess {
    public final EnumEntries real;

    public a_2(EnumEntries real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    /** getSize() */
    public int b() {
        return real.size();
    }
}
