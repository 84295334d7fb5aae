/*
 * Serializable label and text pair, both empty when missing from the input.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable
import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class AskVariant(
    val label: String = "",
    val text: String = "",
) {
    companion object {
        /**
         * The options a voice message offers: each an object with label and text (a bare string is the text);
         * entries without text are dropped, and a missing array gives none.
         */
        @JvmStatic
        fun parseOptions(array: JSONArray?): List<AskVariant> {
            if (array == null) return emptyList()
            val options = ArrayList<AskVariant>(array.length())
            for (i in 0 until array.length()) {
                val option = when (val item = array.opt(i)) {
                    is JSONObject -> AskVariant(item.optString("label", ""), item.optString("text", ""))
                    is String -> AskVariant(text = item)
                    else -> null
                }
                if (option != null && option.text.isNotBlank()) options.add(option)
            }
            return options
        }
    }
}
