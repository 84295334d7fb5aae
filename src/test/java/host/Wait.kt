package host

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [what] holds, for at most 15 seconds, while background work runs in real time. */
fun waitFor(what: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!what() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
