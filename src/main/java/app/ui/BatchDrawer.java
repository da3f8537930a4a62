/*
 * For each group in the list given to the constructor, i makes one drawScope.m0 call with that
 * group's items, its size and its own color, then returns r5.q_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Рисует каждую группу из списка одним вызовом, умножая альфу цвета на долю группы. */
public final class BatchDrawer implements E5.c_2 {
    public final ArrayList groups;
    public final long color;

    public BatchDrawer(ArrayList groups, long color) {
        this.groups = groups;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        m0.d_2 drawScope = (m0.d_2) obj;
        F5.k_2.e(drawScope, "<this>");
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            // Group fields e, f and g hold the items, the size and the alpha factor; f and g may
            // be any Number, because only floatValue is read from them.
            r5.o_2 group = (r5.o_2) it.next();
            List items = (List) group.e;
            float size = ((Number) group.f).floatValue();
            float alphaScale = ((Number) group.g).floatValue();
            long color = this.color;
            // For example, a factor of 0.5 applied to a value of 0.8 gives 0.4, which then goes
            // with the shared color into k0.y_2.b.
            float alpha = k0.y_2.d(color) * alphaScale;
            long groupColor = k0.y_2.b(alpha, color);
            drawScope.m0(items, groupColor, size);
        }
        return r5.q_2.a;
    }
}
