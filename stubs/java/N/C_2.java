// Stand-in for the minified name of LazyVerticalGrid's restart lambda (androidx.compose.foundation.lazy.grid):
// recomposes the copy of LazyVerticalGrid that R8 merged into AppUiUtils (showScanner) with the same arguments.
package N;

public final class C_2 implements E5.e_2 {
    public final z.c_2 cells;
    public final d0.q_2 modifier;
    public final z.v_2 state;
    public final x.X_2 padding;
    public final x.i verticalArrangement;
    public final x.g_2 horizontalArrangement;
    public final u.m_2 flingBehavior;
    public final boolean scrollEnabled;
    public final E5.c_2 content;
    public final int changed;
    public final int defaults;

    public C_2(z.c_2 cells, d0.q_2 modifier, z.v_2 state, x.X_2 padding, x.i verticalArrangement,
               x.g_2 horizontalArrangement, u.m_2 flingBehavior, boolean scrollEnabled, E5.c_2 content,
               int changed, int defaults) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedNow) {
        app.ui2.AppUiUtils.showScanner(this.cells, this.modifier, this.state, this.padding, this.verticalArrangement,
                this.horizontalArrangement, this.flingBehavior, this.scrollEnabled, this.content, (R.p_2) composer,
                R.d_2.X(this.changed | 1), this.defaults);
        return r5.q_2.a;
    }
}
