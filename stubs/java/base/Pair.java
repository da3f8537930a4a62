// Stand-in for a readable name of kotlin.Pair: a base of r5.i, with first and second under their real names.
package base;

public class Pair {
    public final Object first;
    public final Object second;

    protected Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
