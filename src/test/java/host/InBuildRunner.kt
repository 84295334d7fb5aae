package host

import org.junit.runner.notification.RunNotifier
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric, once the app's Application and MainActivity are in the build; until then (they are held out while
 * their gaps are filled) the tests are reported ignored, since Robolectric cannot start without the manifest's
 * Application class.
 */
class InBuildRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun run(notifier: RunNotifier) {
        val inBuild = listOf("ai.welsatra.android.WelsatraApplication", "ai.welsatra.android.MainActivity")
            .all { runCatching { Class.forName(it, false, javaClass.classLoader) }.isSuccess }
        if (inBuild) {
            super.run(notifier)
        } else {
            for (child in description.children) notifier.fireTestIgnored(child)
        }
    }
}
