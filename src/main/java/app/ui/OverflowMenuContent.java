package app.ui;

import android.content.Context;

import activityresult.ActivityLauncher;
import functions.ComposeFunction0;
import functions.Function3;
import runtime.MutableState;

/**
 * The conversation's overflow menu content (the dropdown under the top bar's "more" icon). Its
 * items are SessionDropdownContent's second dropdown (mode 1), which this class builds once from
 * the same arguments in the same order and runs on each invocation.
 */
public final class OverflowMenuContent implements Function3 {
    public final SessionDropdownContent content;

    public OverflowMenuContent(ComposeViewModel viewModel, Context context, ActivityLauncher launcher, ComposeFunction0 onDismiss, ComposeFunction0 onBack, MutableState menuExpanded, MutableState sheetVisible, MutableState dialogShown, MutableState menuOpen) {
        this.content = new SessionDropdownContent(viewModel, context, (d.g_2) launcher, action(onDismiss), action(onBack), menuExpanded, sheetVisible, dialogShown, menuOpen);
    }

    /** The callback as the app's Function0 type; a plain Function0 is wrapped. */
    private static E5.a_2 action(ComposeFunction0 function) {
        return function instanceof E5.a_2 ? (E5.a_2) function : function::invoke;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
