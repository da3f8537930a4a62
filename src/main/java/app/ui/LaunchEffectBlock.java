/*
 * Two-argument callback that renders an attachment Uri with a dismiss callback through one of
 * three composables picked by a: attachmentPreview for 0, attachmentViewer for 1 and
 * attachmentThumbnail otherwise. The composer is cast before the switch, and the second argument
 * is only type-checked as an Integer.
 */
package app.ui;

import android.net.Uri;
import app.components.ContextHolder;

public final class LaunchEffectBlock implements E5.e_2 {
    public final int a;
    public final Uri b;
    public final E5.a_2 onDismiss;


    /**
     * flags is not stored; only a picks the branch.
     */
    public LaunchEffectBlock(Uri uri, E5.a_2 s, int flags, int a) {
        this.a = a;
        this.b = uri;
        this.onDismiss = s;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int a1 = this.a;
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();

        switch (a1) {
            case 0:
                int $changed = R.d_2.X(1);
                ContextHolder.attachmentPreview(b, onDismiss, composer, $changed);
                break;
            case 1:
                $changed = R.d_2.X(49);
                AppDivider.attachmentViewer(b, onDismiss, composer, $changed);
                break;
            default:
                $changed = R.d_2.X(1);
                AppDivider.attachmentThumbnail(b, onDismiss, composer, $changed);
                break;
        }
        return r5.q_2.a;
    }
}
