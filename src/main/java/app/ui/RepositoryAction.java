/*
 * Function reference with no arguments: calling a runs PermissionSupport.requestMissingPermissions
 * with the context and launcher it was built with.
 */
package app.ui;

import android.content.Context;

/** The bound reference requestMissingPermissions(context, launcher): asks for the permissions still missing. */
public final class RepositoryAction extends F5.i implements E5.a_2 {
    public final d.g_2 launcher;
    public final Context context;

    public RepositoryAction(d.g_2 launcher, Context context) {
        super(0, context, PermissionSupport.class, "requestMissingPermissions", "requestMissingPermissions(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Arguments go in the order the signature in the constructor names: the context first,
        // then the launcher's real field.
        PermissionSupport.requestMissingPermissions(this.context, this.launcher.real);
        return r5.q_2.a;
    }
}
