// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnMeasurePolicy as ColumnLayout returns it: the real
// policy (every member handed on), typed both as the readable MeasurePolicy and as ColumnMeasurePolicy.
package app.layout

class ColumnPolicyRef(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, ColumnMeasurePolicy,
    androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ColumnPolicyRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
