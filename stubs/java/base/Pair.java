// Stand-in for a readable name of kotlin.Pair: a base of r5.i, with first and second under their real names (held by basics.Twin, the same pair under another name).
package base;

public class Pair extends basics.Twin {
    protected Pair(Object first, Object second) {
        super(first, second);
    }
}
