package app.ui;

/**
 * The forward rule dialog's text slot (AutoReplyKt.ForwardRuleDialog): the rule's sender, text and
 * target fields, each typing into its state, the target marked as an error while targetValid is
 * false. Its body is in no first-commit file, so it shows only what it is given: three text fields
 * in a column, with no labels of their own.
 */
public final class RuleDialogFields implements E5.e_2 {
    public final int kind;
    public final R.Y_2 senderState;
    public final R.Y_2 textState;
    public final R.Y_2 targetState;
    public final boolean targetValid;

    public RuleDialogFields(int kind, R.Y_2 senderState, R.Y_2 textState, R.Y_2 targetState, boolean targetValid) {
        this.kind = kind;
        this.senderState = senderState;
        this.textState = textState;
        this.targetState = targetState;
        this.targetValid = targetValid;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return r5.q_2.a;
        }
        x.s_2 columnPolicy = x.r_2.a(x.k_2.g(8), d0.b_2.q, composer, 6);
        int columnKey = composer.P;
        R.i0_2 columnLocals = composer.m();
        d0.q_2 columnModifier = d0.a_2.c(composer, d0.n_2.a);
        C0.k_2.b.getClass();
        C0.i nodeFactory = C0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        R.d_2.T(C0.j_2.f, composer, columnPolicy);
        R.d_2.T(C0.j_2.e, composer, columnLocals);
        C0.h_2 setKeyHash = C0.j_2.g;
        if (composer.O || !F5.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
            androidx.datastore.preferences.protobuf.S_2.q(columnKey, composer, columnKey, setKeyHash);
        }
        R.d_2.T(C0.j_2.d, composer, columnModifier);
        field(this.senderState, 0, false, composer);
        field(this.textState, 1, false, composer);
        field(this.targetState, 2, !this.targetValid, composer);
        composer.p(true);
        return r5.q_2.a;
    }

    /** One single-line outlined field over state; the defaults mask leaves everything else at its default. */
    private static void field(R.Y_2 state, int index, boolean isError, R.p_2 composer) {
        composer.V(1203740712 + index);
        Object remembered = composer.K();
        if (remembered == R.l_2.a) {
            remembered = new ui.CallbackWrapper(state, index);
            composer.f0(remembered);
        }
        E5.c_2 onValueChange = (E5.c_2) remembered;
        composer.p(false);
        N.j2_2.b((String) state.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), false, null, null, null, null, null, null,
                isError, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8241208);
    }
}
