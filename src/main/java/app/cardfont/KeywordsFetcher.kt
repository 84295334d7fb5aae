/*
 * Calls the keyword service with a bearer token. It returns the keywords only for an HTTP 200
 * reply with non-null keywords; otherwise it returns an empty list, and thrown exceptions reach
 * the caller.
 */
package app.cardfont

import ai.welsatra.android.services.TextCardKeywordsReq
import app.remote.ApiClient

suspend fun keywordsFetcher(token: String, text: String): List<String> {
        val resp = ApiClient.getFeatureService().extractTextCardKeywords(
            "Bearer $token", TextCardKeywordsReq(text),
        )
        if (resp.code() == 200) {
            val keywords = resp.body()?.keywords
            if (keywords != null) return keywords
        }
        return emptyList()
}
