@file:JvmName("CloseableKt")

package app.ui.compose

import android.os.Parcel
import android.os.Parcelable
import bytes.UnsafeCursor
import graphics.Color2
import graphics.SolidColor
import vector.IconPathBuilder
import androidx.compose.ui.graphics.vector.ImageVector
import M1.ImageVectorBuilder
import java.io.Closeable
import java.util.Collections
import kotlin.random.Random

/**
 * XORs every byte the cursor can reach with a repeating key, in place, one segment at a time. The
 * key position carries across segments. For example, with a 3-byte key and a first segment of 5
 * bytes, key indices 0,1,2,0,1 are used and the next segment starts at index 2.
 */
fun xorCursor(cursor: UnsafeCursor, key: ByteArray) {
    val klen = key.size
    // kpos is the running keystream position and is reset only here, so segment boundaries never
    // restart the key.
    var kpos = 0
    var oldPos: Long
    do {
        // A segment whose data is null is left untouched, but the loop still moves on past it.
        val data: ByteArray? = cursor.data
        var idx = cursor.start
        val end = cursor.end
        if (data != null) {
            while (idx < end) {
                // Storing ki + 1 rather than incrementing kpos keeps kpos between 1 and klen, so
                // it cannot overflow on long streams. A key of at least one byte is required
                // whenever any segment holds data, since the modulo divides by klen.
                val ki = kpos % klen
                data[idx] = (data[idx].toInt() xor key[ki].toInt()).toByte()
                idx++
                kpos = ki + 1
            }
        }
        // The cursor must have a buffer attached; its size is the offset at which no segment
        // remains.
        val expectedEnd: Long = cursor.buffer!!.size
        // If the cursor already sits at the buffer's end, an IllegalStateException is raised
        // instead of seeking further.
        if (cursor.offset == expectedEnd) {
            throw IllegalStateException("no more bytes")
        }
        // An offset of -1 means the cursor is not yet positioned, so the next seek goes to 0.
        // Otherwise it goes to just past the current segment, and the loop stops once seek returns
        // -1.
        oldPos = cursor.offset
        val advance = cursor.end - cursor.start
    } while (cursor.seek(if (oldPos == -1L) 0L else oldPos + advance) != -1)
}

/**
 * Closes a resource at the end of a block. When the block failed, an exception from close is added
 * to the original as suppressed, so the original is what propagates. When the block succeeded, an
 * exception from close propagates directly. A null resource is ignored.
 */
fun closeFinally(
    closeable: Closeable?, cause: Throwable?
) {
    if (closeable == null) return
    if (cause == null) {
        closeable.close()
    } else try {
        closeable.close()
    } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
    }
}

/**
 * Reads one Parcelable field. The position after the size is taken as the field's start, and after
 * creating the object the parcel jumps to start + size. Any bytes the creator did not read are
 * skipped, so the next field is read from its true position.
 */
fun readParcelableField(parcel: Parcel, fieldId: Int, creator: Parcelable.Creator<*>): Parcelable? {
    var parcelable: Parcelable? = null
    val size = readFieldSize(parcel, fieldId)
    val start = parcel.dataPosition()
    // A zero-size field yields null without reading further. The size header has already been
    // consumed, so the next read starts at the following field.
    if (size == 0) return null
    parcelable = creator.createFromParcel(parcel) as Parcelable
    // Example: start 100 and size 24 leave the parcel at 124, whatever the creator read.
    parcel.setDataPosition(start + size)
    return parcelable
}

/**
 * Same pattern as readParcelableField: zero size gives null, otherwise the string is read and the
 * position is set to start + size.
 */
fun readStringField(
    parcel: Parcel,
    fieldId: Int
): String? {
    var string: String? = null
    val size = readFieldSize(parcel, fieldId)
    val start = parcel.dataPosition()
    if (size == 0) return null
    string = parcel.readString()
    parcel.setDataPosition(start + size)
    return string
}

/**
 * Same pattern for a typed array: zero size gives null, otherwise the array is built with the
 * creator and the parcel is moved to the field's end.
 */
fun readTypedArrayField(
    parcel: Parcel,
    fieldId: Int,
    creator: Parcelable.Creator<*>
): Array<*>? {
    var array: Array<*>? = null
    val size = readFieldSize(parcel, fieldId)
    val start = parcel.dataPosition()
    if (size == 0) return null
    array = parcel.createTypedArray(creator)
    parcel.setDataPosition(start + size)
    return array
}

/**
 * Builds the error text used when a value cannot be stored in the saved-state registry. The
 * value's toString is embedded first.
 */
fun unsupportedSaveableMessage(v: Any?): String {
    return "$v cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Wraps one element, which may be null, in an immutable one-element list from
 * java.util.Collections.
 */
fun singletonListOf(
    element: Any?
): List<Any?> {
    val listOf = Collections.singletonList(element)
    return listOf
}

/**
 * Returns a uniformly random Int in the inclusive range. An empty range throws.
 */
fun randomInt(i: IntRange): Int {
    val `default` = Random.Default
    if (i.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $i")
    }
    val end = i.last
    // When last is below Int.MAX_VALUE, last + 1 cannot overflow. Example: 3..7 calls nextInt(3,
    // 8).
    if (end < Int.MAX_VALUE) {
        return `default`.nextInt(i.first, end + 1)
    }
    val first = i.first
    // When last is Int.MAX_VALUE, the range is shifted down by one and the result back up.
    // Example: 5..MAX_VALUE draws from nextInt(4, MAX_VALUE) and adds 1, giving 5..MAX_VALUE. The
    // full Int range falls back to nextInt().
    return if (first > Int.MIN_VALUE) `default`.nextInt(first - 1, end) + 1 else `default`.nextInt()
}

fun readFieldSize(parcel: Parcel, i: Int): Int {
    // The size sits in the high 16 bits unless they are all set, in which case it follows as an int.
    return if (i and -0x10000 != -0x10000) {
        // Example: a header of 0x00080005 gives 8 with no extra read, while 0xFFFF0005 reads the
        // following int as the size. Callers therefore must not assume a fixed header length.
        i shr 16 and 0xffff
    } else parcel.readInt()
}

/**
 * Skips a field without interpreting it. The size header, including any extended size int, is
 * consumed first, and then the position jumps over the body.
 */
fun skipUnknownField(parcel: Parcel, i: Int) {
    val fieldSize = readFieldSize(parcel, i)
    parcel.setDataPosition(parcel.dataPosition() + fieldSize)
}

/**
 * Cache for buildLockIcon. It is null until the first call and afterwards holds the built vector.
 */
var lockIcon: ImageVector? = null

var extraIcon: ImageVector? = null

/**
 * Cache for buildPublicIcon, filled on its first call.
 */
var publicIcon: ImageVector? = null

/**
 * Cache for buildShareIcon, filled on its first call.
 */
var shareIcon: ImageVector? = null

var spareIcon: ImageVector? = null

var reserveIcon: ImageVector? = null

/**
 * Builds the icon vector once and returns the cached instance on later calls. A path builder
 * collects the drawing commands, which are then added as one filled path.
 */
fun buildLockIcon(): ImageVector {
    lockIcon?.let {
        return it
    }
    // The default and viewport sizes are both 24 by 24, so path coordinates map directly to the
    // 24-unit grid.
    val iv = ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fBrush = SolidColor(Color2.black)
    val pb = IconPathBuilder().apply {
        moveTo(18.0f, 8.0f)
        horizontalLineToRelative(-1.0f)
        lineTo(17.0f, 6.0f)
        curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
        verticalLineToRelative(2.0f)
        lineTo(6.0f, 8.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        verticalLineToRelative(10.0f)
        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        horizontalLineToRelative(12.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        lineTo(20.0f, 10.0f)
        curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        close()
        moveTo(9.0f, 6.0f)
        curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
        reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
        verticalLineToRelative(2.0f)
        lineTo(9.0f, 8.0f)
        lineTo(9.0f, 6.0f)
        close()
        moveTo(18.0f, 20.0f)
        lineTo(6.0f, 20.0f)
        lineTo(6.0f, 10.0f)
        horizontalLineToRelative(12.0f)
        verticalLineToRelative(10.0f)
        close()
        moveTo(12.0f, 17.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        close()
    }
    // All subpaths go into one path with a solid black fill at full alpha. Tinting, if any, is
    // left to whoever draws the icon.
    ImageVectorBuilder.addPath(iv, pb.nodes, fBrush, null, 1.0f, 0, 2, 1.0f, 14336)
    // The cache is written only after a complete build.
    lockIcon = iv.build()
    return lockIcon!!
}

/**
 * Same lazy build-and-cache pattern as buildLockIcon, on its own cache field and with its own path
 * commands.
 */
fun buildPublicIcon(): ImageVector {
    publicIcon?.let {
        return it
    }
    val iv = ImageVectorBuilder("Outlined.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fBrush = SolidColor(Color2.black)
    val pb = IconPathBuilder().apply {
        moveTo(12.0f, 2.0f)
        curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        close()
        moveTo(4.0f, 12.0f)
        curveToRelative(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f)
        lineTo(8.99f, 15.0f)
        verticalLineToRelative(1.0f)
        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        verticalLineToRelative(1.93f)
        curveTo(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f)
        close()
        moveTo(17.89f, 17.4f)
        curveToRelative(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f)
        horizontalLineToRelative(-1.0f)
        verticalLineToRelative(-3.0f)
        curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        horizontalLineToRelative(-6.0f)
        verticalLineToRelative(-2.0f)
        horizontalLineToRelative(2.0f)
        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        lineTo(10.99f, 7.0f)
        horizontalLineToRelative(2.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        verticalLineToRelative(-0.41f)
        curveTo(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f)
        curveToRelative(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f)
        close()
    }
    // One black-filled path holds all subpaths, as in the lock icon.
    ImageVectorBuilder.addPath(iv, pb.nodes, fBrush, null, 1.0f, 0, 2, 1.0f, 14336)
    publicIcon = iv.build()
    return publicIcon!!
}

/**
 * Same lazy build-and-cache pattern, stored in shareIcon. Later calls return that same instance.
 */
fun buildShareIcon(): ImageVector {
    shareIcon?.let {
        return it
    }
    val iv = ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fBrush = SolidColor(Color2.black)
    val pb = IconPathBuilder().apply {
        moveTo(18.0f, 16.08f)
        curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
        lineTo(8.91f, 12.7f)
        curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
        reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
        lineToRelative(7.05f, -4.11f)
        curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
        curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
        reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
        curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
        lineTo(8.04f, 9.81f)
        curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
        curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
        curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
        lineToRelative(7.12f, 4.16f)
        curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
        reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f)
        curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
        close()
        moveTo(18.0f, 4.0f)
        curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
        reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        close()
        moveTo(6.0f, 13.0f)
        curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        close()
        moveTo(18.0f, 20.02f)
        curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        close()
    }
    // One black-filled path holds all subpaths, matching the other icons.
    ImageVectorBuilder.addPath(iv, pb.nodes, fBrush, null, 1.0f, 0, 2, 1.0f, 14336)
    shareIcon = iv.build()
    return shareIcon!!
}
