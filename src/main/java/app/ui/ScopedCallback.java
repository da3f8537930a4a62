package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The result of the link screen: the link the user gave (the first argument) is opened in the
 * coroutine scope of the main screen as a VIEW intent to this app, so that MainActivity routes it
 * as any pairing link; the link screen closes.
 */
public final class ScopedCallback implements E5.e_2 {
    public final U5.e_2 handler;
    public final Context context;
    public final b0.s_2 screenState;

    public ScopedCallback(U5.e_2 handler, Context context, b0.s_2 screenState) {
        this.handler = handler;
        this.context = context;
        this.screenState = screenState;
    }

    @Override
    public final Object g(Object link, Object unused) {
        String text = ((String) link).trim();
        kotlinx.coroutines.BuildersKt.launch(this.handler, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text));
            intent.setPackage(this.context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.context.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        });
        if (this.screenState.size() > 1) {
            this.screenState.remove(this.screenState.size() - 1);
        }
        return r5.q_2.a;
    }
}
