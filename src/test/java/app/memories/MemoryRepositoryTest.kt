package app.memories

import android.os.Looper
import app.remote.RetryableException
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C7: a memory is saved on the server; one past the account's cap is refused as the upgrade case. */
@RunWith(RobolectricTestRunner::class)
class MemoryRepositoryTest {
    // Runs Compose's pending snapshot notices (the localized texts are Compose state) so no later test waits on them.
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addAMemoryThenHitTheCap() = runBlocking {
        val token = TestBackend.signIn("memories@example.com")
        val repo = MemoryRepository()
        assertEquals("I live in Lyon", repo.addMemory(token, " I live in Lyon ", 1).getOrThrow().content)

        assertTrue(repo.addMemory(token, "I like tea", 1).exceptionOrNull() is RetryableException)
        val loaded = MemoryRepository().apply { loadMemories(token) }
        assertEquals(listOf("I live in Lyon"), loaded.memories.value.map { it.content })
    }
}
