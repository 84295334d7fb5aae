package legal

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.keyboard.SiteUrls

/** The site's legal pages (terms of service, privacy policy) in the interface language, opened in a browser. */
object LegalLinks {
    @JvmStatic
    fun openTerms(context: Context) = open(context, "/terms")

    @JvmStatic
    fun openPrivacy(context: Context) = open(context, "/privacy")

    private fun open(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(SiteUrls.buildUrl(SiteUrls.INSTANCE, path)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
