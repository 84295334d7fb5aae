/*
 * A serializable record of one assistant exchange. Its questionGist keeps the last 650 characters
 * of any earlier gist and adds a short Q/A line, so a 500-character request keeps only 180
 * characters.
 */
package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

@Serializable
public data class AssistantComposeTurn(
    val request: String,
    val answer: String,
    val earlierGist: String? = null,
) {
    public val questionGist: String
        get() {
            val gist = "Q: " + request.take(180) + "\nA: " + answer.take(300)
            val earlierGist = earlierGist
            if (earlierGist != null) {
                return earlierGist.takeLast(650) + "\n" + gist
            }
            return gist
        }
}
