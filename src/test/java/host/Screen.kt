package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The host's view of the running app: its Compose semantics trees, and the looper and coroutines that drive it. */
class Screen(private val activity: () -> Activity) {
    /** Moves a clock other than the looper's by [ms] at each step of [waitMs] (the start command's Compose clock). */
    var step: (Long) -> Unit = {}

    /** Runs the main looper (and so the main-thread coroutines) for [ms] of clock time, letting background work run. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun waitMs(ms: Long) {
        // An endless animation (a progress indicator, a menu popup) asks for a frame in every frame, and Robolectric's
        // choreographer moves the clock on itself at each vsync: the looper never ran out of work. Paused, a frame
        // comes only when the clock passes the next vsync, so each step below draws at most a frame or two.
        ShadowChoreographer.setPaused(true)
        val end = System.nanoTime() + ms * 1_000_000
        do {
            // host: state written outside a composition (a click's handler) reaches it by the global snapshot's apply
            // notifications, which the platform's snapshot manager sends; sent here, they don't hang on it.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            step(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The host draws nothing, and Compose lays out a change below a fixed-size node only when it draws (a page
            // pushed inside a tab's graph stayed unmeasured): lay the windows out as a drawn frame would.
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(4)
        } while (System.nanoTime() < end)
    }

    /** Every node of every window's composition, in tree order; a node merges its descendants' text as Compose does. */
    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        roots().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /** One line per node that shows something: text, content description, and its state. */
    fun show(): List<String> = nodes().mapNotNull { line(it) }

    fun line(node: SemanticsNode): String? {
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val editable = c.contains(SemanticsActions.SetText)
        val toggle = c.getOrNull(SemanticsProperties.ToggleableState)
        if (text.isNullOrEmpty() && desc.isNullOrEmpty() && !editable && toggle == null) return null
        val parts = ArrayList<String>()
        if (!text.isNullOrEmpty()) parts.add(text)
        if (editable) parts.add("\"" + c.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() + "\"")
        if (!desc.isNullOrEmpty()) parts.add("($desc)")
        when (toggle) {
            ToggleableState.On -> parts.add("[checked]")
            ToggleableState.Off -> parts.add("[unchecked]")
            ToggleableState.Indeterminate -> parts.add("[indeterminate]")
            null -> if (c.getOrNull(SemanticsProperties.Selected) == true) parts.add("[selected]")
        }
        if (c.contains(SemanticsProperties.Disabled)) parts.add("[disabled]")
        if (editable) parts.add("[editable]")
        return parts.joinToString(" ")
    }

    // host: a touch reaches the topmost window that shows the label (a dialog's More before the page's under it).
    fun find(label: String): SemanticsNode? = roots().asReversed().firstNotNullOfOrNull { root ->
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        out.firstOrNull { node ->
            val c = node.config
            c.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                c.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
    }

    /** Clicks the node with that text or description, or the nearest clickable node holding it; null when done. */
    fun click(label: String): String? {
        // TEXT #N: the N-th of several rows that show the same text (e.g. the keyboards page's two "Japanese" rows).
        val nth = Regex("(.+) #(\\d+)").matchEntire(label)?.takeIf { find(label) == null }
        if (nth != null) {
            val (text, n) = nth.destructured
            val same = nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            val row = same.getOrNull(n.toInt() - 1) ?: return "no node \"$label\""
            return click(row, label)
        }
        return click(find(label) ?: return "no node \"$label\"", label)
    }

    private fun click(found: SemanticsNode, label: String): String? {
        var node = found
        // con: where the first node with that text is no button (a caption), a later one is (its field).
        val others = nodes().filter { it.id != node.id && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }.iterator()
        while (true) {
            val action = node.config.getOrNull(SemanticsActions.OnClick)?.action
            if (action != null) {
                if (node.config.contains(SemanticsProperties.Disabled)) return "\"$label\" is disabled"
                action.invoke()
                return null
            }
            node = node.parent ?: if (others.hasNext()) others.next() else return "\"$label\" is not clickable"
        }
    }

    /** Types into the focused editable field, else the first one. */
    fun type(text: String): Boolean {
        val fields = nodes().filter { it.config.contains(SemanticsActions.SetText) }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull() ?: return false
        field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action?.let { return it.invoke(AnnotatedString(text)) }
        val old = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        return field.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(old + text)) == true
    }

    private fun roots(): List<ViewRootForTest> {
        val out = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
        // host: a window whose owner is paused or stopped (an app in the background, a hidden keyboard) isn't on screen.
        return out.filter { it.isLifecycleInResumedState }
    }

    /** The activity's window first, then the others the process has open (dialogs, popups). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val decor = activity().window.decorView
        val others = runCatching {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            val field = global.getDeclaredField("mViews").apply { isAccessible = true }
            (field.get(instance) as List<View>).toList()
        }.getOrDefault(emptyList())
        return listOf(decor) + others.filter { it !== decor }
    }

    companion object {
        /** A route ("home/settings") goes in the "welsatra.route" extra; a link ("welsatra://...") is a VIEW intent. */
        fun intent(activityClass: Class<*>, routeOrLink: String?): Intent {
            val intent = Intent(Intent.ACTION_MAIN).setClassName("ai.welsatra.android", activityClass.name)
            if (routeOrLink.isNullOrBlank()) return intent
            return if (routeOrLink.contains("://")) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(routeOrLink))
            } else {
                intent.putExtra("welsatra.route", routeOrLink)
            }
        }
    }

    // con: `scroll [up]` moves the first scrolling list down (or up) by its own height (a lazy list shows only the rows in view).
    fun scroll(up: Boolean = false): String? {
        val list = nodes().firstOrNull { it.config.contains(SemanticsActions.ScrollBy) && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            ?: return "no scrolling list"
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, if (up) -list.size.height.toFloat() else list.size.height.toFloat())
        return null
    }

    // con: `swipe LABEL DX` slides a finger DX pixels sideways from the node with that text (a row swiped away); `drag LABEL DY` down.
    fun swipe(label: String, dx: Float, dy: Float = 0f): String? {
        val node = find(label) ?: return "no node \"$label\""
        val at = node.boundsInWindow.center
        val view = activity().window.decorView
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val time = android.os.SystemClock.uptimeMillis()
            val event = android.view.MotionEvent.obtain(start, time, action, at.x + dx * step / 10, at.y + dy * step / 10, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step)
        send(android.view.MotionEvent.ACTION_UP, 10)
        return null
    }

    // host: `hold LABEL [MS]` keeps a finger on the node with that text for MS milliseconds (a long press), then lifts it.
    // As click runs a node's click action, a hold runs its long-click action (a combinedClickable's, on the node or the
    // nearest node holding it); a node with none gets the touch itself.
    fun hold(label: String, ms: Long): String? {
        val node = find(label) ?: return "no node \"$label\""
        generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnLongClick)?.action }?.let {
            it.invoke()
            waitMs(ms)
            return null
        }
        val view = (node.root as? ViewRootForTest)?.view ?: return "\"$label\" is in no window"
        val at = node.boundsInRoot.center
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int) {
            val event = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(android.view.MotionEvent.ACTION_DOWN)
        waitMs(ms)
        send(android.view.MotionEvent.ACTION_UP)
        return null
    }

    // con: `toggle LABEL` clicks the first switch or checkbox after the node with that text (a row's unlabelled switch).
    fun toggle(label: String): String? {
        val all = nodes()
        val target = find(label) ?: return "no node \"$label\""
        val at = all.indexOfFirst { it.id == target.id }
        val node = all.drop(at).firstOrNull { it.config.contains(SemanticsProperties.ToggleableState) } ?: return "no switch after \"$label\""
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: return "the switch after \"$label\" is disabled"
        return null
    }

    // tests: the app-screen tests' wait for a page.
    /** The node with that text or description once it shows (up to 50 waits of 200 ms), else null. */
    fun waitFor(label: String): SemanticsNode? {
        for (i in 0 until 50) {
            find(label)?.let { return it }
            waitMs(200)
        }
        return null
    }
}
