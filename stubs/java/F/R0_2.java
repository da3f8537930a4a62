// Stand-in for the minified name of androidx.compose.foundation.text.UndoManager: e forces the next snapshot.
package F;

public final class R0_2 {
    public boolean e;
}
