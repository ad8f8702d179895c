// R8's name for the float range that kotlin.ranges.rangeTo(Float, Float) builds.
package u2

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
