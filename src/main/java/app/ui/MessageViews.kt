@file:JvmName("MessageViews")

package app.ui

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mailing.ChatMessage
import app.mailing.LinkPreview

private fun fn1(f: Function1<Any?, Any?>): E5.c_2<Any?, Any?> = f as? E5.c_2<Any?, Any?> ?: E5.c_2 { f(it) }

/**
 * One message of the conversation (MessageFormatter.renderMessage): its bubble, aligned to the end for
 * outgoing messages, holds MessageBody; the sender's name above it when [showSender], its time under it
 * when [showMeta], with a star when [isStarred]. A long tap opens its actions (MessageActions), and a tap
 * selects while some message is selected.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageRow(
    message: ChatMessage, showMeta: Boolean, showSender: Boolean, appearance: ChatAppearance, showLinkPreview: Boolean,
    onDownload: Function1<Any?, Any?>, onImageClick: Function1<Any?, Any?>, highlight: String?,
    isHighlighted: Boolean, multiSelect: Boolean, isSelected: Boolean, onToggleSelect: Function1<Any?, Any?>,
    onRetry: Function1<Any?, Any?>, onDelete: Function1<Any?, Any?>, onForward: Function1<Any?, Any?>, onReply: Function1<Any?, Any?>,
    onRemind: Function1<Any?, Any?>, isStarred: Boolean, onToggleStar: Function1<Any?, Any?>
) {
    val sheet = remember { R.d_2.K(false, R.S_2.j) }
    MessageActions(message, sheet, fn1(onReply), fn1(onToggleSelect), fn1(onForward), fn1(onRetry), fn1(onDelete), fn1(onRemind))
    val outgoing = message.outgoing
    val body = remember(message, highlight, appearance, showLinkPreview, onDownload, onImageClick) {
        MessageBody(message.pending, fn1(onDownload), message, highlight, outgoing, appearance, showLinkPreview, fn1(onImageClick), outgoing)
    }
    val selectedColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
    Row(
        Modifier.fillMaxWidth()
            .background(if (isSelected) selectedColor else Color.Transparent)
            .combinedClickable(
                onClick = { if (multiSelect) onToggleSelect(message) },
                onLongClick = { if (multiSelect) onToggleSelect(message) else sheet.value = true }
            ),
        horizontalArrangement = if (outgoing) Arrangement.End else Arrangement.Start
    ) {
        Column(horizontalAlignment = if (outgoing) Alignment.End else Alignment.Start) {
            val sender = message.sender
            if (showSender && !outgoing && sender != null) {
                Text(sender, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
            val shape = RoundedCornerShape(16.dp)
            val highlighted = if (isHighlighted) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
            Surface(
                Modifier.widthIn(max = 300.dp).then(highlighted),
                shape = shape,
                color = if (outgoing) appearance.bubble.resolve() else MaterialTheme.colorScheme.surfaceVariant,
                contentColor = if (outgoing) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
            ) {
                @Suppress("UNCHECKED_CAST")
                (body as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showMeta) {
                    Text(
                        MessageFormatter.formatDate(message.date),
                        Modifier.padding(horizontal = 4.dp),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                if (isStarred) {
                    // The selection bar's star (IconContent 3); a tap takes the star away (toggleStar).
                    IconButton({ onToggleStar(message) }, Modifier.height(24.dp)) {
                        runFirstCommit(screens.IconContent(MaterialTheme.colorScheme.primary.value.toLong(), 3))
                    }
                }
            }
        }
    }
}

/**
 * A message's actions (no first-commit file holds where they sit; SheetAction and the labels of
 * MenuItemActions 20 to 27 are theirs, SheetAction kind k under label 20 + k): a menu while [sheet] is
 * true. Reply quotes the message (onReply), select starts the selection, copy puts the body on the
 * clipboard, forward hands the body on (the selection bar's forward does the same with the selection's
 * text), send again only for a failed message, delete after its confirmation ("Удалить сообщения?",
 * MenuItemActions 19), "Напомнить…" hands the message to onRemind (the row's StateSetterLambda 1: the
 * conversation's ReminderPicker). "Сведения" is not offered: no first-commit line holds what it shows.
 */
@Composable
private fun MessageActions(
    message: ChatMessage, sheet: R.Y_2, onReply: E5.c_2<Any?, Any?>, onSelect: E5.c_2<Any?, Any?>,
    onForward: E5.c_2<Any?, Any?>, onRetry: E5.c_2<Any?, Any?>, onDelete: E5.c_2<Any?, Any?>, onRemind: E5.c_2<Any?, Any?>
) {
    val context = LocalContext.current
    val confirm = remember { mutableStateOf(false) }
    val copy = E5.c_2<Any?, Any?> { text ->
        context.getSystemService(android.content.ClipboardManager::class.java)
            ?.setPrimaryClip(android.content.ClipData.newPlainText(null, text as String)); r5.q_2.a
    }
    val forward = E5.c_2<Any?, Any?> { onForward.i((it as ChatMessage).body) }
    val askDelete = E5.c_2<Any?, Any?> { confirm.value = true; r5.q_2.a }
    val items = listOfNotNull(
        onReply to 0, onSelect to 1, copy to 2, forward to 3,
        (onRetry to 4).takeIf { message.state == app.mailing.MessageStatus.FAILED }, onRemind to 5, askDelete to 7
    )
    DropdownMenu(sheet.value as Boolean, { sheet.value = false }) {
        for ((action, kind) in items) {
            DropdownMenuItem({ label(20 + kind) }, { SheetAction(action, message, sheet, kind).a() })
        }
    }
    if (confirm.value) {
        AlertDialog(
            { confirm.value = false },
            { TextButton({ confirm.value = false; onDelete.i(message) }) { label(27) } },
            title = { label(19) }
        )
    }
}

/** A label of the conversation's menus: MenuItemActions [index] draws it. */
@Composable
internal fun label(index: Int) {
    @Suppress("UNCHECKED_CAST")
    (MenuItemActions(index) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/**
 * The preview of the first link of a message (MessageFormatter.linkPreview): the page's picture,
 * title and description as stringLoadJob and bitmapLoadJob fetch them; a tap opens the page (ActionRunner 8).
 * Nothing is drawn while the page has no preview.
 */
@Composable
fun LinkPreviewCard(url: String, outgoing: Boolean) {
    val context = LocalContext.current
    val loaded = remember(url) { mutableStateOf<Any?>(null) }
    LaunchedEffect(url) { stringLoadJob(loaded, context, url) }
    val preview = loaded.value as? LinkPreview ?: return
    val image = remember(preview) { mutableStateOf<k0.h_2?>(null) }
    LaunchedEffect(preview) { bitmapLoadJob(image, preview, context) }
    Column(
        Modifier.padding(top = 6.dp).widthIn(max = 280.dp).clip(RoundedCornerShape(8.dp))
            .background(LocalContentColor.current.copy(alpha = 0.08f))
            .clickable { ActionRunner(context, 8, preview).run() }
    ) {
        val bitmap = image.value
        if (bitmap != null) {
            Image(bitmap.real, contentDescription = null, modifier = Modifier.fillMaxWidth().height(140.dp), contentScale = ContentScale.Crop)
        }
        Column(Modifier.padding(8.dp)) {
            preview.title?.let { Text(it, style = MaterialTheme.typography.titleSmall, maxLines = 2) }
            preview.description?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3) }
        }
    }
}

/**
 * A voice or audio attachment (MathUtils.audioPlayer): a play button that starts or stops it through
 * ActionRunner 25 (RingtonePlayer, one sound at a time), showing PlaybackIcons.pause while it plays;
 * the sound stops when the row leaves the screen (UiLambda 10).
 */
@Composable
fun AudioPlayerRow(uri: Uri, outgoing: Boolean) {
    val context = LocalContext.current
    val playing by (RingtonePlayer.state as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    DisposableEffect(uri) {
        @Suppress("UNCHECKED_CAST")
        app.mailing.UiLambda(uri, 10).invoke(R.F_2(this)) as androidx.compose.runtime.DisposableEffectResult
    }
    val isPlaying = (playing as? kotlin.Pair<*, *>)?.first == uri
    IconButton(onClick = { (ActionRunner(context, 25, uri) as Function0<*>).invoke() }) {
        if (isPlaying) {
            Icon((PlaybackIcons.pause as q0.f_2).real, contentDescription = null)
        } else {
            Icon(Icons.Filled.PlayArrow, contentDescription = null)
        }
    }
}
