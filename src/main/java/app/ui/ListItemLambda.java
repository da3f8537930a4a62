/*
 * Takes an index boxed as a Number, reads that element from the list given at construction, and
 * returns null, with every variant taking the same path.
 */
package app.ui;

import java.util.List;

public final class ListItemLambda extends F5.l_2 implements E5.c_2 {
    public final int variant;
    public final List items;

    public ListItemLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object i(Object it) {
        // A non-Number argument makes this cast throw ClassCastException. An index outside the
        // list makes get throw.
        int index = ((Number) it).intValue();
        List list = this.items;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                list.get(index);
                return null;
            default:
                list.get(index);
                return null;
        }
    }
}
