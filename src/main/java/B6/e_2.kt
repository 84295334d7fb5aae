package B6

/** R8 name of Kotlin's ClosedFloatRange (start..end of floats): a is start, b the inclusive end. */
class e_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = a

    override val endInclusive: Float get() = b

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun equals(other: Any?): Boolean =
        other is e_2 && (isEmpty() && other.isEmpty() || a == other.a && b == other.b)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * a.hashCode() + b.hashCode()

    override fun toString(): String = "$a..$b"
}
