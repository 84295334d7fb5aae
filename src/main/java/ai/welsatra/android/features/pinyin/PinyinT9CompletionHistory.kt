/*
 * Holds a serializable choice record inside an otherwise empty class.
 */
package ai.welsatra.android.features.pinyin

import kotlinx.serialization.Serializable

class PinyinT9CompletionHistory {
  /**
   * Only input and word are required; the other fields default to null.
   */
  @Serializable
  data class Choice(
    val input: String,
    val word: String,
    val fullCode: String? = null,
    val count: Int? = null,
    val day: Int? = null,
    val reading: String? = null,
    val hant: Boolean? = null,
  )
}
