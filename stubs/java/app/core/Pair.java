// Stand-in for a readable name of kotlin.Pair: the pair of app.util.Pair (first, second).
package app.core;

public final class Pair<A, B> extends app.util.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
