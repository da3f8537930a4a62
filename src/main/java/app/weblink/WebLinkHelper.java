package app.weblink;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/** Связь с компьютером (веб-версия): запуск сервиса связи, если компьютер привязан. */
public final class WebLinkHelper {
    public static final WebLinkHelper INSTANCE = new WebLinkHelper();

    private WebLinkHelper() {
    }

    /** Linked means a session and its server are stored (prefs "web_link"). */
    public final boolean isLinked(Context context) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("web_link", 0);
        return prefs.getLong("session_id", 0L) > 0 && prefs.getString("server", null) != null;
    }

    /** Starts the web link service when a computer is linked; does nothing otherwise. */
    public final void startIfLinked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isLinked(context)) {
            return;
        }
        ContextCompat.startForegroundService(context,
                new Intent().setClassName(context.getPackageName(), "link.wapi.smsgateway.web.WebLinkService"));
    }
}
