// Stand-in for a readable name of androidx.compose.ui.Alignment: the real interface, with Ref handing on to a real alignment.
package app.sync2

interface VerticalAlignment2 : androidx.compose.ui.Alignment {
    class Ref(@JvmField val real: androidx.compose.ui.Alignment) : VerticalAlignment2, androidx.compose.ui.Alignment by real
}
