/*
 * Supplies the content of four composable slots from one three-argument function class, with kind
 * picking the slot. The slots match the receiver names passed to Intrinsics.e: an item, a
 * SwipeToDismissBox, a Button and a WallpaperBox. payload and flag carry what that slot needs, and
 * invoke casts payload to the type its kind expects, so a mismatched pair fails with
 * ClassCastException. Each branch casts the second argument to Composer and the third to a Number
 * and returns Unit.a.
 */
package app.ui;

import accessibility.ComposeAccessibility;
import app.chat.ui.AppButtonHost;
import app.chat.ui.AppColors;
import app.chat.ui.AppColors2;
import app.chat.ui.AppOutlinedButton;
import app.chat.ui.AppText;
import app.chat.ui.LocalAppColors;
import app.chat.ui.LocalAppColors2;
import app.sync2.Alignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.ModifierFactory;
import app.sync2.VerticalAlignment2;
import composable.ComposableLambda;
import functions.Function3;
import graphics.ColorValue;
import graphics.PathFactory;
import internal.Intrinsics;
import lang.Unit;
import layout.BoxLayout;
import layout.SpacerHelper;
import layout.SwipeScope;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetter;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerScope;
import shape.CornerShapes;
import text.TextStyle;
import vector.ImageVector;

public final class ComposeBlockLambda implements Function3 {

    /**
     * Values 0, 1 and 2 have their own cases. Value 3, set by the AppTheme constructor, or any
     * other value falls to the default branch.
     */
    public final int kind;
    /**
     * The type depends on kind: ChatInfo for 0 when flag is set, ComposableLambda for 1, String
     * for 2 when flag is clear, and AppTheme for the default branch. It is not read in the
     * remaining cases.
     */
    public final Object payload;
    public final boolean flag;

    /**
     * Shortcut for the default branch; flag then decides whether the extra box with the
     * ComposeAccessibility.u() icon is drawn.
     */
    public ComposeBlockLambda(AppTheme theme, boolean isDark) {
        this.kind = 3;
        this.payload = theme;
        this.flag = isDark;
    }

    public ComposeBlockLambda(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                Intrinsics.e(scope, "$this$item");
                // Drawing is skipped only when the masked flags equal 16 and composer.B() is true.
                // For example, 17 & 0x11 = 17 always draws, while 16 and 48 both give 16.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    TextStyle style = TextStyle.a(((AppColors) composer.k(LocalAppColors.a)).o, 0L, 0L, null, null, ComposeAccessibility.z(1), 0L, null, 16777087);
                    long bubbleColor;
                    // With flag set, the header color comes from ChatAppearanceKt.bubbleTextColor
                    // for the ChatInfo payload; otherwise it comes from field s of AppColors2.
                    // Each path passes its own constant to composer.V, and both then reach the
                    // single composer.p(false).
                    if (flag) {
                        composer.V(689033796);
                        bubbleColor = ChatAppearanceKt.bubbleTextColor((ChatInfo) payload, composer);
                    } else {
                        composer.V(689035270);
                        bubbleColor = ((AppColors2) composer.k(LocalAppColors2.a)).s;
                    }
                    composer.p(false);
                    AppText.b("СООБЩЕНИЯ", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.a, 20, 16, 0.0f, 4, 4), bubbleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                }
                return Unit.a;
            case 1:
                SwipeScope swipeScope = (SwipeScope) arg0;
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Number) arg2).intValue();
                Intrinsics.e(swipeScope, "$this$SwipeToDismissBox");
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.a;
                    composer2.V(-716313793);
                    // flag picks field p of AppColors2 as the fill; otherwise ColorValue.f is
                    // used.
                    long bgColor = flag ? ((AppColors2) composer2.k(LocalAppColors2.a)).p : ColorValue.f;
                    composer2.p(false);
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(modifier, bgColor, PathFactory.a);
                    MeasurePolicy measurePolicy = BoxLayout.e(Alignment.e, false);
                    // The steps from reading composer2.P through composer2.p(true) lay out a box
                    // with the measure policy from BoxLayout.e, and they run in a fixed order. O
                    // decides between composer2.l(applier) and composer2.i0(), and the measure
                    // policy, scope and modifier are set through ComposeStates.T before the
                    // payload runs. The default branch repeats this sequence, so a change here
                    // usually belongs there too.
                    int key = composer2.P;
                    ComposerScope composerScope = composer2.m();
                    Modifier emptyModifier = ModifierFactory.c(composer2, boxModifier);
                    ComposeNodeCompanion.b.getClass();
                    ComposeNodeFactory applier = ComposeNodeOps.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(applier);
                    } else {
                        composer2.i0();
                    }
                    ComposeStates.T(ComposeNodeOps.f, composer2, measurePolicy);
                    ComposeStates.T(ComposeNodeOps.e, composer2, composerScope);
                    ComposeNodeSetter b = ComposeNodeOps.g;
                    // S_2.q runs when O is true or when composer2.K() no longer equals the key
                    // read from composer2.P at the start.
                    if (composer2.O || !Intrinsics.a(composer2.K(), key)) {
                        androidx.datastore.preferences.protobuf.S_2.q(key, composer2, key, b);
                    }
                    ComposeStates.T(ComposeNodeOps.d, composer2, emptyModifier);
                    Integer availableRect = 0;
                    ((ComposableLambda) payload).g(composer2, availableRect);
                    composer2.p(true);
                }
                return Unit.a;
            case 2:
                SwipeScope swipeScope2 = (SwipeScope) arg0;
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Number) arg2).intValue();
                Intrinsics.e(swipeScope2, "$this$Button");
                if ((intValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    ModifierCompanion modifier2 = ModifierCompanion.a;
                    // With flag set, the button shows only AppOutlinedButton.a, given c_2.l with
                    // 20 and color b, and the payload is ignored. Otherwise it shows the String
                    // payload, a SpacerHelper spacer given c_2.p with 10, and an arrow.
                    if (flag) {
                        composer3.V(1397396501);
                        AppOutlinedButton.a(androidx.compose.foundation.layout.c_2.l(modifier2, 20), ((AppColors2) composer3.k(LocalAppColors2.a)).b, 2, 0L, 0, composer3, 390, 24);
                        composer3.p(false);
                    } else {
                        composer3.V(1397540403);
                        TextStyle style2 = TextStyle.a(((AppColors) composer3.k(LocalAppColors.a)).m, 0, ComposeAccessibility.z(16), null, null, 0, 0, null, 16777213);
                        AppText.b((String) payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer3, 0, 0, 65534);
                        SpacerHelper.a(composer3, androidx.compose.foundation.layout.c_2.p(modifier2, 10));
                        AppText.b("→", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(((AppColors) composer3.k(LocalAppColors.a)).m, 0, ComposeAccessibility.z(18), null, null, 0, 0, null, 16777213), composer3, 6, 0, 65534);
                        composer3.p(false);
                    }
                }
                return Unit.a;
            default:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) arg0;
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Number) arg2).intValue();
                Intrinsics.e(boxScope, "$this$WallpaperBox");
                // The flags are adjusted before the test: if flags & 6 is zero, 4 is ORed in when
                // composer4.f(boxScope) is true, else 2. For example, 16 with f false becomes 18,
                // and 18 & 0x13 = 18, so it may skip. 0 with f false becomes 2, and 2 & 0x13 = 2,
                // so it draws.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.f(boxScope) ? 4 : 2) : intValue4) & 0x13) == 18 && composer4.B()) {
                    composer4.P();
                } else {
                    ModifierCompanion modifier3 = ModifierCompanion.a;
                    // Two boxes are built with the same chain and differ in alignment, fraction
                    // and fill. The first uses Alignment.e, 0.6f and the solid AppColors2.p color;
                    // the second uses Alignment.m, 0.5f and the theme's brush(); both use
                    // CornerShapes.a(7).
                    Modifier boxModifier2 = boxScope.a(modifier3, Alignment.e);
                    Modifier boxFill = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(boxModifier2, 8), 0.6f);
                    Modifier boxPadding = androidx.compose.foundation.layout.c_2.d(boxFill, 14);
                    long surfaceColor = ((AppColors2) composer4.k(LocalAppColors2.a)).p;
                    Modifier surfaceModifier = androidx.compose.foundation.a_2.b(boxPadding, surfaceColor, CornerShapes.a(7));
                    BoxLayout.a(surfaceModifier, composer4, 0);
                    Modifier boxModifier3 = boxScope.a(modifier3, Alignment.m);
                    Modifier availableRect2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(boxModifier3, 8), 0.5f);
                    Modifier boxPadding2 = androidx.compose.foundation.layout.c_2.d(availableRect2, 14);
                    Modifier surfaceModifier2 = androidx.compose.foundation.a_2.a(boxPadding2, ((AppTheme) payload).brush(), CornerShapes.a(7), 4);
                    BoxLayout.a(surfaceModifier2, composer4, 0);
                    // Only with flag set is a third box added at Alignment.i. It is filled with
                    // the color in field a, held in the local named minWidth, uses CornerShapes.a,
                    // and holds the ComposeAccessibility.u() icon tinted ColorValue.c. Its
                    // emission sequence matches the one in kind 1.
                    if (flag) {
                        VerticalAlignment2 alignment = Alignment.i;
                        Modifier boxModifier4 = boxScope.a(modifier3, alignment);
                        long minWidth = ((AppColors2) composer4.k(LocalAppColors2.a)).a;
                        Modifier boxPadding3 = androidx.compose.foundation.layout.c_2.l(boxModifier4, 28);
                        Modifier surfaceModifier3 = androidx.compose.foundation.a_2.b(boxPadding3, minWidth, CornerShapes.a);
                        MeasurePolicy measurePolicy2 = BoxLayout.e(alignment, false);
                        int key2 = composer4.P;
                        ComposerScope composerScope2 = composer4.m();
                        Modifier emptyModifier2 = ModifierFactory.c(composer4, surfaceModifier3);
                        ComposeNodeCompanion.b.getClass();
                        ComposeNodeFactory applier2 = ComposeNodeOps.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.l(applier2);
                        } else {
                            composer4.i0();
                        }
                        ComposeStates.T(ComposeNodeOps.f, composer4, measurePolicy2);
                        ComposeStates.T(ComposeNodeOps.e, composer4, composerScope2);
                        ComposeNodeSetter b2 = ComposeNodeOps.g;
                        if (composer4.O || !Intrinsics.a(composer4.K(), key2)) {
                            androidx.datastore.preferences.protobuf.S_2.q(key2, composer4, key2, b2);
                        }
                        ComposeStates.T(ComposeNodeOps.d, composer4, emptyModifier2);
                        ImageVector checkIcon = ComposeAccessibility.u();
                        long background2 = ColorValue.c;
                        Modifier availableRect3 = androidx.compose.foundation.layout.c_2.l(modifier3, 18);
                        AppButtonHost.a(checkIcon, null, availableRect3, background2, composer4, 3504, 0);
                        composer4.p(true);
                    }
                }
                return Unit.a;
        }
    }
}
