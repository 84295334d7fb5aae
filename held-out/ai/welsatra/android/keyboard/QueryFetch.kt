/*
 * Binds a fetcher, request and query so that only a user session is needed to run the fetch, and
 * returns its result unchanged.
 */
package ai.welsatra.android.keyboard

import app.report.ReportFetcher
import app.report.ReportRequest
import app.report.UserSession

class QueryFetch(
    private val fetcher: ReportFetcher,
    private val request: ReportRequest,
    private val query: String,
) {
    suspend operator fun invoke(t: UserSession): Any? = fetcher.fetch(request, t, query)
}
