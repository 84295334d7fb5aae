/*
 * Serializable record of activation progress: keyboard, mic, practice outcome and onboarding step.
 */
package ai.welsatra.android.features.activation

import kotlinx.serialization.Serializable

/**
 * platform and onboardingStep have defaults; the other fields must be given.
 */
@Serializable
data class ActivationProgressSnapshot(
    val platform: String = "android",
    val appVersion: String,
    val keyboard: String,
    val mic: String,
    val practiceSucceeded: Boolean,
    val onboardingStep: String? = null,
)
