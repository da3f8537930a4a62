package app.ui;

/**
 * The body of a settings section card: the title, when there is one, over the section's content.
 */
public final class SectionBody implements E5.e_2 {
    public final String title;
    public final Z.a_2 content;
    public final int kind;

    public SectionBody(String title, Z.a_2 content, int kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object changedArg) {
        R.p_2 composer = (R.p_2) receiver;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            WidgetsKt.SectionColumn(this.title, (kotlin.jvm.functions.Function2) this.content, composer, 0);
        }
        return r5.q_2.a;
    }
}
