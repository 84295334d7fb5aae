package host

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Host stand-in for the device's browser (the start command's line `browser [EMAIL]`): takes the last web page the app
 * opened (an ACTION_VIEW of an http(s) address), loads it as the user would and, where the page sends the browser back
 * to the app (a welsatra:// redirect, as the Google consent page does), hands that link to the app. The device's network
 * is this machine: the page's host is answered by the backend stand-in (welsatra.baseUrl) at the same path. EMAIL is the
 * account the user picks on a consent page (its `email` parameter).
 * Returns the line to print.
 */
fun browse(email: String, deliver: (String) -> Unit): String {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var page: Intent? = null
    while (true) {
        val next = app.nextStartedActivity ?: break
        if (next.action == Intent.ACTION_VIEW && next.data?.scheme in setOf("http", "https")) page = next
    }
    val uri = page?.data ?: return "? no web page opened"
    val query = listOfNotNull(uri.encodedQuery, email.takeIf { it.isNotBlank() }?.let { "email=" + URLEncoder.encode(it, "UTF-8") })
    val connection = URL(System.getProperty("welsatra.baseUrl") + uri.encodedPath.orEmpty().removePrefix("/") +
        (if (query.isEmpty()) "" else "?" + query.joinToString("&"))).openConnection() as HttpURLConnection
    connection.instanceFollowRedirects = false
    val code = connection.responseCode
    val location = connection.getHeaderField("Location")
    connection.disconnect()
    if (location == null || location.startsWith("http")) return "browser: ${uri.host}${uri.path} answered $code"
    deliver(location)
    return "browser: ${uri.host}${uri.path} returned to $location"
}

/** The line `started`: the activities the app started since the last look (the installer, a web page, a settings page). */
fun started(): List<String> {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    return generateSequence { app.nextStartedActivity }
        .map { "started: " + listOfNotNull(it.action, it.dataString, it.type, it.component?.className).joinToString(" ") }.toList()
}
