// Stand-in for the minified name of androidx.compose.ui.text.TextRange (its value-class statics): a is equals-impl0.
package L0;

public final class H_2 {
    private H_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
