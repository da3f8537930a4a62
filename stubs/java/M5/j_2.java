// Stand-in for the minified name of kotlin.sequences.SequencesKt: c0 is map.
package M5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence b0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull(sequence, transform) */
    public static Sequence d0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull(sequence) */
    public static Object a0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** plus(sequence, elements) */
    public static h_2 e0(Sequence sequence, Sequence elements) {
        return new h_2(SequencesKt.plus(sequence, elements));
    }

    public static o_2 c0(Sequence sequence, Function1 transform) {
        return new o_2(SequencesKt.map(sequence, transform));
    }
}
