package support

import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.keyboard.ClipboardEntry
import ai.welsatra.android.keyboard.ClipboardHistory
import ai.welsatra.android.keyboard.ClipboardSyncManager
import ai.welsatra.android.keyboard.SpeechState
import ai.welsatra.android.support.QuotaStore
import android.Manifest
import android.content.Context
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
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import blocks.BlockType
import clipui.ConfirmDialog
import clipui.CopyFeedback
import app.text.Strings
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

abstract class ComposeSupport(val id: Int) : ItemProvider {
    abstract fun createIntent(context: Context, input: Any?): Intent
    abstract fun supportedPaths(): Array<String>
    abstract fun parseResult(data: Intent, resultCode: Int): Any?
    open fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? = null

    // Keeps only the paths that exist and can be read; paths that deny access are skipped.
    override fun getItems(): ArrayList<Any> {
        // The items are File objects, typed as Any to fit the provider contract.
        val result = ArrayList<Any>()
        for (path in supportedPaths()) {
            val file = File(path)
            try {
                if (file.exists() && file.canRead()) result.add(file)
            } catch (_: SecurityException) { }
        }
        return result
    }

    /**
     * For id 13 the hash comes from the class simple name, so it is the same for every instance of
     * that subclass.
     */
    override fun hashCode(): Int = when (id) {
        13 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (id) {
        // With id 13, simpleName must be non-null. Anonymous subclasses have no simple name, and
        // the !! then throws.
        13 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        var keyboardReturnCache: ImageVector? = null
        var helpOutlineCache: ImageVector? = null
        var autoAwesomeCache: ImageVector? = null
        var moreVertCache: ImageVector? = null
        var boltCache: ImageVector? = null
        var circleCache: ImageVector? = null
        var dragHandleCache: ImageVector? = null
        var feedbackCache: ImageVector? = null
        var historyCache: ImageVector? = null

        /**
         * Any format other than Json fails here with an IllegalStateException from error().
         */
        fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${this::class}")

        @JvmStatic
        fun copyToClipboard(context: Context, text: String) {
            // A boolean extra is added to the clip description. Extras already present on the
            // description are kept.
            val clip = android.content.ClipData.newPlainText("Inkpad", text).also { data ->
                data.description.extras = (data.description.extras
                    ?: android.os.PersistableBundle()).also { it.putBoolean("ai.welsatra.self-copy", true) }
            }
            // This sets the system primary clip directly. Nothing here checks that
            // getSystemService returned a manager.
            context.getSystemService(android.content.ClipboardManager::class.java).setPrimaryClip(clip)
        }

        // True when current equals expected, or is expected wrapped in one pair of enclosing parentheses.
        fun matchesWithOptionalParens(current: String, expected: String?): Boolean {
            // An exact match wins first, including a current string that has no parentheses at
            // all.
            if (current == expected) return true
            if (current.isEmpty()) return false
            var depth = 0
            current.forEachIndexed { i, c ->
                if (i == 0 && c != '(') return false
                if (c == '(') depth++
                else if (c == ')') { depth--; if (depth == 0 && i != current.length - 1) return false }
            }
            // Unbalanced input such as "(abc" ends with depth 1 and is rejected.
            if (depth != 0) return false
            // Only one outer pair is removed, and the inside is trimmed. "( abc )" matches "abc",
            // but "((abc))" leaves "(abc)" and does not match.
            val inner = current.substring(1, current.length - 1)
            return inner.trim() == expected
        }

        @JvmStatic
        val autoAwesomeIcon: ImageVector
            get() {
                // Each icon is built on first access and stored in its cache field. Later reads
                // return the same instance.
                autoAwesomeCache?.let { return it }
                val builder = ImageVector.Builder("Filled.AutoAwesome", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val path = PathBuilder().apply {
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
                // autoMirror true flips this icon in right-to-left layouts. Most other icons here
                // keep it false.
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

        @JvmStatic
        val historyIcon: ImageVector
            get() {
                historyCache?.let { return it }
                val builder = ImageVector.Builder("Outlined.History", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val path = PathBuilder().apply {
                    moveTo(13f, 3f)
                    curveToRelative(-4.97f, 0f, -9f, 4.03f, -9f, 9f)
                    lineTo(1f, 12f)
                    lineToRelative(3.89f, 3.89f)
                    lineToRelative(0.07f, 0.14f)
                    lineTo(9f, 12f)
                    lineTo(6f, 12f)
                    curveToRelative(0f, -3.87f, 3.13f, -7f, 7f, -7f)
                    reflectiveCurveToRelative(7f, 3.13f, 7f, 7f)
                    reflectiveCurveToRelative(-3.13f, 7f, -7f, 7f)
                    curveToRelative(-1.93f, 0f, -3.68f, -0.79f, -4.94f, -2.06f)
                    lineToRelative(-1.42f, 1.42f)
                    curveTo(8.27f, 19.99f, 10.51f, 21f, 13f, 21f)
                    curveToRelative(4.97f, 0f, 9f, -4.03f, 9f, -9f)
                    reflectiveCurveToRelative(-4.03f, -9f, -9f, -9f)
                    close()
                    moveTo(12f, 8f)
                    verticalLineToRelative(5f)
                    lineToRelative(4.25f, 2.52f)
                    lineToRelative(0.77f, -1.28f)
                    lineToRelative(-3.52f, -2.09f)
                    lineTo(13.5f, 8f)
                    close()
                }
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                return builder.build().also { historyCache = it }
            }

        val keyboardReturnIcon: ImageVector
            get() {
                keyboardReturnCache?.let { return it }
                // Like the help icon, this one is mirrored in right-to-left layouts.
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
            // Without a ViewConfiguration the slop is 0, so only points inside the line and the
            // text width are accepted.
            val slop = viewConfiguration?.touchSlop ?: 0f
            val line = paragraph.getLineForVerticalPosition(position.y)
            // For example, with touchSlop 8 and a line spanning y 100 to 140, y values from 92 to
            // 148 are accepted. The same 8 also widens x to run from -8 to width + 8.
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

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> ensureNullable(serializer: KSerializer<T>): KSerializer<T?> {
            // An already-nullable serializer is returned as is, so it is never wrapped twice. The
            // cast is unchecked, and it relies on the descriptor's nullability flag.
            if (serializer.descriptor.isNullable) return serializer as KSerializer<T?>
            return serializer.nullable
        }

        @JvmStatic
        fun hasRecordAudioPermission(context: Context): Boolean { return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED }

        /**
         * Only the seven Unicode punctuation categories count, so symbols such as '+' or '$' are
         * not punctuation. getType returns an Int while the constants are Bytes, hence toInt().
         */
        fun isPunctuationCodePoint(cp: Int): Boolean { val t = Character.getType(cp); return t == Character.DASH_PUNCTUATION.toInt() || t == Character.CONNECTOR_PUNCTUATION.toInt() || t == Character.START_PUNCTUATION.toInt() || t == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || t == Character.FINAL_QUOTE_PUNCTUATION.toInt() || t == Character.OTHER_PUNCTUATION.toInt() || t == Character.END_PUNCTUATION.toInt() }
        /**
         * Character.isWhitespace excludes the no-break space U+00A0, so it is added here.
         */
        fun isWhitespaceCodePoint(cp: Int): Boolean { return when { Character.isWhitespace(cp) -> true; cp == 0xA0 -> true; else -> false } }
        /**
         * Among whitespace, only the line separator, the paragraph separator and '\n' are treated
         * as line-breaking.
         */
        fun isNonLineBreakingWhitespace(cp: Int): Boolean { if (!isWhitespaceCodePoint(cp)) return false; val t = Character.getType(cp); return when (t) { Character.LINE_SEPARATOR.toInt(), Character.PARAGRAPH_SEPARATOR.toInt() -> false; else -> cp != 0x0A } }

        /**
         * Both lists have four entries. The first entry is resolved with trc and a second
         * argument, and the rest with tr.
         */
        @JvmStatic
        fun keyEffectStrengthOptions(): List<String> = listOf(
            Strings.trc("\u65e0", "\u6309\u952e\u6548\u679c"), Strings.tr("\u8f7b"),
            Strings.tr("\u6807\u51c6"), Strings.tr("\u5f3a")
        )

        @JvmStatic
        fun keyEffectSizeOptions(): List<String> = listOf(
            Strings.trc("\u65e0", "\u6309\u952e\u6548\u679c"), Strings.tr("\u5c0f"),
            Strings.tr("\u6807\u51c6"), Strings.tr("\u5927")
        )

        /**
         * NEW_TASK lets this start from a non-Activity context. NO_ANIMATION suppresses the
         * transition.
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
            // The markdown is parsed again only when its text or the streaming flag changes.
            val blocks = remember(markdown, streaming) { MarkdownParser.parse(markdown, streaming) }
            val mutedColor = color.copy(alpha = 0.6f)
            val codeBackground = color.copy(alpha = 0.08f)
            Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                blocks.forEachIndexed { index, block ->
                    val type = block.type
                    if (type is BlankLine) {
                        Spacer(Modifier.height(4.dp))
                    } else if (type is CodeBlock) {
                        Box(
                            Modifier.fillMaxWidth()
                                .background(codeBackground, RoundedCornerShape(6.dp))
                                .padding(horizontal = 8.dp, vertical = 6.dp)
                        ) {
                            // Code blocks render 2sp smaller than the body. Inline code spans
                            // inside them skip their own background because the box already
                            // supplies one.
                            Text(
                                buildBlockText(block, true, codeBackground, mutedColor),
                                color = color,
                                fontSize = (fontSize.value - 2).sp,
                                fontFamily = FontFamily.Monospace,
                                lineHeight = lineHeight
                            )
                        }
                    } else if (type is Quote) {
                        // Min intrinsic height lets the bar's fillMaxHeight match the quoted
                        // text's height.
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
                            // For example, with fontSize 16sp and lineHeight 22sp, a level 1
                            // heading gets 19sp on 25sp.
                            1 -> 3f
                            2 -> 2f
                            else -> 1f
                        }
                        // Extra top padding applies only when the heading is not the first block.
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
                        // Each indent level adds 16dp. For example, indent 2 starts at 32dp.
                        val indent = type.indent()!!
                        Row(Modifier.padding(start = (indent * 16).dp)) {
                            // The prefix is a separate Text, so wrapped lines of the item align
                            // after the prefix and not under it.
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

        fun walkViewParents(ic: InputConnection?, ei: EditorInfo, editText: TextView) {
            if (ic != null && ei.hintText == null) {
                var parent = editText.parent
                while (parent is View) { parent = parent.parent }
            }
        }

        @Composable
        fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
            // The callback object is created once. Reading through the updated state makes it call
            // the latest onBack without re-registering.
            val currentOnBack by rememberUpdatedState(onBack)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
            // Enabled is synced after every successful composition, not when the callback is
            // created.
            SideEffect { backCallback.isEnabled = enabled }
            // The composable requires a dispatcher owner in the composition and throws when none
            // is provided.
            val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
            // The callback is registered against the lifecycle owner. It is registered again if
            // the owner or the dispatcher changes, and removed when this leaves composition.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose { backCallback.remove() }
            }
        }

        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun ClipboardScreen(
            query: String,
            selectionMode: Boolean,
            selected: Set<String>,
            onToggleSelection: (String) -> Unit,
            onExitSelection: () -> Unit,
            onPaste: (String) -> Unit
        ) {
            val context = LocalContext.current
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            val scope = rememberCoroutineScope()
            val cloudClips by ClipboardSyncManager.clips.collectAsState()
            val quota by QuotaStore.snapshotFlow.collectAsState()
            // The resolved limit comes from quota entitlements. When the quota or its entitlements
            // are null, resolve receives null.
            val maxItems = ClipboardLimits.resolve(quota?.entitlements?.clipboardMaxItems)
            val historyVersion by ClipboardHistory.version.collectAsState()
            var refreshTick by remember { mutableStateOf(0L) }
            // maxItems and refreshTick are keys only. Changing either forces a reload from
            // storage, even though loadClipboardEntries does not read them.
            val entries = remember(cloudClips, historyVersion, refreshTick, maxItems) { loadClipboardEntries(context) }
            var previewEntry by remember { mutableStateOf<ClipboardEntry?>(null) }
            val feedback = rememberClipboardState()
            // Selection holds texts, not entries. Any selected text that no longer appears in the
            // entries is toggled off, and selection mode ends when none of the selected texts
            // remain.
            LaunchedEffect(entries) {
                if (selectionMode) {
                    val texts = entries.map { it.text }.toSet()
                    selected.filterNot { it in texts }.forEach { onToggleSelection(it) }
                    if (selected.none { it in texts }) onExitSelection()
                }
            }
            var confirmDelete by remember { mutableStateOf(false) }
            if (confirmDelete) {
                // Deletion matches by text, so every entry whose text is selected is removed,
                // duplicates included.
                ConfirmDialog(
                    message = Strings.tr("\u5220\u9664\u9009\u4e2d\u7684 {0} \u6761\u526a\u8d34\u677f\u8bb0\u5f55\uff1f", selected.size),
                    onConfirm = {
                        entries.filter { it.text in selected }.forEach { deleteCloudClip(context, scope, it) }
                        onExitSelection()
                        confirmDelete = false
                    },
                    onDismiss = { confirmDelete = false }
                )
            }
            // Each return to RESUMED stamps a new tick, which reloads the entries after the screen
            // comes back.
            LaunchedEffect(lifecycle, maxItems) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    refreshTick = System.currentTimeMillis()
                }
            }
            // An open preview closes once its entry is no longer equal to any loaded entry.
            LaunchedEffect(entries) {
                val current = previewEntry
                if (current != null && current !in entries) previewEntry = null
            }
            VerticalList(contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)) {
                // A blank query shows everything. Otherwise the match is a case-insensitive
                // substring match.
                val visible = entries.filter { query.isBlank() || it.text.contains(query, ignoreCase = true) }
                if (selectionMode) {
                    item {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            TextButton(onClick = onExitSelection) { Text(Strings.tr("\u53d6\u6d88")) }
                            TextButton(onClick = { confirmDelete = true }, enabled = selected.isNotEmpty()) {
                                Text(Strings.tr("\u5220\u9664"))
                            }
                        }
                    }
                }
                items(visible.size) { index ->
                    val entry = visible[index]
                    CopyButtonRow(
                        copied = feedback.copiedKey.value == entry.text,
                        onCopy = { selectClipboardEntry(context, feedback, entry) }
                    ) {
                        // In selection mode both gestures toggle the entry. Outside it, a long
                        // press opens the preview and a tap pastes.
                        SingleLineText(
                            entry.text,
                            onLongPress = { if (selectionMode) onToggleSelection(entry.text) else previewEntry = entry },
                            onOpen = { if (selectionMode) onToggleSelection(entry.text) else onPaste(entry.text) }
                        )
                    }
                }
            }
            val preview = previewEntry
            if (preview != null) {
                AlertDialog(
                    onDismissRequest = { previewEntry = null },
                    confirmButton = {
                        TextButton(onClick = {
                            selectClipboardEntry(context, feedback, preview)
                            previewEntry = null
                        }) { Text(Strings.tr("\u590d\u5236")) }
                    },
                    dismissButton = {
                        TextButton(onClick = { previewEntry = null }) { Text(Strings.tr("\u5173\u95ed")) }
                    },
                    icon = { Icon(historyIcon, contentDescription = null) },
                    title = { Text(preview.text) }
                )
            }
        }

        @JvmStatic
        @Composable
        fun rememberClipboardState(): CopyFeedback {
            val feedback = remember { CopyFeedback() }
            // A new copy changes the key, which cancels any pending clear and starts a new delay.
            // The check mark therefore lasts the full delay after the latest copy.
            LaunchedEffect(feedback.copyCount.intValue) { feedback.clearAfterDelay() }
            return feedback
        }

        fun loadClipboardEntries(context: Context): List<ClipboardEntry> {
            val local = ClipboardHistory.load(context)
            // Cloud clips keep only their text and timestamp. They are passed to merge before the
            // local entries.
            val cloud = ClipboardSyncManager.clips.value.map { ClipboardEntry(it.text, it.at) }
            return ClipboardHistory.merge(cloud, local)
        }

        @JvmStatic
        fun deleteCloudClip(context: Context, scope: CoroutineScope, entry: ClipboardEntry) {
            // The check compares whole entries with equals. An entry that is already gone is not
            // removed again.
            if (loadClipboardEntries(context).none { it == entry }) return
            ClipboardHistory.remove(context, entry)
            // The local removal happens immediately. The cloud delete runs in the given scope, and
            // a scope from rememberCoroutineScope is cancelled when its composable leaves.
            scope.launch { ClipboardSyncManager.delete(context, entry) }
        }

        @JvmStatic
        @Composable
        fun LoginOptions(
            onPhone: () -> Unit,
            onEmail: () -> Unit,
            onGoogle: (() -> Unit)?,
            loading: Boolean,
            error: String?,
            onTerms: () -> Unit,
            onPrivacy: () -> Unit
        ) {
            val colorScheme = MaterialTheme.colorScheme
            Column(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Together with the second weighted spacer, this centers the logo and tagline in
                // the space above the buttons.
                Spacer(Modifier.weight(1f))
                Image(
                    painterResource(2131165434),
                    "Inkpad",
                    Modifier.height(56.dp).aspectRatio(3.1753247f),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(colorScheme.onBackground, BlendMode.SrcIn)
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    Strings.tr("\u5462\u5583\u4e4b\u58f0\uff0c\u6587\u5b57\u4e4b\u7f8e\u3002"),
                    color = colorScheme.onSurfaceVariant,
                    fontSize = 14.sp
                )
                Spacer(Modifier.weight(1f))
                Column(
                    Modifier.fillMaxWidth().widthIn(max = 420.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        Strings.tr("\u514d\u8d39\u989d\u5ea6\u5373\u53ef\u4f7f\u7528"),
                        color = colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    )
                    // An empty default country is treated the same as a non-"CN" country.
                    val country = Locale.getDefault().country.takeIf { it.isNotEmpty() }
                    val inChina = country?.uppercase(Locale.ROOT) == "CN"
                    val order = if (inChina) {
                        listOf(LoginProvider.Phone, LoginProvider.Email, LoginProvider.Apple, LoginProvider.Google)
                    } else {
                        listOf(LoginProvider.Apple, LoginProvider.Google, LoginProvider.Email, LoginProvider.Phone)
                    }
                    // Apple is always filtered out, so its branch below never draws anything.
                    // Google appears only when a handler is given.
                    val providers = order.filter {
                        when (it) {
                            LoginProvider.Apple -> false
                            LoginProvider.Google -> onGoogle != null
                            else -> true
                        }
                    }
                    for (provider in providers) {
                        when (provider) {
                            LoginProvider.Phone -> LoginButton(
                                Strings.tr("\u4f7f\u7528\u624b\u673a\u53f7\u7ee7\u7eed"),
                                onClick = onPhone,
                                icon = { Icon(Icons.Outlined.Phone, contentDescription = null) }
                            )
                            LoginProvider.Email -> LoginButton(
                                Strings.tr("\u4f7f\u7528\u7535\u5b50\u90ae\u7bb1\u7ee7\u7eed"),
                                onClick = onEmail,
                                icon = { Icon(Icons.Outlined.Email, contentDescription = null) }
                            )
                            LoginProvider.Apple -> {}
                            // The filter does not narrow onGoogle's type, so the null check is
                            // repeated here to pass it as a non-null click handler.
                            LoginProvider.Google -> if (onGoogle != null) {
                                LoginButton(
                                    if (loading) Strings.tr("\u767b\u5f55\u4e2d\u2026")
                                    else Strings.tr("\u901a\u8fc7 Google \u7ee7\u7eed"),
                                    enabled = !loading,
                                    onClick = onGoogle,
                                    icon = { Icon(Icons.Outlined.AccountCircle, contentDescription = null) }
                                )
                            }
                        }
                    }
                    if (error != null) {
                        Text(
                            error,
                            modifier = Modifier.fillMaxWidth(),
                            color = colorScheme.onSurfaceVariant,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                    TermsNotice(onTerms, onPrivacy)
                }
                Spacer(Modifier.height(40.dp))
            }
        }

        @JvmStatic
        @Composable
        fun VerticalList(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical = Arrangement.Top,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit
        ) {
            // The arguments are positional, so their order must follow LazyColumn's parameter
            // list. The false is reverseLayout.
            LazyColumn(
                modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content
            )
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
            // The arguments are positional, following LazyRow's parameter list. The false is
            // reverseLayout. Unlike VerticalList, a modifier must always be passed.
            LazyRow(
                modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content
            )
        }

        @Composable
        fun TermsNotice(onTerms: () -> Unit, onPrivacy: () -> Unit) {
            val colorScheme = MaterialTheme.colorScheme
            val linkStyle = SpanStyle(color = colorScheme.onSurfaceVariant, textDecoration = TextDecoration.Underline)
            val text = buildAnnotatedString {
                append(Strings.tr("\u767b\u5f55\u5373\u8868\u793a\u5df2\u9605\u8bfb\u5e76\u540c\u610f"))
                append(" ")
                // The tag and the value are the same string. Clicks are resolved by tag below.
                pushStringAnnotation("terms", "terms")
                withStyle(linkStyle) { append(Strings.tr("\u670d\u52a1\u6761\u6b3e")) }
                pop()
                append(Strings.tr(" \u548c "))
                pushStringAnnotation("privacy", "privacy")
                withStyle(linkStyle) { append(Strings.tr("\u9690\u79c1\u653f\u7b56")) }
                pop()
            }
            // A click outside both annotated ranges does nothing.
            ClickableText(
                text,
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                style = TextStyle(color = colorScheme.onSurfaceVariant, fontSize = 13.sp, textAlign = TextAlign.Center),
                onClick = { offset ->
                    if (text.getStringAnnotations("terms", offset, offset).isNotEmpty()) {
                        onTerms()
                    } else if (text.getStringAnnotations("privacy", offset, offset).isNotEmpty()) {
                        onPrivacy()
                    }
                }
            )
        }

        @JvmStatic
        @Composable
        fun CopyButtonRow(copied: Boolean, onCopy: () -> Unit, content: @Composable () -> Unit) {
            // Rows keep at least 56dp of height. The copy icon turns into a check while copied is
            // true.
            Row(
                Modifier.fillMaxWidth().heightIn(min = 56.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.weight(1f).padding(vertical = 10.dp)) {
                    content()
                }
                IconButton(onClick = onCopy, modifier = Modifier.size(48.dp)) {
                    Icon(
                        if (copied) Icons.Outlined.Check else Icons.Outlined.ContentCopy,
                        contentDescription = null
                    )
                }
            }
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun SingleLineText(
            text: String,
            modifier: Modifier = Modifier,
            style: TextStyle = MaterialTheme.typography.bodyLarge,
            color: Color = LocalContentColor.current,
            onLongPress: () -> Unit,
            onOpen: () -> Unit
        ) {
            // Both values are keyed on text, so new text starts scrolled back to 0.
            val scrollState = remember(text) { ScrollState(0) }
            // "\r\n" is replaced before the single characters, so "a\r\nb" becomes "a b" and not
            // "a  b".
            val singleLine = remember(text) { text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ') }
            Text(
                singleLine,
                modifier = modifier
                    .graphicsLayer()
                    .drawWithContent {
                        drawContent()
                        // Fades out the end of text that does not fit.
                        if (scrollState.canScrollForward) {
                            // The last 15% of the width fades from opaque to transparent. When the
                            // text fits, it is drawn unfaded.
                            drawRect(
                                brush = Brush.horizontalGradient(0.85f to Color.Black, 1f to Color.Transparent),
                                blendMode = BlendMode.DstIn
                            )
                        }
                    }
                    .horizontalScroll(scrollState, enabled = false)
                    .padding(horizontal = 16.dp)
                    .combinedClickable(onLongClick = onLongPress, onClick = onOpen),
                color = color,
                maxLines = 1,
                style = style
            )
        }

        @JvmStatic
        fun <T> createListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(elementSerializer)

        @Composable
        fun LoginButton(text: String, enabled: Boolean = true, onClick: () -> Unit, icon: @Composable () -> Unit) {
            OutlinedButton(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                enabled = enabled,
                shape = RoundedCornerShape(12.dp)
            ) {
                icon()
                Spacer(Modifier.width(8.dp))
                Text(text)
            }
        }

        @JvmStatic
        fun <K, V> createMapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
            MapSerializer(keySerializer, valueSerializer)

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
            val spawner = remember { CueSpawner() }
            var currentCue by remember { mutableStateOf<OrbCue?>(null) }
            var previousCue by remember { mutableStateOf<OrbCue?>(null) }
            // This is keyed on the last line's text, so a new line equal to the previous last line
            // does not spawn a new cue. An empty list leaves the cue unchanged.
            LaunchedEffect(lines.lastOrNull()) {
                val line = lines.lastOrNull() ?: return@LaunchedEffect
                previousCue = currentCue
                currentCue = spawner.forLine(line)
            }
            // A pulse count of 0 never spawns a cue. Each change to a positive count spawns one.
            LaunchedEffect(pulseCount) {
                if (pulseCount > 0) currentCue = spawner.forCount(pulseCount)
            }
            // A null partial text keeps the current cue. Whichever of these three effects runs
            // last decides currentCue.
            LaunchedEffect(partialText) {
                if (partialText != null) currentCue = spawner.forText(partialText)
            }
            // Phase is mapped by ordinal, not by name. The first two ordinals both rest, and
            // reordering SpeechState changes the mapping. Any ordinal above 4 throws.
            val mood = when (phase.ordinal) {
                0, 1 -> "resting"
                2 -> "listening"
                3 -> "thinking"
                4 -> "speaking"
                else -> throw NoWhenBranchMatchedException()
            }
            VoiceOrb(
                mood,
                modifier,
                level,
                if (darkTheme) Color.White else DefaultOrbColor,
                if (darkTheme) Color.Black else Color.White,
                cue = currentCue
            )
        }

        @JvmStatic
        fun selectClipboardEntry(context: Context, feedback: CopyFeedback, entry: ClipboardEntry) {
            // Unlike deletion, this check is by text only, so a stale entry whose text still
            // exists is copied.
            if (loadClipboardEntries(context).none { it.text == entry.text }) return
            copyToClipboard(context, entry.text)
            val text = entry.text
            feedback.copiedKey.value = text
            // Bumping the count changes the key in rememberClipboardState, which restarts the clear
            // timer.
            feedback.copyCount.intValue = feedback.copyCount.intValue + 1
        }

        // At a line start or end the run is compared with the paragraph direction, elsewhere with the previous character.
        fun isBidiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
            val line = layout.getLineForOffset(offset)
            // getLineEnd with visibleEnd false counts trailing whitespace as part of the line, so
            // an offset after trailing spaces is still a line end.
            return if (offset == layout.getLineStart(line) || offset == layout.getLineEnd(line, false)) {
                layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
            } else {
                // This branch is reached only when offset is not a line start, so offset - 1 is at
                // least 0.
                layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
            }
        }

        fun Encoder.requireJsonEncoder() {
            // Like the decoder check above, this fails fast for every non-Json format.
            if (this !is JsonEncoder) {
                throw IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${this::class}")
            }
        }

        fun buildBlockText(block: MarkdownBlock, includePrefix: Boolean, codeBackground: Color, mutedColor: Color): AnnotatedString {
            val builder = AnnotatedString.Builder()
            // List items pass false here because their prefix is drawn in its own Text.
            if (includePrefix) {
                val prefix = block.prefix
                if (prefix.isNotEmpty()) builder.append(prefix)
            }
            val type: BlockType = block.type
            val isCodeBlock = type is CodeBlock
            val isTable = type is TableHeader || type is TableRow
            for (span in block.spans) {
                // Span flags: 1 bold, 2 italic, 4 inline code, 8 strike-through, 16 underline.
                val flags = span.flags
                // For example, flags 5 means bold plus inline code, giving SemiBold monospace
                // text.
                val isInlineCode = flags and 4 != 0
                val decorations = buildList {
                    if (flags and 8 != 0) add(TextDecoration.LineThrough)
                    if (flags and 16 != 0) add(TextDecoration.Underline)
                }
                val fontWeight = if (flags and 1 != 0) FontWeight.SemiBold else null
                val fontStyle = if (flags and 2 != 0) FontStyle.Italic else null
                val fontFamily = if (isInlineCode) FontFamily.Monospace else null
                // Inline code gets the shaded background only outside code blocks. Inside a code
                // block the surrounding box already carries the shading.
                val background = if (isInlineCode && !isCodeBlock) codeBackground else Color.Unspecified
                val decoration = if (decorations.isNotEmpty()) TextDecoration.combine(decorations) else null
                val text = span.text
                // Struck-out spans and bare table cell separators are drawn muted.
                val color = if (flags and 8 != 0 || (isTable && text == " \u00b7 " && flags == 0)) mutedColor else Color.Unspecified
                // Null and Unspecified fields leave those attributes to the enclosing Text's
                // style. Each push is matched by the pop below.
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
                // A transform takes precedence over every other case.
                transform != null -> builder.append(transform(element))
                // A null element reaches StringBuilder.append as a null CharSequence, which
                // appends "null".
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                // A Char is appended as a character, not as its numeric code.
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }
    }
}
