/*
 * Draws the disconnect dialog's dismiss button through DialogComponent.show with the cached cancel
 * label; a tap sets the dialog's visibility state to false.
 */
package ui;

import app.ui.ComposableCache;

/** The disconnect dialog's dismiss button (a shell): closes the dialog ("Отмена"). */
public final class DismissContent implements E5.e_2 {
    public final R.Y_2 shown;
    public final int kind;

    public DismissContent(R.Y_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of the second argument are 2 and composer.B() returns true, only
        // composer.P() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.chat.ui.DialogComponent.show(() -> {
                // Hiding the dialog is the button's only effect; kind plays no part.
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, ComposableCache.cancelLastButton, composer, 805306368, 510);
        }
        return r5.q_2.a;
    }
}
