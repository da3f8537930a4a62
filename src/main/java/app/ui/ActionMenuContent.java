/*
 * Renders a button whose click handler, a PermissionAction2, is built from a forwarding rule, a
 * rule-change callback and three state holders. g rebuilds that handler only when needed and
 * otherwise reuses the object held by the composer. It then passes the handler, the enabled flag
 * and a fixed label to N.x2_2.i.
 */
package app.ui;

import app.mailing.ForwardRule;

public final class ActionMenuContent implements E5.e_2 {
    public final E5.c_2 onRuleChange;
    public final ForwardRule rule;
    public final boolean enabled;
    public final R.Y_2 firstState;
    public final R.Y_2 secondState;
    public final R.Y_2 thirdState;

    public ActionMenuContent(E5.c_2 onRuleChange, ForwardRule rule, boolean enabled, R.Y_2 firstState, R.Y_2 secondState, R.Y_2 thirdState) {
        this.onRuleChange = onRuleChange;
        this.rule = rule;
        this.enabled = enabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1389298159);
            // The non-short-circuit | makes sure both f calls run on every pass. The three state
            // fields are not checked, so a change to only them keeps the cached handler.
            boolean changed = composer.f(this.onRuleChange) | composer.f(this.rule);
            Object cached = composer.K();
            // A new PermissionAction2 is built and stored through f0 when either check is true or
            // K() returns the R.l_2.a sentinel. Otherwise the object from K() is reused.
            if (changed || cached == R.l_2.a) {
                cached = new PermissionAction2(this.onRuleChange, this.rule, this.firstState, this.secondState, this.thirdState);
                composer.f0(cached);
            }
            E5.a_2 onClick = (E5.a_2) cached;
            composer.p(false);
            N.x2_2.i(onClick, null, this.enabled, null, null, null, ComposableSingletons.buttonLabel, composer, 805306368, 506);
        }
        return r5.q_2.a;
    }
}
