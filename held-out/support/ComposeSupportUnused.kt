package support

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import textinput.MinLinesCache
import textinput.TextFieldLayoutState
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.RemoteConfigStore
import app.text.Strings
import login.AccountSession
import login.AuthPhase
import login.GoogleLogin
import login.LegalPages
import login.LoginController
import login.LoginMethod
import login.LoginStep
import login.LoginUiState
import login.PhoneNumbers
import login.VerificationCodeField

// Uncalled members of ComposeSupport's companion, moved verbatim
abstract class ComposeSupportUnused {
    companion object {
        fun minLinesCacheFor(
            previous: MinLinesCache?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): MinLinesCache {
            // First choice is the caller's own previous cache, reused when direction, style,
            // density value and font resolver all match.
            if (previous != null && layoutDirection == previous.layoutDirection && style == previous.style &&
                density.density == previous.density.density && fontFamilyResolver == previous.fontFamilyResolver
            ) {
                return previous
            }
            // Second choice is the process-wide last-created cache, so separate fields with
            // identical settings share one instance.
            val last = MinLinesCache.last
            if (last != null && layoutDirection == last.layoutDirection && style == last.style &&
                density.density == last.density.density && fontFamilyResolver == last.fontFamilyResolver
            ) {
                return last
            }
            // The style is stored after resolveDefaults for this direction. The density is stored
            // as a new Density built from the same density and fontScale values.
            val created = MinLinesCache(
                layoutDirection,
                resolveDefaults(style, layoutDirection),
                Density(density.density, density.fontScale),
                fontFamilyResolver
            )
            // Publishing the new instance here lets the next caller with the same inputs reuse it
            // through the second check.
            MinLinesCache.last = created
            return created
        }

        fun rangeForRect(state: TextFieldLayoutState, rect: Rect, granularity: TextGranularity): TextRange {
            // Layout and coordinates are both null until the field has been laid out and attached.
            // In that case the result is TextRange.Zero.
            val paragraph = state.layoutResult()?.value?.multiParagraph
            val coordinates = state.coordinates()
            if (paragraph != null && coordinates != null) {
                // The rect is in window coordinates. Translating by windowToLocal(Offset.Zero)
                // moves it into the text's local space. With ContainsCenter, a character counts
                // only if its center lies inside the rect.
                return paragraph.getRangeForRect(
                    rect.translate(coordinates.windowToLocal(Offset.Zero)),
                    granularity,
                    TextInclusionStrategy.ContainsCenter
                )
            }
            return TextRange.Zero
        }

        fun rangeForRects(state: TextFieldLayoutState, startRect: Rect, endRect: Rect, granularity: TextGranularity): TextRange {
            // If either rect covers no text, the whole result is TextRange.Zero, not a partial
            // range.
            val startRange = rangeForRect(state, startRect, granularity)
            if (startRange.collapsed) return TextRange.Zero
            val endRange = rangeForRect(state, endRect, granularity)
            if (endRange.collapsed) return TextRange.Zero
            // The start comes from the first rect and the end from the second, without reordering.
            // An endRect placed before startRect gives a reversed range.
            return TextRange(startRange.start, endRange.end)
        }

        // Applies the migrations, then runs every collected clean-up; the first failure is rethrown with later ones suppressed.
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            // Clean-ups are only collected inside the update. They run after updateData returns,
            // so a clean-up never runs before the migrated data is written. Migrations apply in
            // list order, and each one sees the output of the ones before it. Only migrations
            // whose shouldMigrate returned true get a clean-up.
            val cleanUps = mutableListOf<suspend () -> Unit>()
            api.updateData { startingData ->
                migrations.fold(startingData) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else {
                        data
                    }
                }
            }
            var cleanUpFailure: Throwable? = null
            // Every clean-up is attempted, even after one throws. The first failure is kept and
            // later failures are attached to it as suppressed exceptions.
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            // This rethrows only after all clean-ups have run. With no failures it returns
            // normally.
            cleanUpFailure?.let { throw it }
        }

        @Composable
        fun CodeStep(context: Context, controller: LoginController, state: LoginUiState) {
            val colorScheme = MaterialTheme.colorScheme
            Column(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Text(Strings.tr("\u8f93\u5165\u9a8c\u8bc1\u7801"), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(14.dp))
                Text(
                    Strings.tr("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230 {0}", state.sentTo),
                    color = colorScheme.onSurfaceVariant,
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(16.dp))
                VerificationCodeField(state.code, controller::setCode, { controller.verify(context) })
                Spacer(Modifier.height(16.dp))
                // Verify is enabled only for exactly 6 characters and no load in progress.
                // Pressing done in the field calls verify directly, without this length check.
                Button(
                    onClick = { controller.verify(context) },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    enabled = !state.loading && state.code.length == 6,
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text(if (state.loading) Strings.tr("\u8bf7\u7a0d\u5019\u2026") else Strings.tr("\u767b\u5f55"))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // The longer of the two timers governs. For example, a cooldown of 30 and a
                    // resend of 12 shows 30, and the button stays disabled until both reach 0.
                    val countdown = maxOf(state.cooldownSeconds, state.resendSeconds)
                    TextButton(onClick = controller::requestCode, enabled = countdown == 0 && !state.loading) {
                        Text(
                            if (countdown > 0) Strings.tr("{0} \u79d2\u540e\u53ef\u91cd\u65b0\u53d1\u9001", countdown)
                            else Strings.tr("\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801")
                        )
                    }
                }
                val error = state.error
                if (error != null) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        error,
                        modifier = Modifier.fillMaxWidth(),
                        color = colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        @Composable
        fun IdentityStep(controller: LoginController, state: LoginUiState) {
            val isPhone = state.method == LoginMethod.Phone
            val focusRequester = remember { FocusRequester() }
            // Focus is requested once, when the step first enters composition.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
            val colorScheme = MaterialTheme.colorScheme
            Column(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    if (isPhone) Strings.tr("\u624b\u673a\u53f7\u767b\u5f55") else Strings.tr("\u90ae\u7bb1\u767b\u5f55"),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(14.dp))
                Text(
                    if (isPhone) Strings.tr("\u8f93\u5165\u5927\u9646\u624b\u673a\u53f7\uff0c\u6211\u4eec\u5c06\u53d1\u9001\u4e00\u6761\u77ed\u4fe1\u9a8c\u8bc1\u7801\u3002")
                    else Strings.tr("\u8f93\u5165\u90ae\u7bb1\u5730\u5740\uff0c\u6211\u4eec\u5c06\u53d1\u9001\u4e00\u6761\u9a8c\u8bc1\u7801\u3002"),
                    color = colorScheme.onSurfaceVariant,
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(14.dp))
                OutlinedTextField(
                    value = state.identity,
                    onValueChange = controller::setIdentity,
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    label = { Text(if (isPhone) Strings.tr("\u624b\u673a\u53f7") else Strings.tr("\u90ae\u7bb1")) },
                    prefix = if (isPhone) { { Text("+86 ") } } else null,
                    keyboardOptions = KeyboardOptions(keyboardType = if (isPhone) KeyboardType.Phone else KeyboardType.Email),
                    singleLine = true
                )
                val identity = state.identity
                if (isPhone) {
                    // Walk-through: "+86 139 1234 5678" loses its separators and then "+86",
                    // leaving 11 digits that start with 13, so no warning shows.
                    var digits = PhoneNumbers.separators.replace(identity, "")
                    // Nothing is flagged while the input is empty or still a prefix of +86 / 0086.
                    if (digits.isNotEmpty() && !"+86".startsWith(digits) && !"0086".startsWith(digits)) {
                        var foreignPrefix = false
                        if (digits.startsWith("+86")) {
                            digits = digits.substring(3)
                        } else if (digits.startsWith("0086")) {
                            digits = digits.substring(4)
                        } else if (PhoneNumbers.countryCode.containsMatchIn(digits)) {
                            // When the countryCode pattern matches, the first two characters are
                            // dropped before the mainland check.
                            digits = digits.substring(2)
                        } else if (digits.startsWith("+") || digits.startsWith("00")) {
                            // Any other "+" or "00" start counts as a foreign number and always
                            // shows the warning. For example, "+44…" triggers it.
                            foreignPrefix = true
                        }
                        // A mainland mobile number is all digits, starts with 1, then 3-9, and has at most 11 digits.
                        val mainland = !foreignPrefix && digits.all { it in '0'..'9' } &&
                            (digits.isEmpty() || (digits[0] == '1' && (digits.length < 2 || digits[1] in '3'..'9') && digits.length <= 11))
                        // The warning is only advisory. The send button below does not depend on
                        // it.
                        if (!mainland) {
                            Spacer(Modifier.height(8.dp))
                            Text(
                                Strings.tr("\u6682\u53ea\u652f\u6301\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7\uff0c\u53ef\u4ee5\u6539\u7528\u90ae\u7bb1\u767b\u5f55\u3002"),
                                color = colorScheme.onSurfaceVariant,
                                fontSize = 13.sp
                            )
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                // Sending requires no load in progress, no resend countdown, and a non-blank
                // identity. cooldownSeconds is not checked on this step.
                Button(
                    onClick = controller::requestCode,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    enabled = !state.loading && state.resendSeconds == 0 && !identity.isBlank(),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text(if (state.loading) Strings.tr("\u8bf7\u7a0d\u5019\u2026") else Strings.tr("\u53d1\u9001\u9a8c\u8bc1\u7801"))
                }
                val error = state.error
                if (error != null) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        error,
                        modifier = Modifier.fillMaxWidth(),
                        color = colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        @Composable
        fun LoginScreen(controller: LoginController) {
            val context = LocalContext.current
            val uiState by controller.state.collectAsState()
            var showForm by remember { mutableStateOf(false) }
            val status by AccountSession.status.collectAsState()
            val remoteConfig by RemoteConfigStore.config.collectAsState()
            // A missing remote config counts as disabled. Only an explicit true shows the Google
            // button.
            val googleEnabled = remoteConfig?.googleSignIn == true
            // The back handler is active only while the form is shown. On the identity step it
            // returns to the landing screen, and on later steps it defers to the controller.
            BackPressHandler(showForm) {
                if (uiState.step == LoginStep.EnterIdentity) showForm = false else controller.back()
            }
            Box(
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .statusBarsPadding()
                    .navigationBarsPadding()
            ) {
                if (!showForm) {
                    LoginLanding(
                        onPhone = {
                            controller.start(LoginMethod.Phone)
                            showForm = true
                        },
                        onEmail = {
                            controller.start(LoginMethod.Email)
                            showForm = true
                        },
                        onGoogle = if (googleEnabled) { { GoogleLogin.start(context) } } else null,
                        loading = status.phase == AuthPhase.Login,
                        error = status.message,
                        onTerms = { LegalPages.openTerms(context) },
                        onPrivacy = { LegalPages.openPrivacy(context) }
                    )
                } else {
                    Column(Modifier.fillMaxSize().imePadding()) {
                        Row(
                            Modifier.fillMaxWidth().padding(start = 4.dp, top = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This mirrors the system back handling above, so both paths leave the
                            // form the same way.
                            IconButton(onClick = {
                                if (uiState.step == LoginStep.EnterIdentity) showForm = false else controller.back()
                            }) {
                                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
                            }
                        }
                        if (uiState.step == LoginStep.EnterIdentity) {
                            IdentityStep(controller, uiState)
                        } else {
                            CodeStep(context, controller, uiState)
                        }
                    }
                }
            }
        }

    }
}
