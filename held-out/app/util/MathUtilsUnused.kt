/*
 * Gathers shared helpers in four groups: a check that a component dependency graph has no cycles,
 * blocking waits on Play Services tasks, Compose layout, scrolling and animation helpers, and the
 * share-card sheets with the account screen and cleanup code. UsageStatsSheet and TextCardSheet
 * each build a CardPainter from their own inputs and pass it to ShareCardSheet. ShareCardSheet
 * owns the playback clock, the click-sound player, the gallery-save state and the permission
 * launcher, and CardSaveOverlay and CardSaveHud draw that save state. awaitTask blocks until a
 * listener counts down its latch and then hands the finished task to getTaskResult. The remaining
 * helpers are self-contained converters and coercions: WorkManager enums to and from integers,
 * range clamping, MIME parsing and small array or reader utilities.
 */
package app.util
import ai.welsatra.android.R
import ai.welsatra.android.features.announcements.Announcement
import ai.welsatra.android.features.announcements.AnnouncementComparator
import ai.welsatra.android.features.announcements.AnnouncementLocalRecord
import ai.welsatra.android.features.announcements.AnnouncementMergedState
import ai.welsatra.android.features.announcements.InboxResult
import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.features.snippets.PhraseOpQueue
import ai.welsatra.android.services.LoginChannels
import ai.welsatra.android.support.QuotaSnapshot
import account.AccountActions
import account.AccountRefreshObserver
import account.AdaptiveSections
import account.DeleteCancelButton
import account.DeleteConfirmButton
import account.DeleteDialogText
import account.DeleteDialogTitle
import account.DismissTextButton
import app.account.LoginMethod
import account.LogoutConfirmButton
import account.LogoutDialogTitle
import account.ProfileSummary
import account.RowTrailing
import account.commitNickname
import account.refreshAccount
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntRect
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import cache.CacheStore
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.internal.mlkit_vision_digital_ink.i5_2
import commands.SyncCommand
import common.SyncEngine
import core.DictionaryStore
import app.keyboard.EditOutcome
import app.history.HistoryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import model.AskUiState
import session.SessionStatus
import app.keyboard.SessionStore
import app.i18n.SnippetStore
import storage.EntryBuffer
import ui.DeleteMenuItem
import ui.LoginMethodRows
import ui.ScreenTitle
import ui.ScrollEdgeEffect
import account.revokeSession
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Reader
import java.io.StringWriter
import java.util.Locale
import java.util.regex.Matcher
import kotlin.math.ceil

import ai.welsatra.android.support.QuotaStore
import account.NicknameEditor
import account.Prefs
import android.os.Looper
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import card.CardFonts
import card.KeywordExtractor
import card.StatsCardPainter
import card.StatsSentencePicker
import card.TextCardOptions
import card.TextCardPainter
import card.TextCardRequest
import card.loadKeywords
import card.preloadShareAssets
import card.preloadTextCardAssets
import card.selectTheme
import com.google.android.gms.tasks.Task
import core.AccountViewModel
import core.Feature
import core.FeatureAccess
import app.keyboard.FeatureGate
import formatting.StatFormats
import helpers.Parsing
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import localization.Strings
import localization.Versions
import nickname.NicknameRules
import app.ask.stats.SentenceKind
import stats.StatSentence
import stats.StatsCalendar
import stats.StreakSummary
import stats.UsageStats
import styles.CardTheme
import version.Version
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.activity.compose.rememberLauncherForActivityResult
import card.CardPainter
import card.CardSaveButtonContent
import card.CardSaveState
import card.ClickSoundPlayer
import card.KeywordTiming
import card.ShareCardSheetContent
import card.autoSaveIfReady
import card.onSavePermissionResult
import card.requestSaveWithPermission
import card.runClickSounds
import card.saveCardToGallery
import common.AppIcons
import ui.AppSwitch
import widgets.InlineSpinner
// Kahn-style topological pass over the component graph; whatever is left over forms a cycle.
fun checkDependencyCycles(components: ArrayList<G3.a_2>) {
    // Maps each key to the nodes registered under it. A component lists its interfaces in a_5. The
    // key built from an interface gets false when the component's c is 0 and true otherwise, so
    // the two kinds of component never share a key.
    val providers = HashMap<G3.i_2, MutableSet<G3.h_2>>(components.size)
    for (component in components) {
        // One node is built per component, outside the interface loop. A component listing three
        // interfaces therefore puts the same node instance into three key sets.
        val node = G3.h_2(component)
        @Suppress("UNCHECKED_CAST")
        for (anInterface in component.a_5 as Set<Class<*>>) {
            val isValue = component.c == 0
            val dep = G3.i_2(anInterface, !isValue)
            if (!providers.containsKey(dep)) {
                providers[dep] = HashSet()
            }
            val nodes = providers[dep]!!
            // Duplicates are rejected only when the current component has c equal to 0 and the set
            // already holds a node. Two such components that both list interface X throw on the
            // second one. Components of the other kind pile up under their own key without error.
            if (nodes.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $anInterface.")
            }
            nodes.add(node)
        }
    }

    // Builds the edges. For each dependency in a node's component whose c is 0, the providers
    // registered under the matching key are linked both ways: each candidate goes into this node's
    // b set, and this node goes into each candidate's c set. A dependency with no registered key
    // is skipped by the continue and adds no edge.
    for (nodes in providers.values) {
        for (node in nodes) {
            @Suppress("UNCHECKED_CAST")
            for (dependency in node.a.b as Set<G3.j_2>) {
                if (dependency.c == 0) {
                    val candidates = providers[G3.i_2(dependency.a, dependency.b == 2)] ?: continue
                    for (candidate in candidates) {
                        node.b.add(candidate)
                        candidate.c.add(node)
                    }
                }
            }
        }
    }

    // A node that sits under several keys appears in several sets. Collecting them into a HashSet
    // visits each instance once in the passes below.
    val allNodes = HashSet<G3.h_2>()
    for (nodes in providers.values) {
        allNodes.addAll(nodes)
    }
    // The starting set holds every node whose c set is empty, meaning no other node has been
    // linked into it by the edge pass.
    val roots = HashSet<G3.h_2>()
    for (node in allNodes) {
        if (node.c.isEmpty()) {
            roots.add(node)
        }
    }
    // Kahn-style peeling. Removing a node takes it out of the c set of every node in its b set,
    // and any node whose c set becomes empty joins the queue. Example: A depends on B only. A
    // starts with an empty c set, so it is processed first and removed from B's c set. B then
    // qualifies, and processed ends at 2.
    var processed = 0
    while (roots.isNotEmpty()) {
        // HashSet iteration order is unspecified, so which ready node goes first varies. The final
        // count does not depend on that order.
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        @Suppress("UNCHECKED_CAST")
        for (next in node.b as HashSet<G3.h_2>) {
            next.c.remove(node)
            if (next.c.isEmpty()) {
                roots.add(next)
            }
        }
    }
    // Every node got peeled, so there is no cycle. Example: A depends on B and B depends on A.
    // Both c sets stay non-empty, nothing is ever ready, processed stays 0, and the check below
    // runs.
    if (processed == components.size) {
        return
    }

    // The report lists the component of every leftover node that still has entries in both its c
    // and b sets. A leftover node with an empty b set, one that depends on nothing itself, is not
    // listed.
    val cycle = ArrayList<Any?>()
    for (node in allNodes) {
        if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
            cycle.add(node.a)
        }
    }
    throw G3.k_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()), 2)
}

/**
 * Creates an E3.m_2, calls h on it with the given result, and returns it. The type parameter only
 * constrains result; the return type carries none.
 */
fun <T> completedTask(result: T): E3.m_2 {
    val task = E3.m_2()
    task.h(result)
    return task
}

fun createLazyItem(
    measureScope: app.scroll.B_2,
    index: Int,
    constraints: Long,
    itemProvider: h0.t_2,
    visualOffset: Long,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
    lane: Int,
): h0.j_2 {
    // Looks up the item's key from the provider for this index, then measures through the scope
    // with the packed constraints. The placeables, lane, offset and layout settings are bundled
    // into one h0.j_2 value.
    val key = itemProvider.c(index)
    val placeables = measureScope.a(constraints, index)
    return h0.j_2(
        index, lane, placeables, visualOffset, key, orientation,
        horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
    )
}

@Throws(InterruptedException::class, ExecutionException::class)
fun <T> awaitTask(task: Task<T>): T {
    // latch.await below would block the calling thread until the task completes, so calling from
    // the main thread is refused outright with IllegalStateException.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }

    val looper = Looper.myLooper()
    // A looper thread with this exact name is refused too. A thread with no looper passes this
    // check.
    if (looper != null && looper.thread.name == "GoogleApiHandler") {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }

    // Fast path: a task that has already finished is read directly, without registering listeners
    // or building a latch.
    if (task.isComplete) {
        return getTaskResult(task)
    }

    // Exactly one of the three listeners fires and counts the latch down from 1 to 0. The executor
    // runs each listener inline on whichever thread finishes the task, so no other thread has to
    // be free for the wake-up to happen.
    val latch = CountDownLatch(1)
    val directExecutor = Executor { it.run() }
    task.addOnSuccessListener(directExecutor) { latch.countDown() }
    task.addOnFailureListener(directExecutor) { latch.countDown() }
    task.addOnCanceledListener(directExecutor) { latch.countDown() }

    // Waits with no timeout. An interrupt surfaces as InterruptedException, which is declared on
    // this function.
    latch.await()

    return getTaskResult(task)
}

@Throws(ExecutionException::class)
fun <T> getTaskResult(task: Task<T>): T {
    // Must only be called on a finished task, as awaitTask ensures. A successful task returns its
    // result, which can be null when T is nullable.
    if (task.isSuccessful) {
        return task.result
    }

    // Cancellation is reported as java.util.concurrent.CancellationException, which is separate
    // from the failure path below.
    if (task.isCanceled) {
        throw CancellationException("Task is already canceled")
    }

    // Any other finished state is treated as a failure. The task's exception is wrapped in
    // ExecutionException, so callers reach the cause through getCause().
    throw ExecutionException(task.exception)
}

fun String.toPackagePrefix(): Version {
    return Versions.parse(
        trim()
            .split(".")
            .take(3)
            .joinToString(".")
    )
}

fun I.G_2.observeWith(owner: I.r_2, onChanged: (Any?) -> Unit) {
    // Wraps the callback in I.H_2 and registers it through a() together with owner. The callback
    // is not invoked here.
    a(owner, I.H_2(onChanged))
}

suspend fun g1.x_2.awaitFirstDownEvent(): Any? {
    // Loops until a matching event arrives; the coroutine's own cancellation is the only other way
    // out. Each pass suspends in a() with g1.g_2.Main.
    while (true) {
        val event = a(g1.g_2.Main) as androidx.compose.ui.input.pointer.PointerEvent
        // Only events whose c field shares at least one bit with the 0x42 mask are examined
        // further; all others are skipped and the loop waits again.
        if ((event.c and 0x42) != 0) {
            @Suppress("UNCHECKED_CAST")
            val changes = event.a as List<androidx.compose.ui.input.pointer.PointerInputChange>
            // The first change is returned only when every change in the event passes all three
            // checks: b() is false, h is false and d is true.
            if (changes.all { !it.b() && !it.h && it.d }) {
                return changes[0]
            }
        }
    }
}

@Composable
fun Modifier.scrollableWithOverscroll(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: h0.m_2? = null,
): Modifier {
    val context = LocalContext.current
    val configuration = LocalOverscrollConfiguration.current
    // The overscroll effect is remembered per context and configuration, so it survives
    // recomposition until one of them changes. With no configuration provided, the fixed Y.r0.c
    // effect is used instead.
    val overscrollEffect: OverscrollEffect = if (configuration != null) {
        remember(context, configuration) { Y.n_2(context, configuration) }
    } else {
        Y.r0.c
    }
    // The clip modifier is picked by orientation. The overscroll effect's own modifier comes next,
    // and scrollable is applied last, so the clip wraps the effect's drawing.
    val clipped = then(if (orientation == Orientation.Vertical) Y.B_2.c else Y.B_2.b)
        .then(overscrollEffect.effectModifier)
    // Truth table: vertical in either direction gives true, horizontal left-to-right gives true,
    // and only horizontal right-to-left gives false.
    val reverseDirection = !(LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical)
    return clipped.scrollable(
        state = state,
        orientation = orientation,
        overscrollEffect = overscrollEffect,
        enabled = enabled,
        reverseDirection = reverseDirection,
        flingBehavior = flingBehavior,
        interactionSource = interactionSource,
        bringIntoViewSpec = bringIntoViewSpec,
    )
}

@Composable
fun <S> Transition<S>.AnimatedContent(
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    // All four remembered holders are keyed on this Transition. A new Transition instance starts
    // over with a fresh scope, visible list and content cache.
    val rootScope = remember(this) { W.p_2(this, contentAlignment) }
    // States that currently have content composed, in drawing order. It holds several entries only
    // while a change between states is still running.
    val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
    val contentMap = remember(this) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // If the current state is missing from the list, for example because the transition jumped,
    // the list is reset to hold only that state.
    if (!currentlyVisible.contains(currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(currentState)
    }
    // Once the transition has settled, the list is cut back to just the current state. The content
    // cache is cleared unless it holds exactly one entry that is not the current state; the refill
    // step below then rebuilds it.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(currentState)) {
            contentMap.clear()
        }
        rootScope.b = contentAlignment
    }
    // A new target replaces any shown state that has the same contentKey, and is appended
    // otherwise. Example: with contentKey = { it.id }, moving to a state with the same id as a
    // shown one swaps it in place rather than adding a second child.
    if (currentState != targetState && !currentlyVisible.contains(targetState)) {
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (index == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[index] = targetState
        }
    }
    // Rebuilds the whole cache whenever either the target or the current state has no entry. Each
    // lambda captures its own state, so every child composes against the state it was built for.
    if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
        contentMap.clear()
        for (i in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[i]
            contentMap[stateForContent] = {
                W.AnimatedContentChild(this, stateForContent, transitionSpec, rootScope, currentlyVisible, content)
            }
        }
    }

    // Keyed on the segment, which is the current-to-target pair. transitionSpec therefore runs
    // once per change of state, not on every recomposition.
    val contentTransform = remember(rootScope, segment) { transitionSpec(rootScope) }
    // Cleared as soon as the scope's transition settles. It is set only while a change is running
    // and the spec asked for a SizeTransform, so the size-animation modifier exists only for those
    // changes.
    val sizeAnimationRunning = remember(rootScope) { mutableStateOf(false) }
    // rememberUpdatedState lets the remembered size modifier read the newest SizeTransform without
    // being rebuilt when the spec changes.
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    if (rootScope.a.currentState == rootScope.a.targetState) {
        sizeAnimationRunning.value = false
    } else if (sizeTransform.value != null) {
        sizeAnimationRunning.value = true
    }
    var sizeModifier: Modifier = Modifier
    if (sizeAnimationRunning.value) {
        // The deferred IntSize animation is created on the scope's transition only while
        // sizeAnimationRunning is true. The bounds clip stops children of a different size from
        // drawing outside the box while its size animates.
        val sizeAnimation = rootScope.a.createDeferredAnimation(IntSize.VectorConverter)
        sizeModifier = remember(sizeAnimation) {
            Modifier.clipToBounds().then(W.o_2(rootScope, sizeAnimation, sizeTransform))
        }
    }

    val measurePolicy = remember { W.k_2(rootScope) }
    Layout(
        content = {
            for (i in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[i]
                key(contentKey(stateForContent)) {
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
        modifier = modifier.then(sizeModifier),
        measurePolicy = measurePolicy,
    )
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // Turns a plain target value into a labelled Transition and hands everything to the Transition
    // extension above.
    val transition = updateTransition(targetState = targetState, label = label)
    transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

@Composable
fun UsageStatsSheet(
    words: Long,
    seconds: Long,
    sessions: Long,
    characters: Long,
    dailyWords: HashMap<Long, Long>,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // The index is shared with StatsSentencePicker below and is reduced modulo the sentence count
    // when read. Any value the picker stores therefore stays valid.
    val sentenceIndex = remember { mutableIntStateOf(0) }
    // Captured once while this sheet stays composed. The streak calculation and the painter both
    // measure against the same instant.
    val now = remember { System.currentTimeMillis() }

    val stats = remember(seconds, words, sessions, characters, dailyWords) {
        // Only days with a positive count are kept. Zero or negative entries never count toward
        // any streak.
        val activeWords = LinkedHashMap<Long, Long>()
        for ((day, count) in dailyWords) {
            if (count > 0L) {
                activeWords[day] = count
            }
        }
        val activeDays = activeWords.keys
        val zone = TimeZone.getDefault()
        var today = StatsCalendar.startOfDay(zone, now)
        // The window starts 181 days before the start of today and includes today, which makes 182
        // calendar days in the default time zone.
        var day = StatsCalendar.addDays(zone, today, -181)
        val windowStart = day
        // Timestamps are snapped to the start of their day, and anything outside the window is
        // dropped. toSet merges two timestamps on the same day, so each day counts once.
        val normalizedDays = activeDays
            .map { StatsCalendar.startOfDay(zone, it) }
            .filter { it in windowStart..today }
            .toSet()

        // Walks every day in the window and tracks the longest unbroken run. Example: active days
        // at today-10 and today-3 through today-1 give a run of 1, a reset, then 1, 2, 3, so
        // longestStreak is 3.
        var longestStreak = 0
        var run = 0
        while (day <= today) {
            if (normalizedDays.contains(day)) {
                run++
                longestStreak = maxOf(longestStreak, run)
            } else {
                run = 0
            }
            day = StatsCalendar.addDays(zone, day, 1)
        }

        // A streak still counts if today has no activity yet.
        if (!normalizedDays.contains(today)) {
            today = StatsCalendar.addDays(zone, today, -1)
        }
        // Counts back from today, or from yesterday when today is empty. Example: active at
        // today-2 and today-1 only; today moves to today-1 and the loop counts 2 days before
        // hitting an empty day.
        var currentStreak = 0
        while (normalizedDays.contains(today)) {
            currentStreak++
            today = StatsCalendar.addDays(zone, today, -1)
        }

        // The first streak value is the number of distinct active days inside the window.
        UsageStats(words, seconds, sessions, characters, StreakSummary(normalizedDays.size, currentStreak, longestStreak))
    }

    val sentences = remember(stats) {
        val candidates = ArrayList<StatSentence>()
        // Negative seconds are treated as 0, and the integer division drops partial minutes: 150
        // seconds gives 2 minutes.
        val minutes = maxOf(0L, seconds) / 60
        // Takes the first milestone in list order whose unit fits into the minutes at least twice.
        // Example: 150 minutes with a unit of 60 gives 150 / 60 = 2, which qualifies, and 2 is
        // stored as the count.
        val timeMilestone = StatsCalendar.timeMilestones.firstOrNull { minutes / it.size >= 2L }
        val timeKind = SentenceKind.Time
        if (timeMilestone != null) {
            candidates.add(StatSentence(timeKind, timeMilestone.key, minutes / timeMilestone.size, timeMilestone.template))
        }
        // The test clamps negative words to 0, so a negative total never qualifies. The unclamped
        // division on the next line therefore only runs for non-negative totals.
        val wordMilestone = StatsCalendar.wordMilestones.firstOrNull { maxOf(0L, words) / it.size >= 2L }
        if (wordMilestone != null) {
            candidates.add(StatSentence(SentenceKind.Words, wordMilestone.key, words / wordMilestone.size, wordMilestone.template))
        }
        // With no qualifying milestone a fallback sentence with no count is used, so sentences is
        // never empty and the modulo lookup below never divides by zero.
        if (candidates.isEmpty()) {
            candidates.add(
                StatSentence(
                    SentenceKind.Fallback, "fallback", null,
                    "\u4ece\u7b2c\u4e00\u53e5\u5f00\u59cb\uff0c\u4f60\u5df2\u7ecf\u8bf4\u51fa {0}\u3002",
                )
            )
        }
        // A time sentence is filled with the formatted duration and every other kind with the
        // formatted word count. A non-null count is passed as a second template argument.
        candidates.map { sentence ->
            val amount = if (sentence.kind == timeKind) {
                StatFormats.duration(stats.seconds)
            } else {
                StatFormats.words(stats.words)
            }
            val count = sentence.count
            if (count != null) {
                Strings.tr(sentence.template, amount, count.toLong())
            } else {
                Strings.tr(sentence.template, amount)
            }
        }
    }

    val sentence = sentences[sentenceIndex.intValue % sentences.size]
    // Keyed on Unit, so the asset preload starts once per time this sheet enters composition.
    LaunchedEffect(Unit) {
        preloadShareAssets(context)
    }

    val fonts = CardFonts.instance
    // load() runs each time this body recomposes. The version flow is then collected, so a change
    // in its value recomposes the sheet.
    val fontVersionFlow: StateFlow<Int> = if (fonts != null) {
        fonts.load()
        fonts.version.asStateFlow()
    } else {
        CardFonts.idleVersion
    }
    val fontVersion = fontVersionFlow.collectAsState().value

    // Rebuilt when the font version changes, so the card is redrawn once newly loaded fonts are
    // available.
    val cardPainter = remember(stats, sentence, dailyWords, fontVersion) {
        StatsCardPainter(stats, sentence, dailyWords, now, context.resources)
    }
    ShareCardSheet(Strings.tr("\u6211\u7684 Welsatra"), cardPainter, onDismiss) {
        StatsSentencePicker(sentences, sentenceIndex)
    }
}

@Composable
fun LazyLayoutPinnableItem(key: Any?, index: Int, pinnedItemList: g0.G_2, content: @Composable () -> Unit) {
    // One pinnable item per key and pinned list. The index is written on every composition so it
    // follows the item as it moves.
    val pinnableItem = remember(key, pinnedItemList) { app.scroll.F_2(key, pinnedItemList) }
    pinnableItem.c.intValue = index
    val parentPinnableContainer = LocalPinnableContainer.current
    // withoutReadObservation keeps these reads of f and d from subscribing this composition.
    // Swapping the parent container therefore does not schedule another recomposition by itself.
    Snapshot.withoutReadObservation {
        if (parentPinnableContainer !== pinnableItem.f.value) {
            pinnableItem.f.value = parentPinnableContainer
            // Only when d is above 0 is the handle kept in e touched: b() is called on the old
            // handle, and the result of a() on the new parent replaces it, or null when there is
            // no parent.
            if (pinnableItem.d.intValue > 0) {
                pinnableItem.e.value?.b()
                pinnableItem.e.value = parentPinnableContainer?.a()
            }
        }
    }
    // onDisposed runs when the item leaves composition or a new key or list creates a different
    // item.
    DisposableEffect(pinnableItem) {
        onDispose { pinnableItem.onDisposed() }
    }
    // Nested content sees this item as its LocalPinnableContainer, so pin requests from inside go
    // through it instead of the outer container.
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

@Composable
fun NicknameSection(viewModel: AccountViewModel, onUpgrade: () -> Unit, onOpenMemory: () -> Unit) {
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val quota = QuotaStore.snapshots.collectAsState()
    val originalName = quota.value?.displayName
    // Memory access is resolved with false as the third argument. TextCardSheet passes a pro-tier
    // check in that position instead.
    val memoryAccess = FeatureGate.resolve(Feature.Memory, quota.value?.entitlements, false)
    // Seeded once from the display name at first composition. A later quota update does not
    // overwrite what the user has typed.
    val nicknameInput = remember { mutableStateOf(originalName ?: "") }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val canSave = NicknameRules.canSave(nicknameInput.value, originalName)
    // Counts the trimmed text. A 31-character name, or a 30-character name with surrounding spaces
    // trimmed away leaving 31, is over the limit; exactly 30 is not.
    val tooLong = nicknameInput.value.trim().length > 30

    Column(
        modifier = Modifier.fillMaxSize().padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(Strings.tr("\u6635\u79f0"), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            ) {
                // The editor receives the same state holders used for the error line below, so its
                // save outcome shows up here without any callback.
                NicknameEditor(originalName, scope, viewModel, focusManager, tooLong, canSave, nicknameInput, saving, error)
            }
            val errorText = error.value
            if (errorText != null) {
                Text(errorText, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
            }
        }
        // The memory section is hidden only when access is Off. Locked still shows it, with true
        // passed as the fourth argument.
        if (memoryAccess != FeatureAccess.Off) {
            Spacer(Modifier.height(20.dp))
            i5.j_2.d(
                viewModel, onUpgrade, Modifier.navigationBarsPadding(), memoryAccess == FeatureAccess.Locked,
                onOpenMemory,
            )
        }
    }
}

@Composable
fun TextCardSheet(request: TextCardRequest, onDismiss: () -> Unit, onUpgrade: () -> Unit) {
    val context = LocalContext.current
    val quota = QuotaStore.snapshots.collectAsState()
    // All three features are resolved with the same pro-tier check as the third argument.
    val hideLogoAccess = FeatureGate.resolve(
        Feature.TextCardHideLogo, quota.value?.entitlements, quota.value?.tier == "pro",
    )
    val signatureAccess = FeatureGate.resolve(
        Feature.TextCardSignature, quota.value?.entitlements, quota.value?.tier == "pro",
    )
    val keywordsAccess = FeatureGate.resolve(
        Feature.TextCardKeywords, quota.value?.entitlements, quota.value?.tier == "pro",
    )

    // The logo choice starts from the request. The signature, keyword and theme choices below
    // start from the saved preferences, with both toggles defaulting to true.
    val hideLogo = remember { mutableStateOf(request.hideLogo) }
    val showSignature = remember {
        mutableStateOf(Prefs.getBoolean(context, "welsatra_text_card", 0, "shows_signature", true))
    }
    val highlightKeywords = remember {
        mutableStateOf(Prefs.getBoolean(context, "welsatra_text_card", 0, "highlights_keywords", true))
    }
    val theme = remember {
        val savedTheme = context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getString("theme", null)
        // A missing or unknown saved theme key falls back to Pearl.
        mutableStateOf(CardTheme.entries.firstOrNull { it.key == savedTheme } ?: CardTheme.Pearl)
    }

    // The logo is hidden only when the user chose to hide it and hide-logo access is On. Example:
    // hideLogo true with Locked access still shows the logo.
    val showLogo = !(hideLogo.value && hideLogoAccess == FeatureAccess.On)
    val displayName = quota.value?.displayName?.trim()?.takeIf { it.isNotEmpty() }
    // A blank or missing display name becomes null, so no signature is drawn even when the toggle
    // and access allow one.
    val signature = if (signatureAccess == FeatureAccess.On && showSignature.value) displayName else null

    val text = request.text
    // Computed once: the request's own keywords win, otherwise they are extracted from the text. A
    // null extraction result becomes an empty list.
    val keywords = remember {
        var initial: List<String> = request.keywords
        if (initial.isEmpty()) {
            initial = KeywordExtractor.extract(text) ?: emptyList()
        }
        mutableStateOf(initial)
    }
    val keywordsEnabled = keywordsAccess == FeatureAccess.On && highlightKeywords.value
    // Starts ready when highlighting is off or keywords already exist. Otherwise it stays false
    // until loadKeywords sets it, and it gates the sheet's ready flag below.
    val keywordsReady = remember { mutableStateOf(!keywordsEnabled || keywords.value.isNotEmpty()) }
    LaunchedEffect(text, keywordsEnabled) {
        loadKeywords(keywordsEnabled, context, text, keywords, keywordsReady)
    }
    val activeKeywords = if (keywordsEnabled) keywords.value else emptyList()

    LaunchedEffect(Unit) {
        preloadTextCardAssets(context)
    }

    val fonts = CardFonts.instance
    val fontVersionFlow: StateFlow<Int> = if (fonts != null) {
        fonts.load()
        fonts.version.asStateFlow()
    } else {
        CardFonts.idleVersion
    }
    val fontVersion = fontVersionFlow.collectAsState()

    val replayCount = remember { mutableIntStateOf(0) }
    // Any change to the visible inputs, or bumping replayCount, creates a fresh time state
    // starting at 0.0, which restarts playback from the beginning.
    val time = remember(text, showLogo, theme.value.ordinal, signature, fontVersion.value, replayCount.intValue) {
        mutableDoubleStateOf(0.0)
    }
    // The threshold passed is the text's reading time in seconds. A start time comes back only
    // when keywords change after playback has passed that point.
    val highlightStart = rememberTimeThreshold(time, activeKeywords, Parsing.readingSeconds(text))
    val painter = remember(text, showLogo, theme.value.ordinal, signature, fontVersion.value, activeKeywords, highlightStart) {
        TextCardPainter(text, showLogo, context.resources, theme.value, signature, activeKeywords, highlightStart)
    }
    // Whenever a highlight start time is set, export uses a second painter built with null in that
    // position. Otherwise the on-screen painter is reused.
    val exportPainter = if (highlightStart == null) {
        painter
    } else {
        remember(text, showLogo, theme.value.ordinal, signature, fontVersion.value, activeKeywords) {
            TextCardPainter(text, showLogo, context.resources, theme.value, signature, activeKeywords, null)
        }
    }

    // A string fingerprint of everything that changes the exported image. Keywords are joined with
    // one separator character, fields with another, and the font version is appended.
    // ShareCardSheet compares it with the last saved key to tell whether this card was already
    // saved.
    val cardKey = listOf(
        text,
        if (showLogo) "1" else "0",
        theme.value.key,
        signature ?: "",
        activeKeywords.joinToString("\u0002"),
    ).joinToString("\u0001") + "\u0001" + fontVersion.value

    // An exact match on the request's source package name sets a flag that is passed on to the
    // sheet.
    val fromWeChat = request.sourcePackage == "com.tencent.mm"
    val themes = CardTheme.entries
    ShareCardSheet(
        title = Strings.tr("\u6587\u5b57\u5361"),
        painter = painter,
        onDismiss = onDismiss,
        fromWeChat = fromWeChat,
        pageCount = themes.size,
        pageIndex = themes.indexOf(theme.value),
        onPageChange = { index -> selectTheme(context, theme, index) },
        time = time,
        onReplay = { replayCount.intValue++ },
        duration = painter.totalDuration,
        exportPainter = exportPainter,
        exportKey = cardKey,
        autoPlay = true,
        ready = keywordsReady.value,
    ) {
        TextCardOptions(
            hideLogoAccess, signatureAccess, displayName, keywordsAccess, showLogo, onUpgrade, signature, context,
            keywordsEnabled, hideLogo, showSignature, highlightKeywords,
        )
    }
}

/**
 * Five abstract operations on M1.g_2 and M1.f_2 values. The three swap methods take an expected
 * and a new value and report the outcome as a Boolean; linkWaiter and setWaiterThread return
 * nothing.
 */
abstract class AtomicUpdater {
    abstract fun swapListeners(future: M1.g_2, expect: M1.c_2?, update: M1.c_2?): Boolean

    abstract fun swapValue(future: M1.g_2, expect: Any?, update: Any?): Boolean

    abstract fun swapWaiters(future: M1.g_2, expect: M1.f_2?, update: M1.f_2?): Boolean

    abstract fun linkWaiter(waiter: M1.f_2, next: M1.f_2?)

    abstract fun setWaiterThread(waiter: M1.f_2, thread: Thread?)
}
// Remembers the playback time at which keyword highlighting starts, re-evaluated only when the keywords change.
@Composable
fun rememberTimeThreshold(time: MutableDoubleState, keywords: List<String>, threshold: Double): Double? {
    // Keyed on the time state, so a replay that swaps in a new time state also starts a new timing
    // record. Seeding its keywords up front keeps the first composition from counting as a change.
    val timing = remember(time) {
        KeywordTiming().also { it.keywords = keywords }
    }
    if (timing.keywords != keywords) {
        // Reads the clock without observation, so this composable does not recompose on every tick
        // as playback advances.
        val now = Snapshot.withoutReadObservation { time.doubleValue }
        // Example with a threshold of 4.0: keywords that change at 6.5 seconds record 6.5, while a
        // change at 2.0 seconds, or to an empty list, records null.
        timing.startTime = if (keywords.isNotEmpty() && now > threshold) now else null
        timing.keywords = keywords
    }
    return timing.startTime
}

@Composable
fun CardSaveButton(saving: Boolean, saved: Boolean, progress: Float, onClick: () -> Unit) {
    val background = MaterialTheme.colorScheme.background
    // Tapping is blocked both while saving and once saved. Only the saved, not-saving case is
    // drawn dimmed, so an in-progress save looks disabled but not faded.
    val enabled = !saving && !saved
    val dimmed = saved && !saving
    PillButton(
        primary = true,
        enabled = enabled,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().testTag("cardSaveButton"),
        dimmed = dimmed,
    ) {
        CardSaveButtonContent(saving, background, progress, saved)
    }
}

@Composable
fun BoxScope.CardSaveOverlay(state: CardSaveState?, progress: Float) {
    if (state == CardSaveState.Saving) {
        // While saving, a translucent scrim covers the sheet, and an empty tap detector absorbs
        // taps so nothing underneath can be pressed.
        Box(
            Modifier
                .matchParentSize()
                .background(Color.Black.copy(alpha = 0.12f))
                .pointerInput(Unit) { detectTapGestures { } }
        )
    }
    // Keeps the last non-null state so the HUD can fade out with its content intact.
    val lastState = remember { arrayOf(CardSaveState.Saving) }
    // The array is written without triggering recomposition. That is enough because a change of
    // state already recomposes this function.
    if (state != null) {
        lastState[0] = state
    }
    // The HUD fades in and out over 200 ms each way, centred in the parent box.
    AnimatedVisibility(
        visible = state != null,
        modifier = Modifier.align(Alignment.Center),
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(200)),
    ) {
        CardSaveHud(lastState[0], progress)
    }
}

@Composable
fun ShareCardSheet(
    title: String,
    painter: CardPainter,
    onDismiss: () -> Unit,
    fromWeChat: Boolean = false,
    pageCount: Int = 1,
    pageIndex: Int = 0,
    onPageChange: (Int) -> Unit = {},
    time: MutableDoubleState? = null,
    onReplay: (() -> Unit)? = null,
    duration: Double = painter.durationSeconds(),
    exportPainter: CardPainter = painter,
    exportKey: Any? = exportPainter,
    autoPlay: Boolean = false,
    ready: Boolean = true,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val replayCount = remember { mutableIntStateOf(0) }
    // The local clock resets to 0.0 when the painter changes or the local replay count is bumped.
    // A caller-supplied time state takes precedence over it.
    val localTime = remember(painter, replayCount.intValue) { mutableDoubleStateOf(0.0) }
    val playbackTime = time ?: localTime
    val saving = remember { mutableStateOf(false) }
    val saveProgress = remember { mutableFloatStateOf(0f) }
    // Cleared whenever the export key changes, so a saved mark from an earlier card does not carry
    // over.
    val savedKey = remember(exportKey) { mutableStateOf<Any?>(null) }
    val lastSavedKey = remember { mutableStateOf<Any?>(null) }
    // The card counts as saved only when the last successful save used exactly the current export
    // key.
    val alreadySaved = lastSavedKey.value != null && lastSavedKey.value == exportKey
    val pendingFile = remember { mutableStateOf<Any?>(null) }
    val autoSaveStarted = remember { mutableStateOf(false) }

    // One sound player per context. It is released when the sheet leaves composition or the
    // context changes.
    val player = remember(context) { ClickSoundPlayer(context) }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    CardSoundEffect(playbackTime, duration, painter.clickTimes(), player)

    // Rebuilt whenever a captured input changes, so the save action never works with a stale saved
    // flag, key or export painter.
    val saveCard: () -> Unit = remember(alreadySaved, exportKey, savedKey, scope, context, exportPainter) {
        {
            saveCardToGallery(
                alreadySaved, exportKey, scope, saving, saveProgress, savedKey, pendingFile, context,
                exportPainter, lastSavedKey,
            )
        }
    }
    // The permission result goes to onSavePermissionResult together with the current saveCard and
    // the pending-file and saved-key holders.
    val permissionLauncher = rememberLauncherForActivityResult(M.b_2(2)) { result ->
        onSavePermissionResult(result, saveCard, pendingFile, savedKey)
    }
    val requestSave: () -> Unit = remember(context, permissionLauncher, saveCard) {
        { requestSaveWithPermission(context, permissionLauncher, saveCard) }
    }
    // Re-runs when autoPlay or ready changes. autoSaveStarted is remembered across those runs and
    // handed to the call each time.
    LaunchedEffect(autoPlay, ready) {
        autoSaveIfReady(autoPlay, ready, requestSave, autoSaveStarted, saveProgress, pendingFile)
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        ShareCardSheetContent(
            title, painter, onReplay, pageCount, onPageChange, duration, playbackTime, content, alreadySaved,
            requestSave, context, saving, replayCount, pageIndex, saveProgress, scope, savedKey, exportPainter,
            fromWeChat, pendingFile,
        )
    }
}

@Composable
fun SettingToggleRow(title: String, checked: Boolean, loading: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, fontSize = 15.sp)
        // The spinner and its gap appear only while loading. The weighted spacer pushes the switch
        // to the trailing edge in both cases.
        if (loading) {
            Spacer(Modifier.width(6.dp))
            InlineSpinner(spinning = true)
        }
        Spacer(Modifier.weight(1f))
        AppSwitch(checked, onCheckedChange)
    }
}

@Composable
fun CardSoundEffect(time: MutableDoubleState, duration: Double, clicks: List<*>, player: ClickSoundPlayer) {
    // The running effect reads duration through this updated state, so a new duration does not
    // restart it. Replacing the time state does restart it, because the effect is keyed on time.
    val currentDuration = rememberUpdatedState(duration)
    LaunchedEffect(time) {
        runClickSounds(time, currentDuration, player, clicks)
    }
}

@Composable
fun CardSaveHud(state: CardSaveState, progress: Float) {
    val shape = RoundedCornerShape(20.dp)
    val contentColor = MaterialTheme.colorScheme.onSurface
    Column(
        modifier = Modifier
            .testTag("cardSaveHud")
            .shadow(
                10.dp,
                shape,
                ambientColor = Color.Black.copy(alpha = 0.12f),
                spotColor = Color.Black.copy(alpha = 0.12f),
            )
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.97f))
            .padding(horizontal = 28.dp, vertical = 22.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.logo_mark),
            contentDescription = null,
            modifier = Modifier.height(14.dp).aspectRatio(4.008333f),
            colorFilter = ColorFilter.tint(contentColor, BlendMode.SrcIn),
        )
        // Branches on the enum's ordinal: 0 draws the progress bar with a percentage, 1 draws the
        // check row, and any other ordinal throws.
        when (state.ordinal) {
            0 -> {
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.width(150.dp),
                    color = contentColor,
                    trackColor = contentColor.copy(alpha = 0.15f),
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                    drawStopIndicator = {},
                )
                // The percentage is truncated, not rounded: a progress of 0.456 shows 45.
                Text(
                    Strings.tr("\u6b63\u5728\u5b58\u4e3a\u52a8\u6001\u7167\u7247 {0}%", (100 * progress).toInt()),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 15.sp,
                )
            }
            1 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(AppIcons.check(), null, Modifier.size(18.dp), tint = contentColor)
                    Spacer(Modifier.width(6.dp))
                    Text(
                        Strings.tr("\u5df2\u5b58\u5230\u76f8\u518c"),
                        color = contentColor,
                        fontSize = 15.sp,
                        fontWeight = A1.l_2.e,
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

// Moved later (the range, coercion, WorkManager, rect, MIME, typeface and list helpers and the settings rows nothing calls (Java callers use the built app.util.MathUtils; the account parts callers reach stay).):
fun <T> sliceEquals(sl: Array<T>, ss: Int, se: Int, ol: List<T>) : Boolean  {
    // Compares se array elements starting at ss with the list, and only when se equals the list
    // size. Example: ss = 2 and se = 3 compare sl[2], sl[3] and sl[4] with the list's three items.
    // The caller must keep ss + se within the array.
    return if (se == ol.size) {
        for (i in 0 until se) {
            if (sl[ss + i] != ol[i]) {
                return false
            }
        }
        true
    } else {
        false
    }
}

fun arrayRangeToString(sl: Array<Any?>, ss: Int, se: Int, thiz: Collection<*>) : String {

    // The capacity is only a starting guess of three characters per element plus the brackets; the
    // builder grows as needed.
    val sb = StringBuilder(2 + se * 3)
    sb.append("[")
    for (i in 0 until se) {
        if (i > 0) {
            sb.append(", ")
        }

        val element = sl[ss + i]
        // The identity check stops a collection that contains itself from recursing into its own
        // toString.
        if (element === thiz) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
    }
    sb.append("]")
    return sb.toString()
}

fun decodeUriList(blob: ByteArray?): MutableSet<androidx.work.Constraints.ContentUriTrigger> {
    // A LinkedHashSet keeps the order in which entries were read and drops exact duplicates.
    val result = LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>()
    if (blob == null) return result

    try {
        // Expected layout: an int count, then for each entry a UTF string with the URI followed by
        // a boolean. A count of zero or less yields an empty set.
        ObjectInputStream(ByteArrayInputStream(blob)).use { input ->
            var count = input.readInt()
            while (count > 0) {
                val uri = Uri.parse(input.readUTF())
                val forDescendants = input.readBoolean()
                result.add(androidx.work.Constraints.ContentUriTrigger(uri, forDescendants))
                count--
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return result
}

fun Double.coerceInDouble(minimumValue: Double, maximumValue: Double): Double {
    // Throws IllegalArgumentException when the bounds are inverted, even if the value already lies
    // between them. A NaN receiver fails both comparisons and is returned unchanged; a NaN bound
    // fails the require.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Float.coerceInFloat(minimumValue: Float, maximumValue: Float): Float {
    // Same rules as the Double version: inverted bounds throw, and a NaN receiver comes back
    // unchanged.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Int.coerceInInt(minimumValue: Int, maximumValue: Int): Int {
    // Example: 15.coerceInInt(0, 10) gives 10, -3 gives 0, and 5.coerceInInt(10, 1) throws because
    // the range is empty.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Long.coerceInLong(minimumValue: Long, maximumValue: Long): Long {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun <T: Comparable<T>> T.coerceInComparable(minimumValue: T, maximumValue: T): T {
    // Uses the type's compareTo, so the ordering is whatever T defines. Equal bounds pin every
    // value to that bound.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Only a lower bound is applied, and there is no check on the argument itself.
 */
fun <T : Comparable<T>> T.coerceAtLeastComparable(minimumValue: T): T {
    if (this < minimumValue) return minimumValue
    return this
}

fun Int.coerceInRange(range: IntRange): Int {
    if ((range as Any) is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        return ((this as Comparable<Any>).coerceInFloatingRange(range as ClosedFloatingPointRange<Comparable<Any>>) as Number).toInt()
    }
    // A range such as 5..1 is empty and throws. Otherwise, for 1..3, a value of 5 gives 3 and -2
    // gives 1.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (this < range.first) return range.first
    return if (this > range.last) range.last else this
}

fun <T : Comparable<T>> T.coerceInFloatingRange(range: ClosedFloatingPointRange<T>): T {
    // The range's own lessThanOrEquals decides both checks, so floating-point ordering and NaN
    // follow the range's rules. A value is moved only when it is strictly outside the range, and a
    // NaN value is returned unchanged.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (range.lessThanOrEquals(this, range.start) && !range.lessThanOrEquals(range.start, this)) {
        return range.start
    }
    return if (range.lessThanOrEquals(range.endInclusive, this) && !range.lessThanOrEquals(this, range.endInclusive)) {
        range.endInclusive
    } else {
        this
    }
}

fun Rect.contains(x: Float, y: Float): Boolean {
    // Inclusive on all four edges: a point lying exactly on the right or bottom edge counts as
    // inside.
    return x <= right && left <= x &&
            y <= bottom && top <= y
}

fun Rect.roundToIntRect(): IntRect {
    // Math.round on a float rounds halves upward: 1.5 becomes 2 and -1.5 becomes -1.
    return IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
}

fun remainingCountdownSeconds(totalSeconds: Int?, elapsedMillis: Long): Int? {
    // A null or non-positive total means there is no countdown.
    val total = totalSeconds?.takeIf { it > 0 } ?: return null

    // Rounds the remaining time up and floors it at 0, then shows it only inside a window: up to
    // 60 seconds for totals of at least 180, up to 10 otherwise. Example: a total of 120 with
    // 112,300 ms elapsed gives ceil(7.7) = 8, which is shown. At 100,000 ms it gives 20, outside
    // 1..10, so null.
    return total
        .takeIf { it > 0 }
        ?.let { maxOf(0, ceil(it - elapsedMillis / 1000.0).toInt()) }
        ?.takeIf { it in 1..(if (total >= 180) 60 else 10) }
}

fun unsavableStateMessage(value: Any?) : String {
    // Builds the error text only, embedding the value's toString.
    return "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored " +
            "inside the Bundle. Please consider implementing a custom Saver for " +
            "this class and pass it to rememberSaveable()."
}

fun parseMimeType(mimeType: String): okhttp3.MediaType {
    val typeSubtype: Matcher = C5.s_2.d.matcher(mimeType)
    // lookingAt only needs the type/subtype pattern to match at the start of the string; the
    // parameters after it are parsed separately.
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$mimeType\"" }
    // Locale.US keeps the lowercasing independent of the device language.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = C5.s_2.e.matcher(mimeType)
    var start = typeSubtype.end()
    while (start < mimeType.length) {
        // Each parameter match is confined to the unparsed tail. lookingAt anchors it at that
        // point, so any text the pattern cannot consume throws instead of being skipped.
        parameter.region(start, mimeType.length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${mimeType.substring(start)}\" for: \"$mimeType\""
        }
        val name = parameter.group(1)
        // A match that captured no name only advances the position and stores nothing.
        if (name == null) {
            start = parameter.end()
            continue
        }
        val token = parameter.group(2)
        val value = when {
            token == null -> parameter.group(3)
            // A single-quoted token longer than two characters loses its quotes: 'utf-8' becomes
            // utf-8, while '' is kept as it is.
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        // Names and values are stored as a flat alternating list. Parameter names are not
        // lowercased here, unlike the type and subtype.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        start = parameter.end()
    }

    // The original string is kept alongside the lowercased type and subtype and the parameter
    // list.
    return C5.s_2(mimeType, type, parameterNamesAndValues.toTypedArray())
}

fun getAndroidTypefaceStyle(fontWeight: A1.l_2, fontStyle: Int): Int {
    // Bold means the weight's a value is at least that of the A1.l_2.b reference weight. Italic
    // means fontStyle is exactly 1.
    val isBold = fontWeight.a.compareTo(A1.l_2.b.a) >= 0
    val isItalic = fontStyle == 1
    // The codes match Android's Typeface style constants: 0 NORMAL, 1 BOLD, 2 ITALIC and 3
    // BOLD_ITALIC.
    if (isItalic && isBold) return 3
    if (isBold) return 1
    if (isItalic) return 2
    return 0
}

fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}

fun MutableState<Boolean>.isChecked() : Boolean {
    return this.value
}

fun MutableState<Boolean>.readBooleanState(): Boolean {
    return this.value
}

fun Int.toBackoffPolicy(): BackoffPolicy {
    // Integer codes 0 and 1 map to the two policies; any other code throws
    // IllegalArgumentException.
    return when(this) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> {
            throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
        }
    }
}

fun Int.toNetworkType(): androidx.work.NetworkType {
    return when(this) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        // Code 5 maps to TEMPORARILY_UNMETERED only on API level R or newer. On older devices it
        // throws like an unknown code.
        5 -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                NetworkType.TEMPORARILY_UNMETERED
            } else {
                throw IllegalArgumentException("Could not convert $this to NetworkType")
            }
        }
        else -> {
            throw IllegalArgumentException("Could not convert $this to NetworkType")
        }
    }
}

fun Int.toOutOfQuotaPolicy(): OutOfQuotaPolicy {
    return when(this) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
    }
}

fun Int.toWorkState(): androidx.work.WorkInfo.State {
    // Inverse of toStateInt below, so a state survives a round trip through its integer code.
    // Codes outside 0 to 5 throw.
    return when (this) {
        0 ->  WorkInfo.State.ENQUEUED
        1 ->  WorkInfo.State.RUNNING
        2 ->  WorkInfo.State.SUCCEEDED
        3 -> WorkInfo.State.FAILED
        4 -> WorkInfo.State.BLOCKED
        5 -> WorkInfo.State.CANCELLED
        else -> {
            throw IllegalArgumentException("Could not convert $this to State")
        }
    }
}

@Suppress("REDUNDANT_ELSE_IN_WHEN")
fun WorkInfo.State.toStateInt(): Int {
    // The else branch throws for any enum constant not listed above.
    return when (this) {
        WorkInfo.State.ENQUEUED -> 0
        WorkInfo.State.RUNNING -> 1
        WorkInfo.State.SUCCEEDED -> 2
        WorkInfo.State.FAILED -> 3
        WorkInfo.State.BLOCKED -> 4
        WorkInfo.State.CANCELLED -> 5
        else -> throw IllegalArgumentException("Could not convert $this to int")
    }
}

fun Context.launchMicPermission() {
    // NEW_TASK is needed whenever this context is not an Activity, since starting an activity from
    // other contexts requires it. NO_ANIMATION suppresses the transition animation.
    startActivity(
        android.content.Intent(
            this,
            MicPermissionActivity::class.java
        ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION)
    )
}

fun hasMicPermission(context: Context): Boolean {
    // A runtime check of the record-audio permission only; it never prompts the user.
    return ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
}

/**
 * A negative value gives an empty range, because its start is then above its end.
 */
fun zeroToValueRange(value: Float): ClosedFloatingPointRange<Float> = 0f..value

fun clearRange(oldArr: Array<Any?>, from: Int, to: Int) {
    // from is inclusive and to is exclusive; from >= to clears nothing.
    for (i in from until to) {
        oldArr[i] = null
    }
}

fun Reader.readAllText() : String {
    val sb = StringWriter()
    val buffer = CharArray(8192)
    // Reads in 8,192-character chunks until read returns -1. The reader is left open for the
    // caller to close.
    var nRead = read(buffer)
    while (nRead >= 0) {
        sb.write(buffer, 0, nRead)
        nRead = read(buffer)
    }
    return sb.toString()
}

fun IntProgression.withStep(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    // The direction of the receiver is kept and only the step size changes. Example:
    // (1..10).withStep(3) gives 1, 4, 7, 10, and (10 downTo 1).withStep(3) gives 10, 7, 4, 1.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

infix fun Int.until(to: Int): IntRange {
    // Guards against to - 1 overflowing at Int.MIN_VALUE. For any other to, an end of to - 1 below
    // the start yields an empty range, as in 3 until 3.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return this .. (to - 1)
}

/**
 * A graphics layer with clip = true and the layer's default rectangular shape.
 */
fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform {
    // Pairs the two transitions with a target z-index of 0 and a default SizeTransform.
    return ContentTransform(this, exit, 0f, SizeTransform())
}

fun C0.D_2.pushIntArgument(parameter: Int, value: Int) {
    // Each parameter index owns one bit of the pushed mask. Indices must stay within 0..31,
    // because Kotlin's shl uses only the low five bits, so 1 shl 32 collides with index 0.
    val mask = 1 shl parameter
    val pushed = j
    // A bit already set means this index was pushed before. That case passes a message naming the
    // parameter to B0.d_2.c0.
    if ((pushed and mask) != 0) {
        B0.d_2.c0("Already pushed argument " + b0().b(parameter))
    }
    j = mask or pushed
    // The value is stored at offset g - b0().a + parameter in the int array f.
    f[g - b0().a + parameter] = value
}

fun C0.D_2.pushObjectArgument(parameter: Int, value: Any?) {
    // Same bookkeeping as pushIntArgument, but for object arguments: bits go in k and values go in
    // h, at offset i - b0().b + parameter.
    val mask = 1 shl parameter
    val pushed = k
    if ((pushed and mask) != 0) {
        B0.d_2.c0("Already pushed argument " + b0().c(parameter))
    }
    k = mask or pushed
    h[i - b0().b + parameter] = value
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = androidx.compose.runtime.saveable.autoSaver(), init: () -> T): T {
    // The base-36 composite key hash identifies this call site in the registry, both when
    // restoring and when saving.
    val compositeKey = currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    // Created once. A restored entry is converted back through the saver; with no registry or no
    // entry, init supplies the first value.
    val holder = remember {
        @Suppress("UNCHECKED_CAST")
        val restored = registry?.consumeRestored(compositeKey)?.let { (saver as Saver<T, Any>).restore(it) }
        K0.b_2(saver, registry, compositeKey, restored ?: init(), inputs)
    }
    @Suppress("UNCHECKED_CAST")
    val value = (if (inputs.contentEquals(holder.e)) holder.d else null) as T? ?: init()
    // SideEffect runs only after the composition is applied. The saver, registry, key, value and
    // inputs are then passed to holder.update.
    SideEffect {
        holder.update(saver, registry, compositeKey, value, inputs)
    }
    return value
}

// Moved verbatim from MathUtils.kt: nothing calls clearLocalAccountData or LoginMethodCard.
// Wipes every locally cached piece of account data after sign-out.
suspend fun clearLocalAccountData(context: Context, accessToken: String?) {
    // Server-side revocation is best effort. The call is capped at 3,000 ms, and runCatching
    // swallows any failure or timeout, so local cleanup always continues.
    if (accessToken != null) {
        runCatching {
            withTimeout(3000L) { revokeSession(context, accessToken) }
        }
    }

    val syncEngine = SyncEngine.getInstance(context)
    // The engine's generation counter is bumped under the engine's own lock before SyncCommand(5)
    // is submitted.
    synchronized(syncEngine) {
        syncEngine.generation += 1L
    }
    syncEngine.submit(SyncCommand(5))

    val snippetStore = SnippetStore.getInstance(context)
    // Under the store's lock the epoch and revision are bumped and pending work is dropped. The op
    // queue is then reset under its own nested lock, taken second.
    synchronized(snippetStore) {
        snippetStore.epoch++
        snippetStore.pending = null
        snippetStore.revision += 1L
        val queue: i5_2 = snippetStore.opQueue
        synchronized(queue) {
            queue.k(PhraseOpQueue.State())
        }
        snippetStore.snippets = emptyList()
        snippetStore.snippetsFlow.value = emptyList()
        // Writes an empty base list, removes the other keys and uses commit, so the snippet
        // preferences are written before the lock is released.
        snippetStore.prefs.edit().putString("welsatra.snippets.base.v1", "[]").remove("list")
            .remove("welsatra.snippets.seeded").commit()
    }

    val dictionaryStore = DictionaryStore.getInstance(context)
    // The dictionary is reset the same way: epoch bumped, pending work and last-sync dropped, and
    // the entry buffer emptied under its own lock. Its preferences are written with apply, which
    // does not wait for the disk.
    synchronized(dictionaryStore) {
        dictionaryStore.epoch++
        dictionaryStore.pending = null
        dictionaryStore.lastSync = null
        val entries: EntryBuffer = dictionaryStore.entries
        synchronized(entries) {
            entries.replaceAll(emptyList())
        }
        dictionaryStore.termsFlow.value = emptyList()
        dictionaryStore.sourcesFlow.value = emptySet()
        dictionaryStore.prefs.edit().remove("welsatra.dictionary").remove("welsatra.dict.seeded")
            .remove("welsatra.dictionary.sources").apply()
    }

    val sessionStore = SessionStore.getInstance(context)
    // Every key in the session preferences is cleared, then each live flow is reset to idle or
    // empty so observers update at once.
    sessionStore.prefs.edit().clear().apply()
    sessionStore.status.value = SessionStatus.Idle
    sessionStore.itemsFlow.value = emptyList()
    sessionStore.current.value = null
    sessionStore.draft.value = null

    HistoryStore.getInstance(context).clear()
    CacheStore.reset()

    QuotaStore.snapshotState.value = null
    // The stored snapshot is removed only when QuotaStore has an app context. The in-memory
    // snapshot is nulled in either case.
    QuotaStore.appContext?.getSharedPreferences("quota", Context.MODE_PRIVATE)?.edit()?.remove("quotaSnapshot")?.apply()

    // With the saved method gone, LoginMethodCard falls back to deriving the method from the login
    // channels.
    context.applicationContext.getSharedPreferences("login_method", Context.MODE_PRIVATE).edit().remove("method").apply()
}

@Composable
fun LoginMethodCard(context: Context, channels: LoginChannels?, onNavigate: (Any?) -> Unit) {
    val prefs = context.applicationContext.getSharedPreferences("login_method", Context.MODE_PRIVATE)
    // A saved name that no longer matches a LoginMethod constant is treated as absent instead of
    // throwing.
    val savedMethod = prefs.getString("method", null)?.let { name ->
        runCatching { LoginMethod.valueOf(name) }.getOrNull()
    }
    // Fallback order: the saved method, then Email when the channels include an email and Phone
    // otherwise. With neither a saved method nor channels, the card renders nothing.
    val method = savedMethod
        ?: channels?.let { if (it.email != null) LoginMethod.Email else LoginMethod.Phone }
        ?: return
    SettingsCard {
        LoginMethodRows(method, channels, onNavigate)
    }
}

// saveNickname and AccountScreen (nothing calls them), moved verbatim from MathUtils.kt.
fun saveNickname(
    originalName: String?,
    scope: CoroutineScope,
    nicknameInput: MutableState<String>,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    viewModel: AccountViewModel,
    focusManager: FocusManager,
) {
    // The saving flag blocks a second submission while one is in flight, and the save rule must
    // also pass. Either failure leaves every holder untouched.
    if (NicknameRules.canSave(nicknameInput.value, originalName) && !saving.value) {
        val trimmed = nicknameInput.value.trim()
        saving.value = true
        error.value = null
        // The error is cleared and saving is set before launching, so the UI shows progress at
        // once. commitNickname receives the same holders to report its outcome.
        scope.launch {
            commitNickname(viewModel, trimmed, focusManager, saving, error, nicknameInput)
        }
    }
}

@Composable
fun AccountScreen(viewModel: AccountViewModel, onNavigate: (Any?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val quota = QuotaStore.snapshotFlow.collectAsState()
    val showLogoutDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // Refreshes the account once when the screen enters composition. The lifecycle observer below
    // covers later refreshes.
    LaunchedEffect(Unit) {
        refreshAccount(viewModel)
    }
    DisposableEffect(lifecycleOwner) {
        val observer = AccountRefreshObserver(scope, viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed on dispose or when the lifecycle owner changes, so it is never
        // left attached to an old lifecycle.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val scrollState = rememberScrollState()
    ScrollEdgeEffect(scrollState)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ScreenTitle(Strings.tr("\u6211\u7684"), null, 0.dp, 0.dp, 0.dp, 0.dp, null)
        val profileSection: @Composable () -> Unit = { ProfileSummary(quota, onNavigate) }
        val accountSection: @Composable () -> Unit = {
            AccountActions(context, onNavigate, quota, showLogoutDialog, deleting, showDeleteDialog)
        }
        // BoxWithConstraints passes its constraint scope to AdaptiveSections, which arranges the
        // profile and account sections from it.
        BoxWithConstraints {
            AdaptiveSections(this, profileSection, accountSection)
        }
    }

    if (showLogoutDialog.value) {
        AlertDialog(
            onDismissRequest = { showLogoutDialog.value = false },
            confirmButton = { LogoutConfirmButton(scope, viewModel, context, showLogoutDialog) },
            dismissButton = { DismissTextButton { showLogoutDialog.value = false } },
            title = { LogoutDialogTitle() },
        )
    }

    if (showDeleteDialog.value) {
        // While a delete is running, tapping outside the dialog does not close it.
        AlertDialog(
            onDismissRequest = {
                if (!deleting.value) {
                    showDeleteDialog.value = false
                }
            },
            confirmButton = { DeleteConfirmButton(scope, viewModel, context, deleting, showDeleteDialog, errorMessage) },
            dismissButton = { DeleteCancelButton(showDeleteDialog, deleting) },
            title = { DeleteDialogTitle() },
            text = { DeleteDialogText() },
        )
    }

    val error = errorMessage.value
    if (error != null) {
        // Any delete error is shown in its own dialog under the delete title. Clearing the message
        // from either the dismiss request or the button closes it.
        AlertDialog(
            onDismissRequest = { errorMessage.value = null },
            confirmButton = { DismissTextButton { errorMessage.value = null } },
            title = { DeleteDialogTitle() },
            text = { Text(error) },
        )
    }
}
