// Stand-in for the minified name of the class of androidx.compose.foundation.layout.Arrangement.Start: a wrapper that is the real arrangement by delegation.
package x

import androidx.compose.foundation.layout.Arrangement

class K(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, layout.RowArrangement {
    override fun equals(other: Any?): Boolean = real == (if (other is K) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real arrangement behind a wrapper, for the real library's calls. */
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = if (arrangement is K) arrangement.real else arrangement
    }
}
