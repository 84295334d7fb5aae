@file:Suppress("INVISIBLE_REFERENCE") // TestDispatcher: its constructor is internal to kotlinx-coroutines-test

package host

import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

// The rules below run compositions' effects on the main thread (MainThreadTestDispatcher), as a device does. By
// default the rule's dispatcher is unconfined: a flow fed from Dispatchers.IO then wrote a screen's state, and even
// recomposed it, on the IO thread while the main thread drew it, and now and then a list kept a stale value.
// ui-test takes the dispatcher from the effect context it is given, and adds that context to the compositions' own.
// There it stood beside ui-test's interceptor, which has a key of its own: two interceptors, where a device has one
// (AndroidUiDispatcher). withContext(Dispatchers.IO) then replaced only one and ran on the other, and a flow collected
// in it failed its context check (the session store's reads: "Flow invariant is violated"). So the rules hand the
// dispatcher over in a context that shows it to ui-test and adds nothing to the compositions' context.

/** A compose rule for windows the app opens itself (the keyboard's input view, an activity's content). */
@OptIn(ExperimentalTestApi::class)
fun emptyComposeRule(): ComposeTestRule = createEmptyComposeRule(mainThreadEffects())

/** A compose rule whose content the test sets. */
@OptIn(ExperimentalTestApi::class)
fun composeRule(): ComposeContentTestRule = createComposeRule(mainThreadEffects())

/** A compose rule that starts an [A] whose content the test sets. */
@OptIn(ExperimentalTestApi::class)
inline fun <reified A : ComponentActivity> androidComposeRule(): AndroidComposeTestRule<ActivityScenarioRule<A>, A> =
    createAndroidComposeRule<A>(mainThreadEffects())

/** [compose] (a rule that starts a bare ComponentActivity), with that activity made known to the package manager first. */
fun withComponentActivity(compose: TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val context: Context = ApplicationProvider.getApplicationContext()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}).around(compose)

/** The rules' effect context: ui-test finds a [MainThreadTestDispatcher] in it; folded into another context, it adds nothing. */
fun mainThreadEffects(): CoroutineContext = object : CoroutineContext {
    val dispatcher = MainThreadTestDispatcher()
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = dispatcher[key]
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = EmptyCoroutineContext
}

/**
 * The compose rules' dispatcher. Every composition's effects resume on it (through ui-test's interceptor and frame
 * clock), and it runs them as a device's AndroidUiDispatcher does: each resumption is posted to the main looper,
 * whichever thread it comes from, and the snapshot changes it made are announced after it
 * (Snapshot.sendApplyNotifications), so the next frame draws them.
 * Delays and frames keep the rule's virtual clock (mainClock).
 */
class MainThreadTestDispatcher : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()

    // Posted to the main looper, which the test's idles run, and queued with the scheduler too, which the rule's clock
    // runs (and its runTest, which blocks the main thread while it drains the scheduler): whichever comes first runs it.
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val once = AtomicBoolean()
        val run = Runnable {
            if (once.compareAndSet(false, true)) {
                block.run()
                Snapshot.sendApplyNotifications()
            }
        }
        invokeOnTimeout(0, run, context)
        Handler(Looper.getMainLooper()).post(run)
    }
}
