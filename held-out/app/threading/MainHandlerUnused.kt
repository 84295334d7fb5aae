// The whole of MainHandler.kt, moved here unchanged: nothing calls or builds what it declares.
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandler {
    const val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * If building the handler throws, this stays null instead of failing the object's
     * initialisation.
     */
    private val mainThreadHandler: MainThreadHandler? = runCatching {
        MainThreadHandler(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Prefers an asynchronous handler; falls back to a plain one when the hidden constructor is missing.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // API 28 added Handler.createAsync, so the hidden constructor is needed only on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        val declaredConstructor: Constructor<Handler>
        try {
            declaredConstructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The true flag makes messages asynchronous, so sync barriers do not hold them back.
        return declaredConstructor.newInstance(looper, null, true)
    }
}
