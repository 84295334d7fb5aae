package H6

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * R8 name of kotlinx.coroutines' Job: hands every member on to the real job [a]; the R8 names the files call are
 * f cancel(cause), d isActive, H invokeOnCompletion.
 */
open class f0_2(@JvmField val a: Job) : Job by a {
    fun f(cause: java.util.concurrent.CancellationException?) = a.cancel(cause)

    fun d(): Boolean = a.isActive

    fun H(handler: (Throwable?) -> Unit): DisposableHandle = a.invokeOnCompletion(handler)
}
