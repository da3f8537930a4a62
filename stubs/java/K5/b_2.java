// Stand-in for the minified name of kotlin.ranges.IntProgression (IntRange): e first, f last,
// iterator() the stand-in iterator over the real one.
package K5;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression real;
    public final int e;
    public final int f;

    public b_2(IntProgression real) {
        this.real = real;
        this.e = real.getFirst();
        this.f = real.getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
