package app.util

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
    // Components whose c is 0 register under a key with false as the second argument and must be
    // that key's only provider. Any other component registers with true and may share the key with
    // any number of providers.
    val providers = HashMap<G3.i_2, MutableSet<G3.h_2>>(components.size)
    for (component in components) {
        val node = G3.h_2(component)
        @Suppress("UNCHECKED_CAST")
        for (anInterface in component.a_5 as Set<Class<*>>) {
            val isValue = component.c == 0
            val dep = G3.i_2(anInterface, !isValue)
            if (!providers.containsKey(dep)) {
                providers[dep] = HashSet()
            }
            val nodes = providers[dep]!!
            if (nodes.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $anInterface.")
            }
            nodes.add(node)
        }
    }

    // Only dependencies whose c is 0 add edges, so other dependencies never form part of a cycle.
    // A dependency with no provider is skipped without error. node.b receives what the node
    // depends on and candidate.c receives what depends on the candidate. node.b is a HashSet, so
    // visiting a node once per key adds no duplicate there.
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

    // A component listed under several interfaces is a single node and is held here once, which is
    // why processed can be compared with the component count.
    val allNodes = HashSet<G3.h_2>()
    for (nodes in providers.values) {
        allNodes.addAll(nodes)
    }
    val roots = HashSet<G3.h_2>()
    for (node in allNodes) {
        // A node starts as a root when nothing depends on it. Removing it can free the nodes it
        // depends on in turn.
        if (node.c.isEmpty()) {
            roots.add(node)
        }
    }
    var processed = 0
    while (roots.isNotEmpty()) {
        // The choice of root changes only the order of removal, not the outcome.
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
    // Every node is removed only when there is no cycle. Leftover nodes lie on a cycle or are
    // depended on, directly or not, by one.
    if (processed == components.size) {
        return
    }

    val cycle = ArrayList<Any?>()
    for (node in allNodes) {
        // Only leftover nodes with edges in both directions are reported, so a leftover node with
        // no dependencies of its own is not named.
        if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
            cycle.add(node.a)
        }
    }
    throw G3.k_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()), 2)
}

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
    val key = itemProvider.c(index)
    val placeables = measureScope.a(constraints, index)
    return h0.j_2(
        index, lane, placeables, visualOffset, key, orientation,
        horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
    )
}

@Throws(InterruptedException::class, ExecutionException::class)
fun <T> awaitTask(task: Task<T>): T {
    // The call blocks until the task finishes, so it is refused on the main thread and on the
    // GoogleApiHandler thread, where waiting could keep the task from ever completing.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }

    val looper = Looper.myLooper()
    if (looper != null && looper.thread.name == "GoogleApiHandler") {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }

    // An already complete task is returned without registering any listeners.
    if (task.isComplete) {
        return getTaskResult(task)
    }

    val latch = CountDownLatch(1)
    // Listeners run on whichever thread completes the task, so releasing the latch never depends
    // on a looper being free.
    val directExecutor = Executor { it.run() }
    // All three outcomes count the latch down, so the wait ends on success, failure or
    // cancellation alike. await() has no timeout and throws InterruptedException if the thread is
    // interrupted.
    task.addOnSuccessListener(directExecutor) { latch.countDown() }
    task.addOnFailureListener(directExecutor) { latch.countDown() }
    task.addOnCanceledListener(directExecutor) { latch.countDown() }

    latch.await()

    return getTaskResult(task)
}

@Throws(ExecutionException::class)
fun <T> getTaskResult(task: Task<T>): T {
    if (task.isSuccessful) {
        return task.result
    }

    // A canceled task is also not successful, so this check must come before the generic failure
    // below, which wraps task.exception in ExecutionException.
    if (task.isCanceled) {
        throw CancellationException("Task is already canceled")
    }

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
    a(owner, I.H_2(onChanged))
}

suspend fun g1.x_2.awaitFirstDownEvent(): Any? {
    while (true) {
        val event = a(g1.g_2.Main) as androidx.compose.ui.input.pointer.PointerEvent
        if ((event.c and 0x42) != 0) {
            @Suppress("UNCHECKED_CAST")
            val changes = event.a as List<androidx.compose.ui.input.pointer.PointerInputChange>
            if (changes.all { !it.b() && !it.h && it.d }) {
                // Only the first change is returned, even when several pointers qualify; the loop
                // exits only through this return.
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
    // The effect is rebuilt only when the context or the overscroll configuration changes.
    val overscrollEffect: OverscrollEffect = if (configuration != null) {
        remember(context, configuration) { Y.n_2(context, configuration) }
    } else {
        Y.r0.c
    }
    val clipped = then(if (orientation == Orientation.Vertical) Y.B_2.c else Y.B_2.b)
        .then(overscrollEffect.effectModifier)
    // reverseDirection is true in every case except a horizontal scroller under right-to-left
    // layout.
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
    val rootScope = remember(this) { W.p_2(this, contentAlignment) }
    val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
    val contentMap = remember(this) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // A current state that has dropped out of the list resets the list to hold only that state.
    if (!currentlyVisible.contains(currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(currentState)
    }
    if (currentState == targetState) {
        // Once the transition settles, only the current state stays composed.
        if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(currentState)) {
            contentMap.clear()
        }
        rootScope.b = contentAlignment
    }
    if (currentState != targetState && !currentlyVisible.contains(targetState)) {
        // A target whose contentKey matches a state already on screen takes over that slot instead
        // of being added beside it.
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (index == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[index] = targetState
        }
    }
    // Content lambdas are rebuilt for every visible state whenever the target or the current state
    // lacks one.
    if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
        contentMap.clear()
        for (i in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[i]
            contentMap[stateForContent] = {
                W.AnimatedContentChild(this, stateForContent, transitionSpec, rootScope, currentlyVisible, content)
            }
        }
    }

    // transitionSpec runs once per segment, not on every recomposition.
    val contentTransform = remember(rootScope, segment) { transitionSpec(rootScope) }
    val sizeAnimationRunning = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // The size animation switches on only while a transition with a size transform is running and
    // switches off once it settles. A size transform that turns null mid-transition does not
    // switch it off.
    if (rootScope.a.currentState == rootScope.a.targetState) {
        sizeAnimationRunning.value = false
    } else if (sizeTransform.value != null) {
        sizeAnimationRunning.value = true
    }
    var sizeModifier: Modifier = Modifier
    if (sizeAnimationRunning.value) {
        val sizeAnimation = rootScope.a.createDeferredAnimation(IntSize.VectorConverter)
        sizeModifier = remember(sizeAnimation) {
            // Content is clipped while the size animates, so children cannot draw outside the
            // animated bounds.
            Modifier.clipToBounds().then(W.o_2(rootScope, sizeAnimation, sizeTransform))
        }
    }

    val measurePolicy = remember { W.k_2(rootScope) }
    Layout(
        content = {
            for (i in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[i]
                // Keying on contentKey keeps each child's composition and state while the list
                // changes around it.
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
    val sentenceIndex = remember { mutableIntStateOf(0) }
    // now is fixed for the life of the sheet, so "today" does not move if the sheet stays open
    // past midnight.
    val now = remember { System.currentTimeMillis() }

    val stats = remember(seconds, words, sessions, characters, dailyWords) {
        val activeWords = LinkedHashMap<Long, Long>()
        // Days with a zero or negative count are not active.
        for ((day, count) in dailyWords) {
            if (count > 0L) {
                activeWords[day] = count
            }
        }
        val activeDays = activeWords.keys
        val zone = TimeZone.getDefault()
        var today = StatsCalendar.startOfDay(zone, now)
        // The window is today plus the 181 days before it, 182 days in all. Activity outside it is
        // ignored for both streaks and for the active-day total.
        var day = StatsCalendar.addDays(zone, today, -181)
        val windowStart = day
        // Timestamps are reduced to the start of their day in the default time zone, so several
        // entries on one day count as one day.
        val normalizedDays = activeDays
            .map { StatsCalendar.startOfDay(zone, it) }
            .filter { it in windowStart..today }
            .toSet()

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
        // Activity on the two days before today but none today gives a current streak of 2.
        var currentStreak = 0
        while (normalizedDays.contains(today)) {
            currentStreak++
            today = StatsCalendar.addDays(zone, today, -1)
        }

        UsageStats(words, seconds, sessions, characters, StreakSummary(normalizedDays.size, currentStreak, longestStreak))
    }

    val sentences = remember(stats) {
        val candidates = ArrayList<StatSentence>()
        // Negative seconds are floored at 0 and minutes are whole: 150 s gives 2.
        val minutes = maxOf(0L, seconds) / 60
        // The first milestone in list order whose unit fits at least twice is used. With a
        // 60-minute unit and 150 minutes, the count is 2.
        val timeMilestone = StatsCalendar.timeMilestones.firstOrNull { minutes / it.size >= 2L }
        val timeKind = SentenceKind.Time
        if (timeMilestone != null) {
            candidates.add(StatSentence(timeKind, timeMilestone.key, minutes / timeMilestone.size, timeMilestone.template))
        }
        val wordMilestone = StatsCalendar.wordMilestones.firstOrNull { maxOf(0L, words) / it.size >= 2L }
        if (wordMilestone != null) {
            candidates.add(StatSentence(SentenceKind.Words, wordMilestone.key, words / wordMilestone.size, wordMilestone.template))
        }
        if (candidates.isEmpty()) {
            candidates.add(
                StatSentence(
                    SentenceKind.Fallback, "fallback", null,
                    "\u4ece\u7b2c\u4e00\u53e5\u5f00\u59cb\uff0c\u4f60\u5df2\u7ecf\u8bf4\u51fa {0}\u3002",
                )
            )
        }
        // Time sentences show the duration; word and fallback sentences show the word count.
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

    // sentences always holds at least the fallback, so the modulo never divides by zero, and the
    // picker's index may grow without bound.
    val sentence = sentences[sentenceIndex.intValue % sentences.size]
    LaunchedEffect(Unit) {
        preloadShareAssets(context)
    }

    val fonts = CardFonts.instance
    val fontVersionFlow: StateFlow<Int> = if (fonts != null) {
        fonts.load()
        fonts.version.asStateFlow()
    } else {
        CardFonts.idleVersion
    }
    val fontVersion = fontVersionFlow.collectAsState().value

    // fontVersion is a key so that the card is redrawn once card fonts finish loading.
    val cardPainter = remember(stats, sentence, dailyWords, fontVersion) {
        StatsCardPainter(stats, sentence, dailyWords, now, context.resources)
    }
    ShareCardSheet(Strings.tr("\u6211\u7684 Welsatra"), cardPainter, onDismiss) {
        StatsSentencePicker(sentences, sentenceIndex)
    }
}

@Composable
fun LazyLayoutPinnableItem(key: Any?, index: Int, pinnedItemList: g0.G_2, content: @Composable () -> Unit) {
    // A new key or pinned list gets a fresh item, and the effect below passes the old one to
    // onDisposed.
    val pinnableItem = remember(key, pinnedItemList) { app.scroll.F_2(key, pinnedItemList) }
    // The index is refreshed on every composition, since it can change while the key stays the
    // same.
    pinnableItem.c.intValue = index
    val parentPinnableContainer = LocalPinnableContainer.current
    Snapshot.withoutReadObservation {
        // This runs without read observation, so this composable does not subscribe to the item
        // state it checks and writes here.
        if (parentPinnableContainer !== pinnableItem.f.value) {
            pinnableItem.f.value = parentPinnableContainer
            if (pinnableItem.d.intValue > 0) {
                pinnableItem.e.value?.b()
                parentPinnableContainer?.a()
                pinnableItem.e.value = parentPinnableContainer
            }
        }
    }
    DisposableEffect(pinnableItem) {
        onDispose { pinnableItem.onDisposed() }
    }
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

@Composable
fun NicknameSection(viewModel: AccountViewModel, onUpgrade: () -> Unit, onOpenMemory: () -> Unit) {
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val quota = QuotaStore.snapshots.collectAsState()
    val originalName = quota.value?.displayName
    val memoryAccess = FeatureGate.resolve(Feature.Memory, quota.value?.entitlements, false)
    // Seeded once from the name at first composition, so a later quota update does not overwrite
    // what is being edited.
    val nicknameInput = remember { mutableStateOf(originalName ?: "") }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val canSave = NicknameRules.canSave(nicknameInput.value, originalName)
    // The 30-character limit is measured after trimming.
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
                NicknameEditor(originalName, scope, viewModel, focusManager, tooLong, canSave, nicknameInput, saving, error)
            }
            val errorText = error.value
            if (errorText != null) {
                Text(errorText, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
            }
        }
        // Off hides the memory section entirely; Locked still shows it and passes true.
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
    val hideLogoAccess = FeatureGate.resolve(
        Feature.TextCardHideLogo, quota.value?.entitlements, quota.value?.tier == "pro",
    )
    val signatureAccess = FeatureGate.resolve(
        Feature.TextCardSignature, quota.value?.entitlements, quota.value?.tier == "pro",
    )
    val keywordsAccess = FeatureGate.resolve(
        Feature.TextCardKeywords, quota.value?.entitlements, quota.value?.tier == "pro",
    )

    val hideLogo = remember { mutableStateOf(request.hideLogo) }
    // Toggle preferences and the theme are read once, when the sheet first composes.
    val showSignature = remember {
        mutableStateOf(Prefs.getBoolean(context, "welsatra_text_card", 0, "shows_signature", true))
    }
    val highlightKeywords = remember {
        mutableStateOf(Prefs.getBoolean(context, "welsatra_text_card", 0, "highlights_keywords", true))
    }
    val theme = remember {
        val savedTheme = context.getSharedPreferences("welsatra_text_card", 0).getString("theme", null)
        // A missing or unknown saved theme falls back to Pearl.
        mutableStateOf(CardTheme.entries.firstOrNull { it.key == savedTheme } ?: CardTheme.Pearl)
    }

    val showLogo = !(hideLogo.value && hideLogoAccess == FeatureAccess.On)
    val displayName = quota.value?.displayName?.trim()?.takeIf { it.isNotEmpty() }
    val signature = if (signatureAccess == FeatureAccess.On && showSignature.value) displayName else null

    val text = request.text
    val keywords = remember {
        // Keywords from the request win. Extraction runs only when the request has none, and a
        // null result counts as none.
        var initial: List<String> = request.keywords
        if (initial.isEmpty()) {
            initial = KeywordExtractor.extract(text) ?: emptyList()
        }
        mutableStateOf(initial)
    }
    val keywordsEnabled = keywordsAccess == FeatureAccess.On && highlightKeywords.value
    // Ready from the start when keywords are off or already present, so ready is not held back by
    // keyword loading.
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
    // Any visual change or a replay creates a new time state, which restarts playback from zero.
    val time = remember(text, showLogo, theme.value.ordinal, signature, fontVersion.value, replayCount.intValue) {
        mutableDoubleStateOf(0.0)
    }
    val highlightStart = rememberTimeThreshold(time, activeKeywords, Parsing.readingSeconds(text))
    val painter = remember(text, showLogo, theme.value.ordinal, signature, fontVersion.value, activeKeywords, highlightStart) {
        TextCardPainter(text, showLogo, context.resources, theme.value, signature, activeKeywords, highlightStart)
    }
    // While highlighting has a deferred start, export uses a second painter built with no start
    // time.
    val exportPainter = if (highlightStart == null) {
        painter
    } else {
        remember(text, showLogo, theme.value.ordinal, signature, fontVersion.value, activeKeywords) {
            TextCardPainter(text, showLogo, context.resources, theme.value, signature, activeKeywords, null)
        }
    }

    // Any change to text, logo, theme, signature, active keywords or font version yields a new
    // key, so a card already saved can be saved again.
    val cardKey = listOf(
        text,
        if (showLogo) "1" else "0",
        theme.value.key,
        signature ?: "",
        activeKeywords.joinToString("\u0002"),
    ).joinToString("\u0001") + "\u0001" + fontVersion.value

    val fromWeChat = request.sourcePackage == "com.tencent.mm"
    // theme always holds one of these entries, so indexOf below never returns -1.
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
    // The timing is keyed on time alone. A new time state gets a fresh timing that already holds
    // the current keywords, so the change check below does not fire on that pass.
    val timing = remember(time) {
        KeywordTiming().also { it.keywords = keywords }
    }
    if (timing.keywords != keywords) {
        // Reading outside observation keeps this composable from recomposing on every playback
        // tick; time is sampled only when the keywords change.
        val now = Snapshot.withoutReadObservation { time.doubleValue }
        // A start time is recorded only when there are keywords and playback is already past
        // threshold; otherwise it becomes null.
        timing.startTime = if (keywords.isNotEmpty() && now > threshold) now else null
        timing.keywords = keywords
    }
    return timing.startTime
}

@Composable
fun CardSaveButton(saving: Boolean, saved: Boolean, progress: Float, onClick: () -> Unit) {
    val background = MaterialTheme.colorScheme.background
    // Enabled only when idle and not yet saved; dimmed once saved.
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
    // The scrim's empty tap detector swallows touches on the card while saving.
    if (state == CardSaveState.Saving) {
        Box(
            Modifier
                .matchParentSize()
                .background(Color.Black.copy(alpha = 0.12f))
                .pointerInput(Unit) { detectTapGestures { } }
        )
    }
    // Keeps the last non-null state so the HUD can fade out with its content intact.
    val lastState = remember { arrayOf(CardSaveState.Saving) }
    // A plain array is used so that updating it does not trigger recomposition.
    if (state != null) {
        lastState[0] = state
    }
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
    // Local playback restarts from zero on a new painter or a replay; a caller-supplied time takes
    // precedence over it.
    val localTime = remember(painter, replayCount.intValue) { mutableDoubleStateOf(0.0) }
    val playbackTime = time ?: localTime
    val saving = remember { mutableStateOf(false) }
    val saveProgress = remember { mutableFloatStateOf(0f) }
    // savedKey resets with exportKey, while lastSavedKey survives, so returning to the card saved
    // last still counts as saved.
    val savedKey = remember(exportKey) { mutableStateOf<Any?>(null) }
    val lastSavedKey = remember { mutableStateOf<Any?>(null) }
    // Both keys must be non-null and equal, so a null exportKey never counts as saved.
    val alreadySaved = lastSavedKey.value != null && lastSavedKey.value == exportKey
    val pendingFile = remember { mutableStateOf<Any?>(null) }
    val autoSaveStarted = remember { mutableStateOf(false) }

    val player = remember(context) { ClickSoundPlayer(context) }
    // The player is released when it leaves composition or when the context changes.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    CardSoundEffect(playbackTime, duration, painter.clickTimes(), player)

    // The callback is rebuilt when alreadySaved or exportKey change, so a save always acts on the
    // current card.
    val saveCard: () -> Unit = remember(alreadySaved, exportKey, savedKey, scope, context, exportPainter) {
        {
            saveCardToGallery(
                alreadySaved, exportKey, scope, saving, saveProgress, savedKey, pendingFile, context,
                exportPainter, lastSavedKey,
            )
        }
    }
    val permissionLauncher = rememberLauncherForActivityResult(M.b_2(2)) { result ->
        onSavePermissionResult(result, saveCard, pendingFile, savedKey)
    }
    val requestSave: () -> Unit = remember(context, permissionLauncher, saveCard) {
        { requestSaveWithPermission(context, permissionLauncher, saveCard) }
    }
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
    // Duration is read through updated state, so a new duration does not restart the effect. Only
    // a new time state restarts it; a new clicks list alone does not.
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
            painter = painterResource(2131165319),
            contentDescription = null,
            modifier = Modifier.height(14.dp).aspectRatio(4.008333f),
            colorFilter = ColorFilter.tint(contentColor, BlendMode.SrcIn),
        )
        // Ordinal 0 shows progress and ordinal 1 the saved mark; any other state throws.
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
                // The percentage truncates: progress 0.999 shows 99.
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

