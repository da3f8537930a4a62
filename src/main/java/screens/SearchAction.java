package screens;

/**
 * The search key of the keyboard (kind 2): runs the action it wraps, the search bar's "older".
 */
public final class SearchAction implements E5.c_2 {
    public final E5.a_2 action;
    public final int kind;

    public SearchAction(E5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        this.action.a();
        return r5.q_2.a;
    }
}
