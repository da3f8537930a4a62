package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of the button that puts the name placeholder into the reply text. */
object AutoReplyIcons {
    @JvmField
    val buttonIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, contentDescription = null) }
}
