package R4

/** R8 name of Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt: COROUTINE_SUSPENDED, the library's own marker. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
