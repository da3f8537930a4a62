package link.wapi.smsgateway;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Windows compose with an InfiniteAnimationPolicy that ends an infinite operation at once, as Compose's own test rule
 * does. Robolectric delivers a requested frame at once, at the same clock time, so a loop that asks for a frame after
 * every frame (a shown Popup polls its place on screen each frame; an endless progress indicator) would keep the main
 * looper from ever going idle. AppRunner installs it before each test.
 */
public final class NoInfiniteAnimations implements InfiniteAnimationPolicy {
    public static void install() {
        NoInfiniteAnimations policy = new NoInfiniteAnimations();
        WindowRecomposerPolicy.INSTANCE.setFactory((View root) -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(root, policy, null));
    }

    @Override
    public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        throw new CancellationException("infinite animations end at once under the tests");
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return InfiniteAnimationPolicy.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
