/*
 * Holds the remote configuration payload. Only tips and quota must be present; every other field
 * has a null or false default, so kotlinx.serialization can decode payloads that leave those
 * sections out.
 */
package ai.welsatra.android.services

import ai.welsatra.android.features.dictate.WireFlagSerializer
import ai.welsatra.android.support.RemoteMicrophoneTheme
import app.i18n2.Language
import kotlinx.serialization.Serializable

/**
 * tipsHidden and googleSignIn are decoded through WireFlagSerializer rather than the plain Boolean
 * serializer, and are false when absent.
 */
@Serializable
data class RemoteConfig(
    val tips: List<String>,
    val quota: RemoteQuotaLimits,
    val invite: RemoteInviteConfig? = null,
    val proFeatures: List<String>? = null,
    val keyboardSuggest: RemoteKeyboardSuggestConfig? = null,
    val pricing: RemoteProPricing? = null,
    val contacts: RemoteContacts? = null,
    val sayItTips: List<String>? = null,
    val localizedLanguage: String? = null,
    val spaceHoldGlow: RemoteSpaceHoldGlowConfig? = null,
    val capsuleMotion: kotlinx.serialization.json.JsonElement? = null,
    val microphoneTheme: RemoteMicrophoneTheme? = null,
    val cursorContext: RemoteCursorContextConfig? = null,
    val voiceMiniHint: String? = null,
    val voiceMiniContinueHint: String? = null,
    val voiceRecordingHint: String? = null,
    @Serializable(with = WireFlagSerializer::class)
    val tipsHidden: Boolean = false,
    @Serializable(with = WireFlagSerializer::class)
    val googleSignIn: Boolean = false,
) {
    /**
     * This is a plain string equality, so it is case-sensitive: "de" matches a code of "de" but
     * not "DE".
     */
    fun hasLocalizedCopy(language: Language): Boolean = localizedLanguage == language.code
}
