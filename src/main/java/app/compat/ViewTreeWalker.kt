package app.compat

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.coroutines.Continuation

/**
 * The block of core-ktx's View.allViews sequence under a made-up name: yields the view, then every view under it.
 * The continuation argument is the compiled lambda's, unused.
 */
@Suppress("UNCHECKED_CAST")
class ViewTreeWalker(view: View, continuation: Continuation<*>?) :
    Function2<SequenceScope<View>, Continuation<Unit>, Any?> by (walk(view) as Function2<SequenceScope<View>, Continuation<Unit>, Any?>)

private fun walk(view: View): suspend SequenceScope<View>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
