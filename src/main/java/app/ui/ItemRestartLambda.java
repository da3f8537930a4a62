/*
 * Re-invokes ChatItemCard with the label, subtitle, icon and click callback captured at
 * construction, so the card can be drawn again from the same inputs; g makes this call whatever
 * kind holds.
 */
package app.ui;

/**
 * Calls the composable of its kind again with the stored arguments; kind 2 is ChatItemCard.
 */
public final class ItemRestartLambda implements E5.e_2 {
    public final String label;
    public final String subtitle;
    public final q0.f_2 icon;
    public final E5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(String label, String subtitle, q0.f_2 icon, E5.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only unboxed; the stored changed value goes on instead, with its
        // lowest bit set by | 1, e.g. 4 becomes 5.
        ChatAppearanceKt.ChatItemCard(this.label, this.subtitle, this.icon, this.onClick, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
