package h6

/** R8 name of kotlin.Lazy; hands on to the real lazy value [a]. */
open class g_2(@JvmField val a: Lazy<Any?>) : Lazy<Any?> by a
