package M1

/** R8 name of the vector default values: [a] is the default path fill type (NonZero). */
object I_2 {
    @JvmField val a: Int = 0
}
