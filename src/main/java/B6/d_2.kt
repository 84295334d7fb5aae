package B6

/** R8 name of Kotlin's ClosedDoubleRange (start..end of doubles): a is start, b the inclusive end. */
class d_2(@JvmField val a: Double, @JvmField val b: Double) : ClosedFloatingPointRange<Double> {
    override val start: Double get() = a

    override val endInclusive: Double get() = b

    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    override fun equals(other: Any?): Boolean =
        other is d_2 && (isEmpty() && other.isEmpty() || a == other.a && b == other.b)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * a.hashCode() + b.hashCode()

    override fun toString(): String = "$a..$b"
}
