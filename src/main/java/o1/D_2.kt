@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o1

import androidx.compose.runtime.changelist.Operation

/**
 * compose runtime's changelist Operations, as ComposeHelpers.pushIntArgument / pushObjectArgument (its
 * WriteScope.setInt / setObject) use it: i / j the int arguments and their count, k / l the object arguments and
 * their count, m / n the masks of arguments pushed for the top operation, X() that operation (peekOperation).
 */
class D_2 {
    internal var opCodes = arrayOfNulls<Operation>(16)
    internal var opCodesSize = 0
    @JvmField var i = IntArray(16)
    @JvmField var j = 0
    @JvmField var k = arrayOfNulls<Any>(16)
    @JvmField var l = 0
    @JvmField var m = 0
    @JvmField var n = 0

    fun X(): Op = Op(opCodes[opCodesSize - 1]!!)

    /** An Operation as the file reads it: a ints, b objects, b(offset) / c(offset) the parameter names. */
    class Op internal constructor(private val op: Operation) {
        @JvmField val a = op.ints
        @JvmField val b = op.objects

        fun b(offset: Int): String = op.intParamName(Operation.IntParameter(offset))

        fun c(offset: Int): String = op.objectParamName(Operation.ObjectParameter<Any?>(offset))
    }
}
