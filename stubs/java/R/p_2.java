// Stand-in for the minified name of androidx.compose.runtime.ComposerImpl: a wrapper that implements the real Composer.
package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import interop.Cross;
import interop.IdentityCache;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8's ComposerImpl-with-Composer-merged. A wrapper around the REAL composer.
 *
 * - Only obtainable through {@link #of}: one wrapper per real composer (identity, weak).
 * - Implements the real Composer interface by delegation, so it may also be handed to library
 *   code; forwarders nevertheless unwrap ({@link #real}) before calling the library.
 * - Minified members (X, t, V, p, K, f0, f, h, B, P(), k ...) map to the real API.
 * - Public fields O (= inserting) and P (= compoundKeyHash) are read directly by the app; they are
 *   refreshed after every delegated call and on every lookup.
 */
public final class p_2 extends runtime.Composer implements app.compose.Composer {
    private static final IdentityCache<Composer, p_2> CACHE = new IdentityCache<>();
    private static volatile WeakReference<p_2> last = new WeakReference<>(null);

    /** The real composer (ComposerImpl). */
    public final Composer real;
    // O (= inserting) and P (= compoundKeyHash), read directly by app code, live in runtime.Composer.

    private p_2(Composer real) { this.real = real; }

    /** The only way to get a wrapper. Accepts a wrapper too (returns it, refreshed). */
    public static p_2 of(Composer c) {
        if (c == null) return null;
        p_2 w;
        if (c instanceof p_2) {
            w = (p_2) c;
        } else {
            w = last.get();
            if (w == null || w.real != c) {
                w = CACHE.get(c, p_2::new);
                last = new WeakReference<>(w);
            }
        }
        w.sync();
        return w;
    }

    /** Unwraps for library calls. */
    public static Composer real(Composer c) {
        return c instanceof p_2 ? ((p_2) c).real : c;
    }

    /** Refreshes O/P of the wrapper (if c is one) after a forwarder ran library code with it. */
    public static void sync(Composer c) {
        if (c instanceof p_2) ((p_2) c).sync();
    }

    static int cacheSize() { return CACHE.size(); }

    public void sync() {
        // Unlike the real composer, whose inserting state and compound key hash are live, the O
        // and P fields here are copies taken at the last sync(). Members that skip sync(), such as
        // sourceInformation, apply or recordSideEffect, leave them as they were.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compositeKeyHash = P;
        compoundKeyHash = P;
        compoundHash = P;
    }

    // ---------------------------------------------------------------- minified API used by the app
    /** startRestartGroup */
    public p_2 X(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup; the returned stand-in registers the real updateScope (see m0_2). */
    public m0_2 t() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new m0_2(s); }
    /** startReplaceGroup */
    public void V(int key) { real.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup (viewModel() etc.) */
    public void W(int key) { real.startReplaceableGroup(key); sync(); }
    /** ComposerImpl.end(isNode): false = endGroup (endReplaceGroup), true = endNode */
    public void p(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    /** rememberedValue; the real Composer.Empty becomes the app's sentinel R.l_2.a */
    public Object K() {
        Object v = real.rememberedValue();
        sync();
        // The real ComposerImpl.rememberedValue returns Composer.Empty for an empty slot. This
        // stub returns the app sentinel R.l_2.a instead, so the app has to compare against that
        // sentinel. The override of rememberedValue() below does not make this swap and returns
        // the real Empty.
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }
    /** updateRememberedValue */
    public void f0(Object v) { real.updateRememberedValue(v == l_2.a ? Composer.Companion.getEmpty() : v); sync(); }
    /** changed(Object) */
    public boolean f(Object v) { boolean r = real.changed(v); sync(); return r; }
    /** changedInstance(Object) */
    public boolean h(Object v) { boolean r = real.changedInstance(v); sync(); return r; }
    public boolean d(int v) { boolean r = real.changed(v); sync(); return r; }
    public boolean g(boolean v) { boolean r = real.changed(v); sync(); return r; }
    public boolean e(long v) { boolean r = real.changed(v); sync(); return r; }
    public boolean c(float v) { boolean r = real.changed(v); sync(); return r; }
    /** getSkipping */
    public boolean B() { return real.getSkipping(); }
    /** skipToGroupEnd */
    public void P() { real.skipToGroupEnd(); sync(); }
    /** consume(CompositionLocal), value crossed into the app's stand-in type */
    public Object k(Object local) {
        CompositionLocal<?> l = local instanceof O0_2 ? ((O0_2) local).real : (CompositionLocal<?>) local;
        Object v = real.consume(l);
        sync();
        return Cross.in(v);
    }
    /** getCurrentCompositionLocalMap */
    public i0_2 m() { return new i0_2(real.getCurrentCompositionLocalMap()); }
    @Override public i0_2 currentLocals() { return m(); }
    @Override public i0_2 getCurrentScope() { return m(); }
    @Override public i0_2 currentLocalMap() { return m(); }
    @Override public Object consume(O0_2 local) { return k(local); }
    @Override public Object consume(runtime.ProvidedLocal local) { return k(local); }
    @Override public Object consume(app.runtime.CompositionLocal local) { return k(local); }
    @Override public Object nextSlot() { return K(); }
    @Override public boolean isSkipping() { return B(); }
    @Override public void startGroup(int key) { V(key); }
    @Override public void endGroup(boolean isNode) { p(isNode); }
    @Override public void updateSlot(Object value) { f0(value); }
    @Override public i0_2 currentLocalScope() { return m(); }
    @Override public void end(boolean isNode) { p(isNode); }
    public void Z() { real.startReusableNode(); sync(); }
    public void l(Function0<?> factory) { real.createNode(factory); sync(); }
    public void i0() { real.useNode(); sync(); }
    public void R() { real.startDefaults(); sync(); }
    public boolean z() { return real.getDefaultsInvalid(); }
    public void q() { real.endDefaults(); sync(); }

    // ---------------------------------------------------------------- real Composer, by delegation
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /**
     * The real endRestartGroup only hands back the scope and registers no block. Here the m0_2
     * constructor calls the real updateScope at once, with a block that reads field d when
     * recomposition runs. Each call also builds a new m0_2, and it returns null when the real call
     * does.
     */
    @Override public m0_2 endRestartGroup() { return t(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume(key); sync(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public String toString() { return "R.p_2[" + real + "]"; }
}
