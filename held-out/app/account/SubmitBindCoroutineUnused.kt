/*
 * Validates the typed phone number or email, asks the repository to send a verification code to
 * it, and turns the result into UI state. On success it stores the normalized target, moves to the
 * code step and starts a 60-second resend countdown. Invalid input sets a format message, and a
 * server error shows its mapped message. Countdowns run in the given scope, so this function
 * returns without waiting for them.
 */
package app.account

// The whole of the original file, moved here verbatim (held out): nothing calls submitBindCoroutine.

import B0.e0_2
import app.icons.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun submitBindCoroutine(
    bindType: ContactType,
    repository: AuthRepository,
    input: e0_2<String>,
    isLoading: e0_2<Boolean>,
    normalizedInput: e0_2<String>,
    inputStatus: e0_2<LoginStep>,
    scope: CoroutineScope,
    resendCountdown: e0_2<Int>,
    errorMessage: e0_2<String>,
    rateLimitCountdown: e0_2<Int>
) {
    val value = input.value
    val normalized = when (bindType) {
        ContactType.Phone -> InputValidator.normalizePhone(value)
        ContactType.Email -> InputValidator.normalizeEmail(value)
    }
    // A null normalization means the input failed validation, so no request is sent and the result
    // is InvalidInput.
    val result = if (normalized == null) {
        InvalidInput
    } else {
        repository.sendCode(normalized, bindType)
    }

    // The loading flag is cleared before any branch, so every outcome ends loading.
    isLoading.value = false
    when (result) {
        is SentState -> {
            // The value the code was sent to is kept, even if the input changed while sending.
            val currentValue = value
            normalizedInput.value = when (bindType) {
                ContactType.Phone -> InputValidator.normalizePhone(currentValue)
                ContactType.Email -> InputValidator.normalizeEmail(currentValue)
            } ?: currentValue.trim()
            inputStatus.value = LoginStep.Code
            scope.launch {
                sixtySecondCountdown(resendCountdown)
            }
        }

        InvalidInput -> errorMessage.value = if (bindType == ContactType.Phone) {
            localize("手机号格式不对")
        } else {
            localize("邮箱格式不对")
        }

        is ErrorState -> {
            errorMessage.value = ActivationStrings.get(result.code)
            if (result.code == "rate_limited") {
                // Only a "rate_limited" error with a retryAfter value starts the wait countdown;
                // without one, just the message is shown.
                result.retryAfter?.toInt()?.let { waitSeconds ->
                    scope.launch {
                        secondsCountdown(waitSeconds, rateLimitCountdown)
                    }
                }
            }
        }
    }
}
