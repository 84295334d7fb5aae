package ai.welsatra.android.keyboard

import ai.welsatra.android.features.pinyin.DictUpdater
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top banner's dictionary update is the pending version: offered while one is pending, gone once closed. */
@RunWith(RobolectricTestRunner::class)
class DictUpdateBannerTest {
    @get:Rule
    val services = host.ImeServices()

    @Test
    fun aPendingDictionaryUpdateShowsAndItsCloseDismissesIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val key = DictUpdater.getNoticeKey()
        // The notice came from a check a moment ago, so the keyboard's start skips its own: with the stand-in that an
        // earlier test left up, that check's notice (its 2025.06.01) or install (a version a test published) replaces it.
        context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit().putString("installedVersion", "2025.06.01")
            .putString(key, "2025.07.01").putString("$key.installed", "2025.06.01")
            .putLong("lastManifestCheckMs", SystemClock.elapsedRealtime()).commit()
        val service = services.create()
        service.onStartInputView(EditorInfo(), false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2025.07.01", service.auxText.value)

        ImeCallbacks(service, 12).j("2025.07.01") // the banner's Close (onDictionaryDismiss)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(service.auxText.value)
    }
}
