// Stand-in for the minified name of kotlin.ranges.IntProgressionIterator: the field g is hasNext,
// a() is nextInt().
package K5;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator real;
    public boolean g;

    public c_2(IntIterator real) {
        this.real = real;
        this.g = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        g = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return a();
    }
}
