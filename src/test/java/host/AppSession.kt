package host

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * The app and the keyboard in their host, one process and one Application: starts MainActivity (with the route or link
 * in the "welsatra.host.start" property; "keyboard" starts on the keyboard instead), then runs the lines of standard
 * input until it ends. The line `keyboard` switches to another app's text field with the keyboard shown on it
 * (KeyboardSession reads the lines then), `app` brings the app back. App lines: show, click TEXT, type TEXT, back,
 * open ROUTE-OR-LINK, wait MS, hold TEXT [MS], allow / deny (the system's permission dialog), and ime (the user
 * enables the keyboard in the system settings and makes it the default, then comes back to the app).
 * AppHost runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostDownloadManager::class])
class AppSession {
    @get:Rule
    val rule = emptyComposeRule()

    /** The keyboard's compositions (and the app's: one recomposer) run on this rule's clock, which the host moves. */
    var compose: ComposeTestRule = rule

    @Suppress("UNCHECKED_CAST")
    private val cls = Class.forName("ai.welsatra.android.MainActivity") as Class<Activity>
    private lateinit var controller: ActivityController<Activity>
    private lateinit var screen: Screen
    internal var keyboard: KeyboardSession? = null
    private var keyboardShown = false

    @Test
    fun session() {
        val input = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
        run(System.getProperty("welsatra.host.start")) { input.readLine() }
    }

    /** Starts on [start] (a route or link, "keyboard", or none) and runs the lines [next] gives until it gives null. */
    fun run(start: String?, next: () -> String?) {
        AndroidKeyStoreStandIn.install()
        HostMicrophone.install()
        // The device's media player: Robolectric's plays a source only once told its length; each plays 2 s.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2000, 0) }
        // Native graphics (run-app.sh) look their JNI classes up once, on the first call that needs them, through a
        // JNIEnv kept in a global: threads making it together (the photo strip's thumbnails on Dispatchers.IO) use each
        // other's and abort or hang the JVM. A tiny bitmap copied out here makes that call on the main thread first.
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        if (start == "keyboard") showKeyboard() else showApp(start)
        while (true) {
            val line = next() ?: break
            val command = line.trim().substringBefore(' ')
            val arg = line.trim().substringAfter(' ', "")
            if (command == "keyboard" || command == "app") {
                if (command == "keyboard") showKeyboard() else showApp(null)
                System.out.flush()
                continue
            }
            if (keyboardShown) {
                keyboard!!.line(line)
                runStarted()
                continue
            }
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
                "hold" -> screen.hold(arg.substringBeforeLast(' ').takeIf { arg.substringAfterLast(' ').toLongOrNull() != null } ?: arg,
                    arg.substringAfterLast(' ').toLongOrNull() ?: 800)?.let { println("? $it") }
                "speak" -> HostMicrophone.speak(arg.toLongOrNull() ?: 0)
                "allow", "deny" -> {
                    // The dialog covers the app while it asks: the activity pauses, and resumes with the answer.
                    controller.pause()
                    Permissions.answer(command == "allow", controller.get())?.let { println("? $it") }
                    controller.resume()
                }
                "browser" -> println(browse(arg) { controller.newIntent(Screen.intent(cls, it)) })
                "started" -> started().forEach(::println)
                else -> println("? unknown: $line")
            }
            // Lets the command's recomposition and the work it started settle before the next line.
            if (command != "wait") screen.waitMs(200)
            if (runStarted()) screen.waitMs(200)
            System.out.flush()
        }
    }

    /**
     * The app in front: MainActivity is started (with [start]) the first time, else brought back as from the recent
     * apps; the other app's field loses focus, so the keyboard goes.
     */
    private fun showApp(start: String?) {
        if (keyboardShown) keyboard!!.hide()
        keyboardShown = false
        if (!::controller.isInitialized) {
            controller = Robolectric.buildActivity(cls, pending.removeFirstOrNull() ?: Screen.intent(cls, start)).setup()
            screen = Screen { controller.get() }
            screen.step = { ms -> compose.mainClock.advanceTimeBy(ms, false) }
        } else if (!controller.get().inFront()) {
            controller.restart()
        }
        // What the keyboard sent MainActivity meanwhile (a route or a link) reaches it as it comes back.
        while (pending.isNotEmpty()) controller.newIntent(pending.removeFirst())
        if (!controller.get().inFront()) controller.resume()
        screen.waitMs(300)
        println("app shown")
    }

    /** Another app's text field takes focus and the keyboard shows on it; the app goes to the background. */
    private fun showKeyboard() {
        if (::controller.isInitialized && controller.get().inFront()) {
            controller.pause().stop()
        }
        keyboard = (keyboard ?: KeyboardSession(compose)).also { it.open() }
        keyboardShown = true
        println("keyboard shown")
    }

    /** The intents for MainActivity that the keyboard started while it showed, delivered at the next `app`. */
    private val pending = ArrayList<Intent>()

    /**
     * Runs what the app or the keyboard started of the app's own, as a phone does: an intent for MainActivity (the
     * keyboard's More settings tile, its announcement bar's link) reaches MainActivity as a new intent (from the
     * keyboard, when the app comes back), and an activity that MainActivity started for a result (the Alipay cashier)
     * runs over it until it finishes, its result going back to MainActivity. Other starts stay for `started` and the
     * lines that answer them (the permission pages, the capture screen). Returns whether it ran something.
     */
    private fun runStarted(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val instrumentation = Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation())
        val queue = ReflectionHelpers.getField<MutableList<Intent>>(instrumentation, "startedActivities")
        val forResult = ReflectionHelpers.getField<List<ShadowActivity.IntentForResult>>(instrumentation, "startedActivitiesForResults")
        val own = synchronized(queue) {
            queue.mapNotNull { intent ->
                val target = (intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) })
                    ?.takeIf { it.packageName == app.packageName }?.className
                target?.takeIf { it == cls.name || forResult.any { r -> r.intent === intent && r.requestCode >= 0 } }?.let { intent to it }
            }.onEach { queue.remove(it.first) }
        }
        for ((intent, target) in own) {
            if (target == cls.name) {
                if (keyboardShown || !::controller.isInitialized) pending.add(intent) else controller.newIntent(intent)
                continue
            }
            val front = controller.get().inFront()
            if (front) controller.pause()
            @Suppress("UNCHECKED_CAST")
            val page = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup()
            waitFor { page.get().isFinishing }
            shadowOf(controller.get()).receiveResult(intent, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
            if (front) controller.resume()
            page.pause().stop().destroy()
        }
        return own.isNotEmpty()
    }

    /** Ends what the run started (a test's run): the keyboard's service and views, then the app's activity. */
    fun close() {
        keyboard?.close()
        if (::controller.isInitialized) {
            if (controller.get().inFront()) controller.pause().stop()
            controller.destroy()
        }
        // What the teardown wrote is applied on the main looper (Compose's AndroidUiDispatcher posts it once and waits):
        // Robolectric drops what a test leaves queued, and the dispatcher then never ran again in that JVM.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}

private fun Activity.inFront(): Boolean = (this as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.RESUMED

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
