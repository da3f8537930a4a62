package app.ui;

/**
 * The look of a chat that the chat list's section header is drawn in. Wallpaper is the one kind.
 */
public abstract class ChatInfo {
}
