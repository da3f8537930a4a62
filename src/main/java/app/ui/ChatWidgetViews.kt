@file:JvmName("ChatWidgetViews")

package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Schedule
import app.mailing.MultiLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mailing.ScheduledSms
import app.ui2.AppUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The round picture of a contact (ChatWidgets.avatar): the contact's photo when [photo] is given,
 * otherwise the first letter of [name] on a colour of ChatColors.avatarColors picked by [address]
 * (a person icon when the name starts with no letter, e.g. a bare number).
 */
@Composable
fun ChatAvatar(name: String, address: String, photo: Uri?, size: Int, isGroup: Boolean) {
    val context = LocalContext.current
    val picture = remember(photo) { mutableStateOf<Bitmap?>(null) }
    if (photo != null) {
        LaunchedEffect(photo) {
            picture.value = withContext(Dispatchers.IO) { MessageFormatter.loadBitmap(context, photo, size * 4) }
        }
    }
    val colors = ChatColors.avatarColors
    val key = if (isGroup) name else address
    val colour = (colors[Math.floorMod(key.hashCode(), colors.size)] as k0.y_2).a
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(Color(colour.toULong())),
        contentAlignment = Alignment.Center
    ) {
        val bitmap = picture.value
        val initial = name.firstOrNull { it.isLetterOrDigit() }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (initial != null && initial.isLetter()) {
            Text(initial.uppercase(), color = Color.White, style = MaterialTheme.typography.titleMedium)
        } else {
            Icon(Icons.Filled.Person, contentDescription = null, tint = Color.White)
        }
    }
}

/**
 * One scheduled message of the thread above the input bar (ChatWidgets.overlayItem): its time and
 * text, and DeleteItemAction's two ways out: kind 0 sends it now ("Отправить"), kind 1 cancels it ("Отмена").
 */
@Composable
fun ScheduledOverlay(item: ScheduledSms, hasWallpaper: Boolean, viewModel: ComposeViewModel) {
    val shape = RoundedCornerShape(12.dp)
    val base = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
    Column(
        (if (hasWallpaper) base.clip(shape).background(MaterialTheme.colorScheme.surface) else base).padding(8.dp)
    ) {
        Text(ChatWidgets.formatTime(item.scheduledAt), style = MaterialTheme.typography.labelSmall)
        Text(item.text, maxLines = 2, style = MaterialTheme.typography.bodyMedium)
        Row {
            N.x2_2.i(DeleteItemAction(viewModel, item, 0), null, false, null, null, null, DialogButtonLabels.SEND, currentComposer, 805306368, 510)
            N.x2_2.i(DeleteItemAction(viewModel, item, 1), null, false, null, null, null, DialogButtonLabels.CANCEL, currentComposer, 805306368, 510)
        }
    }
}

/**
 * The field for the draft of the thread (ChatWidgets.inputBar): it edits the view model's draft, and
 * the send icon (or the keyboard's send key) hands it to ActionRunner 18, which clears it and sends it
 * through the view model (ComposeViewModel.send: MmsSender). The placeholder is ActionLabelContent 0.
 * The "+" opens the composer menu (SessionDropdownContent mode 0: the gallery, ActionRunner 13; the
 * schedule; the camera, PermissionAction2 2, whose photo SmsScheduleLambda 3 attaches). The mic
 * (PlaybackIcons.mic) records a voice message; while it records, the row shows the time with cancel
 * (ActionCallback2 2) and send (ComposeViewModel.finishRecording).
 */
@Composable
fun ChatInputBar(viewModel: ComposeViewModel, hasWallpaper: Boolean) {
    val draft = viewModel.getDraftText()
    val base = Modifier.fillMaxWidth()
    val send = remember(viewModel) { ActionRunner(viewModel, 18, SendText(viewModel)) }
    val label = Z.f_2.b(-1377614721, ActionLabelContent(viewModel, 0), R.p_2.of(currentComposer))
    Column((if (hasWallpaper) base.background(MaterialTheme.colorScheme.surface) else base)) {
    // The message quoted by the answer (ComposeViewModel.currentItem): MessageUtils.replyPreview, its close ActionCallback2 3.
    val quoted = viewModel.currentItem.value as app.mailing.ChatMessage?
    if (quoted != null) {
        val close = remember(viewModel) { ActionCallback2(viewModel, 3) }
        app.sms.ui.MessageUtils.replyPreview(quoted, if (quoted.outgoing) "Вы" else quoted.sender ?: viewModel.recipientName, close, R.p_2.of(currentComposer), 0)
    }
    DraftActions(viewModel, draft)
    if (viewModel.attachments.isNotEmpty()) {
        // The attachments grid (MultiLambda 7: a preview with its remove action, ActionDispatcher 3).
        val onRemove = remember(viewModel) { E5.c_2<Any?, Any?> { viewModel.attachments.remove(it); r5.q_2.a } }
        @Suppress("UNCHECKED_CAST")
        val grid = MultiLambda(viewModel.attachments.toList(), 7, onRemove) as (LazyGridScope) -> Unit
        LazyVerticalGrid(GridCells.Fixed(5), Modifier.fillMaxWidth().heightIn(max = 160.dp).padding(horizontal = 8.dp)) { grid(this) }
    }
    val context = LocalContext.current
    val menu = remember { R.d_2.K(false, R.S_2.j) }
    val schedule = remember { R.d_2.K(false, R.S_2.j) }
    val photo = remember { R.d_2.K(null, R.S_2.j) }
    // Images from the gallery join the draft's attachments (at most 10: ComposeViewModel.addAttachments).
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { viewModel.addAttachments(it) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { SmsScheduleLambda(photo, viewModel).i(it) }
    // The camera's permission (PermissionAction2 2 asks it): no first-commit line acts on the answer; the next tap opens the camera.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val microphone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) viewModel.startRecording() }
    // The menu's second item (ResetCallback 0) sets a state that nothing reads: what it opens is in no first-commit file.
    val attach = remember(viewModel) {
        SessionDropdownContent(d.g_2.of(gallery), viewModel, context, d.g_2.of(camera), d.g_2.of(permission), menu, R.d_2.K(false, R.S_2.j), schedule, photo)
    }
    if (schedule.value == true) {
        ScheduleDialog.show(viewModel, schedule, currentComposer)
    }
    if (viewModel.isRecording()) {
        val seconds = viewModel.recordingElapsed.value as Long / 1000
        val cancel = remember(viewModel) { ActionCallback2(viewModel, 2) }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(String.format("%d:%02d", seconds / 60, seconds % 60), Modifier.weight(1f).padding(horizontal = 8.dp))
            N.x2_2.i({ cancel.invoke() }, null, false, null, null, null, DialogButtonLabels.CANCEL, currentComposer, 805306368, 510)
            N.x2_2.i({ viewModel.finishRecording(true) }, null, false, null, null, null, DialogButtonLabels.SEND, currentComposer, 805306368, 510)
        }
        return@Column
    }
    Row(
        Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.Add, contentDescription = "Прикрепить") }
            @Suppress("UNCHECKED_CAST")
            DropdownMenu(menu.value == true, { menu.value = false }) { (attach as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
        }
        OutlinedTextField(
            draft, { viewModel.setDraftText(it) }, Modifier.weight(1f), placeholder = { label.invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send), keyboardActions = KeyboardActions(onSend = { send.invoke() })
        )
        IconButton(onClick = {
            if (l1.c_2.a(context, "android.permission.RECORD_AUDIO") == 0) viewModel.startRecording() else microphone.launch("android.permission.RECORD_AUDIO")
        }) { Icon(PlaybackIcons.mic.real, contentDescription = "Голосовое сообщение") }
        IconButton(onClick = { send.invoke() }, enabled = draft.isNotBlank() || !viewModel.attachments.isEmpty()) {
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
        }
    }
    }
}

/**
 * Above the field: with no draft, the quick-reply templates (a tap puts one in the draft,
 * SmsScheduleLambda 2; a long tap removes it, ActionDispatcher 8); with a draft, "Запланировать"
 * (ActionButtonContent 0, the schedule dialog) and "+ Сохранить набранный текст как шаблон"
 * (DialogButtonLabels 23, ActionDispatcher 7).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DraftActions(viewModel: ComposeViewModel, draft: String) {
    val schedule = remember { R.d_2.K(false, R.S_2.j) }
    val pick = remember(viewModel) { SmsScheduleLambda(viewModel, R.d_2.K(false, R.S_2.j), 2) }
    val add = remember(viewModel) { app.dispatch.ActionDispatcher(1, viewModel, ComposeViewModel::class.java, "addTemplate", "addTemplate(Ljava/lang/String;)V", 0, 7) }
    val remove = remember(viewModel) { app.dispatch.ActionDispatcher(1, viewModel, ComposeViewModel::class.java, "removeTemplate", "removeTemplate(Ljava/lang/String;)V", 0, 8) }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (draft.isBlank()) {
            for (template in viewModel.signatureEnabled.value as List<*>) {
                Text(
                    template as String,
                    Modifier.padding(4.dp).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                        .combinedClickable(onLongClick = { remove.i(template) }) { pick.i(template) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        } else {
            if (!viewModel.isGroup) {
                N.x2_2.i({ schedule.value = true }, null, false, null, null, null, ActionButtonContent.PlanTextButton, currentComposer, 805306368, 510)
            }
            N.x2_2.i({ add.i(draft) }, null, false, null, null, null, DialogButtonLabels.SAVE_AS_TEMPLATE, currentComposer, 805306368, 510)
        }
    }
    if (schedule.value == true) {
        ScheduleDialog.show(viewModel, schedule, currentComposer)
    }
}

/**
 * The words of the composer menu's items (TextStyles' labels of SessionDropdownContent mode 0) are in no
 * first-commit line: each shows an icon, named by its content description (ColorTokens 100, 102, 103).
 */
@Composable
fun AttachMenuLabel(kind: Int) {
    when (kind) {
        100 -> Icon(Icons.Filled.Image, contentDescription = "Галерея")
        102 -> Icon(Icons.Filled.Schedule, contentDescription = "Запланировать")
        103 -> Icon(Icons.Filled.PhotoCamera, contentDescription = "Камера")
    }
}

/** The text ActionRunner 18 hands on: sent by the view model. */
private class SendText(private val viewModel: ComposeViewModel) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        viewModel.send(p1 as String)
        return r5.q_2.a
    }
}
