// Stand-in for the minified name of SimpleLayout's restart lambda (androidx.compose.foundation.text.selection):
// recomposes the copy of SimpleLayout that R8 merged into AppUiUtils (showCenteredContent) with the same arguments.
package J;

public final class J_2 implements E5.e_2 {
    public final d0.q_2 modifier;
    public final Z.a_2 content;
    public final int changed;

    public J_2(d0.q_2 modifier, Z.a_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedNow) {
        app.ui2.AppUiUtils.showCenteredContent(this.modifier, this.content, (R.p_2) composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
