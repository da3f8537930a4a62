// Stand-in for the minified name of androidx.compose.ui.focus.FocusDirection (the boxed value class): a is the value.
package i0;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
