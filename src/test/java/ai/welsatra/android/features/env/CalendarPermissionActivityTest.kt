/*
 * Checks that the calendar permission activity requests read and write calendar access, finishes
 * after the result, and writes the askContext calendar setting only when the result is a grant.
 */
package ai.welsatra.android.features.env

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Calendar access, asked for Ask's calendar context: only a real grant turns the setting on. */
@RunWith(RobolectricTestRunner::class)
class CalendarPermissionActivityTest {
    @Test
    fun grantTurnsCalendarContextOnAndDenialLeavesItOff() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val perms = arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
        val prefs = app.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE)
        // Denial runs first, so the grant pass also shows the setting moving from false to true in
        // the same preferences; each pass builds a fresh activity.
        for (grant in listOf(false, true)) {
            val activity = Robolectric.buildActivity(CalendarPermissionActivity::class.java).setup().get()
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(perms.toList(), request.requestedPermissions.toList())
            // The grant is applied before the result is delivered, so the app-wide permission
            // state agrees with the reported result.
            if (grant) shadowOf(app).grantPermissions(*perms)
            val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // One result per permission, both the same, in the order they were requested.
            activity.onRequestPermissionsResult(request.requestCode, perms, intArrayOf(result, result))
            assertTrue(activity.isFinishing)
            // getBoolean defaults to false, so a missing key counts as off.
            assertEquals(grant, prefs.getBoolean("welsatra.askContext.calendarEnabled", false))
        }
    }
}
