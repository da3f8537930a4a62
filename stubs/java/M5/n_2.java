// Stand-in for the minified name of TransformingSequence's iterator class (kotlin.sequences): the
// real iterator of the mapped sequence.
package M5;

import java.util.Iterator;

public final class n_2 implements Iterator {
    public final Iterator real;

    public n_2(o_2 sequence) {
        this.real = sequence.iterator();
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
