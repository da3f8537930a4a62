// Stand-in for a readable name of androidx.compose.runtime.internal.ComposableLambdaImpl: the wrapper of the real one (the body
// of Z.a_2, its minified name, which extends it): ComposableSingletons writes `new ComposableLambda(key, block, tracked)`.
package app.lambdas;

import R.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import interop.Cross;

/**
 * ComposableLambdaImpl as the app sees it: `new Z.a_2(key, block, tracked)` or `new app.lambdas.ComposableLambda(key, block,
 * tracked)` (R8 permuted the constructor), g(composer, changed) / f(p1, composer, changed) = invoke.
 *
 * A wrapper around a REAL ComposableLambdaImpl. It implements the real ComposableLambda (one file
 * assigns Z.f_2.b(...) to a ComposableLambda variable) and E5.e_2/E5.f_2 (another passes it where
 * an E5.f_2 is declared); E5 being generic makes both parameterisations of Function2/3 agree.
 * Library code invoking it reaches the real impl, which keeps its own restart group and
 * recompose-scope tracking; the block (an app E5 object) gets the real composer and crosses it.
 */
public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda, E5.e_2<Composer, Integer, Object>, E5.f_2<Object, Composer, Integer, Object> {
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, crossing(block));
    }

    /** Over a lambda the library made itself (a ComposableSingletons one). */
    public ComposableLambda(ComposableLambdaImpl real) {
        this.real = real;
    }

    /** Called by Z.f_2.b on recomposition with the new block (rememberComposableLambda's also{update}). */
    public void update(Object block) { real.update(crossing(block)); }

    private Object lastBlock;
    private Object lastCrossing;

    /**
     * A lazy item block that is a plain Function4 (not an E5 one, whose invoke crosses) gets the
     * library's scope and composer crossed; the same block keeps the same crossing, so update()
     * does not invalidate. Other blocks cross as Cross.block says.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object crossing(Object block) {
        if (!(block instanceof kotlin.jvm.functions.Function4) || block instanceof E5.g_2 || block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return Cross.block(block);
        }
        if (block != lastBlock) {
            kotlin.jvm.functions.Function4 app = (kotlin.jvm.functions.Function4) block;
            lastBlock = block;
            lastCrossing = (kotlin.jvm.functions.Function4) (p1, p2, c, changed) -> Cross.result(app.invoke(Cross.in(p1), p2, Cross.in(c), changed));
        }
        return lastCrossing;
    }

    // minified names used by the app
    @Override public Object g(Composer c, Integer changed) { Object r = real.invoke(p_2.real(c), changed); p_2.sync(c); return r; }
    @Override public Object f(Object p1, Composer c, Integer changed) { Object r = real.invoke(Cross.out(p1), p_2.real(c), changed); p_2.sync(c); return r; }

    // real ComposableLambda (Function2..Function21), by delegation
    @Override public Object invoke(Composer c, Integer changed) { return g(c, changed); }
    @Override public Object invoke(Object p1, Composer c, Integer changed) { return f(p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Composer c, Integer changed) { return real.invoke(p1, p2, p_2.real(c), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p_2.real(c), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p_2.real(c), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p_2.real(c), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p_2.real(c), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p_2.real(c), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p_2.real(c), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p_2.real(c), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p_2.real(c), changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p_2.real(c), changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p_2.real(c), changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p_2.real(c), changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p_2.real(c), changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p_2.real(c), changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p_2.real(c), changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p_2.real(c), changed, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p_2.real(c), changed, changed1); }
}
