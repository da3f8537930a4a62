package app.ui;

/**
 * The back action of one chat's settings screen (ContentLambda kind 1; an R8-merged lambda class
 * kept under its minified name). Kind 0 leaves the screen as ListEditAction 0 does: it removes the
 * top of the back stack.
 */
public final class F_2 implements E5.a_2 {
    public final b0.s_2 backStack;
    public final int kind;

    public F_2(b0.s_2 backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ListEditAction(this.backStack, 0).a();
    }
}
