package ui;

import app.ui.ActionButtonContent;
import app.ui.ComposableCache;

/**
 * Content of the computer link screen whose body no first-commit file holds (a shell): kind 13 the
 * pending link dialog's dismiss button, which cancels the link ("Отмена", ComposableCache.cancelLastButton).
 */
public final class FrameContent implements E5.e_2 {
    public final Object value;
    public final int kind;

    public FrameContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.chat.ui.DialogComponent.show(() -> {
                ((WebLinkViewModel) value).cancel();
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, ComposableCache.cancelLastButton, composer, 805306368, 510);
        }
        return r5.q_2.a;
    }
}
