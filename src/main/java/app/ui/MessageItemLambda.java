/*
 * Draws one lazy-list row in one of four layouts chosen by kind: contact suggestions, attachment
 * previews, recent conversations, and phone numbers bound to a BlockNumberViewModel. The
 * constructor fixes the list and a state object, and each branch casts that state to its own type:
 * a b0.s_2 holder, a Function1, a Context or the view model. Each invoke reads items.get(index),
 * folds composer probes into the changed bits, then either builds the row or calls composer.P().
 * Click handlers are ActionDispatcher objects kept in the composer slot and rebuilt only when
 * their inputs change.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mailing.ContactSuggestion;
import app.media.ContextHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * items and state must hold the types that this kind's branch casts to, or invoke throws
 * ClassCastException.
 */
public final class MessageItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final List<Object> items;
    public final Object state;

    /**
     * super(4) declares four arguments, matching invoke(scope, index, composer, changed).
     */
    public MessageItemLambda(List list, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                R.p_2 composer = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty = changed;
                // Each probe runs only when the caller left those bits at zero. The scope adds 4
                // if composer.f(scope) is true and 2 otherwise, and the index adds 32 or 16 from
                // composer.d(index). Example: changed=0 with both probes false gives dirty=18.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 18 & 147 is 18, not 146, so that row is built; only a masked value of 146
                // combined with composer.B() true takes the else branch.
                if ((dirty & 147) != 146 || !composer.B()) {
                    // An index outside the list makes List.get throw IndexOutOfBoundsException.
                    ContactSuggestion contactSuggestion = (ContactSuggestion) this.items.get(index);
                    composer.V(811821094);
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // The same holder is read below through contains(number) and is handed to the
                    // code-0 ActionDispatcher together with the suggestion.
                    final b0.s_2 textHolder = (b0.s_2) this.state;
                    composer.V(-112358090);
                    boolean suggestionChanged = composer.h(contactSuggestion);
                    Object onClick = composer.K();
                    // Reusing the stored handler when the suggestion is unchanged keeps the same
                    // callback object across recompositions; R.l_2.a in the slot forces a new one
                    // on the first pass.
                    if (suggestionChanged || onClick == R.l_2.a) {
                        onClick = new ActionDispatcher(textHolder, 0, contactSuggestion);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    d0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, (Function0) onClick, 7);
                    d0.h_2 verticalAlignment = d0.b_2.o;
                    x.d0_2 rowMeasurePolicy = x.b0_2.b(x.k_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer, clickableModifier);
                    C0.k_2.b.getClass();
                    C0.i factory = C0.j_2.b;
                    // The row node is opened with Z(), then l(factory) when composer.O is true or
                    // i0() otherwise. Then come the setters for measure policy, local map, key
                    // hash and modifier, in that order; the column below repeats this sequence
                    // nested inside the row.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    C0.h_2 setter = C0.j_2.f;
                    R.d_2.T(setter, composer, rowMeasurePolicy);
                    C0.h_2 setter2 = C0.j_2.e;
                    R.d_2.T(setter2, composer, localMap);
                    C0.h_2 setter3 = C0.j_2.g;
                    // The hash setter is called only when composer.O is true or the slot value
                    // differs from compoundKeyHash, so an unchanged hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash, composer, compoundKeyHash, setter3);
                    }
                    C0.h_2 setter4 = C0.j_2.d;
                    R.d_2.T(setter4, composer, rowModifier);
                    // The first argument is true when the holder already contains this
                    // suggestion's number.
                    N.P_2.a(textHolder.contains(contactSuggestion.number), null, false, null, composer, 48);
                    // verticalPadding is passed twice, so the top and bottom values stay equal if
                    // it is edited.
                    float verticalPadding = 6;
                    d0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, verticalPadding, 0.0f, verticalPadding, 4);
                    x.s_2 columnMeasurePolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    R.i0_2 localMap2 = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, paddingModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(setter, composer, columnMeasurePolicy);
                    R.d_2.T(setter2, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                        androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash2, composer, compoundKeyHash2, setter3);
                    }
                    R.d_2.T(setter4, composer, columnModifier);
                    R.O0_2 typographyLocal = N.K4_2.a;
                    L0.I_2 nameStyle = ((N.J4_2) composer.k(typographyLocal)).j;
                    // The name uses typography field j, and the number below uses field l with
                    // color s from the color scheme, so the two lines are styled differently.
                    N.g4_2.b(contactSuggestion.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072, 57342);
                    L0.I_2 numberStyle = ((N.J4_2) composer.k(typographyLocal)).l;
                    long numberColor = ((N.p0_2) composer.k(N.r0_2.a)).s;
                    N.g4_2.b(contactSuggestion.number, null, numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530);
                    // Two p(true) calls match the two Z() openings, column first, and the final
                    // p(false) matches V(811821094); V(-112358090) was already matched at the
                    // handler.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                z.k_2 lazyItemScope2 = (z.k_2) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                R.p_2 composer2 = (R.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.f(lazyItemScope2) ? 4 : 2);
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.B()) {
                    // Kind 1 expects Uri elements and a Function1 state; any other element type
                    // fails this cast.
                    Uri uri = (Uri) this.items.get(index2);
                    composer2.V(-81692170);
                    final Function1 onRemove = (Function1) this.state;
                    composer2.V(413007230);
                    // The code-3 handler is rebuilt when either the Function1 or the uri changes,
                    // so each preview's handler holds its own uri.
                    boolean callbackChanged = composer2.f(onRemove) | composer2.h(uri);
                    Object onClick2 = composer2.K();
                    if (callbackChanged || onClick2 == R.l_2.a) {
                        onClick2 = new ActionDispatcher(onRemove, 3, uri);
                        composer2.f0(onClick2);
                    }
                    Function0 removeAction = (Function0) onClick2;
                    composer2.p(false);
                    ContextHolder.AttachmentPreview(uri, removeAction, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index3 = ((Number) indexObj).intValue();
                R.p_2 composer3 = (R.p_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (composer3.f(lazyItemScope3) ? 4 : 2);
                } else {
                    dirty3 = changed3;
                }
                // This test reads changed3 rather than dirty3, but the scope step only adds 4 or
                // 2, so bits 48 read the same either way.
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer3.B()) {
                    final RecentItem recentItem = (RecentItem) this.items.get(index3);
                    composer3.V(-81306313);
                    d0.q_2 fillWidth3 = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
                    final Context context = (Context) this.state;
                    composer3.V(413023132);
                    // scopeChanged is true when the scope bits equal 4, or when they are not 2 or
                    // 6 and composer.f(scope) is true. Example: bits 2 give 2^6=4, which is not
                    // above 4, and 2&6 is not 4, so no probe is made and the result is false.
                    boolean scopeChanged = ((dirty3 & 14) ^ 6) > 4 && composer3.f(lazyItemScope3) || (dirty3 & 6) == 4;
                    boolean contextChanged = composer3.h(context);
                    boolean itemChanged = scopeChanged | contextChanged | composer3.f(recentItem);
                    Object onClick3 = composer3.K();
                    if (itemChanged || onClick3 == R.l_2.a) {
                        // Unlike the other branches, this dispatcher takes the scope, the context
                        // and the item instead of a numeric code, so a change in any of the three
                        // rebuilds it.
                        onClick3 = new ActionDispatcher(lazyItemScope3, context, recentItem);
                        composer3.f0(onClick3);
                    }
                    composer3.p(false);
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillWidth3, false, null, (Function0) onClick3, 7), 20, 12);
                    x.s_2 columnMeasurePolicy3 = x.r_2.a(x.k_2.c, d0.b_2.q, composer3, 0);
                    int compoundKeyHash3 = composer3.P;
                    R.i0_2 localMap3 = composer3.m();
                    d0.q_2 columnModifier3 = d0.a_2.c(composer3, paddedModifier);
                    C0.k_2.b.getClass();
                    C0.i factory2 = C0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer3, columnMeasurePolicy3);
                    R.d_2.T(C0.j_2.e, composer3, localMap3);
                    C0.h_2 setter5 = C0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compoundKeyHash3))) {
                        androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash3, composer3, compoundKeyHash3, setter5);
                    }
                    R.d_2.T(C0.j_2.d, composer3, columnModifier3);
                    String name = recentItem.name;
                    L0.I_2 nameStyle3 = ((N.J4_2) composer3.k(N.K4_2.a)).k;
                    long nameColor = ((N.p0_2) composer3.k(N.r0_2.a)).a;
                    R.O0_2 colorSchemeLocal = N.r0_2.a;
                    N.g4_2.b(name, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, nameStyle3, composer3, 0, 3120, 55290);
                    // Outgoing items get a fixed prefix before the formatted date; for other items
                    // the prefix is empty and the subtitle is just the date.
                    String prefix = recentItem.outgoing ? "Вы · " : "";
                    String dateText = MessageFormatter.formatDate(recentItem.date);
                    String subtitle = prefix.concat(dateText);
                    L0.I_2 subtitleStyle = ((N.J4_2) composer3.k(N.K4_2.a)).l;
                    N.g4_2.b(subtitle, null, ((N.p0_2) composer3.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 65530);
                    composer3.p(true);
                    // This runs after the column's p(true), so it sits below the column inside the
                    // same item, using color B from the color scheme.
                    N.x2_2.e(null, 0.0f, ((N.p0_2) composer3.k(colorSchemeLocal)).B, composer3, 0, 3);
                    composer3.p(false);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2 lands here, expecting String elements and a
                // BlockNumberViewModel state.
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) scopeObj;
                int index4 = ((Number) indexObj).intValue();
                R.p_2 composer4 = (R.p_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 = changed4 | (composer4.f(lazyItemScope4) ? 4 : 2);
                }
                if ((dirty4 & 48) == 0) {
                    dirty4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) != 146 || !composer4.B()) {
                    final String number = (String) this.items.get(index4);
                    composer4.V(-1358636425);
                    d0.q_2 fillWidth4 = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
                    d0.q_2 paddedModifier4 = androidx.compose.foundation.layout.a_2.j(fillWidth4, 20, 6);
                    d0.h_2 verticalAlignment2 = d0.b_2.o;
                    x.d0_2 rowMeasurePolicy2 = x.b0_2.b(x.k_2.a, verticalAlignment2, composer4, 48);
                    int compoundKeyHash4 = composer4.P;
                    R.i0_2 localMap4 = composer4.m();
                    d0.q_2 rowModifier2 = d0.a_2.c(composer4, paddedModifier4);
                    C0.k_2.b.getClass();
                    C0.i factory3 = C0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(factory3);
                    } else {
                        composer4.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer4, rowMeasurePolicy2);
                    R.d_2.T(C0.j_2.e, composer4, localMap4);
                    C0.h_2 setter6 = C0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compoundKeyHash4))) {
                        androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash4, composer4, compoundKeyHash4, setter6);
                    }
                    R.d_2.T(C0.j_2.d, composer4, rowModifier2);
                    // formatNumber formats for region RU and returns null when it cannot, in which
                    // case the raw number is shown unchanged.
                    String formattedNumber = PhoneNumberUtils.formatNumber(number, "RU");
                    if (formattedNumber == null) {
                        formattedNumber = number;
                    }
                    L0.I_2 numberStyle4 = ((N.J4_2) composer4.k(N.K4_2.a)).h;
                    // With the constant 1.0f this check never throws; a weight of zero or less
                    // would raise IllegalArgumentException before the modifier is built.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight with fill true lets the number text take the row width left over
                    // beside the action that follows.
                    d0.q_2 weightModifier = d0.q_2.of(new LayoutWeightElement(1.0f, true));
                    N.g4_2.b(formattedNumber, weightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle4, composer4, 0, 0, 65532);
                    final BlockNumberViewModel blockNumberViewModel = (BlockNumberViewModel) this.state;
                    composer4.V(1455251652);
                    // The code-5 handler holds both the view model and the number and is rebuilt
                    // if either changes, so each row acts on its own number.
                    boolean numberChanged = composer4.f(blockNumberViewModel) | composer4.f(number);
                    Object onClick4 = composer4.K();
                    if (numberChanged || onClick4 == R.l_2.a) {
                        onClick4 = new ActionDispatcher(blockNumberViewModel, 5, number);
                        composer4.f0(onClick4);
                    }
                    Function0 unblockAction = (Function0) onClick4;
                    composer4.p(false);
                    N.x2_2.i(unblockAction, null, false, null, null, null, TextStyles.textStyle80, composer4, 805306368, 510);
                    composer4.p(true);
                    composer4.p(false);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
