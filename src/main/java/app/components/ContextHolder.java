/*
 * Thin composable wrappers: each hands its arguments to an AttachmentViews or BlockShells view
 * with changed flags of 0, then syncs the composer. The three attachment wrappers first call X
 * with their own constant key and, through endRestart, store a LaunchEffectBlock in the scope's d
 * field. That block holds the uri, the callback, the changed flags and a kind.
 */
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

    /**
     * kind names the wrapper the block belongs to, as its callers pass it: 0 preview, 1 viewer, 2
     * thumbnail.
     */
    private static void endRestart(R.p_2 c, Uri uri, E5.a_2 action, int changed, int kind) {
        R.p_2.sync(c);
        R.m0_2 scope = c.t();
        // When t() gives null, no block is stored.
        if (scope != null) {
            scope.d = new LaunchEffectBlock(uri, action, changed, kind);
        }
    }

    /** A selection dialog (ComposableBinder 0 calls it again): a shell, BlockShells.SelectionDialog. */
    public static final void selectionDialog(String title, java.util.List items, E5.c_2 onSelect, E5.a_2 onDismiss, R.p_2 composer, int changed) {
        // Unlike the attachment wrappers, this calls no X and stores no block.
        app.ui.BlockShells.SelectionDialog(title, items, onSelect, onDismiss, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** A drawable as a tinted icon (AppDivider.tintedIcon): a shell, BlockShells.TintedIcon. */
    public static final void tintedIcon(int res, k0.y_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null tint is passed on as null instead of being read.
        app.ui.BlockShells.TintedIcon(res, tint == null ? null : tint.a, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }
}
