package app.util

import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.support.QuotaSnapshot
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.compose.runtime.saveable.Saver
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

fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform {
    return ContentTransform(this, exit, 0f, SizeTransform())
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
fun SettingsCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        content()
    }
}
