package app.soul

import ai.welsatra.android.services.SoulDto
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C5: two personas added and reordered on the server come back in the new order, and one becomes the active one. */
@RunWith(RobolectricTestRunner::class)
class SoulRepositoryTest {
    // Runs Compose's pending snapshot notices (the localized texts are Compose state) so no later test waits on them.
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addTwoSoulsReorderThemAndActivateOne() = runBlocking {
        val token = TestBackend.signIn("souls@example.com")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repo = SoulRepository(context)
        val poet = SoulDto(id = "poet", displayName = "Poet", emoji = "🪶", promptText = "Answer in verse.")
        val judge = SoulDto(id = "judge", displayName = "Judge", emoji = "⚖", promptText = "Answer tersely.")
        assertTrue(repo.addSoul(token, poet).isSuccess)
        assertTrue(repo.addSoul(token, judge).isSuccess)
        assertTrue(repo.savePresetOrder(token, listOf(judge, poet)).isSuccess)
        assertTrue(repo.saveActiveSoul(token, "poet").isSuccess)

        val fresh = SoulRepository(context)
        assertTrue(fresh.syncSouls(token))
        assertEquals(listOf("judge", "poet"), fresh.souls.value.map { it.id })
        assertEquals("poet", fresh.activeSoulId.value)
    }
}
