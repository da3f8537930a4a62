// Stand-in for the minified name of androidx.compose.ui.input.key.KeyEvent (the boxed value class): a is the native event.
package u0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
