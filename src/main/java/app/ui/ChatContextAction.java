/*
 * Holds a context, a view model and a kind, all fixed at construction. Each invoke switches on the
 * kind, reads the view model's state at that moment and returns the unit value, so one instance
 * can run many times.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.ComposeFunction0;

/**
 * The conversation's actions that need the context: 0 copies the selected messages' text and
 * ends the selection; 1 opens the dialer with the thread's number.
 */
public final class ChatContextAction implements ComposeFunction0 {
    public final Context context;
    public final ComposeViewModel viewModel;
    public final int kind;

    public ChatContextAction(Context context, ComposeViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
                // Without a clipboard service the copy is skipped, but the selection is still
                // cleared below.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, this.viewModel.joinSelectedText()));
                }
                this.viewModel.clearSelection();
                return r5.q_2.a;
            case 1:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.viewModel.primaryAddress));
                // Lets the dial screen start even when the context is not an activity, which
                // Android otherwise rejects.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return r5.q_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
