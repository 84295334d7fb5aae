/*
 * Runs the microphone permission activity through its two start-up paths. Without the permission,
 * it requests RECORD_AUDIO; on denial it finishes and leaves a non-empty message in
 * DictateEvents.idleState. With the permission already granted, it finishes without asking.
 */
package ai.welsatra.android.features.dictate

import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The microphone permission screen the keyboard opens (job A3). */
@RunWith(RobolectricTestRunner::class)
class MicPermissionActivityTest {
    private val mic = "android.permission.RECORD_AUDIO"

    @Test
    fun deniedMicrophoneAsksThenPostsTheMessageAndCloses() {
        val activity = Robolectric.buildActivity(MicPermissionActivity::class.java).setup().get()
        // Robolectric records the activity's request, so the test replays the answer through
        // onRequestPermissionsResult with the same request code.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(mic), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(mic), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(activity.isFinishing)
        // The cast expects idleState to hold a String after denial; a null there fails the test
        // with an exception rather than an assertion.
        assertTrue((DictateEvents.idleState.value as String).isNotEmpty())
    }

    @Test
    fun grantedMicrophoneClosesWithoutAsking() {
        // Granting on the application's shadow before setup makes the activity's check pass, so no
        // request is recorded.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(mic)
        val activity = Robolectric.buildActivity(MicPermissionActivity::class.java).setup().get()
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertTrue(activity.isFinishing)
    }
}
