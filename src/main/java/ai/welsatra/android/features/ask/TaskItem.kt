/*
 * Serializable task with a title plus optional timing fields, all defaulted so missing keys still
 * decode.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class TaskItem(
    val title: String = "",
    val whenText: String? = null,
    val start: String? = null,
    val end: String? = null,
    val allDay: Boolean? = null,
)
