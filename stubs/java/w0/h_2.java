// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerEvent: a wrapper whose field a is the real changes, each as a w0.q_2.
package w0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final PointerEvent real;
    public final List<q_2> a;

    public h_2(PointerEvent real) {
        this.real = real;
        List<q_2> changes = new ArrayList<>();
        for (PointerInputChange change : real.getChanges()) {
            changes.add(new q_2(change));
        }
        this.a = changes;
    }
}
