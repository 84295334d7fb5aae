/*
 * Checks that starting the application under Robolectric runs its main-process start-up work,
 * judged by a marker key in the keyboard preferences and by a static field on NetworkErrorHandler.
 */
package ai.welsatra.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.remote.NetworkErrorHandler
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main process's start-up: legacy settings migrated once, the server session built. */
@RunWith(RobolectricTestRunner::class)
class WelsatraApplicationTest {
    @Test
    fun mainProcessStartMigratesSettingsAndBuildsServerSession() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is WelsatraApplication)
        assertTrue(app.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).contains("welsatra.keyboard.list.firstRun"))
        // getField finds only public fields, and get(null) works only for a static one; a non-null
        // value means start-up assigned the session.
        assertNotNull(NetworkErrorHandler::class.java.getField("serverSession").get(null))
    }
}
