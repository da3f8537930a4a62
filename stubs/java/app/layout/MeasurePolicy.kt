// Stand-in for a readable name of androidx.compose.ui.layout.MeasurePolicy: an interface over the real one; Ref hands every member on to a real policy.
package app.layout

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    class Ref(val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
