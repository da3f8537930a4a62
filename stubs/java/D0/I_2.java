// Stand-in for the minified name of R8's merged comparator lambda (kotlin.comparisons thenByDescending): kind 2
// orders the ties of comparator by the conversation's date, newest first.
package D0;

import java.util.Comparator;

public final class I_2 implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public I_2(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = comparator.compare(a, b);
        if (result != 0) {
            return result;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(((app.ui.ConversationUi) b).date, ((app.ui.ConversationUi) a).date);
    }
}
