package link.wapi.smsgateway;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as Android starts an app: the manifest's content providers are installed before
 * Application.onCreate (Robolectric leaves this off by default), so the androidx startup provider
 * initialises WorkManager as it does on a phone. Each test is a fresh start of the app, so the
 * WorkManager of the previous test (a static, kept by Robolectric's class loader) is dropped first, and
 * so is the view model factory that keeps the first Application it was given. Compose's main
 * dispatcher (a static too) may still believe a dispatch of the previous test is scheduled on the
 * main looper that Robolectric has since reset; it would then never run anything again
 * (RECIPE.md pitfall 8), so its flags are cleared, after Robolectric's own setup, whose last looper reset drops
 * what a background task of the previous test may have posted meanwhile. A conversation the previous test left open still keeps its
 * thread's notifications off (MessageHelper.lastNotifiedThreadId, a static its screen clears only when disposed); a new
 * start has none open. Infinite animations end at once (NoInfiniteAnimations).
 * The JVM trusts the stand-in webhook's certificate before any test builds the app's HTTP client.
 */
public class AppRunner extends RobolectricTestRunner {
    static {
        try {
            webhook.WebhookReceiver.trust();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        String[][] statics = {{"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"},
                {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"}, {"androidx.startup.AppInitializer", "sInstance"},
                {"androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "_instance"}};
        for (String[] name : statics) {
            Field field = sandbox.getRobolectricClassLoader().loadClass(name[0]).getDeclaredField(name[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        loader.loadClass("app.mailing.MessageHelper").getField("lastNotifiedThreadId").setLong(null, -1L);
        loader.loadClass("link.wapi.smsgateway.NoInfiniteAnimations").getMethod("install").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Field main = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher").getDeclaredField("Main$delegate");
        main.setAccessible(true);
        Object lazy = main.get(null);
        Class<?> lazyType = loader.loadClass("kotlin.Lazy");
        if ((Boolean) lazyType.getMethod("isInitialized").invoke(lazy)) {
            Object context = lazyType.getMethod("getValue").invoke(lazy);
            Class<?> key = loader.loadClass("kotlin.coroutines.CoroutineContext$Key");
            Object interceptorKey = loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null);
            Object dispatcher = loader.loadClass("kotlin.coroutines.CoroutineContext").getMethod("get", key).invoke(context, interceptorKey);
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = dispatcher.getClass().getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        }
    }
}
