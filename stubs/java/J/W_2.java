// Stand-in for the minified name of androidx.compose.foundation.text.selection.TextPreparedSelectionState: a is the cached x.
package J;

public final class W_2 {
    public Float a;
}
