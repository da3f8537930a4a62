@file:JvmName("AppDivider")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A divider line whose start is indented by startIndent dp. */
@Composable
fun Divider(startIndent: Int, modifier: Modifier = Modifier) {
    HorizontalDivider(modifier.padding(start = startIndent.dp))
}

@JvmField
val cachedEntries = ArrayList<Any?>()

fun setConfirmVisible(state: R.Y_2, visible: Boolean) {
    state.value = visible
}

fun scaleX(scale: Float, x: Float): Float = (x - 33.5f) * scale

fun scaleY(scale: Float, y: Float): Float = (y - 33.5f) * scale

@JvmField
val entries: ArrayList<Any?> = cachedEntries

fun setMenuExpanded(state: R.Y_2, expanded: Boolean) = setConfirmVisible(state, expanded)

fun setOverflowExpanded(state: R.Y_2, expanded: Boolean) = setConfirmVisible(state, expanded)

fun setSheetVisible(state: R.Y_2, visible: Boolean) = setConfirmVisible(state, visible)

fun setPickerVisible(state: R.Y_2, visible: Boolean) = setConfirmVisible(state, visible)

fun attachmentViewer(uri: android.net.Uri, onDismiss: E5.a_2<*>, composer: R.p_2, changed: Int) =
    app.components.ContextHolder.attachmentViewer(uri, onDismiss, composer, changed)

fun attachmentThumbnail(uri: android.net.Uri, onClick: E5.a_2<*>, composer: R.p_2, changed: Int) =
    app.components.ContextHolder.attachmentThumbnail(uri, onClick, composer, changed)

@JvmField
val sharedList: ArrayList<Any?> = cachedEntries

fun setDialogVisible(state: androidx.compose.runtime.MutableState<Any?>, visible: Boolean) {
    state.value = visible
}

fun setVisible(state: androidx.compose.runtime.MutableState<Any?>, visible: Boolean) {
    state.value = visible
}

/** A drawable as a tinted icon (SettingsTextComposable 0 calls it again): a shell, ContextHolder.tintedIcon. */
fun tintedIcon(res: Int, tint: k0.y_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    app.components.ContextHolder.tintedIcon(res, tint, composer, changed, defaults)

/** The conversation screen under the name its restart lambda (ComposableBinder 1) calls: ConversationScreen.Conversation. */
@Composable
fun composeScreen(viewModel: Any?, onBack: E5.a_2<*>?, onAction: E5.c_2<*, *>?, onOpen: E5.a_2<*>?) {
    Conversation(viewModel as ComposeViewModel, onBack!!, onAction!!, onOpen!!)
}

/**
 * A list to choose from (ConfirmDialogLambda 0 restarts it): the label over one row per item; a tap hands the item to
 * onSelect. No first-commit file holds its body, so it is a shell that shows what its parameters give.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun selectionList(
    items: List<*>, label: String, onSelect: Function1<Any?, Any?>, second: Function1<Any?, Any?>,
    third: Function1<Any?, Any?>, onDismiss: () -> Unit
) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(label)
        for (item in items) {
            androidx.compose.material3.TextButton(onClick = { onSelect(item) }) {
                androidx.compose.material3.Text(item.toString())
            }
        }
    }
}
