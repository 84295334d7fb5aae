package skills

import android.os.Looper
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C6: a skill is added, disabled and deleted on the server; a blank name is refused before any request. */
@RunWith(RobolectricTestRunner::class)
class SkillRepositoryTest {
    // Runs Compose's pending snapshot notices (the localized texts are Compose state) so no later test waits on them.
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addDisableAndDeleteASkill() = runBlocking {
        val token = TestBackend.signIn("skills@example.com")
        val repo = SkillRepository()
        assertTrue(repo.addSkill(token, "  ", "Turns text into a haiku", "Rewrite it as a haiku.").isFailure)

        val skill = repo.addSkill(token, "Haiku", "Turns text into a haiku", "Rewrite it as a haiku.").getOrThrow()
        assertTrue(repo.setSkillEnabled(token, skill.id, false).isSuccess)
        val loaded = SkillRepository().apply { loadSkills(token) }
        assertFalse(loaded.skillsFlow.value.first { it.id == skill.id }.enabled)

        assertTrue(repo.deleteSkill(token, skill.id).isSuccess)
        loaded.loadSkills(token)
        assertFalse(loaded.skillsFlow.value.any { it.id == skill.id })
    }
}
