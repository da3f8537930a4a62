/*
 * Two-argument callback that, when called with a composer and an Integer, passes its stored fields
 * to one of three composable functions picked by k: selectionDialog, composeScreen or
 * appearanceItem. The fields are set once and cast in g to the types each branch expects, so the
 * caller must pair k with matching argument types. The first constructor fixes k at 1 for a
 * ComposeViewModel, the second takes k and a String. Every branch returns r5.q_2.a.
 */
package app.ui;

import app.components.ContextHolder;
import java.util.List;

public final class ComposableBinder implements E5.e_2 {

    /**
     * Branch selector read by g: 0 picks selectionDialog, 1 picks composeScreen, and any other
     * value picks appearanceItem.
     */
    public final int k;
    public final Object a;
    public final E5.a_2 callback;
    public final Object handler;
    public final Object extra;

    /**
     * Builds the branch-1 binder: k is set to 1 whatever flags holds, and a holds the view model.
     */
    public ComposableBinder(ComposeViewModel s, E5.a_2 callback, E5.c_2 handler, E5.a_2 extra, int flags) {
        this.k = 1;
        this.a = s;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int flags;
        switch (k) {
            case 0:
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = R.d_2.X(3457);

                ContextHolder.selectionDialog(
                        (String) a,
                        (List) extra,
                        (E5.c_2) handler,
                        callback,
                        composer,
                        $changed
                );
                return r5.q_2.a;
            case 1:
                ((Integer) changedArg).getClass();
                flags = R.d_2.X(441);
                AppDivider.composeScreen(
                        (ComposeViewModel) a,
                        callback,
                        (E5.c_2) handler,
                        (E5.a_2) extra,
                        (R.p_2) composerArg,
                        flags
                );
                return r5.q_2.a;

            default:
                ((Integer) changedArg).getClass();
                flags = R.d_2.X(7);
                ChatAppearanceKt.appearanceItem(
                        (String) a,
                        (String) extra,
                        (q0.f_2) handler,
                        callback,
                        (R.p_2) composerArg,
                        flags
                );
                return r5.q_2.a;
        }
    }

    /**
     * k comes from the caller, so the String in a and the types of extra and handler must fit the
     * branch k selects, or g throws ClassCastException.
     */
    public ComposableBinder(String s, Object extra, Object handler, E5.a_2 callback, int flags, int k) {
        this.k = k;
        this.a = s;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
    }
}
