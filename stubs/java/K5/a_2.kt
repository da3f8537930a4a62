// Stand-in for the minified name of kotlin.ranges.ClosedFloatRange (private in the library): the real range start..end by delegation.
package K5

/** new a_2(start, end) = start..end */
class a_2(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)
