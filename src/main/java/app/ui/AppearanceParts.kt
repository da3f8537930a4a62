@file:JvmName("AppearanceParts")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The chat preview over the wallpaper: a received and a sent bubble in the chosen bubble colour and text size. */
@Composable
fun ChatSample(textStyle: TextStyle, appearance: ChatAppearance) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(
            "Созвонимся вечером?",
            Modifier.clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surface).padding(horizontal = 12.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = textStyle,
        )
        Text(
            "Код подтверждения: 4821",
            Modifier.align(Alignment.End).padding(top = 8.dp).clip(RoundedCornerShape(16.dp))
                .background(appearance.bubble.resolve()).padding(horizontal = 12.dp, vertical = 8.dp),
            color = Color.White,
            style = textStyle,
        )
    }
}

/** A bubble style's tile: a received and a sent bubble, and a check when it is the chosen one. */
@Composable
fun BoxScope.BubbleSample(bubbleStyle: BubbleStyle, selected: Boolean) {
    Box(Modifier.align(Alignment.CenterStart).padding(8.dp).size(44.dp, 16.dp).clip(RoundedCornerShape(8.dp)).background(Color.White.copy(alpha = 0.9f)))
    Box(Modifier.align(Alignment.BottomEnd).padding(8.dp).size(52.dp, 18.dp).clip(RoundedCornerShape(9.dp)).background(bubbleStyle.resolve()))
    if (selected) {
        Icon(Icons.Filled.Check, null, Modifier.align(Alignment.TopEnd).padding(6.dp), tint = Color.White)
    }
}

/** The search field at the top of the chat list preview, in the content colour over the wallpaper. */
@Composable
fun SearchBarSample(listStyle: ListStyle?) {
    val alpha = if (listStyle == ListStyle.GLASS) 0.18f else 0.12f
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).height(36.dp).clip(RoundedCornerShape(18.dp))
        .background(LocalContentColor.current.copy(alpha = alpha)))
}
