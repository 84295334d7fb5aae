/*
 * Provides an abstract ItemProvider base whose subclasses supply file paths, plus a shared
 * companion of Compose screens and helpers. getItems turns the subclass's paths into readable File
 * objects. The clipboard screen merges local history with cloud clips through loadClipboardEntries
 * and reloads whenever the cloud clip flow, the history version, the quota limit or a resume tick
 * changes. Copy feedback lives in a PanelState: selectClipboardEntry sets its text and bumps its
 * counter, and the counter drives the clear effect in rememberClipboardState. The companion also
 * holds the login screen, list and text layout helpers, serializer wrappers, and thin composer
 * helpers whose group or node starts must be closed by their caller.
 */
package support

import ai.welsatra.android.R
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import ai.welsatra.android.keyboard.ClipboardEntry
import ai.welsatra.android.keyboard.ClipboardHistory
import ai.welsatra.android.keyboard.ClipboardSyncManager
import ai.welsatra.android.keyboard.CloudClipChange
import ai.welsatra.android.support.QuotaStore
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import clipui.ConfirmDialog
import app.keyboard.clipboard.PanelState
import ai.welsatra.android.keyboard.ClearPendingStateJob
import androidx.compose.runtime.MutableState
import app.text.Strings
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import limits.ClipboardLimits
import app.auth.AuthProvider
import app.provider.ItemProvider

/**
 * Base for providers that pair an intent builder and result parser with a list of file paths; id
 * changes how instances print and hash.
 */
abstract class ComposeSupport(val id: Int) : ItemProvider {
    /**
     * Subclasses build the launch intent, name the candidate paths and parse the returned intent;
     * getSynchronousResult defaults to null for subclasses that offer no immediate result.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent
    abstract fun supportedPaths(): Array<String>
    abstract fun parseResult(data: Intent, resultCode: Int): Any?
    open fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? = null

    // Keeps only the paths that exist and can be read; paths that deny access are skipped.
    override fun getItems(): ArrayList<Any> {
        val result = ArrayList<Any>()
        for (path in supportedPaths()) {
            val file = File(path)
            try {
                // Results keep the order of supportedPaths, so an empty or entirely unreadable
                // path array yields an empty list.
                if (file.exists() && file.canRead()) result.add(file)
            } catch (_: SecurityException) { }
        }
        return result
    }

    /**
     * With id 13 the hash comes from the simple class name, so every instance of the same subclass
     * with that id hashes alike; any other id uses the inherited hash.
     */
    override fun hashCode(): Int = when (id) {
        13 -> toString().hashCode()
        else -> super.hashCode()
    }

    /**
     * Only id 13 prints as the bare simple class name; other ids keep the inherited string.
     */
    override fun toString(): String = when (id) {
        13 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        /**
         * Holds the vector built by historyIcon; while it is non-null the getter returns it as is,
         * and setting it to null makes the next read rebuild the icon.
         */
        var historyCache: ImageVector? = null

        /**
         * The agent's animated avatar in place of the orb (the XiaoniAvatar feature): its art and animation are held
         * nowhere, so it is a plain placeholder, one solid circle (lighter on a dark theme); the phase, lines, card,
         * level and restart count it would follow are taken as given.
         */
        @JvmStatic
        @Composable
        fun avatar(
            @Suppress("UNUSED_PARAMETER") phase: ai.welsatra.android.keyboard.VoicePhase, @Suppress("UNUSED_PARAMETER") lines: List<*>,
            @Suppress("UNUSED_PARAMETER") card: String?, @Suppress("UNUSED_PARAMETER") level: () -> Any?, dark: Boolean,
            modifier: Modifier, @Suppress("UNUSED_PARAMETER") restartCount: Int = 0,
        ) {
            // Only dark and modifier affect what is drawn, and the circle has no size of its own,
            // so the caller's modifier must give it one.
            Box(modifier.background(if (dark) Color(0xFFB0A8FF) else Color(0xFF5B4BDB), androidx.compose.foundation.shape.CircleShape))
        }

        @JvmStatic
        fun copyToClipboard(context: Context, text: String) {
            // Builds a plain-text clip and adds a boolean flag to the description's extras,
            // creating the bundle first when the description has none; readers of the primary clip
            // can then check that flag.
            val clip = android.content.ClipData.newPlainText("Inkpad", text).also { data ->
                data.description.extras = (data.description.extras
                    ?: android.os.PersistableBundle()).also { it.putBoolean("ai.welsatra.self-copy", true) }
            }
            context.getSystemService(android.content.ClipboardManager::class.java)!!.setPrimaryClip(clip)
        }

        @JvmStatic
        val historyIcon: ImageVector
            get() {
                // The first read builds the vector and later reads reuse the cached instance
                // instead of rebuilding it.
                historyCache?.let { return it }
                // The builder uses a 24 by 24 viewport at 24dp, so path coordinates map one unit
                // to one dp.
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
                // The path is filled black with no stroke; an Icon drawing it applies its own tint
                // over that fill.
                builder.addPath(
                    pathData = path.nodes, pathFillType = DefaultFillType, fill = SolidColor(Color.Black),
                    stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
                // Caches the result before returning it, so the path building above runs again
                // only after historyCache is cleared.
                return builder.build().also { historyCache = it }
            }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> ensureNullable(serializer: KSerializer<T>): KSerializer<T?> {
            // A descriptor that already reports nullable is returned as is rather than wrapped
            // again; for example, a plain string serializer becomes its nullable form, while one
            // that is already nullable is returned unchanged.
            if (serializer.descriptor.isNullable) return serializer as KSerializer<T?>
            return serializer.nullable
        }

        @JvmStatic
        fun hasRecordAudioPermission(context: Context): Boolean { return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED }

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
            // The cloud clip flow, the quota snapshot and the history version are collected as
            // state, so any emission recomposes the screen and changes the keys of the entries
            // remember below.
            val cloudClips by ClipboardSyncManager.clips.collectAsState()
            val quota by QuotaStore.snapshotFlow.collectAsState()
            val maxItems = ClipboardLimits.resolve(quota?.entitlements?.clipboardMaxItems)
            val historyVersion by ClipboardHistory.version.collectAsState()
            var refreshTick by remember { mutableStateOf(0L) }
            // entries is reloaded whenever cloud clips, the history version, the resume tick or
            // the resolved item limit changes; the limit itself is not passed to the loader.
            val entries = remember(cloudClips, historyVersion, refreshTick, maxItems) { loadClipboardEntries(context) }
            var previewEntry by remember { mutableStateOf<ClipboardEntry?>(null) }
            val feedback = rememberClipboardState()
            // Runs only when entries changes: in selection mode, each selected text no longer in
            // the list is toggled off, and selection ends when nothing selected remains, which
            // also covers an empty selection.
            LaunchedEffect(entries) {
                if (selectionMode) {
                    val texts = entries.map { it.text }.toSet()
                    // Works on the selected set captured at launch. For example, with selected {a,
                    // b} and texts {a, c}, b is toggled off, a remains, and selection mode stays
                    // on.
                    selected.filterNot { it in texts }.forEach { onToggleSelection(it) }
                    if (selected.none { it in texts }) onExitSelection()
                }
            }
            var confirmDelete by remember { mutableStateOf(false) }
            if (confirmDelete) {
                // The message shows the count of selected texts. On confirm, every loaded entry
                // whose text is selected goes through deleteCloudClip, so duplicate entries with
                // the same text are all removed.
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
            // Each time the screen reaches RESUMED, the tick is set to the current time, which
            // changes the entries key and forces a reload; the effect restarts if the lifecycle or
            // the limit changes.
            LaunchedEffect(lifecycle, maxItems) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    refreshTick = System.currentTimeMillis()
                }
            }
            // Closes the preview when its entry drops out of the reloaded list, compared by
            // equality.
            LaunchedEffect(entries) {
                val current = previewEntry
                if (current != null && current !in entries) previewEntry = null
            }
            VerticalList(contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)) {
                // A blank query shows every entry; otherwise only entries containing the query as
                // a case-insensitive substring are shown.
                val visible = entries.filter { query.isBlank() || it.text.contains(query, ignoreCase = true) }
                // In selection mode, a header row with cancel and delete is the first list item,
                // and delete stays disabled while nothing is selected.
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
                // Rows are indexed over the filtered list, so the index refers to visible, not to
                // entries.
                items(visible.size) { index ->
                    val entry = visible[index]
                    // The check mark follows the text last copied, so every row holding that same
                    // text shows it at once.
                    CopyButtonRow(
                        copied = feedback.searchText.value == entry.text,
                        onCopy = { selectClipboardEntry(context, feedback, entry) }
                    ) {
                        // In selection mode both tap and long press toggle the row; otherwise a
                        // tap pastes the text and a long press opens the preview.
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
                // The preview title shows the full original text, not the flattened single line,
                // and copying from it goes through the same path as the row button before closing.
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
        fun rememberClipboardState(): PanelState {
            // One PanelState survives recomposition; its counter and text are read and written by
            // selectClipboardEntry.
            val feedback = remember { PanelState() }
            // Keyed on the counter, so every increment cancels the running effect and starts the
            // clear job again with the latest text.
            LaunchedEffect(feedback.selectedIndex.intValue) {
                @Suppress("UNCHECKED_CAST")
                ClearPendingStateJob(feedback.selectedIndex, feedback.searchText as MutableState<Any?>)
            }
            return feedback
        }

        fun loadClipboardEntries(context: Context): List<ClipboardEntry> {
            // Local history and the current cloud value are read directly, not through composed
            // state, so each call reflects the moment it runs.
            val local = ClipboardHistory.getHistory(context) as List<ClipboardEntry>
            // Cloud clips keep only text and time when turned into entries, then go to the merge
            // as its first argument with local history as the second.
            val cloud = ClipboardSyncManager.clips.value.map { ClipboardEntry(it.text, it.at) }
            @Suppress("UNCHECKED_CAST")
            return ClipboardHistory.mergeHistory(ArrayList(cloud), local) as List<ClipboardEntry>
        }

        @JvmStatic
        fun deleteCloudClip(context: Context, scope: CoroutineScope, entry: ClipboardEntry) {
            // Does nothing unless an equal entry is still in the merged list, which keeps a
            // repeated delete from queuing a second remove.
            if (loadClipboardEntries(context).none { it == entry }) return
            ClipboardHistory.removeEntry(context, entry)
            // The local removal happens immediately. The cloud delete runs in the given scope, and
            // a scope from rememberCoroutineScope is cancelled when its composable leaves.
            // The cloud copy is found by text; its id names it in the queued remove.
            val clip = ClipboardSyncManager.clips.value.firstOrNull { it.text == entry.text } ?: return
            // The sync grant is fetched inside the coroutine just before the remove change is
            // sent, with the current time as the change time.
            scope.launch {
                ClipboardSyncManager.syncChange(
                    context,
                    CloudClipChange("remove", System.currentTimeMillis(), null, clip.id),
                    ClipboardSyncManager.getSyncGrant(context),
                )
            }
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
            // The logo block sits between two weighted spacers, and the button column follows the
            // second, so the logo is centred in the free space above the buttons.
            val colorScheme = MaterialTheme.colorScheme
            Column(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.weight(1f))
                // SrcIn tint repaints the drawable in onBackground; at 56dp tall the aspect ratio
                // gives a width of about 177.8dp.
                Image(
                    painterResource(R.drawable.wordmark),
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
                    // An empty locale country becomes null, which counts as not CN, so such
                    // devices get the second order.
                    val country = Locale.getDefault().country.takeIf { it.isNotEmpty() }
                    // With CN the order is phone, email, then the Google entry; elsewhere it is
                    // the Google entry, then email, then phone.
                    val inChina = country?.uppercase(Locale.ROOT) == "CN"
                    val order = if (inChina) {
                        listOf(AuthProvider.Phone, AuthProvider.Email, AuthProvider.Apple, AuthProvider.Google)
                    } else {
                        listOf(AuthProvider.Apple, AuthProvider.Google, AuthProvider.Email, AuthProvider.Phone)
                    }
                    // AuthProvider.Apple is always filtered out, and AuthProvider.Google is kept
                    // only when onGoogle is non-null; for example, a non-CN locale with onGoogle
                    // null shows email then phone.
                    val providers = order.filter {
                        when (it) {
                            AuthProvider.Apple -> false
                            AuthProvider.Google -> onGoogle != null
                            else -> true
                        }
                    }
                    // Buttons render in the filtered order, 12dp apart, in a column at most 420dp
                    // wide.
                    for (provider in providers) {
                        when (provider) {
                            AuthProvider.Phone -> LoginButton(
                                Strings.tr("\u4f7f\u7528\u624b\u673a\u53f7\u7ee7\u7eed"),
                                onClick = onPhone,
                                icon = { Icon(Icons.Outlined.Phone, contentDescription = null) }
                            )
                            AuthProvider.Email -> LoginButton(
                                Strings.tr("\u4f7f\u7528\u7535\u5b50\u90ae\u7bb1\u7ee7\u7eed"),
                                onClick = onEmail,
                                icon = { Icon(Icons.Outlined.Email, contentDescription = null) }
                            )
                            AuthProvider.Apple -> {}
                            // loading affects only this button, disabling it and changing its
                            // label; the phone and email buttons stay enabled.
                            AuthProvider.Google -> if (onGoogle != null) {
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
                    // A non-null error shows centred under the buttons and above the terms line.
                    if (error != null) {
                        Text(
                            error,
                            modifier = Modifier.fillMaxWidth(),
                            color = colorScheme.onSurfaceVariant,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Link taps inside the terms line are routed to onTerms or onPrivacy.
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
            // The fourth positional argument is reverseLayout, fixed to false, so items always
            // start at the top; the order of the others must match LazyColumn's parameter order.
            LazyColumn(
                modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content
            )
        }

        @Composable
        fun TermsNotice(onTerms: () -> Unit, onPrivacy: () -> Unit) {
            val colorScheme = MaterialTheme.colorScheme
            val linkStyle = SpanStyle(color = colorScheme.onSurfaceVariant, textDecoration = TextDecoration.Underline)
            // Each link text is wrapped in a string annotation whose tag the click handler looks
            // up; pop closes that annotation so the separator between the links is not tagged.
            val text = buildAnnotatedString {
                append(Strings.tr("\u767b\u5f55\u5373\u8868\u793a\u5df2\u9605\u8bfb\u5e76\u540c\u610f"))
                append(" ")
                pushStringAnnotation("terms", "terms")
                withStyle(linkStyle) { append(Strings.tr("\u670d\u52a1\u6761\u6b3e")) }
                pop()
                append(Strings.tr(" \u548c "))
                pushStringAnnotation("privacy", "privacy")
                withStyle(linkStyle) { append(Strings.tr("\u9690\u79c1\u653f\u7b56")) }
                pop()
            }
            // A click is matched by the annotations covering its character offset; a tap on plain
            // text matches neither tag and does nothing.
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
            // The row is at least 56dp tall with the content taking all width left after the 48dp
            // copy button.
            Row(
                Modifier.fillMaxWidth().heightIn(min = 56.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.weight(1f).padding(vertical = 10.dp)) {
                    content()
                }
                // The icon switches to a check while copied is true; the button itself stays
                // clickable either way.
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
            // The scroll state is recreated for each new text, so overflow is measured from the
            // start of that text.
            val scrollState = remember(text) { ScrollState(0) }
            // CRLF is replaced first so it becomes one space, not two; for example, "a\r\nb"
            // becomes "a b", and lone CR or LF also become spaces.
            val singleLine = remember(text) { text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ') }
            // Scrolling is disabled for the user; the scroll container only lets the text lay out
            // at full width so that canScrollForward reports overflow, and maxLines keeps it on
            // one line.
            Text(
                singleLine,
                modifier = modifier
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawWithContent {
                        drawContent()
                        // Fades out the end of text that does not fit.
                        if (scrollState.canScrollForward) {
                            // Offscreen compositing keeps the DstIn mask on this text's own layer;
                            // the text stays fully opaque up to 85% of the width and fades to
                            // transparent at the right edge.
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
            // Fixed 52dp tall full-width button, showing the icon, an 8dp gap and then the label.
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
        fun selectClipboardEntry(context: Context, feedback: PanelState, entry: ClipboardEntry) {
            // The check is by text, not by equality, so a copy goes ahead as long as any loaded
            // entry still has the same text.
            if (loadClipboardEntries(context).none { it.text == entry.text }) return
            copyToClipboard(context, entry.text)
            val text = entry.text
            // The text is written before the counter, so the clear effect started by the bump sees
            // the new text.
            feedback.searchText.value = text
            // Bumping the count changes the key in rememberClipboardState, which restarts the clear
            // timer.
            feedback.selectedIndex.intValue = feedback.selectedIndex.intValue + 1
        }

        /**
         * R8's outlined start of a layout node (KeyboardKeyLayout): starts the reusable node group and hands
         * back the node constructor the caller creates on insertion.
         */
        @JvmStatic
        fun startNodeFactory(constructor: compat.androidx.compose.ui.node.AnyNodeOp, composer: androidx.compose.runtime.Composer): node.NodeFactory {
            // Opens a reusable node group that the caller must close after emitting the node; the
            // constructor is returned unchanged.
            composer.startReusableNode()
            return constructor
        }

        /**
         * R8's outlined node setup: sets the measure policy and the composition locals on the current node and
         * hands back the composite-key-hash setter the caller applies next.
         */
        @JvmStatic
        fun applyMeasurePolicy(
            composer: androidx.compose.runtime.Composer,
            policy: androidx.compose.ui.layout.MeasurePolicy,
            target: androidx.compose.runtime.Composer,
            locals: androidx.compose.runtime.CompositionLocalMap,
        ): node.NodeSetter {
            // The measure policy is applied through composer and the locals through target, in
            // that order, before the key-hash setter is handed back.
            B0.d_2.Z(composer, compat.androidx.compose.ui.node.AnyNodeOp.SET_MEASURE_POLICY, policy)
            B0.d_2.Z(target, compat.androidx.compose.ui.node.AnyNodeOp.SET_LOCALS, locals)
            return compat.androidx.compose.ui.node.AnyNodeOp.SET_KEY_HASH
        }

        /** R8's outlined `startReplaceGroup(key); rememberedValue()`. */
        @JvmStatic
        fun startGroupRemembered(key: Int, composer: androidx.compose.runtime.Composer): Any? {
            // The replace group opened here stays open until the caller ends it, and the returned
            // slot value is the composer's empty marker when nothing has been remembered yet.
            composer.startReplaceGroup(key)
            return composer.rememberedValue()
        }

        /** R8's outlined `remember { MutableInteractionSource() }` body: makes the source and stores it. */
        @JvmStatic
        fun rememberInteractions(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource {
            val source = androidx.compose.foundation.interaction.MutableInteractionSource()
            // Stores the new source in the current slot so later recompositions read the same
            // instance back through rememberedValue.
            composer.updateRememberedValue(source)
            return source
        }
    }
}
