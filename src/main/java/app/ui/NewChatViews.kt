@file:JvmName("NewChatViews")

package app.ui

import android.provider.Telephony
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mailing.ContactSuggestion
import app.mailing.MessageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A new message, alone or to a group (ChatScreens.NewChatScreen). No first-commit file holds the
 * screen's body: a shell over its first-commit parts. The field is labelled by ContentLambda2 7 ("Кому",
 * then "Добавить участника") and edits the query through ActionDispatcher 9 (PhoneNumberViewModel's
 * delayed contact search); each picked recipient is a ContentLambda2 2 chip ("name ✕", a tap removes
 * it: ActionRunner 6); a matching contact or "Добавить" (the typed number: ActionRunner 14) adds a recipient; "Далее" opens the thread
 * of the recipients (the typed number counts as one).
 */
@Composable
fun NewChatScreen(viewModel: PhoneNumberViewModel, onBack: () -> Unit, onChosen: (Long, List<String>) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picked = viewModel.contactList
    val typed = viewModel.query.value.trim()
    val onQuery = remember(viewModel) {
        app.dispatch.ActionDispatcher(1, viewModel, PhoneNumberViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 9)
    }
    val addresses = picked.map { it.address } + listOf(typed).filter { it.isNotEmpty() && picked.none { r -> r.address == it } }
    BackOnly(onBack) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (recipient in picked.toList()) {
                    Row(Modifier.clickable { ActionRunner(viewModel, 6, recipient).run() }.padding(6.dp)) { runFirstCommit(ContentLambda2(recipient, 2)) }
                }
            }
            OutlinedTextField(viewModel.query.value, { onQuery.i(it) }, Modifier.fillMaxWidth(),
                label = { runFirstCommit(ContentLambda2(RecipientPickerState(picked), 7)) })
            Row {
                N.x2_2.i({ ActionRunner(viewModel, 14, typed).run(); onQuery.i("") }, null, typed.isNotEmpty(), null, null, null, DialogButtonLabels.ADD, currentComposer, 805306368, 506)
                N.x2_2.i({
                    // The lookup runs off the main thread; one that fails opens no thread.
                    scope.launch {
                        val thread = withContext(Dispatchers.IO) {
                            runCatching {
                                if (addresses.size == 1) MessageStore.getThreadId(context, addresses[0])
                                else Telephony.Threads.getOrCreateThreadId(context, addresses.toSet())
                            }.getOrNull()
                        } ?: return@launch
                        onChosen(thread, addresses)
                    }
                }, null, addresses.isNotEmpty(), null, null, null, DialogButtonLabels.NEXT, currentComposer, 805306368, 506)
            }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (contact in viewModel.results.value) {
                    val c = contact as ContactSuggestion
                    Text("${c.name ?: c.number}  ${c.number}", Modifier.fillMaxWidth().clickable { viewModel.addRecipient(c.number, c.name); onQuery.i("") }.padding(8.dp))
                }
            }
        }
    }
}
