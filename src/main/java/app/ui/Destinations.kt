package app.ui

/*
 * The screens the main screen's back stack holds besides the events of the view model (HomeScreen,
 * NoneState = the chat list, ShowPairing = the pairing screen, MessageThread, NewMessage). The
 * gateway settings push them; ChatListContent picks the screen for each.
 */

/** The hidden chats, opened from the chat list's menu. */
data object HiddenChatsDestination : Screen

/** The screen that takes a pairing link (ScopedCallback opens it). */
data object ActionDestination : Screen

/** The gateway settings. */
data object SettingsDestination : Screen

data object OptionsDestination : Screen

data object ToolsDestination : Screen

data object InfoDestination : Screen

data object HelpDestination : Screen

data object NoticeDestination : Screen

/** The gateway's message history. */
data object ListDestination : Screen

/** One value of the settings shown on its own: its id, its target, whether it is on, and its text. */
data class DetailsDestination(
    @JvmField val id: Long?,
    @JvmField val target: String,
    @JvmField val enabled: Boolean,
    @JvmField val text: String
) : Screen
