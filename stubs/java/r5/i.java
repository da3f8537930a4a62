// Stand-in for the minified name of kotlin.Pair: e and f are first and second (lang.Pair is the same pair under a readable name).
package r5;

public class i extends base.Pair {
    public final Object e;
    public final Object f;

    public i(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
