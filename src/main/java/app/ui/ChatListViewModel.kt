package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.mailing.MessengerPrefs

/** The chat list's model as its actions see it; ChatsViewModel is the one the screen obtains. */
abstract class ChatListViewModel(app: Application) : AndroidViewModel(app), androidx.lifecycle.W_2 {
    abstract fun selectedItems(): List<Long>

    abstract fun clearSelection()

    abstract fun load()

    fun getAppContext(): Context = getApplication()

    fun getSelectedChats(): ArrayList<ConversationUi> = selectedItems().mapTo(ArrayList()) { ConversationUi(it) }

    /** Moves the selected threads into the archive, or back out of it with [unarchive]. */
    fun archiveSelected(unarchive: Boolean) {
        val prefs = MessengerPrefs(getApplication())
        for (threadId in selectedItems()) {
            prefs.updateIdSet(threadId, "archived", !unarchive)
        }
        clearSelection()
        load()
    }
}
