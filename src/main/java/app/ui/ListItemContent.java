/*
 * Item bodies over one MessagesViewModel, chosen by kind. Kind 0 shows an error or empty-list
 * text, kind 1 lays out a box and starts a LoadNextPageCoroutine with the message count, and kind
 * 2 shows only the error text. Any other kind sets up content inside a PullToRefreshBox scope and
 * passes a remembered UiLambda to m1.f_2.c. Each case casts its three arguments to a receiver
 * scope, a composer and a flag integer, and runs the same skip check before it emits anything.
 */
package app.ui;

import app.mailing.UiLambda;

public final class ListItemContent implements E5.f_2 {
    public final int kind;
    public final MessagesViewModel viewModel;

    public ListItemContent(MessagesViewModel messagesViewModel, int kind) {
        this.kind = kind;
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String emptyMessage;
        L0.I_2 textStyle;
        long activeSessionError;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    MessagesViewModel messagesViewModel = this.viewModel;
                    String error = (String) messagesViewModel.errorMessage.getValue();
                    // With no error the text falls back on the search query: when N5.j_2.k0 is
                    // true for the query it gives the no-messages text, and otherwise it gives the
                    // nothing-found text.
                    if (error == null) {
                        if (N5.j_2.k0((String) messagesViewModel.searchQuery.getValue())) {
                            error = "Сообщений пока нет";
                        } else {
                            error = "Ничего не найдено";
                        }
                    }
                    textStyle = ((N.J4_2) composer.k(N.K4_2.a)).j;
                    // The colour comes from a second read of the same error state: field w of the
                    // theme colours when an error exists, field s otherwise. Each branch brackets
                    // its read with V, using its own key, and p(false).
                    if ((String) messagesViewModel.errorMessage.getValue() != null) {
                        composer.V(701414629);
                        activeSessionError = ((N.p0_2) composer.k(N.r0_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.V(701415824);
                        activeSessionError = ((N.p0_2) composer.k(N.r0_2.a)).s;
                        composer.p(false);
                    }
                    N.g4_2.b(error, androidx.compose.foundation.layout.a_2.k(d0.n_2.a, 0.0f, 24, 1), activeSessionError, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return r5.q_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    MessagesViewModel viewModel = this.viewModel;
                    Integer valueOf = viewModel.getMessages().size();
                    composer.V(701431601);
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    // The coroutine is rebuilt only when composer.h reports a different view model
                    // or nothing is stored yet (R.l_2.a). In every other case the stored instance
                    // is reused.
                    if (changed || rememberedValue == R.l_2.a) {
                        rememberedValue = new LoadNextPageCoroutine(viewModel, null);
                        composer.f0(rememberedValue);
                    }
                    E5.e_2 composeFunction2 = (E5.e_2) rememberedValue;
                    composer.p(false);
                    // The boxed message count goes to R.d_2.f together with the coroutine. The
                    // coroutine checks the loading flag and the count again itself before it
                    // starts any reload.
                    R.d_2.f(composeFunction2, composer, valueOf);
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16);
                    A0.H_2 measurePolicy = x.p_2.e(d0.b_2.i, false);
                    // The hash, the local map and the modifier are all read before the node calls.
                    // The hash is later compared with the stored value.
                    int hash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 modifierItem = d0.a_2.c(composer, modifier);
                    C0.i composeFunction0 = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeFunction0);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer, localMap);
                    C0.h_2 composeNodeSetter = C0.j_2.g;
                    // The hash setter runs when O is true or the stored value differs from hash,
                    // so an unchanged hash on an existing node skips it.
                    if (composer.O || !F5.k_2.a(composer.K(), Integer.valueOf(hash))) {
                        androidx.datastore.preferences.protobuf.S_2.q(hash, composer, hash, composeNodeSetter);
                    }
                    R.d_2.T(C0.j_2.d, composer, modifierItem);
                    N.t2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    // This matches the composer.Z() call above, and every path that reaches Z also
                    // reaches this call.
                    composer.p(true);
                }
                return r5.q_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    MessagesViewModel messagesViewModel2 = this.viewModel;
                    emptyMessage = (String) messagesViewModel2.errorMessage.getValue();
                    // A null error becomes the empty string, so the text is still emitted, only
                    // blank.
                    N.g4_2.b(emptyMessage == null ? "" : emptyMessage, null, ((N.p0_2) composer.k(N.r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return r5.q_2.a;
            }
            default: {
                androidx.compose.foundation.layout.b_2 pullRefresh = (androidx.compose.foundation.layout.b_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(pullRefresh, "$this$PullToRefreshBox");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // x.X_2 receives 20, 4, 20 and 24, and x.k_2.g receives a spacing of 10.
                    float i = 20;
                    x.h_2 spacing = x.k_2.g(10);
                    composer.V(-1811570002);
                    MessagesViewModel messagesViewModel3 = this.viewModel;
                    boolean changed = composer.h(messagesViewModel3);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == R.l_2.a) {
                        // The UiLambda with selector 5 is kept under the same view-model check as
                        // the coroutine in kind 1.
                        rememberedValue = new UiLambda(messagesViewModel3, 5);
                        composer.f0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 composeFunction1 = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.p(false);
                    m1.f_2.c(fillMaxSize, null, new x.X_2(i, 4, i, 24), false, spacing, null, null, false, composeFunction1, composer, 24582, 234);
                }
                return r5.q_2.a;
            }
        }
    }
}
