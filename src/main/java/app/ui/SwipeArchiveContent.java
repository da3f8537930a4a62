/*
 * Background content for a swipe-to-dismiss row. When showContent is true, it emits one layout
 * node whose only child is a text reading "Из архива" ("From archive") or "В архив" ("To
 * archive"). The node's measure policy is chosen by comparing the direction reported by
 * dismissState with EndToStart. When showContent is false nothing is emitted, and when the
 * composer may skip, the previous output is kept.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeArchiveContent implements Function3 {
  public final boolean showContent;
  public final N.G3_2 dismissState;
  public final boolean fromArchive;

  public SwipeArchiveContent(boolean showContent, N.G3_2 dismissState, boolean fromArchive) {
    this.showContent = showContent;
    this.dismissState = dismissState;
    this.fromArchive = fromArchive;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope SwipeToDismissBox = (RowScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
    // As in the other content lambdas, the body runs unless the flags mark the input unchanged and
    // the composer allows skipping.
    if ((intValue & 17) != 16 || !composer.getSkipping()) {
      if (this.showContent) {
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
        CompositionLocal compositionLocalC = N.r0_2.a.real;
        Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillMaxWidth, ((N.p0_2) interop.Cross.in(composer.consume(compositionLocalC))).c, k0.Q_2.a), 24, 0.0F, 2);
        N.G3_2 dismissState = this.dismissState;
        // Two candidate values, d0.b_2.j and d0.b_2.h, are available; which one is used depends
        // only on whether dismissState.a() equals EndToStart.
        MeasurePolicy measurePolicy = x.p_2.e(dismissState.a() == N.H3_2.EndToStart ? d0.b_2.j : d0.b_2.h, false).real;
        // Emits the background layout node by hand
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
        Modifier modifier = d0.a_2.c(composer, modifierPadding);
        C0.k_2.b.getClass();
        Function0 factory = C0.j_2.b;
        // startReusableNode pairs with endNode below. Between them, the node is created when the
        // composer is inserting and reused otherwise, and all node updates must happen before
        // endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        R.d_2.T(C0.j_2.f, composer, measurePolicy);
        R.d_2.T(C0.j_2.e, composer, currentScope);
        Function2 setter = C0.j_2.g;
        // The compound key hash is written again only when inserting or when the remembered value
        // differs from the current hash, so an unchanged node skips that update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
          androidx.datastore.preferences.protobuf.S_2.q(i, composer, i, setter);
        }
        R.d_2.T(C0.j_2.d, composer, modifier);
        // fromArchive alone picks the label: true gives "Из архива", false gives "В архив".
        N.g4_2.b(this.fromArchive ? "Из архива" : "В архив", null, ((N.p0_2) interop.Cross.in(composer.consume(compositionLocalC))).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) interop.Cross.in(composer.consume(N.K4_2.a.real))).m, composer, 0, 0, 65530);
        composer.endNode();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
