// Stand-in for the minified name of a kotlin iterator adapter class (R8-merged; LinkParser wraps a
// sequence iterator in it before copying the elements out): hands each call on to the iterator.
package C5;

import java.util.Iterator;

public final class f_2 implements Iterator {
    public final Iterator real;

    public f_2(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return this.real.hasNext();
    }

    @Override
    public Object next() {
        return this.real.next();
    }
}
