package app.components;

import android.net.Uri;

import app.ui.AttachmentViews;
import app.ui.LaunchEffectBlock;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static final void attachmentPreview(Uri uri, E5.a_2 onRemove, R.p_2 composer, int changed) {
        R.p_2 c = composer.X(-1164081127);
        AttachmentViews.AttachmentPreview(uri, onRemove, R.p_2.real(c), 0);
        endRestart(c, uri, onRemove, changed, 0);
    }

    public static final void attachmentViewer(Uri uri, E5.a_2 onDismiss, R.p_2 composer, int changed) {
        R.p_2 c = composer.X(1045612236);
        AttachmentViews.AttachmentViewer(uri, onDismiss, R.p_2.real(c), 0);
        endRestart(c, uri, onDismiss, changed, 1);
    }

    public static final void attachmentThumbnail(Uri uri, E5.a_2 onClick, R.p_2 composer, int changed) {
        R.p_2 c = composer.X(-286143953);
        AttachmentViews.AttachmentThumbnail(uri, onClick, R.p_2.real(c), 0);
        endRestart(c, uri, onClick, changed, 2);
    }

    private static void endRestart(R.p_2 c, Uri uri, E5.a_2 action, int changed, int kind) {
        R.p_2.sync(c);
        R.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new LaunchEffectBlock(uri, action, changed, kind);
        }
    }
}
