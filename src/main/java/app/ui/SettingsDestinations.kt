package app.ui

/*
 * The screens of the messenger settings that ListEditAction pushes on the settings' back stack.
 * Drawing them is the settings host's part (AutoReplyKt.AutoReplyScreen and ForwardingScreen,
 * ChatAppearanceKt ...).
 */

/** The auto-reply settings (ListEditAction 1; its first-commit name AutoReplyScreen is the section lambda's). */
data object AutoReplyDestination : Screen

/** Forwarding of incoming SMS (ListEditAction 4). */
data object ForwardingScreen : Screen

data object PrivacyScreen : Screen

data object AppearanceScreen : Screen

data object WallpaperScreen : Screen

data object AccountScreen : Screen

data object NotificationsScreen : Screen

data object SecurityScreen : Screen

data object AboutScreen : Screen

data object StorageScreen : Screen

data object LanguageScreen : Screen

/**
 * The settings of one chat, or of all chats when threadId is null. ListEditAction 23 builds it
 * through the constructor with defaults (`new ChatScreen(null, 3)`: every argument defaulted).
 * Its minified name u4_2 (ContentLambda kind 1, which reads the thread id as `a`) is its base.
 */
data class ChatScreen(@JvmField val threadId: Long? = null) : u4_2(threadId), Screen {
    constructor(threadId: Long?, defaults: Int) : this(if (defaults and 1 != 0) null else threadId)
}

/**
 * The bulk mailing (AutoReplyKt.BroadcastScreen), opened by the automation section's "Рассылка"
 * (SmsScreenContent's last kind): no ListEditAction case pushes it, so the settings host does.
 */
data object MailingScreen : Screen
