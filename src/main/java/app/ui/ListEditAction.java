/*
 * Performs one back-stack change, chosen by variant, when a() is called. Some variants call
 * backStack.remove with the value s5.m_2.W computes from the stack, and the rest call
 * backStack.add with a destination screen. Screens other than ChatScreen are shared INSTANCE
 * objects, and every branch returns the same r5.q_2.a object. The constructor only stores the
 * stack and the variant, so nothing changes until a() runs.
 */
package app.ui;

import app.permissions.PermissionSupport;

public final class ListEditAction implements E5.a_2 {
    // Selects which of the merged lambda bodies runs in a().
    public final int variant;
    /**
     * Only the reference is kept, so every change a() makes lands on the caller's own stack
     * object.
     */
    public final b0.s_2 backStack;

    @Override
    public final Object a() {
        // The three screens that more than one branch uses are read once, up front. The other
        // screens are read only inside their own branch.
        NotificationsScreen notifications = NotificationsScreen.INSTANCE;
        PrivacyScreen privacy = PrivacyScreen.INSTANCE;
        WallpaperScreen wallpaper = WallpaperScreen.INSTANCE;
        Object unit = r5.q_2.a;
        b0.s_2 backStack = this.backStack;
        t5.b_2 entries;
        // Removal runs for variants 0, 2, 3, 5 to 15 and 24, fifteen cases with identical bodies.
        switch (this.variant) {
            case 0:
                // The argument to remove is computed from backStack at the moment of the call. It
                // therefore reflects any add or remove already done on the same stack.
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 1:
                entries = PermissionSupport.entries;
                backStack.add(AutoReplyDestination.INSTANCE);
                break;
            case 2:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 3:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 4:
                entries = PermissionSupport.entries;
                backStack.add(ForwardingScreen.INSTANCE);
                break;
            case 5:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 6:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 7:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 8:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 9:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 10:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 11:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 12:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 13:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 14:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 15:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 16:
                entries = PermissionSupport.entries;
                // Variants 16 and 26 both add the privacy screen, 18 and 27 the wallpaper screen,
                // and 20 and 22 the notifications screen, so two numbers lead to each of these
                // destinations.
                backStack.add(privacy);
                break;
            case 17:
                entries = PermissionSupport.entries;
                backStack.add(AppearanceScreen.INSTANCE);
                break;
            case 18:
                entries = PermissionSupport.entries;
                backStack.add(wallpaper);
                break;
            case 19:
                entries = PermissionSupport.entries;
                backStack.add(AccountScreen.INSTANCE);
                break;
            case 20:
                entries = PermissionSupport.entries;
                backStack.add(notifications);
                break;
            case 21:
                entries = PermissionSupport.entries;
                backStack.add(SecurityScreen.INSTANCE);
                break;
            case 22:
                entries = PermissionSupport.entries;
                backStack.add(notifications);
                break;
            case 23:
                entries = PermissionSupport.entries;
                // Unlike the other adding branches, this one builds a new ChatScreen, with null
                // and 3, on every call, so repeated calls add distinct objects.
                backStack.add(new ChatScreen(null, 3));
                break;
            case 24:
                entries = PermissionSupport.entries;
                backStack.remove(s5.m_2.W(backStack));
                break;
            case 25:
                entries = PermissionSupport.entries;
                backStack.add(AboutScreen.INSTANCE);
                break;
            case 26:
                entries = PermissionSupport.entries;
                backStack.add(privacy);
                break;
            case 27:
                entries = PermissionSupport.entries;
                backStack.add(wallpaper);
                break;
            case 28:
                entries = PermissionSupport.entries;
                backStack.add(StorageScreen.INSTANCE);
                break;
            // Any variant without its own case lands here and adds the language screen, including
            // 29, negative values and anything larger.
            default:
                entries = PermissionSupport.entries;
                backStack.add(LanguageScreen.INSTANCE);
                break;
        }
        return unit;
    }

    /**
     * Variant is not range-checked here; a() decides on it when run. For example, new
     * ListEditAction(stack, 4) adds ForwardingScreen once a() is called.
     */
    public ListEditAction(b0.s_2 backStack, int variant) {
        this.variant = variant;
        this.backStack = backStack;
    }
}
