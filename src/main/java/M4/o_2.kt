package M4

/** R8 name of the lazy value lazy(initializer) makes (second build); hands on to [a]. */
class o_2(@JvmField val a: Lazy<Any?>) : Lazy<Any?> by a
