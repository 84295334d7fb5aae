package app.util

import ai.welsatra.android.features.announcements.Announcement
import ai.welsatra.android.features.announcements.AnnouncementComparator
import ai.welsatra.android.features.announcements.AnnouncementLocalRecord
import ai.welsatra.android.features.announcements.AnnouncementMergedState
import ai.welsatra.android.features.announcements.InboxResult
import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.features.snippets.PhraseOpQueue
import ai.welsatra.android.services.LoginChannels
import ai.welsatra.android.support.QuotaStore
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
import android.net.Uri
import android.os.Build
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import cache.CacheStore
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.internal.mlkit_vision_digital_ink.i5_2
import commands.SyncCommand
import common.AppIcons
import common.SyncEngine
import core.AccountViewModel
import core.DictionaryStore
import app.keyboard.EditOutcome
import helpers.Parsing
import app.history.HistoryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import localization.Strings
import model.AskUiState
import nickname.NicknameRules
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

/**
 * se is a count, not an end index: sl[ss] through sl[ss + se - 1] are compared with ol in order
 * using ==. A length mismatch returns false before any element is read.
 */
fun <T> sliceEquals(sl: Array<T>, ss: Int, se: Int, ol: List<T>) : Boolean  {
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

    // se is an element count, not an end index. The capacity is only a starting guess, since
    // elements may print at any length.
    val sb = StringBuilder(2 + se * 3)
    sb.append("[")
    for (i in 0 until se) {
        if (i > 0) {
            sb.append(", ")
        }

        val element = sl[ss + i]
        // Identity, not equality, is checked. Appending the collection itself would call its
        // toString, which leads back here and recurses without end.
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
    val result = LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>()
    // A null blob yields an empty result.
    if (blob == null) return result

    // The blob must start with a Java serialization stream header, because ObjectInputStream reads
    // one on construction. After it come an int count and then that many pairs of a modified-UTF-8
    // string and a boolean. On IOException the trace is printed and the entries read so far are
    // returned. A count of zero or below yields none.
    try {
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
    // Bounds are inclusive and must satisfy minimumValue <= maximumValue, otherwise
    // IllegalArgumentException is thrown. A NaN bound fails this check; a NaN receiver passes both
    // comparisons and is returned unchanged.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Float.coerceInFloat(minimumValue: Float, maximumValue: Float): Float {
    // Same rules as coerceInDouble: a NaN bound throws, and a NaN receiver comes back unchanged.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Int.coerceInInt(minimumValue: Int, maximumValue: Int): Int {
    // 5.coerceInInt(0, 3) is 3 and (-1).coerceInInt(0, 3) is 0; equal bounds always return that
    // bound.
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
    // The tests use compareTo, so a value that compares equal to a bound counts as inside even if
    // equals() would say otherwise.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun <T : Comparable<T>> T.coerceAtLeastComparable(minimumValue: T): T {
    if (this < minimumValue) return minimumValue
    return this
}

fun Int.coerceInRange(range: IntRange): Int {
    if ((range as Any) is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        return ((this as Comparable<Any>).coerceInFloatingRange(range as ClosedFloatingPointRange<Comparable<Any>>) as Number).toInt()
    }
    // range.last is inclusive: 12.coerceInRange(0..9) is 9. An empty range such as 5..4 throws.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (this < range.first) return range.first
    return if (this > range.last) range.last else this
}

fun <T : Comparable<T>> T.coerceInFloatingRange(range: ClosedFloatingPointRange<T>): T {
    // An empty range throws, and so does a floating range with a NaN bound.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // A value moves to a bound only when it lies strictly outside under the range's own
    // comparison. For a Double or Float range, a value equal to a bound, such as -0.0 against a
    // 0.0 start, is returned as is. So is a NaN, which compares with neither bound.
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
    // All four edges are inclusive, so a point exactly on the right or bottom edge counts as
    // inside; a NaN coordinate is always outside.
    return x <= right && left <= x &&
            y <= bottom && top <= y
}

fun Rect.roundToIntRect(): IntRect {
    // Each edge is rounded on its own by Math.round, halves toward positive infinity: -0.5 becomes
    // 0 and 0.5 becomes 1, so the width can shift by one.
    return IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
}

fun remainingCountdownSeconds(totalSeconds: Int?, elapsedMillis: Long): Int? {
    // A null, zero or negative total yields null, so no countdown is shown.
    val total = totalSeconds?.takeIf { it > 0 } ?: return null

    // Remaining seconds round up, never go below zero, and are returned only inside the final
    // window: 60 s when the total is at least 180 s, otherwise 10 s. With total 200 and 150_500 ms
    // elapsed, ceil(49.5) = 50 is returned. With total 30 and 5_000 ms elapsed, 25 lies outside
    // 1..10, so the result is null. Once time is up the value is 0 and also becomes null.
    return total
        .takeIf { it > 0 }
        ?.let { maxOf(0, ceil(it - elapsedMillis / 1000.0).toInt()) }
        ?.takeIf { it in 1..(if (total >= 180) 60 else 10) }
}

fun unsavableStateMessage(value: Any?) : String {
    return "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored " +
            "inside the Bundle. Please consider implementing a custom Saver for " +
            "this class and pass it to rememberSaveable()."
}

fun parseMimeType(mimeType: String): okhttp3.MediaType {
    val typeSubtype: Matcher = C5.s_2.d.matcher(mimeType)
    // Only the start of the string has to match; everything after it is parsed as parameters
    // below.
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$mimeType\"" }
    // Locale.US keeps lowercasing independent of the device locale; under a Turkish locale "I"
    // would become a dotless i.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    // Names and values alternate in one flat list, name first: a parameter named charset with
    // value utf-8 adds "charset" and then "utf-8". Repeated names are all kept, and neither names
    // nor values are lowercased.
    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = C5.s_2.e.matcher(mimeType)
    var start = typeSubtype.end()
    while (start < mimeType.length) {
        // Matching restarts exactly where the previous parameter ended, so each parameter must
        // follow directly. Anything that does not match throws.
        parameter.region(start, mimeType.length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${mimeType.substring(start)}\" for: \"$mimeType\""
        }
        val name = parameter.group(1)
        // A match without a name group records nothing, and parsing resumes after it.
        if (name == null) {
            start = parameter.end()
            continue
        }
        val token = parameter.group(2)
        val value = when {
            token == null -> parameter.group(3)
            // Single quotes are stripped only from a token longer than two characters: 'abc'
            // becomes abc, while '' stays as it is. When group 2 is absent, group 3 is used as
            // given.
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        start = parameter.end()
    }

    return C5.s_2(mimeType, type, parameterNamesAndValues.toTypedArray())
}

fun getAndroidTypefaceStyle(fontWeight: A1.l_2, fontStyle: Int): Int {
    // Bold means a weight at or above that of A1.l_2.b. The results are the
    // android.graphics.Typeface style constants: NORMAL 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3.
    val isBold = fontWeight.a.compareTo(A1.l_2.b.a) >= 0
    // Only a style of exactly 1 counts as italic.
    val isItalic = fontStyle == 1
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

fun buildInboxSummary(
    announcements: List<Announcement>,
    localRecords: Map<String, AnnouncementLocalRecord?>,
): InboxResult {
    // Non-inbox announcements are dropped before sorting, so the unread count and the list cover
    // the same items.
    val sorted = announcements
        .filter { it.inbox }
        .sortedWith(AnnouncementComparator(0))

    // An announcement with no local record is counted by server state alone.
    val unreadCount = sorted.count { announcement ->
        !buildAnnouncementState(
            announcement,
            localRecords[announcement.id]
        ).read
    }

    return InboxResult(unreadCount, sorted)
}

fun Int.toBackoffPolicy(): BackoffPolicy {
    // Unknown codes throw instead of falling back to a default.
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
        // Code 5 is accepted only on API 30 (R) and above; below that it throws like any unknown
        // code.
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
    // This must stay the inverse of toWorkState: each state maps to the code that toWorkState
    // turns back into it.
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
    // NEW_TASK is required when starting an activity from a context that is not an Activity;
    // NO_ANIMATION suppresses the transition.
    startActivity(
        android.content.Intent(
            this,
            MicPermissionActivity::class.java
        ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION)
    )
}

fun hasMicPermission(context: Context): Boolean {
    // 0 is PackageManager.PERMISSION_GRANTED.
    return ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0
}

fun buildAnnouncementState(
    announcement: Announcement,
    localRecord: AnnouncementLocalRecord?,
): AnnouncementMergedState {
    // A local record for any other revision is dropped entirely, so a new revision starts again
    // from server state alone.
    val record = localRecord
            ?.takeIf { local -> local.revision == announcement.revision }
    val state = announcement.state
    // Each side can only raise a count: server 2 and local 3 give 3.
    val shownCount = maxOf(state.shownCount, record?.shownCount ?: 0)

    val serverLastShownAt = Parsing.parseIsoMillis(state.lastShownAt)
    val localLastShownAt = record?.lastShownAt
    // The later timestamp wins. When one side is null, including a server string that
    // parseIsoMillis returns as null, the other side is used.
    val lastShownAt = when {
        serverLastShownAt == null -> localLastShownAt
        localLastShownAt != null -> maxOf(serverLastShownAt, localLastShownAt)
        else -> serverLastShownAt
    }

    // read and done are sticky: either side having set them is enough, and nothing here clears
    // them.
    val read = state.readAt != null || record?.read == true
    val done = state.doneAt != null || record?.done == true
    val keyboardShownCount = maxOf(
        state.keyboardShownCount,
        record?.keyboardShownCount ?: 0,
    )

    val serverKeyboardShownAt = Parsing.parseIsoMillis(state.lastKeyboardShownAt)
    val localKeyboardShownAt = record?.lastKeyboardShownAt
    val lastKeyboardShownAt = when {
        serverKeyboardShownAt == null -> localKeyboardShownAt
        localKeyboardShownAt != null -> maxOf(serverKeyboardShownAt, localKeyboardShownAt)
        else -> serverKeyboardShownAt
    }

    return AnnouncementMergedState(
        shownCount = shownCount,
        lastShownAt = lastShownAt,
        read = read,
        done = done,
        keyboardShownCount = keyboardShownCount,
        lastKeyboardShownAt = lastKeyboardShownAt,
    )
}

/**
 * A negative value gives an empty range.
 */
fun zeroToValueRange(value: Float): ClosedFloatingPointRange<Float> = 0f..value

fun clearRange(oldArr: Array<Any?>, from: Int, to: Int) {
    // from is inclusive and to is exclusive. Nulling the slots drops the references so they can be
    // collected. Indices outside the array throw.
    for (i in from until to) {
        oldArr[i] = null
    }
}

fun Reader.readAllText() : String {
    val sb = StringWriter()
    val buffer = CharArray(8192)
    // Reading stops only at -1. The reader stays open; closing it is the caller's job.
    var nRead = read(buffer)
    while (nRead >= 0) {
        sb.write(buffer, 0, nRead)
        nRead = read(buffer)
    }
    return sb.toString()
}

fun IntProgression.withStep(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    // Only the size of the step changes; the receiver's direction is kept. The bounds are the
    // receiver's first and last, not its original endpoints: (1..10 step 2) has last 9, so
    // withStep(3) yields 1, 4, 7, while (10 downTo 1).withStep(3) yields 10, 7, 4, 1.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * A bound of Int.MIN_VALUE gives an empty range directly, because to - 1 would wrap to
 * Int.MAX_VALUE and span nearly every Int. Otherwise 0 until 3 is 0..2 and 5 until 5 is the empty
 * 5..4.
 */
infix fun Int.until(to: Int): IntRange {
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return this .. (to - 1)
}

fun validateEditedTerm(
    currentTerms: List<String>,
    index: Int,
    rawValue: String,
): AskUiState {
    // Checks run in a fixed order and the first failing one decides the outcome, so a term that is
    // both too long and a duplicate reports TooLong.
    if (index !in currentTerms.indices) {
        return AskUiState(EditOutcome.OutOfRange, currentTerms)
    }

    val normalized = rawValue.trim()
    if (normalized.isEmpty()) {
        return AskUiState(EditOutcome.Empty, currentTerms)
    }

    if (normalized == currentTerms[index]) {
        return AskUiState(EditOutcome.Unchanged, currentTerms)
    }

    // Separators are the ASCII and full-width comma and semicolon, the enumeration comma, CR and
    // LF; any one of them rejects the term.
    if (normalized.any { it in "，,、;；\n\r" }) {
        return AskUiState(EditOutcome.HasSeparator, currentTerms)
    }

    // Length is counted in UTF-16 units after trimming, so a character outside the Basic
    // Multilingual Plane counts as two.
    if (normalized.length > 100) {
        return AskUiState(EditOutcome.TooLong, currentTerms)
    }

    val withoutCurrent = currentTerms.filterIndexed { currentIndex, _ ->
        currentIndex != index
    }
    // The duplicate test is exact and case-sensitive, and it ignores the slot being edited.
    if (normalized in withoutCurrent) {
        return AskUiState(EditOutcome.Duplicate, currentTerms)
    }

    // On success the edited term leaves its slot and is appended at the end, so ["a", "b", "c"]
    // with index 0 and "d" becomes ["b", "c", "d"]. Every other outcome returns currentTerms as
    // given.
    return AskUiState(EditOutcome.Replaced, withoutCurrent + normalized)
}

fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform {
    return ContentTransform(this, exit, 0f, SizeTransform())
}

// Wipes every locally cached piece of account data after sign-out.
suspend fun clearLocalAccountData(context: Context, accessToken: String?) {
    // Revocation is best effort: any failure, including the 3 s timeout, is swallowed so that the
    // local wipe still runs.
    if (accessToken != null) {
        runCatching {
            withTimeout(3000L) { revokeSession(context, accessToken) }
        }
    }

    val syncEngine = SyncEngine.getInstance(context)
    synchronized(syncEngine) {
        // The generation changes before the command is submitted.
        syncEngine.generation += 1L
    }
    syncEngine.submit(SyncCommand(5))

    val snippetStore = SnippetStore.getInstance(context)
    synchronized(snippetStore) {
        snippetStore.epoch++
        snippetStore.pending = null
        snippetStore.revision += 1L
        val queue: i5_2 = snippetStore.opQueue
        // Locks nest store first, then queue. Code that takes both must use the same order, or the
        // two can deadlock.
        synchronized(queue) {
            queue.k(PhraseOpQueue.State())
        }
        snippetStore.snippets = emptyList()
        snippetStore.snippetsFlow.value = emptyList()
        // The snippet base is set to "[]" rather than removed. commit() writes before returning,
        // while the dictionary and session prefs below use apply(), which writes in the
        // background.
        snippetStore.prefs.edit().putString("welsatra.snippets.base.v1", "[]").remove("list")
            .remove("welsatra.snippets.seeded").commit()
    }

    val dictionaryStore = DictionaryStore.getInstance(context)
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
    // The session store is reset without taking its lock, unlike the two stores above.
    sessionStore.prefs.edit().clear().apply()
    sessionStore.status.value = SessionStatus.Idle
    sessionStore.itemsFlow.value = emptyList()
    sessionStore.current.value = null
    sessionStore.draft.value = null

    HistoryStore.getInstance(context).clear()
    CacheStore.reset()

    QuotaStore.snapshotState.value = null
    // When appContext is null, the stored snapshot stays on disk and only the in-memory value is
    // cleared.
    QuotaStore.appContext?.getSharedPreferences("quota", 0)?.edit()?.remove("quotaSnapshot")?.apply()

    // LoginMethodCard reads this same key; once it is gone, the card falls back to the bound
    // channels.
    context.applicationContext.getSharedPreferences("login_method", 0).edit().remove("method").apply()
}

fun C0.D_2.pushIntArgument(parameter: Int, value: Int) {
    // parameter must be in 0..31. Kotlin masks a shift count to five bits, so 1 shl 32 equals 1
    // and parameter 32 would share a bit with parameter 0.
    val mask = 1 shl parameter
    val pushed = j
    // Each index may be pushed once: its bit in j is checked here and set below.
    if ((pushed and mask) != 0) {
        B0.d_2.c0("Already pushed argument " + b0().b(parameter))
    }
    j = mask or pushed
    f[g - b0().a + parameter] = value
}

fun C0.D_2.pushObjectArgument(parameter: Int, value: Any?) {
    // Same rule as pushIntArgument, with k as the bit set and h as the target array; parameter
    // must be in 0..31.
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
    // The key is the call site's composite key hash in base 36, so a restored value comes back
    // only to the same position in the composition.
    val compositeKey = currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        @Suppress("UNCHECKED_CAST")
        val restored = registry?.consumeRestored(compositeKey)?.let { (saver as Saver<T, Any>).restore(it) }
        K0.b_2(saver, registry, compositeKey, restored ?: init(), inputs)
    }
    @Suppress("UNCHECKED_CAST")
    val value = (if (inputs.contentEquals(holder.e)) holder.d else null) as T? ?: init()
    SideEffect {
        holder.update(saver, registry, compositeKey, value, inputs)
    }
    return value
}

fun saveNickname(
    originalName: String?,
    scope: CoroutineScope,
    nicknameInput: MutableState<String>,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    viewModel: AccountViewModel,
    focusManager: FocusManager,
) {
    // The saving flag blocks a second submit while one is in flight. The value is trimmed once
    // here, and that copy is what gets committed.
    if (NicknameRules.canSave(nicknameInput.value, originalName) && !saving.value) {
        val trimmed = nicknameInput.value.trim()
        // saving and error are set before the launch so the UI shows the save at once. Nothing
        // here clears saving again; commitNickname is handed the state for that.
        saving.value = true
        error.value = null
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

    // Refreshes once on first composition; the observer below covers later lifecycle changes.
    LaunchedEffect(Unit) {
        refreshAccount(viewModel)
    }
    // Keyed on the owner, so a new owner gets a fresh observer and the old one is removed from its
    // lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = AccountRefreshObserver(scope, viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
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
        AlertDialog(
            onDismissRequest = {
                if (!deleting.value) {
                    // The delete dialog cannot be dismissed while deletion is running.
                    showDeleteDialog.value = false
                }
            },
            confirmButton = { DeleteConfirmButton(scope, viewModel, context, deleting, showDeleteDialog, errorMessage) },
            dismissButton = { DeleteCancelButton(showDeleteDialog, deleting) },
            title = { DeleteDialogTitle() },
            text = { DeleteDialogText() },
        )
    }

    // The error dialog is independent of the delete dialog and shows whenever a message is set.
    val error = errorMessage.value
    if (error != null) {
        AlertDialog(
            onDismissRequest = { errorMessage.value = null },
            confirmButton = { DismissTextButton { errorMessage.value = null } },
            title = { DeleteDialogTitle() },
            text = { Text(error) },
        )
    }
}

@Composable
fun EmailLoginRow(channels: LoginChannels?, onClick: () -> Unit) {
    // The bound address doubles as the subtitle, with a fixed prompt when none is bound; the
    // action label appears only when one is bound.
    AccountRow(
        icon = AppIcons.email(),
        title = Strings.tr("\u90ae\u7bb1"),
        subtitle = channels?.email ?: Strings.tr("\u7ed1\u5b9a\u540e\u53ef\u7528\u90ae\u7bb1\u767b\u5f55\u8fd9\u4e2a\u8d26\u53f7"),
        action = if (channels?.email != null) Strings.tr("\u66f4\u6362") else null,
        onClick = onClick,
    )
}

@Composable
fun LoginMethodCard(context: Context, channels: LoginChannels?, onNavigate: (Any?) -> Unit) {
    val prefs = context.applicationContext.getSharedPreferences("login_method", 0)
    // A stored name that matches no enum constant is treated as absent.
    val savedMethod = prefs.getString("method", null)?.let { name ->
        runCatching { LoginMethod.valueOf(name) }.getOrNull()
    }
    // With no stored method, a bound email picks Email and anything else picks Phone. With no
    // channels either, nothing is shown.
    val method = savedMethod
        ?: channels?.let { if (it.email != null) LoginMethod.Email else LoginMethod.Phone }
        ?: return
    SettingsCard {
        LoginMethodRows(method, channels, onNavigate)
    }
}

@Composable
fun PhoneLoginRow(channels: LoginChannels?, onClick: () -> Unit) {
    AccountRow(
        icon = AppIcons.phone(),
        title = Strings.tr("\u624b\u673a\u53f7"),
        subtitle = channels?.phone ?: Strings.tr("\u7ed1\u5b9a\u540e\u53ef\u7528\u624b\u673a\u53f7\u767b\u5f55\u8fd9\u4e2a\u8d26\u53f7"),
        action = if (channels?.phone != null) Strings.tr("\u66f4\u6362") else null,
        onClick = onClick,
    )
}

@Composable
fun PillButton(
    primary: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    dimmed: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    val baseColor = if (primary) {
        MaterialTheme.colorScheme.onBackground
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    val color = if (dimmed) baseColor.copy(alpha = 0.35f) else baseColor
    // clip comes before background and clickable, so both the fill and the touch feedback follow
    // the circle.
    Row(
        modifier = modifier
            .heightIn(min = 50.dp)
            .clip(CircleShape)
            .background(color)
            .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
fun DeletableItem(
    enabled: Boolean = true,
    onDelete: () -> Unit,
    content: @Composable (onLongClick: (() -> Unit)?) -> Unit,
) {
    val menuVisible = remember { mutableStateOf(false) }
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        // Disabled items get no long-press handler, and the menu stays closed even if it was open.
        val onLongClick: (() -> Unit)? = if (enabled) {
            remember { { menuVisible.value = true } }
        } else {
            null
        }
        content(onLongClick)
        DropdownMenu(
            expanded = enabled && menuVisible.value,
            onDismissRequest = { menuVisible.value = false },
        ) {
            DeleteMenuItem(onDelete, menuVisible)
        }
    }
}

@Composable
fun SettingsCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        content()
    }
}

@Composable
fun AccountRow(
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    action: String? = null,
    trailing: RowTrailing = RowTrailing.Chevron,
    onClick: (() -> Unit)? = null,
) {
    val baseModifier = Modifier.fillMaxWidth()
    // Only rows with onClick are clickable.
    val rowModifier = if (onClick != null) baseModifier.clickable(onClick = onClick) else baseModifier
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = rowModifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.width(28.dp), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(20.dp), tint = colors.onSurfaceVariant)
        }
        Column(
            modifier = Modifier.padding(start = 12.dp).weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(title, fontSize = 15.sp)
            if (subtitle != null) {
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    color = colors.onSurfaceVariant,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        if (action != null) {
            Text(action, color = colors.onSurfaceVariant, fontSize = 14.sp)
        }
        // Ordinal 0 draws nothing after the text.
        when (trailing.ordinal) {
            0 -> Unit
            1 -> Icon(
                i5.b_2.k(), null,
                Modifier.padding(start = 6.dp).size(16.dp),
                tint = colors.onSurfaceVariant.copy(alpha = 0.6f),
            )
            2 -> Icon(
                AppIcons.openExternal(), null,
                Modifier.padding(start = 6.dp).size(16.dp),
                tint = colors.onSurfaceVariant.copy(alpha = 0.6f),
            )
            3 -> Icon(
                AppIcons.checkCircle(), null,
                Modifier.padding(start = 6.dp).size(20.dp),
                tint = colors.primary,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
