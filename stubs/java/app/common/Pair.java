// Stand-in for a readable name of kotlin.Pair: the same pair as r5.i (e first, f second), its components also under their real names.
package app.common;

public final class Pair extends r5.i {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
