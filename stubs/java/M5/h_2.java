// Stand-in for the minified name of kotlin.sequences.FlatteningSequence (internal in the stdlib): holds the real sequence of plus and hands iterator() on to it.
package M5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class h_2 implements C5.h_2 {
    public final Sequence real;

    public h_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return this.real.iterator();
    }
}
