// Stand-in for R8's merged restart lambda A.S_2, the kinds AppUiUtils names: 15 calls AppUiUtils.showCard again.
package A;

public final class S_2 implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public S_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        app.ui2.AppUiUtils.showCard((d0.q_2) first, (E5.c_2) second, (R.p_2) composer, R.d_2.X(changed | 1));
        return r5.q_2.a;
    }
}
