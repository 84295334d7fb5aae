package app.icons



import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat


import errors.FeatureErrorDialog

import host.LocalVoiceAgentHost

import kotlinx.coroutines.launch


import voiceagent.ContextVoiceAgentHost
import voiceagent.VoiceAgentController

var cachedArrowIcon: ImageVector? = null
var searchIconCache: ImageVector? = null
var cachedIconC: ImageVector? = null
var cachedIconD: ImageVector? = null
var tuneIconCache: ImageVector? = null
var cachedIconF: ImageVector? = null
var cachedIconG: ImageVector? = null

@Composable
fun VoiceAgentScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    val controller = remember { VoiceAgentController(context) }
    val micGranted = remember {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0)
    }
    val permissionRequested = remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        micGranted.value = granted
        permissionRequested.value = true
    }
    LaunchedEffect(Unit) {
        // Runs once each time the screen enters composition, and requests the permission only when
        // it is not already granted.
        if (!micGranted.value) permissionLauncher.launch("android.permission.RECORD_AUDIO")
    }
    LaunchedEffect(micGranted.value) {
        // Keyed on the grant, so the controller starts as soon as the permission result arrives.
        if (micGranted.value) controller.start()
    }
    DisposableEffect(Unit) {
        onDispose { controller.release() }
    }

    val state = controller.uiState
    val view = LocalView.current
    DisposableEffect(state.isActive) {
        // The screen stays on only while the agent is active. onDispose clears the flag before
        // each key change and when the screen leaves.
        view.keepScreenOn = state.isActive == true
        onDispose { view.keepScreenOn = false }
    }

    val scrollState = rememberScrollState()
    val lines = state.lines
    val lastText = lines.lastOrNull()?.text
    // Keep the transcript scrolled to the newest line.
    LaunchedEffect(lines.size, lastText, state.isResponding) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    val errorMessage = remember { mutableStateOf<String?>(null) }
    // The host is recreated only when the context changes.
    val host = remember(context) { ContextVoiceAgentHost(context) }
    CompositionLocalProvider(LocalVoiceAgentHost provides host) {
        VoiceAgentContent(controller, state, onClose, scrollState, errorMessage, permissionRequested)
    }

    val error = errorMessage.value
    if (error != null) {
        // Shown above the content until the user dismisses it, which clears the message.
        FeatureErrorDialog("voice_agent", error, onDismiss = { errorMessage.value = null })
    }
}

internal val Search: ImageVector
    get() {
        // The icon is built on first access and the cached instance is returned afterwards.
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
            moveTo(9.5f, 14f)
            curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
            reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
            reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
            reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
            close()
        }.build()
        return searchIconCache!!
    }

internal val Tune: ImageVector
    get() {
        // The icon is built on first access and the cached instance is returned afterwards.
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
            moveTo(3f, 17f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(-2f)
            lineTo(3f, 17f)
            close()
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
