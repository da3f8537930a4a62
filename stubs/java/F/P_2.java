// Stand-in for the minified name of androidx.compose.foundation.text.DeadKeyCombiner: a is the pending dead key.
package F;

public final class P_2 {
    public Integer a;
}
