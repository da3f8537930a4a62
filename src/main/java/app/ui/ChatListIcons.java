package app.ui;

/**
 * Icons of the chat list's rows. ACTION_ICON is the delete icon of the menus (MenuItemActions
 * DeleteChat), drawn in a kept conversation's action button, which removes it from the kept list.
 */
public final class ChatListIcons {
    public static final E5.e_2 ACTION_ICON = MenuItemActions.DeleteChat;

    private ChatListIcons() {
    }
}
