package C5

import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * R8 name of okhttp3.MediaType: its parsing patterns (d type/subtype, e one parameter) and its constructor, which
 * hands out the library's MediaType of the same string.
 */
class s_2 private constructor() {
    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        @JvmField val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")

        operator fun invoke(mediaType: String, type: String, parameterNamesAndValues: Array<String?>): MediaType = mediaType.toMediaType()
    }
}
