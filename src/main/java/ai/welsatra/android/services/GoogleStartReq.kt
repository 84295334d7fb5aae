/*
 * Serializable request of four strings, none with a default: platform, intent, returnTo and
 * challenge.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class GoogleStartReq(val platform: String, val intent: String, val returnTo: String, val challenge: String)
