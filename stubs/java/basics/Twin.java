// Stand-in for a readable name of kotlin.Pair: a base of base.Pair and r5.i (the minified pair), with first and second under their real names.
package basics;

public class Twin {
    public final Object first;
    public final Object second;

    protected Twin(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
