package i2

/**
 * R8 name of ui-text's LayoutHelper.BidiRun (a private class of the library): one bidi run of a line,
 * [a] its start, [b] its end, [c] whether it runs right to left.
 */
class m_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean)
