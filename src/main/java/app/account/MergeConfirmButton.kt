package app.account

import ai.welsatra.android.services.MergePreviewDto
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.keyboard.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The merge dialog's confirm button on the bind screen: closes the preview and binds again with the same target
 * and code, this time agreeing to merge the other account into this one (loginSubmitJob with merge = true).
 */
class MergeConfirmButton(
    private val mergePreview: MutableState<MergePreviewDto?>,
    private val sending: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val target: MutableState<String?>,
    private val code: MutableState<String?>,
    private val step: MutableState<LoginStep?>,
    private val bothPro: MutableState<Boolean?>,
    private val sessionStore: SessionStore,
    private val contactType: ContactType,
    private val bindRepository: BindRepository,
    private val scope: CoroutineScope,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { confirm() }, enabled = !sending.value) { Text(localize("合并")) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)

    private fun confirm() {
        mergePreview.value = null
        sending.value = true
        error.value = null
        scope.launch {
            loginSubmitJob(sessionStore, contactType, bindRepository, true, sending, error, target, code, step, mergePreview, bothPro)
        }
    }
}
