package app.ui;

/**
 * The chat list's composable singletons: menuItemLabel is the label of the last entry of the
 * selection menu, MenuItemActions' "mark unread" text.
 */
public final class ChatListComposables {
    public static final Z.a_2 menuItemLabel = new Z.a_2(-1883154069, MenuItemActions.MarkUnread, false);

    private ChatListComposables() {
    }
}
