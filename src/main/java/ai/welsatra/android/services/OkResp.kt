/*
 * Serializable response flag, where a missing ok key decodes as false.
 */
package ai.welsatra.android.services

@kotlinx.serialization.Serializable
data class OkResp(val ok: Boolean = false)
