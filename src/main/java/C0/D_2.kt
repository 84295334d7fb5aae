@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C0

import androidx.compose.runtime.changelist.Operation

/**
 * compose runtime's changelist Operations (another build's R8 name; o1.D_2 is the same class), as the pushIntArgument /
 * pushObjectArgument extensions (its WriteScope.setInt / setObject) use it: f / g the int arguments and their count,
 * h / i the object arguments and their count, j / k the masks of arguments pushed for the top operation, b0() that
 * operation (peekOperation).
 */
class D_2 {
    internal var opCodes = arrayOfNulls<Operation>(16)
    internal var opCodesSize = 0
    @JvmField var f = IntArray(16)
    @JvmField var g = 0
    @JvmField var h = arrayOfNulls<Any>(16)
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var k = 0

    fun b0(): Op = Op(opCodes[opCodesSize - 1]!!)

    /** An Operation as the extensions read it: a ints, b objects, b(offset) / c(offset) the parameter names. */
    class Op internal constructor(private val op: Operation) {
        @JvmField val a = op.ints
        @JvmField val b = op.objects

        fun b(offset: Int): String = op.intParamName(Operation.IntParameter(offset))

        fun c(offset: Int): String = op.objectParamName(Operation.ObjectParameter<Any?>(offset))
    }
}
