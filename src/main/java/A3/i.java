/*
 * Copies the String in second to the system clipboard, labelled "Код", using the Context in first,
 * then confirms with a short toast; run should be posted to the main thread.
 */
package A3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Задачи для главного потока; kind 12 — код из уведомления копируется в буфер обмена. */
public final class i implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public i(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        // first must be a Context and second a String, or these casts throw ClassCastException.
        Context context = (Context) this.first;
        String code = (String) this.second;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("Код", code));
        Toast.makeText(context, "Код скопирован", Toast.LENGTH_SHORT).show();
    }
}
