// Stand-in for the minified name of kotlin.sequences.SequencesKt: c0 is map.
package M5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static o_2 c0(Sequence sequence, Function1 transform) {
        return new o_2(SequencesKt.map(sequence, transform));
    }
}
