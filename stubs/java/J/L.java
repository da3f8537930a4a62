// Stand-in for the minified name of androidx.compose.foundation.text.selection.TextFieldPreparedSelection: the text and
// selection a key command edits (f the packed selection, g the text).
package J;

public final class L {
    public final R0.A_2 value;
    public final R0.t_2 mapping;
    public final F.J0_2 layout;
    public final W_2 state;
    public long f;
    public L0.f_2 g;

    public L(R0.A_2 value, R0.t_2 mapping, F.J0_2 layout, W_2 state) {
        this.value = value;
        this.mapping = mapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
