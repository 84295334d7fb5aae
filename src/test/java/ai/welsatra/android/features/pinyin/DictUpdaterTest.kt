/*
 * Tests DictUpdater against the test backend. A first check downloads and installs the served
 * dictionary into the rime folder and records its version, and an immediate second check returns
 * null. A direct download whose digest does not match the one given is refused without touching
 * the existing file.
 */
package ai.welsatra.android.features.pinyin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import host.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The pinyin dictionary update (job B12): manifest, verified download, install record, six-hour throttle. */
@RunWith(RobolectricTestRunner::class)
class DictUpdaterTest {
    @Test
    fun checkInstallsTheServedDictionaryOnceAndThenWaits() {
        // Touched only for its side effect before the updater uses the backend; the value is
        // unused.
        TestBackend.server
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dir = File(context.filesDir, "rime").apply { mkdirs() }
        val version = DictUpdater.instance.checkForUpdate(context, dir)
        // A non-empty version shows that this first check found and installed an update.
        assertTrue(!version.isNullOrEmpty())
        assertEquals(version, DictUpdater.getInstalledVersion(context))
        assertTrue(File(dir, "hotwords.dict.yaml").length() > 0)
        // A second check right after the install returns null, with no new version reported.
        assertNull(DictUpdater.instance.checkForUpdate(context, dir))
    }

    @Test
    fun aDownloadWhoseSha256DoesNotMatchTheManifestIsRefused() {
        val dir = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "rime").apply { mkdirs() }
        val temp = File(dir, "hotwords.dict.yaml.new")
        val target = File(dir, "hotwords.dict.yaml").apply { writeText("old") }
        val url = TestBackend.server.baseUrl() + "files/hotwords.dict.yaml"
        // The download goes to the temp file first; on refusal, the temp file must be gone and the
        // target must keep its old text.
        assertFalse(DictUpdater.downloadAndVerify(url, "0".repeat(64), temp, target))
        assertFalse(temp.exists())
        assertEquals("old", target.readText())
    }
}
