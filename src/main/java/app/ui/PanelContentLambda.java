/*
 * Adapts MessageFormatter.renderMessage to a two-argument composable function: the constructor
 * captures twenty values and invoke forwards them together with the composer. invoke does not read
 * its second argument, and the final argument to renderMessage is computed anew on every call.
 */
package app.ui;

import app.mailing.ChatMessage;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import lang.Unit;
import runtime.ComposeStates;
import runtime.Composer;

public final class PanelContentLambda implements ComposeFunction2 {

    public final ChatMessage stateHolder;
    public final boolean showHeader;
    public final boolean isCompact;
    public final ChatAppearance theme;
    public final boolean showDivider;
    public final ComposeFunction1 onQueryChange;
    public final ComposeFunction1 onSearchClick;
    public final ComposeFunction1 onClear;
    public final ComposeFunction1 onCloseSearch;
    public final ComposeFunction1 onNext;
    public final ComposeFunction1 onPrevious;
    public final ComposeFunction1 onSubmit;
    public final boolean isLoading;
    public final ComposeFunction1 onDismiss;
    public final String title;
    public final boolean showIcon;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ComposeFunction1 onConfirm;
    public final ComposeFunction1 onCancel;

    /**
     * The trailing int is not stored. The twenty fields are final and fixed for the life of the
     * instance, so changing any of them needs a new PanelContentLambda.
     */
    public PanelContentLambda(ChatMessage stateHolder, boolean showHeader, boolean isCompact, ChatAppearance theme, boolean showDivider, ComposeFunction1 onQueryChange, ComposeFunction1 onSearchClick, ComposeFunction1 onClear, ComposeFunction1 onCloseSearch, ComposeFunction1 onNext, ComposeFunction1 onPrevious, ComposeFunction1 onSubmit, boolean isLoading, ComposeFunction1 onDismiss, String title, boolean showIcon, boolean isEnabled, boolean isVisible, ComposeFunction1 onConfirm, ComposeFunction1 onCancel, int mask) {
        this.stateHolder = stateHolder;
        this.showHeader = showHeader;
        this.isCompact = isCompact;
        this.theme = theme;
        this.showDivider = showDivider;
        this.onQueryChange = onQueryChange;
        this.onSearchClick = onSearchClick;
        this.onClear = onClear;
        this.onCloseSearch = onCloseSearch;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.title = title;
        this.showIcon = showIcon;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The last renderMessage argument is ComposeStates.X applied to a fixed constant, not a
        // value from the caller.
        int key = ComposeStates.X(805310465);
        // Arguments follow the field order. Many neighbours share the type ComposeFunction1 or
        // boolean, so swapping two would still compile and would pass a callback or flag to the
        // wrong parameter.
        MessageFormatter.renderMessage(stateHolder, showHeader, isCompact, theme, showDivider, onQueryChange, onSearchClick, onClear, onCloseSearch, onNext, onPrevious, onSubmit, isLoading, onDismiss, title, showIcon, isEnabled, isVisible, onConfirm, onCancel, composer, key);
        return Unit.a;
    }
}
