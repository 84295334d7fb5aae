/*
 * Checks the contact and verification code the user typed, binds them to the session's account
 * through the repository, and reports the outcome through the caller's states. Phone and email
 * take the same path and differ only in the normalizer, the error key and the integer passed to
 * bindRequestCoroutine: 1 for phone, 0 for email. Each of the four handled outcomes writes a
 * single state: step, conflict, importReady or message. loading is cleared on every return but is
 * never set to true here.
 */
package app.account

import ai.welsatra.android.services.MergePreviewDto
import androidx.compose.runtime.MutableState
import app.keyboard.SessionStore
import kotlinx.coroutines.flow.first

internal suspend fun loginSubmitJob(
    sessionStore: SessionStore,
    contact: ContactType,
    repository: BindRepository,
    code: Boolean,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    inputValue: MutableState<String?>,
    codeValue: MutableState<String?>,
    step: MutableState<LoginStep?>,
    conflict: MutableState<MergePreviewDto?>,
    importReady: MutableState<Boolean?>,
) {
    // The token is read from the first emission only, and a null token stops the job before any
    // validation.
    val token = sessionStore.preferencesFlow.first()
    if (token == null) {
        loading.value = false
        message.value = localize("登录已失效,请重新登录")
        return
    }
    val contactValue = inputValue.value
    val emailCodeValue = codeValue.value
    // The contact is checked before the code, so a bad phone number with a bad code reports only
    // the invalid_phone message.
    val result = when (contact) {
        ContactType.Phone -> {
            val normalizedPhone = InputValidator.normalizePhone(contactValue)
            when {
                normalizedPhone == null -> Error(
                    ActivationStrings.get("invalid_phone"),
                )
                !InputValidator.isValidCode(emailCodeValue) -> Error(
                    ActivationStrings.get("invalid_code"),
                )
                else -> repository.bindAccount { bindRequestCoroutine(repository, 1, token, normalizedPhone, emailCodeValue!!, code) }
            }
        }

        ContactType.Email -> {
            val normalizedEmail = InputValidator.normalizeEmail(contactValue)
            when {
                normalizedEmail == null -> Error(
                    ActivationStrings.get("invalid_email"),
                )
                !InputValidator.isValidCode(emailCodeValue) -> Error(
                    ActivationStrings.get("invalid_code"),
                )
                else -> repository.bindAccount { bindRequestCoroutine(repository, 0, token, normalizedEmail, emailCodeValue!!, code) }
            }
        }
    }
    // loading is cleared before the result is published, both for local validation errors and for
    // results from the repository.
    loading.value = false
    when (result) {
        BindSuccess -> {
            step.value = LoginStep.Success
        }
        is Conflict -> {
            conflict.value = result.preview
        }
        BothPro -> {
            importReady.value = true
        }
        is Error -> {
            message.value = result.message
        }
    }
}
