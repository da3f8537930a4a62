// Stand-in for the minified name of R8's merged static holder a.a_2: d is kotlin.random.RandomKt.Random(seed).
package a;

public final class a_2 {
    private a_2() {
    }

    /** RandomKt.Random(seed) */
    public static I5.e_2 d(int seed) {
        return new I5.e_2(kotlin.random.RandomKt.Random(seed));
    }
}
