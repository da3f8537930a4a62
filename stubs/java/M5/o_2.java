// Stand-in for the minified name of kotlin.sequences.TransformingSequence (internal in the stdlib):
// holds the real mapped sequence and hands iterator() on to it.
package M5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class o_2 implements Sequence {
    public final Sequence real;

    public o_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return this.real.iterator();
    }
}
