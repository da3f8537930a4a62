package app.ui;

/**
 * The messenger settings' screens that ContentLambda calls (R8 kept the class under its minified
 * name). Neither body is in the first commit, and neither gets a text to show: both are shells
 * that draw nothing, so the screen shows no row, title or word that the first commit does not.
 */
public final class W3_2 {
    private W3_2() {
    }

    /**
     * The main screen (ContentLambda kind 0): isPrimary/isSecondary tell whether the mode is
     * i4_2.a or o4_2.a; onOpen1 and onOpen2 open the screen they are given; onAllChats pushes the
     * settings of all chats (ListEditAction 23), onBack pops (24), onAbout (25), onPrivacy (26),
     * onWallpaper (27), onStorage (28), onLanguage (29), onSecurity (21), onNotifications (22).
     */
    public static final void h(a1_2 state, boolean isPrimary, E5.c_2 onOpen1, E5.c_2 onOpen2, E5.a_2 onAllChats, E5.a_2 onBack,
            E5.a_2 onAbout, E5.a_2 onPrivacy, E5.a_2 onWallpaper, E5.a_2 onStorage, boolean isSecondary, E5.a_2 onLanguage,
            E5.a_2 onSecurity, E5.a_2 onNotifications, R.p_2 composer, int changed) {
    }

    /**
     * One chat's settings screen (ContentLambda kind 1): onDismiss pops it, onOpen opens the screen
     * it is given, onConfirm is G_2 kind 0.
     */
    public static final void F(N5_2 model, E5.a_2 onDismiss, E5.c_2 onOpen, E5.a_2 onConfirm, R.p_2 composer, int changed) {
    }
}
