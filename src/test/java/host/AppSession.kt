package host

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * The app in its host: starts MainActivity (with the route or link in the "welsatra.host.start" property), then runs
 * the lines of standard input until it ends: show, click TEXT, type TEXT, back, open ROUTE-OR-LINK, wait MS, and ime
 * (the user enables the keyboard in the system settings and makes it the default, then comes back to the app).
 * AppHost runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
class AppSession {
    @Test
    fun session() {
        AndroidKeyStoreStandIn.install()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName("ai.welsatra.android.MainActivity") as Class<Activity>
        val controller: ActivityController<Activity> =
            Robolectric.buildActivity(cls, Screen.intent(cls, System.getProperty("welsatra.host.start"))).setup()
        val screen = Screen { controller.get() }
        screen.waitMs(300)
        val input = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
        while (true) {
            val line = input.readLine() ?: break
            val command = line.trim().substringBefore(' ')
            val arg = line.trim().substringAfter(' ', "")
            when (command) {
                "" -> continue
                "show" -> screen.show().forEach(::println)
                "click" -> screen.click(arg)?.let { println("? $it") }
                "type" -> if (!screen.type(arg)) println("? no editable field")
                "back" -> controller.get().onBackPressed()
                "open" -> controller.newIntent(Screen.intent(cls, arg))
                "wait" -> screen.waitMs(arg.toLongOrNull() ?: 0)
                "scroll" -> screen.scroll(arg == "up")?.let { println("? $it") }
                "ask" -> System.getProperty("welsatra.baseUrl").let { base ->
                    println("asked: " + TestBackend.askElsewhere(TestBackend.signIn(arg.substringBefore(' '), base), arg.substringAfter(' '), base))
                }
                "share" -> share(arg)
                "toggle" -> screen.toggle(arg)?.let { println("? $it") }
                "swipe" -> screen.swipe(arg.substringBeforeLast(' '), arg.substringAfterLast(' ').toFloatOrNull() ?: 0f)?.let { println("? $it") }
                "drag" -> screen.swipe(arg.substringBeforeLast(' '), 0f, arg.substringAfterLast(' ').toFloatOrNull() ?: 0f)?.let { println("? $it") }
                "ime" -> {
                    enableKeyboard(controller.get())
                    controller.pause().resume()
                }
                "install" -> {
                    allowInstalls(controller.get())
                    controller.pause().resume()
                }
                else -> println("? unknown: $line")
            }
            // Lets the command's recomposition and the work it started settle before the next line.
            if (command != "wait") screen.waitMs(200)
            System.out.flush()
        }
    }
}

/** What the user does in the system settings: enables the app's keyboard and makes it the default input method. */
fun enableKeyboard(context: Context) {
    val ime = InputMethodInfo(context.packageName, "ai.welsatra.android.keyboard.WelsatraImeService", "Welsatra", null)
    shadowOf(context.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
    Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
}

// set: the line `install`: the user lets the app install unknown apps in the system settings (the update's install
// step asks for it before it downloads), then comes back to the app.
fun allowInstalls(context: Context) {
    shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
}

// con: `share TEXT-OR-FILE` is another app's share sheet sending a text (or a file that exists, e.g. a .pdf) to the app.
fun share(arg: String) {
    val file = java.io.File(arg)
    val send = android.content.Intent(android.content.Intent.ACTION_SEND)
        .setClassName("ai.welsatra.android", "ai.welsatra.android.features.kb.ShareReceiverActivity")
    if (file.isFile) {
        send.setType(if (arg.endsWith(".pdf")) "application/pdf" else "text/plain").putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(file))
    } else {
        send.setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, arg)
    }
    Robolectric.buildActivity(ai.welsatra.android.features.kb.ShareReceiverActivity::class.java, send).setup()
}
