// Stand-in for the minified name of the class of androidx.compose.foundation.layout.Arrangement.Top (Arrangement.Vertical): hands on to the real arrangement.
package x

import androidx.compose.foundation.layout.Arrangement

/** A wrapper over the real vertical arrangement; Kotlin delegation keeps its mangled spacing getter. */
class e_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
