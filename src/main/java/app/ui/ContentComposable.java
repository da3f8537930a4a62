/*
 * Composable callback that passes its stored name, content, modifier, enabled flag and
 * defaultFlags to MessageFormatter.o each time g runs, together with the composer taken from g's
 * first argument.
 */
package app.ui;

public final class ContentComposable implements E5.e_2 {
    public final String name;
    public final E5.a_2 content;
    public final d0.q_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentComposable(String name, E5.a_2 content, d0.q_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.name = name;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        R.p_2 c = (R.p_2) composer;
        ((Number) flags).intValue();
        // Bit 0 is forced on before R.d_2.X; for example, changedFlags 6 becomes 7.
        int i = R.d_2.X(this.changedFlags | 1);
        boolean z = this.enabled;
        int i2 = this.defaultFlags;
        MessageFormatter.o(this.name, this.content, this.modifier, z, c, i, i2);
        return r5.q_2.a;
    }
}
