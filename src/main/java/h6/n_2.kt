package h6

/** R8 name of the lazy value lazy(initializer) makes; hands on to [a]. */
class n_2(a: Lazy<Any?>) : g_2(a)
