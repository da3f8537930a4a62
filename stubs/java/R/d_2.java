// Stand-in for the minified name of R8's merged static holder of the Compose runtime (Updater, SnapshotStateKt, EffectsKt ...): hands on to the real ones.
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Merged static holder (only the members this spike needs). */
public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value, policy): a real snapshot state that is also an R.Y_2. */
    @SuppressWarnings("unchecked")
    public static f0_2 K(Object value, SnapshotMutationPolicy<?> policy) {
        SnapshotMutationPolicy<Object> p = policy instanceof S_2 ? ((S_2) policy).real
                : policy != null ? (SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy();
        return new Y_2.Impl(value, p);
    }

    /** mutableIntStateOf(value): a real snapshot int state that is also an R.c0_2. */
    public static c0_2 J(int value) {
        return new c0_2(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Updater.set(composer, value, block) (R8 permuted the parameters): the node setter runs when
     * inserting or when the value differs from the remembered one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void T(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.Composer c = p_2.real(composer);
        Object v = interop.Cross.out(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (kotlin.jvm.functions.Function2) interop.Cross.out(block));
        }
        p_2.sync(composer);
    }

    /** ComposerKt.composeImmediateRuntimeError(message): throws */
    public static void W(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, p_2.real(composer), changed);
        p_2.sync(composer);
    }

    /** DisposableEffect(key1, effect): effect takes the DisposableEffectScope and returns the real result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, E5.c_2 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, p_2.real(composer), 0);
        p_2.sync(composer);
    }

    /** LaunchedEffect(key1, block) (R8 permuted the parameters). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(interop.Cross.out(key), (kotlin.jvm.functions.Function2) interop.Cross.out(block), p_2.real(composer), 0);
        p_2.sync(composer);
    }

    /** mutableFloatStateOf(value) */
    public static b0_2 I(float value) {
        return new b0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** produceState(initialValue, key1, producer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N0_2 M(Object initialValue, Object key1, E5.e_2 producer, androidx.compose.runtime.Composer composer, int changed) {
        N0_2 state = N0_2.of(SnapshotStateKt.produceState(initialValue, key1, (kotlin.jvm.functions.Function2) producer, p_2.real(composer), changed));
        p_2.sync(composer);
        return state;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope remembers */
    public static kotlinx.coroutines.CoroutineScope x(androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, p_2.real(composer));
        p_2.sync(composer);
        return scope;
    }

    /** produceState(initialValue, producer) (R8 permuted the parameters). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Y_2 L(kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, Object initialValue) {
        androidx.compose.runtime.State state = SnapshotStateKt.produceState(interop.Cross.out(initialValue), producer, p_2.real(composer), 0);
        p_2.sync(composer);
        return Y_2.of(state);
    }
}
