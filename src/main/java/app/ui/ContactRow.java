/*
 * Renders one lazy-list item for chat appearance. invoke takes the bubble style from the resolver
 * and checks whether a title was given. It builds or reuses a SyncAction2 from the enabled flag,
 * status and thread id, and passes all of these to ChatAppearanceKt.BubbleStyleItem with a fixed
 * label.
 */
package app.ui;

import app.mailing.MessengerPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRow implements Function3 {
    public final boolean enabled;
    public final Long threadId;
    public final ChatAppearance resolver;
    public final MessengerPrefs status;
    public final String title;
    public final Wallpaper viewModel;

    public ContactRow(Wallpaper adviceViewModel, ChatAppearance resolver, String str, boolean enabled, MessengerPrefs messengerPrefs, Long threadId) {
        this.viewModel = adviceViewModel;
        this.resolver = resolver;
        this.title = str;
        this.enabled = enabled;
        this.status = messengerPrefs;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        z.k_2 lazyItemScope = (z.k_2) scopeObj;
        R.p_2 composer = (R.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless changed & 17 equals 16 and composer.B() returns true. For example,
        // changed=16 with B() true takes the else branch and calls composer.P(); changed=0 always
        // builds the item.
        if ((changed & 17) != 16 || !composer.B()) {
            final BubbleStyle bubbleStyle = this.resolver.bubble;
            // titleMissing is true only for a null title; an empty string still counts as present.
            final boolean titleMissing = this.title == null;
            final boolean enabled = this.enabled;
            final MessengerPrefs messengerPrefs = this.status;
            final Long threadId = this.threadId;
            composer.V(440183788);
            boolean enabledChanged = composer.g(enabled);
            // The enabled and status results are combined with a non-short-circuit OR, so
            // composer.g and composer.h are both always called.
            boolean statusChanged = composer.h(messengerPrefs) | enabledChanged;
            boolean threadChanged = composer.f(threadId);
            Object action = composer.K();
            // The SyncAction2 from composer.K() is reused unless enabled, status or thread id
            // reports a change, or the slot holds R.l_2.a. In that case a new one (code 0) is
            // created and passed to f0.
            if (threadChanged || statusChanged || action == R.l_2.a) {
                action = new SyncAction2(enabled, messengerPrefs, threadId, 0);
                composer.f0(action);
            }
            composer.p(false);
            ChatAppearanceKt.BubbleStyleItem("Как во всех", this.viewModel, bubbleStyle, titleMissing, (E5.a_2) action, composer, 6);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
