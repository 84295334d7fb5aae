/*
 * A full-screen voice conversation panel, plus two cached vector icons. VoiceAgentScreen owns the
 * session object, the microphone permission flow, keep-screen-on, auto-scroll and the error dialog
 * state. VoiceAgentContent only reads that state and draws the header, transcript and hint. It
 * pushes session errors up into the shared errorMessage, and FeatureErrorDialog shows them. Search
 * and Tune each build their ImageVector on first read and store it in a top-level nullable var, so
 * later reads return the same instance.
 */
package app.icons



import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat

import ai.welsatra.android.keyboard.ChatRole
import ai.welsatra.android.keyboard.VoicePhase
import ai.welsatra.android.keyboard.VoiceUiState

import app.ask2.AskViewModel

var cachedArrowIcon: ImageVector? = null
/**
 * Holds the built Search vector; it stays null until the Search getter first runs.
 */
var searchIconCache: ImageVector? = null
var cachedIconC: ImageVector? = null
var cachedIconD: ImageVector? = null
/**
 * Holds the built Tune vector; it stays null until the Tune getter first runs.
 */
var tuneIconCache: ImageVector? = null
var cachedIconF: ImageVector? = null
var cachedIconG: ImageVector? = null

/**
 * The home screen's voice agent panel. The conversation is app.ask2.AskViewModel (the voice session with its
 * listener, app.motion.VoiceChatController, which also handles the agent's device actions); it connects once the
 * microphone is granted and closes its socket when the panel leaves.
 */
@Composable
fun VoiceAgentScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    // Remembered so recompositions reuse one session object; a fresh one is made only when this
    // screen enters composition again.
    val controller = remember { AskViewModel(context) }
    // Seeded from the current permission state, so an already granted microphone skips the request
    // and connects straight away.
    val micGranted = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED)
    }
    // Becomes true only once the system dialog returns, letting the content tell "not asked yet"
    // apart from "asked and refused".
    val permissionRequested = remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        micGranted.value = granted
        permissionRequested.value = true
    }
    // Keyed on Unit, so it runs once per entry into composition and asks only if the mic is not
    // yet granted.
    LaunchedEffect(Unit) {
        if (!micGranted.value) permissionLauncher.launch("android.permission.RECORD_AUDIO")
    }
    // Restarts whenever the grant flips, so connect runs at entry when already granted or later
    // when the dialog returns true; a false result never connects.
    LaunchedEffect(micGranted.value) {
        if (micGranted.value) controller.connect()
    }
    // On leaving, the socket of any active request is closed and the reference cleared, so nothing
    // keeps streaming after the panel is gone.
    DisposableEffect(Unit) {
        onDispose {
            controller.activeRequest?.closeSocket()
            controller.activeRequest = null
        }
    }

    val state = controller.getUiState()
    val view = LocalView.current
    // Each change of state.active first disposes the old effect (clearing keepScreenOn) and then
    // applies the new value; leaving the screen always ends with it off.
    DisposableEffect(state.active) {
        view.keepScreenOn = state.active
        onDispose { view.keepScreenOn = false }
    }

    val scrollState = rememberScrollState()
    val lines = state.lines
    val lastText = lines.lastOrNull()?.text
    // Included as an effect key so the transcript also scrolls when the agent starts or stops
    // thinking or speaking, even if no line changed.
    val responding = state.phase == VoicePhase.Thinking || state.phase == VoicePhase.Speaking
    // Keep the transcript scrolled to the newest line.
    LaunchedEffect(lines.size, lastText, responding) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    // Owned here and shared with the content, which writes session errors into it; the dialog
    // shows while it is non-null.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    VoiceAgentContent(controller, state, onClose, scrollState, errorMessage, permissionRequested)

    val error = errorMessage.value
    if (error != null) {
        // Dismissing sets it back to null, which removes the dialog on the next recomposition.
        FeatureErrorDialog("voice_agent", error, onDismiss = { errorMessage.value = null })
    }
}

/**
 * The panel's body: a close button, the status line, the transcript (the user's lines to the end, the agent's to
 * the start) and the session's hint (sign in first, mic refused). The session's error goes to errorMessage.
 */
@Composable
private fun VoiceAgentContent(
    controller: AskViewModel,
    state: VoiceUiState,
    onClose: () -> Unit,
    scrollState: ScrollState,
    errorMessage: MutableState<String?>,
    permissionRequested: MutableState<Boolean>,
) {
    val sessionError = controller.errorState.value
    // Keyed on the error value, so a null never clears a shown dialog, and the same error left
    // unchanged after dismissal does not reopen it.
    LaunchedEffect(sessionError) {
        if (sessionError != null) errorMessage.value = sessionError
    }
    // True only after the permission dialog has answered, with no active session and no open
    // request, e.g. asked → denied → connect never called.
    val micRefused = permissionRequested.value && !state.active && controller.activeRequest == null
    // A hint from the session takes precedence; the microphone message appears only when the
    // session offers none.
    val hint = controller.hintState.value ?: if (micRefused) localize("需要麦克风权限才能和小Ni 说话。") else null
    Column(Modifier.fillMaxSize().background(Color(0xFF101114)).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(state.stateLabel, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp, modifier = Modifier.weight(1f))
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = localize("关闭"), tint = Color.White)
            }
        }
        // weight(1f) gives the transcript all height left between the header row and the hint, and
        // the shared scrollState lets the screen's effect drive its position.
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            for (line in state.lines) {
                val mine = line.role == ChatRole.User
                // User lines align to the end and every other role to the start, all at full width
                // so the alignment has room to act.
                Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
                    Text(
                        line.text,
                        color = if (mine) Color.White.copy(alpha = 0.75f) else Color.White,
                        fontSize = 17.sp,
                    )
                }
            }
        }
        if (hint != null) {
            Text(hint, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** An error of a feature (feature names it) as a dialog with one button, which dismisses it. */
@Composable
private fun FeatureErrorDialog(feature: String, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(localize("好")) } },
        text = { Text(message) },
    )
}

internal val Search: ImageVector
    get() {
        // Builds the vector once; after the first call the cached instance is returned and the
        // builder below does not run again.
        if (searchIconCache != null) return searchIconCache!!
        searchIconCache = ImageVector.Builder(
            name        = "Outlined.Search",
            defaultWidth  = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth  = 24f,
            viewportHeight = 24f,
        ).path(
            fill = SolidColor(Black),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
        ) {
            // The first subpath draws the ring's outer edge, a circle of radius 6.5 centred at
            // (9.5, 9.5), plus the handle that runs down toward (20.49, 19).
            moveTo(15.5f, 14f)
            horizontalLineToRelative(-0.79f)
            lineToRelative(-0.28f, -0.27f)
            curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
            curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
            reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
            reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
            curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
            lineToRelative(0.27f, 0.28f)
            verticalLineToRelative(0.79f)
            lineToRelative(5f, 4.99f)
            lineTo(20.49f, 19f)
            lineToRelative(-4.99f, -5f)
            close()
            // The second subpath traces the ring's inner edge, a circle of radius 4.5 around the
            // same centre, e.g. from (9.5, 14) round through (5, 9.5).
            moveTo(9.5f, 14f)
            curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
            reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
            reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
            reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
            close()
        }.build()
        // Non-null here because the assignment above has just stored the built vector.
        return searchIconCache!!
    }

internal val Tune: ImageVector
    get() {
        // Same lazy pattern as Search: after the first read, the cached vector is returned without
        // rebuilding.
        if (tuneIconCache != null) return tuneIconCache!!
        tuneIconCache = ImageVector.Builder(
            name        = "Outlined.Tune",
            defaultWidth  = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth  = 24f,
            viewportHeight = 24f,
        ).path(
            fill = SolidColor(Black),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
        ) {
            // Three slider rows, each a 2-unit-high bar split by a taller knob: the bottom row at
            // y 17–19 has a bar from x 3 to 9 and its knob at x 11–13.
            moveTo(3f, 17f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(-2f)
            lineTo(3f, 17f)
            close()
            // The top row at y 5–7 has a bar from x 3 to 13 here; its knob and the short bar on
            // its right come last.
            moveTo(3f, 5f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(10f)
            lineTo(13f, 5f)
            lineTo(3f, 5f)
            close()
            moveTo(13f, 21f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(8f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(-8f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(2f)
            close()
            // The middle row's knob spans x 7–9, y 9–15, with a short bar from x 3 to 7; the long
            // bar from x 11 to 21 follows.
            moveTo(7f, 9f)
            verticalLineToRelative(2f)
            lineTo(3f, 11f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(4f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            lineTo(9f, 9f)
            lineTo(7f, 9f)
            close()
            moveTo(21f, 13f)
            verticalLineToRelative(-2f)
            lineTo(11f, 11f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(10f)
            close()
            // The top row's knob spans x 15–17, y 3–9, with a bar from x 17 to 21 at y 5–7.
            moveTo(15f, 9f)
            horizontalLineToRelative(2f)
            lineTo(17f, 7f)
            horizontalLineToRelative(4f)
            lineTo(21f, 5f)
            horizontalLineToRelative(-4f)
            lineTo(17f, 3f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(6f)
            close()
        }.build()
        return tuneIconCache!!
    }
