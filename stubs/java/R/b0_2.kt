// Stand-in for the minified name of androidx.compose.runtime.MutableFloatState: a wrapper that is the real state by delegation.
package R

import androidx.compose.runtime.MutableFloatState

class b0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real, runtime.ValueProvider {
    /** getFloatValue */
    override fun g(): Float = real.floatValue

    /** setFloatValue */
    fun i(value: Float) {
        real.floatValue = value
    }
}
