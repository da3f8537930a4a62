// Stand-in for a readable name of kotlin.Pair: the same pair as r5.i (e first, f second), with its type parameters.
package lang;

public final class Pair<A, B> extends r5.i {
    public Pair(A first, B second) {
        super(first, second);
    }
}
