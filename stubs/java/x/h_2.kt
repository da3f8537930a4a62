// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.SpacedAligned: hands on to the real arrangement.
package x

import androidx.compose.foundation.layout.Arrangement

/** A wrapper over the real spacedBy arrangement; Kotlin delegation keeps its mangled spacing getter. */
class h_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, layout.VerticalArrangement {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
