package app.mailing;

/**
 * Тема оформления мессенджера; хранится по имени в messenger.theme. text is the label of its
 * segmented button (ContentLambda2 kind 9).
 */
public enum ChatTitle {
    SYSTEM("Системная"),
    LIGHT("Светлая"),
    DARK("Тёмная");

    public final String text;

    ChatTitle(String text) {
        this.text = text;
    }
}
