// Stand-in for the minified name of androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: the item and its start and end, as the builder stand-in L0.c_2 pushes it.
package L0;

public final class b_2 {
    public final Object item;
    public final int start;
    public int end;

    public b_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
