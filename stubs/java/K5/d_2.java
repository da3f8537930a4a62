// Stand-in for the minified name of kotlin.ranges.IntRange: the IntProgression stand-in K5.b_2 over a real range.
package K5;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public d_2(IntRange real) {
        super(real);
    }
}
