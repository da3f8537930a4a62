/*
 * Adapts three composable calls to the two-argument function interface E5.e_2. g casts the first
 * argument to the composer, unboxes and discards the second, and by kind draws
 * AutoReplyKt.HintText (0), SmsGateUi.LabelValueRow (1) or SmsGateUi.ErrorText (any other value),
 * returning r5.q_2.a in each case.
 */
package app.ui;

public final class ComposeLambdaWrapper implements E5.e_2 {
    public final int changed;
    public final String label;
    public final int kind;

    public ComposeLambdaWrapper(String str, int i, int kind, byte b) {
        this.kind = kind;
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                AutoReplyKt.HintText(this.label, composer, R.d_2.X(this.changed | 1));
                return r5.q_2.a;
            case 1:
                SmsGateUi.LabelValueRow(this.changed, R.d_2.X(7), composer, this.label);
                return r5.q_2.a;
            default:
                SmsGateUi.ErrorText(this.label, composer, R.d_2.X(this.changed | 1));
                return r5.q_2.a;
        }
    }

    /**
     * Fixes kind at 1, so g always draws LabelValueRow; i2 is not stored.
     */
    public ComposeLambdaWrapper(int i, int i2, String str) {
        this.kind = 1;
        this.changed = i;
        this.label = str;
    }
}
