package j0

/**
 * R8 name of foundation's ToggleableNode (a private class of the library), only what its click lambda reads:
 * [Q] the current value and [R] onValueChange.
 */
class d_2(@JvmField var Q: Boolean, @JvmField var R: Function1<Boolean, Unit>)
