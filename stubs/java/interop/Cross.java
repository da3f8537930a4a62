// The one crossing point between real library objects and the app's stand-in types (not a library class).
// in(): library -> app, on every argument a library hands to an app function object and on every
// consume() result. out(): app -> library, on every value the app hands back or a forwarder passes on.
package interop;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class Cross {
    private Cross() {
    }

    public static Object in(Object o) {
        if (o == null || o instanceof Integer) {
            return o;
        }
        if (o instanceof Composer) {
            return R.p_2.of((Composer) o);
        }
        // The second test stops an already wrapped continuation from being wrapped again;
        // CoroutineScope, SemanticsPropertyReceiver and ImageBitmap have the same guard.
        if (o instanceof Continuation && !(o instanceof v5.d_2)) {
            return new v5.d_2.Of((Continuation<Object>) o);
        }
        if (o instanceof CoroutineScope && !(o instanceof P5.B_2)) {
            return new P5.B_2.Of((CoroutineScope) o);
        }
        if (o instanceof Typography) {
            return N.J4_2.of((Typography) o);
        }
        if (o instanceof ColorScheme) {
            return N.p0_2.of((ColorScheme) o);
        }
        if (o instanceof androidx.compose.material3.Shapes) {
            return N.N2_2.of((androidx.compose.material3.Shapes) o);
        }
        if (o instanceof TextStyle) {
            return L0.I_2.of((TextStyle) o);
        }
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) {
            return x.t_2.of((androidx.compose.foundation.layout.ColumnScope) o);
        }
        if (o instanceof androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) {
            return N.P2_2.of((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) o);
        }
        // FlowRowScope is tested before RowScope because in Compose a FlowRowScope is also a
        // RowScope; with the order swapped it would get the plain row wrapper.
        if (o instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return x.L.of((androidx.compose.foundation.layout.FlowRowScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.RowScope) {
            return x.e0_2.of((androidx.compose.foundation.layout.RowScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return androidx.compose.foundation.lazy.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return y.g_2.of((androidx.compose.foundation.lazy.LazyListScope) o);
        }
        if (o instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new R.F_2((androidx.compose.runtime.DisposableEffectScope) o);
        }
        if (o instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver && !(o instanceof J0.k_2)) {
            return new J0.k_2((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
        }
        if (o instanceof androidx.activity.result.ActivityResult) {
            return new f.a_2((androidx.activity.result.ActivityResult) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return z.k_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.BoxScope) {
            return androidx.compose.foundation.layout.b_2.of((androidx.compose.foundation.layout.BoxScope) o);
        }
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return m0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        }
        if (o instanceof androidx.compose.ui.draw.CacheDrawScope) {
            return h0.d_2.of((androidx.compose.ui.draw.CacheDrawScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return z.i.of((androidx.compose.foundation.lazy.grid.LazyGridScope) o);
        }
        if (o instanceof androidx.compose.ui.graphics.Color) {
            return new k0.y_2(Fwd.colorValue(o));
        }
        if (o instanceof androidx.compose.ui.graphics.ImageBitmap && !(o instanceof k0.h_2)) {
            return new k0.h_2((androidx.compose.ui.graphics.ImageBitmap) o);
        }
        if (o instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new R.F_2((androidx.compose.runtime.DisposableEffectScope) o);
        }
        if (o instanceof androidx.lifecycle.viewmodel.CreationExtras) {
            return new Q1.b_2((androidx.lifecycle.viewmodel.CreationExtras) o);
        }
        return o;
    }

    public static Object out(Object o) {
        if (o == null) {
            return null;
        }
        if (o == r5.q_2.a) {
            return Unit.INSTANCE;
        }
        if (o == basics.Done.INSTANCE || o == app.common.Unit.INSTANCE || o == lang.Unit.a
                || o == core.Unit.INSTANCE) {
            return Unit.INSTANCE;
        }
        if (o == w5.a_2.COROUTINE_SUSPENDED || o == suspension.SuspendSignal.COROUTINE_SUSPENDED
                || o == app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (o instanceof k0.h_2) {
            return ((k0.h_2) o).real;
        }
        if (o instanceof R.p_2) {
            return ((R.p_2) o).real;
        }
        if (o instanceof d0.q_2) {
            return ((d0.q_2) o).unwrap();
        }
        if (o instanceof E.d_2) {
            return ((E.d_2) o).unwrap();
        }
        if (o instanceof vector.PathMoveTo) {
            return ((vector.PathMoveTo) o).real;
        }
        if (o instanceof vector.PathRelativeLine) {
            return ((vector.PathRelativeLine) o).real;
        }
        if (o instanceof vector.PathRelativeQuad) {
            return ((vector.PathRelativeQuad) o).real;
        }
        if (o instanceof r5.l_2) {
            return Fwd.resultBox(((r5.l_2) o).value);
        }
        if (o instanceof v5.d_2.Of) {
            return ((v5.d_2.Of) o).real;
        }
        if (o instanceof P5.B_2.Of) {
            return ((P5.B_2.Of) o).real;
        }
        if (o instanceof N.J4_2) {
            return ((N.J4_2) o).real;
        }
        if (o instanceof N.p0_2) {
            return ((N.p0_2) o).real;
        }
        if (o instanceof L0.I_2) {
            return ((L0.I_2) o).real;
        }
        if (o instanceof R.S_2) {
            return ((R.S_2) o).real;
        }
        if (o instanceof x.t_2) {
            return ((x.t_2) o).real;
        }
        if (o instanceof x.e0_2) {
            return ((x.e0_2) o).real;
        }
        if (o instanceof N.P2_2) {
            return ((N.P2_2) o).real;
        }
        if (o instanceof x.L) {
            return ((x.L) o).real;
        }
        if (o instanceof androidx.compose.foundation.lazy.a_2) {
            return ((androidx.compose.foundation.lazy.a_2) o).real;
        }
        if (o instanceof androidx.compose.foundation.layout.b_2) {
            return ((androidx.compose.foundation.layout.b_2) o).real;
        }
        if (o instanceof z.k_2) {
            return ((z.k_2) o).real;
        }
        if (o instanceof A0.H_2) {
            return ((A0.H_2) o).real;
        }
        if (o instanceof x.s_2) {
            return ((x.s_2) o).real;
        }
        if (o instanceof app.layout.RowMeasurePolicy) {
            return ((app.layout.RowMeasurePolicy) o).real;
        }
        if (o instanceof y.g_2) {
            return ((y.g_2) o).real;
        }
        if (o instanceof R.F_2) {
            return ((R.F_2) o).real;
        }
        if (o instanceof J0.k_2) {
            return ((J0.k_2) o).real;
        }
        if (o instanceof f.a_2) {
            return ((f.a_2) o).real;
        }
        if (o instanceof k0.s_2) {
            return ((k0.s_2) o).real;
        }
        if (o instanceof x.d0_2) {
            return ((x.d0_2) o).real;
        }
        if (o instanceof R.i0_2) {
            return ((R.i0_2) o).real;
        }
        if (o instanceof C0.h_2) {
            return ((C0.h_2) o).real;
        }
        if (o instanceof C0.i) {
            return ((C0.i) o).real;
        }
        if (o instanceof m0.d_2) {
            return ((m0.d_2) o).real;
        }
        if (o instanceof h0.d_2) {
            return ((h0.d_2) o).real;
        }
        if (o instanceof z.i) {
            return ((z.i) o).real;
        }
        if (o instanceof vector.ImageVector) {
            return ((vector.ImageVector) o).real;
        }
        if (o instanceof W0.i) {
            return ((W0.i) o).real();
        }
        if (o instanceof k0.y_2) {
            return Fwd.color(((k0.y_2) o).a);
        }
        return o;
    }

    /** Result of an app function object handed back to Kotlin: the app's unit becomes kotlin.Unit. */
    public static Object result(Object o) {
        return o == r5.q_2.a || o == lang.Unit.a || o == basics.Done.INSTANCE || o == core.Unit.INSTANCE ? Unit.INSTANCE : o;
    }

    /**
     * The block of a composable lambda: an app class that overrides invoke itself (functions.ComposeFunction2, functions.Function3)
     * gets the composer through in() by an adapter that equals the class, so update() sees no change.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object block(Object block) {
        if (block instanceof functions.Func3 || block instanceof functions.Function3 || block instanceof app.functions.Function3) {
            return new CrossingBlock3((kotlin.jvm.functions.Function3) block);
        }
        return block instanceof functions.ComposeFunction2 || block instanceof app.functions.ComposeFunction2 || block instanceof app.fn.ComposeFunction2
                ? new CrossingBlock((kotlin.jvm.functions.Function2) block) : block;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class CrossingBlock3 implements kotlin.jvm.functions.Function3 {
        private final kotlin.jvm.functions.Function3 block;

        CrossingBlock3(kotlin.jvm.functions.Function3 block) { this.block = block; }

        // Only the first two arguments go through in(); the third is passed on as given.
        @Override public Object invoke(Object a, Object b, Object c) { return result(block.invoke(in(a), in(b), c)); }
        @Override public boolean equals(Object o) { return o instanceof CrossingBlock3 && ((CrossingBlock3) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class CrossingBlock implements kotlin.jvm.functions.Function2 {
        private final kotlin.jvm.functions.Function2 block;

        CrossingBlock(kotlin.jvm.functions.Function2 block) { this.block = block; }

        @Override public Object invoke(Object a, Object b) { return result(block.invoke(in(a), in(b))); }
        @Override public boolean equals(Object o) { return o instanceof CrossingBlock && ((CrossingBlock) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }

    /**
     * Lets library calls take a modifier that may be the app's d0.q_2 wrapper; any other modifier
     * passes through unchanged.
     */
    public static Modifier modifier(Modifier m) {
        return m instanceof d0.q_2 ? ((d0.q_2) m).unwrap() : m;
    }
}
