/*
 * Gathers Compose UI pieces and helpers in two companion holders: a speech orb driven by
 * transcript lines, a two-step login flow, a back-press handler, a markdown renderer, lazily built
 * vector icons, text-layout queries, a DataStore migration runner, and small character and
 * serialization checks. LoginScreen collects the controller's state and switches between a landing
 * view, IdentityStep and CodeStep. BackPressHandler and the top back button share one rule for
 * leaving each step. MarkdownText parses once per text and streaming pair and styles each block
 * through buildBlockText. Every icon getter returns its cached vector when set and otherwise
 * builds the vector and stores it.
 */
package support
import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.keyboard.ClipboardEntry
import ai.welsatra.android.keyboard.ClipboardHistory
import ai.welsatra.android.keyboard.ClipboardSyncManager
import ai.welsatra.android.keyboard.SpeechState
import ai.welsatra.android.support.QuotaStore
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import blocks.BlockType
import clipui.ConfirmDialog
import clipui.CopyFeedback
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import limits.ClipboardLimits
import login.LoginProvider
import markdown.BlankLine
import markdown.BulletItem
import markdown.CodeBlock
import app.keyboard.Heading
import markdown.MarkdownBlock
import markdown.MarkdownParser
import markdown.Quote
import markdown.TableHeader
import markdown.TableRow
import app.avatar.CueSpawner
import orb.DefaultOrbColor
import orb.OrbCue
import orb.VoiceOrb
import app.provider.ItemProvider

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
        @JvmStatic
        @Composable
        fun SpeechOrb(
            phase: SpeechState,
            lines: List<String>,
            partialText: String?,
            level: () -> Float,
            darkTheme: Boolean,
            modifier: Modifier,
            pulseCount: Int = 0
        ) {
            // Remembered, so the same CueSpawner and the two cue slots persist across
            // recompositions. All three effects below write currentCue, so whichever ran last
            // decides the cue shown.
            val spawner = remember { CueSpawner() }
            var currentCue by remember { mutableStateOf<OrbCue?>(null) }
            var previousCue by remember { mutableStateOf<OrbCue?>(null) }
            // Keyed on the last line, so only a changed final line restarts the effect. Appending
            // a line equal to the previous last line produces no new cue. An empty list gives
            // null, and the effect returns without touching either cue. The old cue moves into
            // previousCue before being replaced.
            LaunchedEffect(lines.lastOrNull()) {
                val line = lines.lastOrNull() ?: return@LaunchedEffect
                previousCue = currentCue
                currentCue = spawner.forLine(line)
            }
            // With the default of 0 no cue is made. Each new positive count replaces the current
            // cue, and a repeated count does not restart the effect.
            LaunchedEffect(pulseCount) {
                if (pulseCount > 0) currentCue = spawner.forCount(pulseCount)
            }
            // A non-null partial text replaces the cue on every change. Going back to null leaves
            // the last cue in place.
            LaunchedEffect(partialText) {
                if (partialText != null) currentCue = spawner.forText(partialText)
            }
            // The mapping goes by ordinal: 0 and 1 both map to resting, and 2, 3 and 4 to the
            // other three moods. Any higher ordinal throws NoWhenBranchMatchedException, so a new
            // SpeechState entry needs a branch here.
            val mood = when (phase.ordinal) {
                0, 1 -> "resting"
                2 -> "listening"
                3 -> "thinking"
                4 -> "speaking"
                else -> throw NoWhenBranchMatchedException()
            }
            // Dark theme passes White then Black as the two colors. Light theme passes
            // DefaultOrbColor then White.
            VoiceOrb(
                mood,
                modifier,
                level,
                if (darkTheme) Color.White else DefaultOrbColor,
                if (darkTheme) Color.Black else Color.White,
                cue = currentCue
            )
        }

        /**
         * Returns a cache matching all four inputs. It tries the caller's previous instance, then
         * the shared MinLinesCache.last, and builds a new one only when neither matches. Density
         * is compared by its density field alone, so a change in fontScale with the same density
         * reuses an existing entry.
         */
        fun minLinesCacheFor(
            previous: MinLinesCache?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): MinLinesCache {
            if (previous != null && layoutDirection == previous.layoutDirection && style == previous.style &&
                density.density == previous.density.density && fontFamilyResolver == previous.fontFamilyResolver
            ) {
                return previous
            }
            val last = MinLinesCache.last
            if (last != null && layoutDirection == last.layoutDirection && style == last.style &&
                density.density == last.density.density && fontFamilyResolver == last.fontFamilyResolver
            ) {
                return last
            }
            // The stored style has defaults resolved for the layout direction. The stored Density
            // is a fresh copy holding only density and fontScale.
            val created = MinLinesCache(
                layoutDirection,
                resolveDefaults(style, layoutDirection),
                Density(density.density, density.fontScale),
                fontFamilyResolver
            )
            // last is shared by every caller, so each newly built cache replaces the previous
            // shared entry.
            MinLinesCache.last = created
            return created
        }

        /**
         * Translating the rect by windowToLocal(Offset.Zero) moves it from window space into the
         * text's local space. The MultiParagraph then returns the range of characters whose
         * centers fall inside it. Without a layout result or coordinates, the method returns
         * TextRange.Zero.
         */
        fun rangeForRect(state: TextFieldLayoutState, rect: Rect, granularity: TextGranularity): TextRange {
            val paragraph = state.layoutResult()?.value?.multiParagraph
            val coordinates = state.coordinates()
            if (paragraph != null && coordinates != null) {
                return paragraph.getRangeForRect(
                    rect.translate(coordinates.windowToLocal(Offset.Zero)),
                    granularity,
                    TextInclusionStrategy.ContainsCenter
                )
            }
            return TextRange.Zero
        }

        /**
         * Both rects must hit text. If the first range is collapsed, the second lookup never runs.
         * The result runs from the first hit's start to the second hit's end, so 4..9 and 20..26
         * give 4..26. An end rect lying before the start rect yields a reversed range, such as
         * 20..9.
         */
        fun rangeForRects(state: TextFieldLayoutState, startRect: Rect, endRect: Rect, granularity: TextGranularity): TextRange {
            val startRange = rangeForRect(state, startRect, granularity)
            if (startRange.collapsed) return TextRange.Zero
            val endRange = rangeForRect(state, endRect, granularity)
            if (endRange.collapsed) return TextRange.Zero
            return TextRange(startRange.start, endRange.end)
        }

        // Applies the migrations, then runs every collected clean-up; the first failure is rethrown with later ones suppressed.
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            // Clean-ups are collected inside the updateData transform and run only after it
            // returns. A failing migrate therefore propagates out of updateData before any
            // clean-up runs.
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
            // Every clean-up runs even after an earlier one has thrown.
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
                Button(
                    onClick = { controller.verify(context) },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    enabled = !state.loading && state.code.length == 6,
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text(if (state.loading) Strings.tr("\u8bf7\u7a0d\u5019\u2026") else Strings.tr("\u767b\u5f55"))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Resend waits for the larger of the two countdowns. With a cooldown of 0 and
                    // a resend of 42, the link shows 42 and stays disabled until both reach 0.
                    val countdown = maxOf(state.cooldownSeconds, state.resendSeconds)
                    TextButton(onClick = controller::requestCode, enabled = countdown == 0 && !state.loading) {
                        Text(
                            if (countdown > 0) Strings.tr("{0} \u79d2\u540e\u53ef\u91cd\u65b0\u53d1\u9001", countdown)
                            else Strings.tr("\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801")
                        )
                    }
                }
                // Copied to a local so the null check smart-casts it for Text.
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
            // Keyed on Unit, so focus is requested once when the step enters composition.
            // Switching method while staying on this step does not refocus.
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
                    // Characters matched by PhoneNumbers.separators are removed before any prefix
                    // or digit test.
                    var digits = PhoneNumbers.separators.replace(identity, "")
                    // Nothing is flagged while the input is empty or still a prefix of +86 / 0086.
                    if (digits.isNotEmpty() && !"+86".startsWith(digits) && !"0086".startsWith(digits)) {
                        var foreignPrefix = false
                        // Only one prefix is removed: +86 drops three characters, 0086 drops four,
                        // and a PhoneNumbers.countryCode match drops the first two. Any other
                        // leading + or 00 marks the entry as foreign.
                        if (digits.startsWith("+86")) {
                            digits = digits.substring(3)
                        } else if (digits.startsWith("0086")) {
                            digits = digits.substring(4)
                        } else if (PhoneNumbers.countryCode.containsMatchIn(digits)) {
                            digits = digits.substring(2)
                        } else if (digits.startsWith("+") || digits.startsWith("00")) {
                            foreignPrefix = true
                        }
                        // A mainland mobile number is all digits, starts with 1, then 3-9, and has at most 11 digits.
                        val mainland = !foreignPrefix && digits.all { it in '0'..'9' } &&
                            (digits.isEmpty() || (digits[0] == '1' && (digits.length < 2 || digits[1] in '3'..'9') && digits.length <= 11))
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
            // A null config, before anything has loaded, hides Google sign-in, as does a false
            // googleSignIn.
            val googleEnabled = remoteConfig?.googleSignIn == true
            // System back is handled only while the form is open. It follows the same rule as the
            // top back button: from the identity step it returns to the landing view, and from
            // later steps it calls controller.back().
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
                    // Each method button starts the controller with its method before setting
                    // showForm, so the controller state is set before IdentityStep first reads it.
                    // The loading and error values here come from AccountSession.status, not from
                    // the controller state.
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
                            IconButton(onClick = {
                                if (uiState.step == LoginStep.EnterIdentity) showForm = false else controller.back()
                            }) {
                                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
                            }
                        }
                        // Any step other than EnterIdentity renders CodeStep.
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

// Companion members of ComposeSupport that nothing calls, moved here verbatim (held out): icon caches and getters, markdown text, list/text helpers and serializer checks nothing calls (MAPPINGS names VerticalList and SpeechOrb as the callers' targets, kept).
object ComposeSupportUnused {
    /**
     * Each cache var starts null and is filled by its getter on first read. Setting a var back to
     * null makes the next read rebuild that vector.
     */
    object Companion {
        var keyboardReturnCache: ImageVector? = null
        var helpOutlineCache: ImageVector? = null
        var autoAwesomeCache: ImageVector? = null
        var moreVertCache: ImageVector? = null
        var boltCache: ImageVector? = null
        var circleCache: ImageVector? = null
        var dragHandleCache: ImageVector? = null
        var feedbackCache: ImageVector? = null
        /**
         * Returns this as a JsonDecoder, or throws IllegalStateException through error() when the
         * decoder belongs to another format.
         */
        fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${this::class}")

        // True when current equals expected, or is expected wrapped in one pair of enclosing parentheses.
        fun matchesWithOptionalParens(current: String, expected: String?): Boolean {
            // A null expected never matches, because equality fails here and the trimmed inner
            // text is never null.
            if (current == expected) return true
            if (current.isEmpty()) return false
            var depth = 0
            // The first character must be an opening parenthesis, and the depth may return to 0
            // only at the last character. So "(a+b)" passes this loop, while "(a)+(b)" fails at
            // index 2 and "(a" fails on the depth check below.
            current.forEachIndexed { i, c ->
                if (i == 0 && c != '(') return false
                if (c == '(') depth++
                else if (c == ')') { depth--; if (depth == 0 && i != current.length - 1) return false }
            }
            if (depth != 0) return false
            // Only one outer pair is removed. "((a))" matches "(a)" but not "a", and "( a )"
            // matches "a" after trimming.
            val inner = current.substring(1, current.length - 1)
            return inner.trim() == expected
        }

        @JvmStatic
        val autoAwesomeIcon: ImageVector
            get() {
                autoAwesomeCache?.let { return it }
                // Each icon is 24 dp square with a 24-unit viewport, so one path unit maps to one
                // dp.
                val builder = ImageVector.Builder("Filled.AutoAwesome", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val path = PathBuilder().apply {
                    // Three closed sub-paths, each opened by moveTo and ended by close, are filled
                    // together as one path.
                    moveTo(19f, 9f)
                    lineToRelative(1.25f, -2.75f)
                    lineTo(23f, 5f)
                    lineToRelative(-2.75f, -1.25f)
                    lineTo(19f, 1f)
                    lineToRelative(-1.25f, 2.75f)
                    lineTo(15f, 5f)
                    lineToRelative(2.75f, 1.25f)
                    lineTo(19f, 9f)
                    close()
                    moveTo(11.5f, 9.5f)
                    lineTo(9f, 4f)
                    lineTo(6.5f, 9.5f)
                    lineTo(1f, 12f)
                    lineToRelative(5.5f, 2.5f)
                    lineTo(9f, 20f)
                    lineToRelative(2.5f, -5.5f)
                    lineTo(17f, 12f)
                    lineToRelative(-5.5f, -2.5f)
                    close()
                    moveTo(19f, 15f)
                    lineToRelative(-1.25f, 2.75f)
                    lineTo(15f, 19f)
                    lineToRelative(2.75f, 1.25f)
                    lineTo(19f, 23f)
                    lineToRelative(1.25f, -2.75f)
                    lineTo(23f, 19f)
                    lineToRelative(-2.75f, -1.25f)
                    lineTo(19f, 15f)
                    close()
                }
                // Filled black with no stroke. The stroke cap, join and miter settings have no
                // effect while stroke is null.
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { autoAwesomeCache = it }
            }

        @JvmStatic
        val boltIcon: ImageVector
            get() {
                boltCache?.let { return it }
                // Builds a single closed outline, so the whole shape is one filled region.
                val builder = ImageVector.Builder("Outlined.Bolt", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val path = PathBuilder().apply {
                    moveTo(11f, 21f)
                    horizontalLineToRelative(-1f)
                    lineToRelative(1f, -7f)
                    horizontalLineTo(7.5f)
                    curveToRelative(-0.88f, 0f, -0.33f, -0.75f, -0.31f, -0.78f)
                    curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3f)
                    horizontalLineToRelative(1f)
                    lineToRelative(-1f, 7f)
                    horizontalLineToRelative(3.51f)
                    curveToRelative(0.4f, 0f, 0.62f, 0.19f, 0.4f, 0.66f)
                    curveTo(12.97f, 17.55f, 11f, 21f, 11f, 21f)
                    close()
                }
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { boltCache = it }
            }

        val circleIcon: ImageVector
            get() {
                circleCache?.let { return it }
                // The outer ring runs counterclockwise on screen from the top point, and the inner
                // one runs clockwise from the bottom point. With the nonzero fill rule the
                // opposite windings cancel, leaving a hole of radius 8 inside radius 10.
                val builder = ImageVector.Builder("Outlined.Circle", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val path = PathBuilder().apply {
                    moveTo(12f, 2f)
                    curveTo(6.47f, 2f, 2f, 6.47f, 2f, 12f)
                    curveToRelative(0f, 5.53f, 4.47f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.47f, 10f, -10f)
                    curveTo(22f, 6.47f, 17.53f, 2f, 12f, 2f)
                    close()
                    moveTo(12f, 20f)
                    curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                    curveToRelative(0f, -4.42f, 3.58f, -8f, 8f, -8f)
                    reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
                    curveTo(20f, 16.42f, 16.42f, 20f, 12f, 20f)
                    close()
                }
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { circleCache = it }
            }

        val dragHandleIcon: ImageVector
            get() {
                dragHandleCache?.let { return it }
                // Two bars spanning x 4 to 20, at y 9 to 11 and y 13 to 15, each 2 units tall with
                // a 2-unit gap between them.
                val builder = ImageVector.Builder("Outlined.DragHandle", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val path = PathBuilder().apply {
                    moveTo(20f, 9f)
                    horizontalLineTo(4f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(16f)
                    verticalLineTo(9f)
                    close()
                    moveTo(4f, 15f)
                    horizontalLineToRelative(16f)
                    verticalLineToRelative(-2f)
                    horizontalLineTo(4f)
                    verticalLineToRelative(2f)
                    close()
                }
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { dragHandleCache = it }
            }

        @JvmStatic
        val feedbackIcon: ImageVector
            get() {
                feedbackCache?.let { return it }
                // An outer bubble shape with an inner cutout, then a 2 by 2 square and a 2 by 4
                // bar, both at x 11 to 13.
                val builder = ImageVector.Builder("Outlined.Feedback", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val path = PathBuilder().apply {
                    moveTo(20f, 2f)
                    lineTo(4f, 2f)
                    curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                    lineTo(2f, 22f)
                    lineToRelative(4f, -4f)
                    horizontalLineToRelative(14f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(22f, 4f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(20f, 16f)
                    lineTo(5.17f, 16f)
                    lineToRelative(-0.59f, 0.59f)
                    lineToRelative(-0.58f, 0.58f)
                    lineTo(4f, 4f)
                    horizontalLineToRelative(16f)
                    verticalLineToRelative(12f)
                    close()
                    moveTo(11f, 12f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(-2f)
                    close()
                    moveTo(11f, 6f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(4f)
                    horizontalLineToRelative(-2f)
                    close()
                }
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { feedbackCache = it }
            }

        @JvmStatic
        val helpOutlineIcon: ImageVector
            get() {
                helpOutlineCache?.let { return it }
                // autoMirror is true here, so the vector is flipped in right-to-left layouts. The
                // same holds for keyboardReturnIcon.
                val builder = ImageVector.Builder("AutoMirrored.Outlined.HelpOutline", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
                val path = PathBuilder().apply {
                    moveTo(11f, 18f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(2f)
                    close()
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    moveTo(12f, 20f)
                    curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                    reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                    reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                    reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                    close()
                    moveTo(12f, 6f)
                    curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
                    horizontalLineToRelative(2f)
                    curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
                    reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
                    curveToRelative(0f, 2f, -3f, 1.75f, -3f, 5f)
                    horizontalLineToRelative(2f)
                    curveToRelative(0f, -2.25f, 3f, -2.5f, 3f, -5f)
                    curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
                    close()
                }
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { helpOutlineCache = it }
            }

        val keyboardReturnIcon: ImageVector
            get() {
                keyboardReturnCache?.let { return it }
                // A single closed outline. autoMirror flips it in right-to-left layouts.
                val builder = ImageVector.Builder("AutoMirrored.Filled.KeyboardReturn", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
                val path = PathBuilder().apply {
                    moveTo(19f, 7f)
                    verticalLineToRelative(4f)
                    horizontalLineTo(5.83f)
                    lineToRelative(3.58f, -3.59f)
                    lineTo(8f, 6f)
                    lineToRelative(-6f, 6f)
                    lineToRelative(6f, 6f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(5.83f, 13f)
                    horizontalLineTo(21f)
                    verticalLineTo(7f)
                    close()
                }
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { keyboardReturnCache = it }
            }

        // Returns the line under the position, or -1 when it lies outside the text by more than the touch slop.
        fun lineIndexAt(paragraph: MultiParagraph, position: Offset, viewConfiguration: ViewConfiguration?): Int {
            // A null ViewConfiguration means zero slop. With a touchSlop of 8, a line spanning y
            // 40 to 60 and a width of 300, y 66 returns the line, y 70 returns -1, and x -5 still
            // counts.
            val slop = viewConfiguration?.touchSlop ?: 0f
            val line = paragraph.getLineForVerticalPosition(position.y)
            if (position.y < paragraph.getLineTop(line) - slop || position.y > paragraph.getLineBottom(line) + slop ||
                position.x < -slop || position.x > paragraph.width + slop
            ) {
                return -1
            }
            return line
        }

        @JvmStatic
        val moreVertIcon: ImageVector
            get() {
                moreVertCache?.let { return it }
                // Three dots of radius 2 centered on x 12, at y 6, 12 and 18.
                val builder = ImageVector.Builder("Filled.MoreVert", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val path = PathBuilder().apply {
                    moveTo(12f, 8f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
                    reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    close()
                    moveTo(12f, 10f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                    reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(12f, 16f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                    reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    close()
                }
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { moreVertCache = it }
            }

        /**
         * Covers the seven Unicode punctuation categories: connector, dash, start, end, initial
         * quote, final quote and other. Symbols such as + or $ belong to symbol categories and
         * return false.
         */
        fun isPunctuationCodePoint(cp: Int): Boolean { val t = Character.getType(cp); return t == Character.DASH_PUNCTUATION.toInt() || t == Character.CONNECTOR_PUNCTUATION.toInt() || t == Character.START_PUNCTUATION.toInt() || t == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || t == Character.FINAL_QUOTE_PUNCTUATION.toInt() || t == Character.OTHER_PUNCTUATION.toInt() || t == Character.END_PUNCTUATION.toInt() }
        /**
         * Character.isWhitespace excludes the no-break space U+00A0, so it is added here
         * explicitly.
         */
        fun isWhitespaceCodePoint(cp: Int): Boolean { return when { Character.isWhitespace(cp) -> true; cp == 0xA0 -> true; else -> false } }
        /**
         * Rejects code points in the line and paragraph separator categories, plus 0x0A. Carriage
         * return and tab still return true.
         */
        fun isNonLineBreakingWhitespace(cp: Int): Boolean { if (!isWhitespaceCodePoint(cp)) return false; val t = Character.getType(cp); return when (t) { Character.LINE_SEPARATOR.toInt(), Character.PARAGRAPH_SEPARATOR.toInt() -> false; else -> cp != 0x0A } }

        /**
         * FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, as with an
         * application or service context. FLAG_ACTIVITY_NO_ANIMATION suppresses the transition.
         */
        fun startMicPermissionActivity(context: Context) { context.startActivity(Intent(context, MicPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)) }

        @JvmStatic
        @JvmName("MarkdownContent")
        @Composable
        fun MarkdownText(
            markdown: String,
            modifier: Modifier = Modifier,
            streaming: Boolean = false,
            fontSize: TextUnit,
            lineHeight: TextUnit,
            color: Color,
            fontWeight: FontWeight = FontWeight.Normal
        ) {
            // Parsing is remembered per markdown and streaming pair, so recompositions with the
            // same text reuse the parsed block list.
            val blocks = remember(markdown, streaming) { MarkdownParser.parse(markdown, streaming) }
            // Both colors copy the text color with a fixed alpha, 0.6 and 0.08, whatever alpha the
            // original color had.
            val mutedColor = color.copy(alpha = 0.6f)
            val codeBackground = color.copy(alpha = 0.08f)
            Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                blocks.forEachIndexed { index, block ->
                    val type = block.type
                    // The type checks run before the indent check, so a code block, quote, heading
                    // or table header is never drawn as an indented item.
                    if (type is BlankLine) {
                        Spacer(Modifier.height(4.dp))
                    } else if (type is CodeBlock) {
                        Box(
                            Modifier.fillMaxWidth()
                                .background(codeBackground, RoundedCornerShape(6.dp))
                                .padding(horizontal = 8.dp, vertical = 6.dp)
                        ) {
                            // Code is drawn 2 sp smaller than the base size, so 16 sp becomes 14
                            // sp, in monospace inside a rounded tinted box.
                            Text(
                                buildBlockText(block, true, codeBackground, mutedColor),
                                color = color,
                                fontSize = (fontSize.value - 2).sp,
                                fontFamily = FontFamily.Monospace,
                                lineHeight = lineHeight
                            )
                        }
                    } else if (type is Quote) {
                        // IntrinsicSize.Min sizes the row to its content, so the bar's
                        // fillMaxHeight matches the quote text height.
                        Row(Modifier.height(IntrinsicSize.Min)) {
                            Box(
                                Modifier.width(2.5.dp).fillMaxHeight()
                                    .background(mutedColor.copy(alpha = 0.5f), RoundedCornerShape(2.dp))
                            )
                            Spacer(Modifier.width(8.dp))
                            Text(
                                buildBlockText(block, true, codeBackground, mutedColor),
                                color = mutedColor,
                                fontSize = fontSize,
                                lineHeight = lineHeight
                            )
                        }
                    } else if (type is Heading) {
                        // Level 1 and 2 headings get a larger size bump than the rest.
                        val extra = when (type.level) {
                            1 -> 3f
                            2 -> 2f
                            else -> 1f
                        }
                        // With a base of 15 sp and a line height of 22 sp, a level 1 heading
                        // renders at 18 sp on 25 sp and a level 3 heading at 16 sp on 23 sp. Top
                        // padding is skipped for the first block so the column starts flush.
                        Text(
                            buildBlockText(block, true, codeBackground, mutedColor),
                            modifier = if (index > 0) Modifier.padding(top = 4.dp) else Modifier,
                            color = color,
                            fontSize = (fontSize.value + extra).sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = (lineHeight.value + extra).sp
                        )
                    } else if (type is TableHeader) {
                        Text(
                            buildBlockText(block, true, codeBackground, mutedColor),
                            color = color,
                            fontSize = fontSize,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = lineHeight
                        )
                    } else if (type.indent() != null) {
                        val indent = type.indent()!!
                        Row(Modifier.padding(start = (indent * 16).dp)) {
                            Text(
                                block.prefix,
                                color = if (type is BulletItem) mutedColor else color,
                                fontSize = fontSize,
                                fontWeight = fontWeight,
                                lineHeight = lineHeight
                            )
                            Text(
                                buildBlockText(block, false, codeBackground, mutedColor),
                                color = color,
                                fontSize = fontSize,
                                fontWeight = fontWeight,
                                lineHeight = lineHeight
                            )
                        }
                    } else {
                        // Every remaining block renders as one Text with its prefix included.
                        Text(
                            buildBlockText(block, true, codeBackground, mutedColor),
                            color = color,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            lineHeight = lineHeight
                        )
                    }
                }
            }
        }

        /**
         * Runs only when there is a connection and no hint text. It climbs parent links until it
         * reaches a parent that is not a View.
         */
        fun walkViewParents(ic: InputConnection?, ei: EditorInfo, editText: TextView) {
            if (ic != null && ei.hintText == null) {
                var parent = editText.parent
                while (parent is View) { parent = parent.parent }
            }
        }

        @Composable
        fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
            // The callback is created once, so it reads onBack through this updated state to
            // always call the latest lambda.
            val currentOnBack by rememberUpdatedState(onBack)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
            // Applied after each successful composition, so the callback's enabled flag follows
            // the enabled parameter without re-registering.
            SideEffect { backCallback.isEnabled = enabled }
            // Composing this outside an OnBackPressedDispatcherOwner throws instead of silently
            // ignoring back presses.
            val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
            // Registering with the lifecycle owner makes the dispatcher honour the callback only
            // while that lifecycle is started. A change of owner or dispatcher removes it and adds
            // it again. The dispatcher calls the most recently added enabled callback first.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose { backCallback.remove() }
            }
        }

        @Composable
        fun HorizontalList(
            modifier: Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit
        ) {
            // Forwards every argument to LazyRow with reverseLayout fixed to false.
            LazyRow(
                modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content
            )
        }

        // At a line start or end the run is compared with the paragraph direction, elsewhere with the previous character.
        fun isBidiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
            // At offset 0 the line-start branch applies, so offset - 1 is never read there.
            // Example: in "abc" followed by right-to-left text on a left-to-right line, offset 3
            // has a right-to-left run after a left-to-right one, so it returns true.
            val line = layout.getLineForOffset(offset)
            // getLineEnd with visibleEnd false counts trailing whitespace as part of the line.
            return if (offset == layout.getLineStart(line) || offset == layout.getLineEnd(line, false)) {
                layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
            } else {
                layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
            }
        }

        /**
         * Throws IllegalStateException for any encoder from another format, and returns nothing
         * otherwise.
         */
        fun Encoder.requireJsonEncoder() {
            if (this !is JsonEncoder) {
                throw IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${this::class}")
            }
        }

        fun buildBlockText(block: MarkdownBlock, includePrefix: Boolean, codeBackground: Color, mutedColor: Color): AnnotatedString {
            val builder = AnnotatedString.Builder()
            if (includePrefix) {
                val prefix = block.prefix
                // The prefix is appended before any span style is pushed, so it takes only the
                // surrounding Text style.
                if (prefix.isNotEmpty()) builder.append(prefix)
            }
            val type: BlockType = block.type
            val isCodeBlock = type is CodeBlock
            val isTable = type is TableHeader || type is TableRow
            // Each span pushes and pops its own style, so no style carries into the next span.
            // Unspecified colors and null attributes inherit from the Text call.
            for (span in block.spans) {
                // Span flags: 1 bold, 2 italic, 4 inline code, 8 strike-through, 16 underline.
                val flags = span.flags
                val isInlineCode = flags and 4 != 0
                val decorations = buildList {
                    if (flags and 8 != 0) add(TextDecoration.LineThrough)
                    if (flags and 16 != 0) add(TextDecoration.Underline)
                }
                val fontWeight = if (flags and 1 != 0) FontWeight.SemiBold else null
                val fontStyle = if (flags and 2 != 0) FontStyle.Italic else null
                val fontFamily = if (isInlineCode) FontFamily.Monospace else null
                // Inline code inside a code block gets no background of its own, because
                // MarkdownText already draws one behind the whole block.
                val background = if (isInlineCode && !isCodeBlock) codeBackground else Color.Unspecified
                // Flags 24 give strike-through plus underline in the muted color. Flags 5 give
                // SemiBold monospace on the code background.
                val decoration = if (decorations.isNotEmpty()) TextDecoration.combine(decorations) else null
                val text = span.text
                // Struck-out spans and bare table cell separators are drawn muted.
                val color = if (flags and 8 != 0 || (isTable && text == " \u00b7 " && flags == 0)) mutedColor else Color.Unspecified
                builder.pushStyle(
                    SpanStyle(
                        color = color,
                        fontWeight = fontWeight,
                        fontStyle = fontStyle,
                        fontFamily = fontFamily,
                        background = background,
                        textDecoration = decoration
                    )
                )
                builder.append(text)
                builder.pop()
            }
            return builder.toAnnotatedString()
        }

        @Throws(IOException::class)
        fun <T> appendElement(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }
    }
}
