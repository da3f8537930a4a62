/*
 * Hands the stored Z.a_2 content to a composable call with key R.d_2.X(7), chosen by variant.
 * Variants 0 and 1 both use a.a_2.a, and any other value uses r2.f_2.s.
 */
package app.ui;

public final class ToolbarIconContent implements E5.e_2 {
    public final int variant;
    public final Z.a_2 content;

    public ToolbarIconContent(Z.a_2 content, int i, int i2) {
        this.variant = i2;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r5.q_2 unit = r5.q_2.a;
        Z.a_2 content = this.content;
        switch (this.variant) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                int key = R.d_2.X(7);
                a.a_2.a(content, composer, key);
                return unit;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int key2 = R.d_2.X(7);
                a.a_2.a(content, composer2, key2);
                return unit;
            default:
                R.p_2 composer3 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int key3 = R.d_2.X(7);
                r2.f_2.s(content, composer3, key3);
                return unit;
        }
    }
}
