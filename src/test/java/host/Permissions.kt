package host

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The system's permission dialog: the lines `allow` and `deny` answer the request the app made last. A page of the app
 * that the keyboard started (it has no activity to ask from, e.g. MicPermissionActivity) is shown first, as the system
 * shows it, and closes after the answer.
 */
object Permissions {
    private const val REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS"
    private val answered: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())

    /** Answers [front]'s (or a started page's) open request; null when done, else what is missing. */
    @JvmStatic
    fun answer(allow: Boolean, front: Activity?): String? {
        val app: Application = ApplicationProvider.getApplicationContext()
        // The user answers once the dialog shows: the app may ask after a step off the main thread (the keyboard's
        // dictation reads the session first), so a line right after the tap waits for the request.
        waitFor {
            shadowOf(app).peekNextStartedActivity() != null ||
                front?.let { shadowOf(it).lastRequestedPermission }?.let { it !in answered } == true
        }
        dropDialogs(app)
        // The page of the app that asks (not MainActivity) among the activities started since; others are printed.
        var page: ActivityController<Activity>? = null
        while (page == null) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName && next.component?.className != "ai.welsatra.android.MainActivity") {
                @Suppress("UNCHECKED_CAST")
                page = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            } else if (next.action != REQUEST) {
                println("started: " + (next.component?.className ?: next.toString()))
            }
        }
        val asking = page?.get() ?: front
        val request = asking?.let { shadowOf(it).lastRequestedPermission }
        if (asking == null || request == null || !answered.add(request)) {
            page?.pause()?.stop()?.destroy()
            return "no permission asked" + (page?.let { " (" + it.get().javaClass.simpleName + " asked for none)" } ?: "")
        }
        val permissions = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        asking.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        println((if (allow) "allowed: " else "denied: ") + permissions.joinToString())
        dropDialogs(app)
        page?.pause()?.stop()?.destroy()
        return null
    }

    /** The system dialogs that requests started (Robolectric records them as started activities): the answer closes them. */
    private fun dropDialogs(app: Application) {
        while (shadowOf(app).peekNextStartedActivity()?.action == REQUEST) {
            shadowOf(app).nextStartedActivity
        }
    }
}
