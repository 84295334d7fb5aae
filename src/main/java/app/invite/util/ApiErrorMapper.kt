/*
 * Gathers static helpers used across the app. mapHttpError turns an HTTP status and error body
 * into an app error value: a 423 quota check comes first, then parseFeatureError, then
 * parseErrorEnvelope with per-status rules, and all of them read JSON through parseJsonObject and
 * stringField. The invite screen is drawn by inviteBindSection, inviteCodeList and inviteCodeRow,
 * and loadInvites and claimErrorMessage handle its network side. The companion also holds
 * process-wide mutable fields (a context, a flag, and the reflection cache used by
 * isTraceEnabled). The remaining helpers are standalone utilities for packed floats, path data,
 * request bodies, gestures, WorkManager and tracing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.invite.util

import ai.welsatra.android.features.announcements.ExternalAnnouncementLink
import ai.welsatra.android.features.announcements.InAppAnnouncementLink
import ai.welsatra.android.features.ask.ComposeOutlines as ComposeSupport
import ai.welsatra.android.features.env.CalendarPermissionActivity
import ai.welsatra.android.services.ClaimInviteResp
import ai.welsatra.android.services.InviteCode
import ai.welsatra.android.services.InvitesResp
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.net.Uri
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.filled.ContentCopy
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.NumberFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.coroutines.flow.firstOrNull
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.compose.foundation.gestures.awaitEachGesture
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Subclasses supply intervals(). Both lookups below turn an absolute item index into the interval
 * that holds it plus an index local to that interval.
 */
abstract class ApiErrorMapper {

    /** Content type of the lazy-layout item at [index]. */
    fun contentTypeAt(index: Int): Any? {
        // The interval returned is the one whose range contains index, so index must lie inside
        // the list's total size.
        val interval = intervals().get(index)
        // The index is made local to its interval: with startIndex at 10, index 13 gives
        // localIndex 3.
        val localIndex = index - interval.startIndex
        // The interval's type lambda is called with the local index, not the absolute one.
        return interval.value.type.invoke(localIndex)
    }

    /**
     * This is the only abstract member: it is the single source of intervals for contentTypeAt and
     * keyAt.
     */
    abstract fun intervals(): androidx.compose.foundation.lazy.layout.IntervalList<out androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval>

    /** Key of the lazy-layout item at [index]; falls back to a default key when the interval has none. */
    fun keyAt(index: Int): Any {
        // This uses the same absolute-to-local conversion as contentTypeAt: with startIndex 10,
        // index 13 asks the interval's key lambda for item 3.
        val interval = intervals().get(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        // The default key is built from the absolute index, so items without keys in different
        // intervals still get distinct keys.
        return androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey(index)
    }

    /** Enqueues a single work request unless it has already been enqueued. */
    fun enqueue(request: androidx.work.WorkRequest) {
        // The request is wrapped in an immutable one-element list, because the continuation takes
        // a list of requests.
        val requests = Collections.singletonList(request)
        // The process-wide WorkManager instance schedules the request.
        val workManager = androidx.work.WorkManager.getInstance() as androidx.work.impl.WorkManagerImpl
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        // The continuation ties the manager instance to this one-request list, and isEnqueued is
        // read from it below.
        val continuation = androidx.work.impl.WorkContinuationImpl(workManager, requests)
        // When the continuation is already enqueued, nothing is scheduled; the ids are only logged.
        if (!continuation.isEnqueued) {
            val enqueueRunnable = androidx.work.impl.utils.EnqueueRunnable(continuation)
            // The runnable runs on WorkManager's task thread, so this method returns before the
            // request is actually stored and scheduled.
            workManager.workTaskExecutor.executeOnTaskThread(enqueueRunnable)
        } else {
            val logger = androidx.work.Logger.get()
            // The ids are joined with ", " for the debug log, for example "Already enqueued work
            // ids (a, b)".
            val message = "Already enqueued work ids (${TextUtils.join(", ", continuation.ids)})"
            logger.debug(androidx.work.Logger.tagWithPrefix("WorkContinuationImpl"), message)
        }
    }

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        /** Reads the structured `error` object of an API body (knowledge limit, feature off, pro required). */
        @JvmStatic
        fun parseFeatureError(body: String?): app.remote.VendorType? {
            // A null, blank, malformed or non-object body gives null here, before any field is
            // read.
            val root = parseJsonObject(body) ?: return null
            val error = root["error"] as? kotlinx.serialization.json.JsonObject ?: return null
            // The code must be a JSON string, otherwise the body is not treated as a feature
            // error. A missing or non-string message becomes "".
            val code = stringField(error, "code") ?: return null
            val message = stringField(error, "message") ?: ""
            when (code) {
                "knowledge_limit" -> {
                    val limitPrimitive = error["limit"] as? kotlinx.serialization.json.JsonPrimitive
                    // Only a numeric, non-string limit that fits an Int is used. For example 5
                    // gives 5, while "5", 5.5 or a missing limit all give 0.
                    val limit = limitPrimitive?.takeIf { !it.isString }?.intOrNull ?: 0
                    return app.remote.KnowledgeLimitInfo(message, limit)
                }
                "feature_off" -> return app.remote.FeatureOffInfo(message, stringField(error, "feature"))
                "pro_required" -> return app.remote.ProRequiredInfo(message)
            }
            // Unknown codes give null, and mapHttpError then falls through to its envelope and
            // status handling.
            return null
        }

        @JvmStatic
        fun loadPinyinScheme(context: Context): app.keyboard.SchemaName {
            // QuanPin is returned in three cases: nothing is stored, the stored name is not a
            // SchemaName constant, or the scheme is not in supported.
            val fallback = app.keyboard.SchemaName.QuanPin
            val scheme = try {
                val stored = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).getString("welsatra.pinyin.scheme", null)
                    ?: return fallback
                // valueOf throws for an unknown name, such as a scheme removed from the enum. The
                // catch below turns that into the fallback.
                app.keyboard.SchemaName.valueOf(stored)
            } catch (e: Exception) {
                fallback
            }
            // A stored name can be a valid constant and still be rejected when supported does not
            // list it.
            return if (app.keyboard.SchemaName.supported.contains(scheme)) scheme else fallback
        }

        /** Walks up the view hierarchy and returns the first saved-state registry owner registered as a view tag. */
        @JvmStatic
        fun findViewTreeOwner(view: View): androidx.savedstate.SavedStateRegistryOwner? {
            // The search starts at this view and moves through its parents, returning null when no
            // ancestor carries an owner tag.
            return view.findViewTreeSavedStateRegistryOwner()
        }

        @JvmStatic
        fun hasCalendarPermission(context: Context): Boolean {
            // Both permission checks must give 0. Because && short-circuits, the write permission
            // is only checked when the read check gives 0.
            return c5.a_2.l(context, "android.permission.READ_CALENDAR") == 0 &&
                c5.a_2.l(context, "android.permission.WRITE_CALENDAR") == 0
        }

        /** Maps a single inset type bit to its index. */
        @JvmStatic
        fun insetsTypeIndex(type: Int): Int {
            // Only a single bit from 1 to 256 is accepted, and the result is that bit's position:
            // 8 gives 3 and 256 gives 8. Zero, combined bits such as 3, and anything above 256
            // throw.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        @JvmStatic
        fun inviteStatusLabel(status: String): String {
            // The four known status strings map to fixed display texts passed through u0.g_2.r.
            // Any other status, including an empty one, comes back unchanged.
            when (status) {
                "available" -> return u0.g_2.r("\u53ef\u53d1\u9001\u7ed9\u597d\u53cb")
                "activated" -> return u0.g_2.r("\u597d\u53cb\u5df2\u6fc0\u6d3b")
                "claimed" -> return u0.g_2.r("\u597d\u53cb\u5df2\u9886\u53d6")
                "revoked" -> return u0.g_2.r("\u5df2\u5931\u6548")
            }
            return status
        }

        /** Uses Trace.isEnabled where available, otherwise falls back to reflection on isTagEnabled. */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // On API 29 and later Trace.isEnabled answers directly. On older platforms the missing
            // method raises NoSuchMethodError or NoClassDefFoundError, which is swallowed so the
            // reflective path below runs.
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }
            return try {
                if (isTagEnabledMethod == null) {
                    // The tag constant and the method are looked up only once and kept in the
                    // companion fields for later calls.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // isTagEnabled is static, so it is invoked with a null receiver and the cached tag
                // as its only argument.
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // Errors thrown inside isTagEnabled itself are rethrown: a RuntimeException cause
                // as it is, any other cause wrapped. Only lookup or access failures are logged and
                // reported as false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        /** True when both packed float halves are finite. */
        @JvmStatic
        fun isFinitePacked(packed: Long): Boolean {
            // Each 32-bit half keeps only its exponent bits, then XOR with the all-ones exponent
            // pattern. A half becomes exactly zero only when its exponent is all ones, which is
            // the case for infinity and NaN.
            val masked = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // This is a zero-lane test over two 32-bit lanes. Subtracting 1 from each lane sets
            // its top bit only when that lane was zero, and masking with ~masked drops lanes whose
            // top bit was already set. For example, if the high half is the infinity bit pattern,
            // its lane is 0 and becomes -1, so the result is nonzero and the function returns
            // false.
            return (masked.inv() and (masked - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
        }

        @JvmStatic
        fun isSpecifiedPacked(packed: Long): Boolean {
            // Both halves are compared with their sign bits cleared against one fixed sentinel
            // pattern. This is the exact negation of isUnspecifiedPacked.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecifiedPacked(packed: Long): Boolean {
            // This is the same masked comparison as isSpecifiedPacked with the result inverted, so
            // exactly one of the two is true for any packed value.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun buildIterator(block: Z4.e_2): Iterator<Any?> {
            // The block is cast to a sequence-builder lambda, so the cast fails at the call only
            // if the block does not have that runtime shape. The iterator runs the block lazily,
            // one yielded element at a time.
            @Suppress("UNCHECKED_CAST")
            return iterator(block as suspend SequenceScope<Any?>.() -> Unit)
        }

        @JvmStatic
        fun openCalendarPermission(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application context, and NO_ANIMATION suppresses the window transition.
            val intent = Intent(context, CalendarPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }

        /** Maps an HTTP status and error body to the app's error type. */
        @JvmStatic
        fun mapHttpError(status: Int, body: String?, retryAfter: String?): app.remote.ApiError {
            // A 423 status is decided entirely in this branch and never reaches the feature-error
            // or envelope parsing below.
            if (status == 423) {
                val root = parseJsonObject(body)
                var quota: app.remote.QuotaExceeded? = null
                if (root != null) {
                    val scope = stringField(root, "scope")
                    // The body counts as a quota error when it has a string "scope", or when its
                    // top-level "error" string is "quota_exceeded". Missing scope and tier become
                    // "".
                    if (scope != null || stringField(root, "error") == "quota_exceeded") {
                        val scopeText = scope ?: ""
                        val tier = stringField(root, "tier") ?: ""
                        val resetAt: Long
                        // resetAt has four cases. A missing key gives 0. A non-primitive value
                        // such as an object gives the current time. A number is used as it is. A
                        // string, or JSON null, goes through parseTimestampMillis, so "bad" yields
                        // the current time.
                        if (root["resetAt"] == null) {
                            resetAt = 0L
                        } else {
                            val primitive = root["resetAt"] as? kotlinx.serialization.json.JsonPrimitive
                            resetAt = if (primitive == null) {
                                System.currentTimeMillis()
                            } else {
                                primitive.longOrNull
                                    ?: parseTimestampMillis(if (primitive is kotlinx.serialization.json.JsonNull) null else primitive.content)
                            }
                        }
                        val message = stringField(root, "message") ?: ""
                        quota = app.remote.QuotaExceeded(scopeText, resetAt, tier, message)
                    }
                }
                if (quota != null) {
                    return app.remote.QuotaExceeded(quota.scope, quota.resetAt, quota.tier, quota.message)
                }
                // A 423 whose body is missing or does not match the quota shape still maps to an
                // error, with a fixed message.
                return app.remote.Other(423, "quota exceeded")
            }
            // Feature errors are checked for every status except 423, and before the 401 and 400
            // rules, so a 401 body with a "pro_required" code becomes ProRequired.
            val info = parseFeatureError(body)
            if (info != null) {
                return when (info) {
                    is app.remote.KnowledgeLimitInfo -> app.remote.KnowledgeLimit(info.message, info.limit)
                    is app.remote.ProRequiredInfo -> app.remote.ProRequired(info.message)
                    else -> (info as app.remote.FeatureOffInfo).let { app.remote.FeatureOff(it.message, it.feature) }
                }
            }
            val envelope = parseErrorEnvelope(body)
            // Without a valid envelope, code falls back to "unknown" and message to "no message".
            // Both are used by the 400, 502 and final cases.
            val code = envelope?.code ?: "unknown"
            val message = envelope?.message ?: "no message"
            val errorCode = app.remote.ErrorClassifier.extractErrorMessage(body)
            // A 429 is marked SERVER_BUSY only when ErrorClassifier.extractErrorMessage returns
            // "server_busy". Every other status keeps HTTP_STATUS.
            val kind = if (status == 429 && errorCode == "server_busy") app.remote.NetworkFailure.SERVER_BUSY else app.remote.NetworkFailure.HTTP_STATUS
            val serverBusy = kind == app.remote.NetworkFailure.SERVER_BUSY
            // 401 and 400 are checked before the busy and rate-limit rules, so their results do
            // not depend on the body's error code.
            if (status == 401) {
                return app.remote.Unauthorized
            }
            if (status == 400) {
                return app.remote.BadRequest(message)
            }
            // A busy 429 uses the envelope message when one exists, otherwise the top-level
            // "message", otherwise "". It becomes Other rather than RateLimited.
            if (serverBusy) {
                var busyMessage = ""
                if (envelope != null) {
                    busyMessage = envelope.message
                } else {
                    val plain = parseMessage(body)
                    if (plain != null) {
                        busyMessage = plain
                    }
                }
                return app.remote.Other(status, busyMessage)
            }
            // Retry-After is read only as whole seconds: "30" gives 30, while a date form, a
            // non-number or a missing header gives 0.
            if (status == 429) {
                var retrySeconds = 0
                if (retryAfter != null) {
                    val parsed = retryAfter.toIntOrNull()
                    if (parsed != null) {
                        retrySeconds = parsed
                    }
                }
                return app.remote.RateLimited(retrySeconds)
            }
            // Only these two envelope codes on a 502 get dedicated errors. Any other 502 ends in
            // the generic Other at the bottom.
            if (status == 502 && code == "stt_failed") {
                return app.remote.SttFailed
            }
            if (status == 502 && code == "llm_failed") {
                return app.remote.LlmFailed
            }
            return app.remote.Other(status, message)
        }

        @JvmStatic
        fun parseJsonObject(body: String?): kotlinx.serialization.json.JsonObject? {
            // Null or blank input gives null without parsing. A parse error or a non-object root
            // such as "[1]" also gives null, because jsonObject throws and the catch absorbs it.
            if (body != null && !body.isBlank()) {
                return try {
                    app.remote.ApiClient.json.parseToJsonElement(body).jsonObject
                } catch (e: Exception) {
                    null
                }
            }
            return null
        }

        /** Parses an ISO-8601 timestamp; falls back to the current time when missing or invalid. */
        @JvmStatic
        fun parseTimestampMillis(text: String?): Long {
            // Text with an offset is tried first. If that fails, plain Instant parsing is tried,
            // and if both fail the current time is returned. Blank or null text also yields the
            // current time, so this never throws a parse error.
            if (text != null && !text.isBlank()) {
                return try {
                    OffsetDateTime.parse(text).toInstant().toEpochMilli()
                } catch (e: DateTimeParseException) {
                    try {
                        Instant.parse(text).toEpochMilli()
                    } catch (e2: DateTimeParseException) {
                        System.currentTimeMillis()
                    }
                }
            }
            return System.currentTimeMillis()
        }

        /** Returns the field as text only when it is a JSON string. */
        @JvmStatic
        fun stringField(obj: kotlinx.serialization.json.JsonObject, key: String): String? {
            // A missing key and non-primitive values such as objects or arrays give null.
            val primitive = obj[key] as? kotlinx.serialization.json.JsonPrimitive ?: return null
            // Numbers, booleans and JSON null are primitives but not strings, so {"code": 5} gives
            // null rather than "5".
            val stringValue = primitive.takeIf { it.isString } ?: return null
            if (stringValue is kotlinx.serialization.json.JsonNull) {
                return null
            }
            return stringValue.content
        }

        @JvmStatic
        fun toShuangpinLayout(scheme: app.keyboard.SchemaName): ai.welsatra.android.features.pinyin.ShuangpinScheme? {
            // The mapping relies on the declaration order of SchemaName. Ordinal 1 is XiaoHe
            // and 2 is Ziranma. Ordinals 0 and 3 give null, and any further ordinal throws, so
            // reordering or adding schemes changes the result.
            val ordinal = scheme.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return ai.welsatra.android.features.pinyin.ShuangpinScheme.XiaoHe
                }
                if (ordinal == 2) {
                    return ai.welsatra.android.features.pinyin.ShuangpinScheme.Ziranma
                }
                if (ordinal != 3) {
                    throw NoWhenBranchMatchedException()
                }
            }
            return null
        }

        @JvmStatic
        fun hyphensToString(value: Int): String {
            // 1 and 2 are the known hyphen values and Int.MIN_VALUE marks unspecified. Every other
            // value, including 0, prints "Invalid".
            if (value == 1) {
                return "Hyphens.None"
            }
            if (value == 2) {
                return "Hyphens.Auto"
            }
            if (value == Int.MIN_VALUE) {
                return "Hyphens.Unspecified"
            }
            return "Invalid"
        }

        /** XORs every byte under the cursor with the repeating key. */
        @JvmStatic
        fun toggleMask(cursor: okio.Buffer.UnsafeCursor, key: ByteArray) {
            // The key position carries across segments. With a 4-byte key, a 6-byte segment ends
            // at keyIndex 2, so the next segment starts with key[2]. Applying the same key twice
            // restores the bytes.
            val keyLength = key.size
            var keyIndex = 0
            var offset: Long
            do {
                val data = cursor.data
                var position = cursor.start
                val end = cursor.end
                // The segment's bytes are changed in place between start and end. When no segment
                // is loaded, data is null and no bytes change in that pass.
                if (data != null) {
                    while (position < end) {
                        val wrapped = keyIndex % keyLength
                        data[position] = (data[position].toInt() xor key[wrapped].toInt()).toByte()
                        position++
                        keyIndex = wrapped + 1
                    }
                }
                val segmentOffset = cursor.offset
                val buffer = cursor.buffer!!
                // The cursor must be attached to a buffer, because buffer!! throws otherwise. A
                // cursor already positioned at the buffer's end throws instead of masking nothing.
                if (segmentOffset == buffer.size) {
                    throw IllegalStateException("no more bytes")
                }
                // The next seek goes just past the current segment, or to 0 for a cursor not yet
                // positioned (offset -1). seek returns -1 once the offset reaches the buffer size,
                // which ends the loop.
                offset = cursor.offset
            } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
        }

        @JvmStatic
        fun inviteBindSection(bound: Boolean, bonusToday: Int, bonusWeek: Int, codeInput: String, onCodeChange: Z4.c_2,
            claimEnabled: Boolean, onClaim: Z4.a_2, composer: B0.q_2, changed: Int) {
            composer.X(-523083479)
            // Each parameter has a 3-bit slot in dirty, and each helper check picks the higher (4,
            // 32, 256, 2048, 131072, 1048576) or the lower value of its slot. onCodeChange has no
            // check here, so its slot (bit 13) comes only from changed.
            val dirty = changed or (if (composer.h(bound)) 4 else 2) or (if (composer.e(bonusToday)) 32 else 16) or
                (if (composer.e(bonusWeek)) 256 else 128) or (if (composer.g(codeInput)) 2048 else 1024) or
                (if (composer.h(claimEnabled)) 131072 else 65536) or (if (composer.i(onClaim)) 1048576 else 524288)
            // The body is skipped only when the masked bits equal 0x92492: every checked slot
            // holds its lower value, bit 13 is set in changed, bit 0 is clear, and composer.C()
            // passes. Restarted calls pass changed or 1, so they never take this path.
            if ((dirty and 0x92493) == 599186 && composer.C()) {
                composer.Q()
            } else {
                val start = N0.b_2.m
                val modifier = N0.n_2.a
                // A bound account gets a row with an icon and a column of texts. An unbound one
                // gets the code-entry column with a text field and a claim button instead.
                if (bound) {
                    composer.W(-1038294185)
                    val rowPolicy = d0.b0_2.a(d0.l_2.g(10f), N0.b_2.j, composer, 6)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = N0.a_2.c(composer, modifier)
                    val constructor = m1.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = m1.j_2.f
                    B0.d_2.Z(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = m1.j_2.e
                    B0.d_2.Z(composer, setLocals, rowLocals)
                    val setHash = m1.j_2.g
                    if (composer.O || composer.M() != rowHash) {
                        ComposeSupport.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = m1.j_2.d
                    B0.d_2.Z(composer, setModifier, rowModifier)
                    // Outlined.VerifiedUser icon, built once and cached
                    var icon = u0.f_2.e
                    // The icon is built only while the static field is still null and is then
                    // stored there, so this path geometry runs at most once until that field is
                    // cleared.
                    if (icon == null) {
                        val builder = a1.e_2("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = U0.V_2(U0.w_2.b)
                        val pathBuilder = X.I0_2()
                        pathBuilder.h(12.0f, 1.0f)
                        pathBuilder.f(3.0f, 5.0f)
                        pathBuilder.m(6.0f)
                        pathBuilder.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        pathBuilder.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        pathBuilder.f(21.0f, 5.0f)
                        pathBuilder.g(-9.0f, -4.0f)
                        pathBuilder.a()
                        pathBuilder.h(19.0f, 11.0f)
                        pathBuilder.c(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f)
                        pathBuilder.c(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f)
                        pathBuilder.f(5.0f, 6.3f)
                        pathBuilder.g(7.0f, -3.11f)
                        pathBuilder.g(7.0f, 3.11f)
                        pathBuilder.f(19.0f, 11.0f)
                        pathBuilder.a()
                        pathBuilder.h(7.41f, 11.59f)
                        pathBuilder.f(6.0f, 13.0f)
                        pathBuilder.g(4.0f, 4.0f)
                        pathBuilder.g(8.0f, -8.0f)
                        pathBuilder.g(-1.41f, -1.42f)
                        pathBuilder.f(10.0f, 14.17f)
                        pathBuilder.a()
                        a1.e_2.b(builder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
                        icon = builder.c()
                        u0.f_2.e = icon
                    }
                    x0.h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 20f), 0L, composer, 432, 8)
                    val columnPolicy = d0.w_2.a(d0.l_2.g(2f), start, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = N0.a_2.c(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, columnPolicy)
                    B0.d_2.Z(composer, setLocals, columnLocals)
                    if (composer.O || composer.M() != columnHash) {
                        ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    B0.d_2.Z(composer, setModifier, columnModifier)
                    x0.Z2_2.b(u0.g_2.r("\u5df2\u7ed1\u5b9a\u597d\u53cb\u9080\u8bf7\u7801"), null, 0L, c5.a_2.u(14), A1.l_2.e,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                    composer.W(844922851)
                    // The bonus line appears only when at least one bonus is positive. Zero or
                    // negative values in both hide it.
                    if (bonusToday > 0 || bonusWeek > 0) {
                        val args = arrayOfNulls<Any>(2)
                        val locale = Locale.US
                        // Locale.US formatting fixes the grouping separator regardless of device
                        // locale, so 12345 becomes "12,345".
                        args[0] = NumberFormat.getInstance(locale).format(bonusToday)
                        args[1] = NumberFormat.getInstance(locale).format(bonusWeek)
                        val bonusText = u0.g_2.r("\u989d\u5916\u83b7\u5f97\uff1a\u4eca\u65e5 +{0}\uff0c\u672c\u5468 +{1}", args)
                        val bonusSize = c5.a_2.u(12)
                        x0.Z2_2.b(bonusText, null, (composer.l(x0.J_2.a) as x0.H_2).s, bonusSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.W(-1037533228)
                    val columnPolicy = d0.w_2.a(d0.l_2.g(8f), start, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = N0.a_2.c(composer, modifier)
                    val constructor = m1.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = m1.j_2.f
                    B0.d_2.Z(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = m1.j_2.e
                    B0.d_2.Z(composer, setLocals, columnLocals)
                    val setHash = m1.j_2.g
                    if (composer.O || composer.M() != columnHash) {
                        ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = m1.j_2.d
                    B0.d_2.Z(composer, setModifier, columnModifier)
                    x0.Z2_2.b(u0.g_2.r("\u6709\u597d\u53cb\u7684\u9080\u8bf7\u7801\uff1f"), null, 0L, c5.a_2.u(14), A1.l_2.e,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                    val hint = u0.g_2.r("\u7ed1\u5b9a\u540e\u4f60\u4e5f\u4f1a\u83b7\u5f97\u989d\u5916\u514d\u8d39\u989d\u5ea6\uff08\u53ea\u80fd\u7ed1\u5b9a\u4e00\u6b21\uff09\u3002")
                    val hintSize = c5.a_2.u(12)
                    val colorScheme = x0.J_2.a
                    x0.Z2_2.b(hint, null, (composer.l(colorScheme) as x0.H_2).s, hintSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058)
                    val centerVertically = N0.b_2.k
                    val spacing = 10f
                    val rowPolicy = d0.b0_2.a(d0.l_2.g(spacing), centerVertically, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = N0.a_2.c(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, rowPolicy)
                    B0.d_2.Z(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowHash) {
                        ComposeSupport.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    B0.d_2.Z(composer, setModifier, rowModifier)
                    // Characters capitalization asks the keyboard for upper-case input. The text
                    // itself is not changed here.
                    val keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(androidx.compose.ui.text.input.KeyboardCapitalization.Characters)
                    require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
                    // The field takes all row width left after the button, because the weight is 1
                    // and fill is true.
                    val weightElement = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                    val placeholder = app.account.DialogTexts.inviteCodeText
                    // codeInput's slot sits at bits 9 to 11, so shifting right by 9 moves it to
                    // the text field's first-parameter slot. For example 2048 becomes 4, and the
                    // 0xe mask keeps just that slot.
                    val inputDirty = dirty shr 9
                    x0.c1_2.a(codeInput, onCodeChange, weightElement, false, null, placeholder, null, false, null,
                        keyboardOptions, null, true, 0, 0, null, null, composer, (inputDirty and 0xe) or 0xc00030, 12779520,
                        8224632)
                    val buttonShape = k0.f_2.b(spacing)
                    compat.androidx.compose.material3.ButtonKt.button(0, onClaim, null, claimEnabled, buttonShape,
                        x0.x_2.a((composer.l(colorScheme) as x0.H_2).a, 0L, composer, 14), null, null, null,
                        app.account.DialogButtons.bindInviteCodeLabel, composer, 482)
                    ComposeSupport.endGroups(composer, true, true, false)
                }
            }
            // When composer.u() gives a scope, its d is set to a lambda that calls this function
            // again with the same arguments and changed or 1. That forced bit 0 keeps the rerun
            // from skipping.
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: B0.q_2, _: Int ->
                    inviteBindSection(bound, bonusToday, bonusWeek, codeInput, onCodeChange, claimEnabled, onClaim, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun defaultDensity(): H1.c_2 {
            // Density and font scale are both 1, so dp and sp map one-to-one onto pixels.
            return H1.c_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun inviteCodeRow(code: InviteCode, onCopy: Z4.c_2, composer: B0.q_2, changed: Int) {
            composer.X(-1966736439)
            // code takes bits 0 to 2 (4 or 2) and onCopy bits 3 to 5 (32 or 16). The skip test
            // 0x13 == 18 needs the lower value in both slots and bit 0 clear.
            val dirty = changed or (if (composer.g(code)) 4 else 2) or (if (composer.i(onCopy)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                // Only codes whose status is exactly "available" get the copy click, the copy icon
                // and its tint. Every other status shows a check icon described by its status
                // label.
                val available = code.status == "available"
                val modifier = N0.n_2.a
                val weight = 1.0f
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val spacing = 10f
                val padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, spacing, 1)
                val centerVertically = N0.b_2.k
                val rowPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = N0.a_2.c(composer, padded)
                val constructor = m1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = m1.j_2.f
                B0.d_2.Z(composer, setMeasurePolicy, rowPolicy)
                val setLocals = m1.j_2.e
                B0.d_2.Z(composer, setLocals, rowLocals)
                val setHash = m1.j_2.g
                if (composer.O || composer.M() != rowHash) {
                    ComposeSupport.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                val setModifier = m1.j_2.d
                B0.d_2.Z(composer, setModifier, rowModifier)
                require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
                // This weight clamps to Float.MAX_VALUE, so the text column takes the row width
                // left after the spacer and the badge.
                val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val columnPolicy = d0.w_2.a(d0.l_2.g(3f), N0.b_2.m, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = N0.a_2.c(composer, weightElement)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                B0.d_2.Z(composer, setMeasurePolicy, columnPolicy)
                B0.d_2.Z(composer, setLocals, columnLocals)
                if (composer.O || composer.M() != columnHash) {
                    ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                B0.d_2.Z(composer, setModifier, columnModifier)
                x0.Z2_2.b(code.code, null, 0L, c5.a_2.u(16), A1.l_2.e, A1.t_2.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 130966)
                // An unknown status string is shown as it is, because inviteStatusLabel returns it
                // unchanged.
                val statusLabel = inviteStatusLabel(code.status)
                val statusSize = c5.a_2.u(12)
                val colorScheme = x0.J_2.a
                x0.Z2_2.b(statusLabel, null, (composer.l(colorScheme) as x0.H_2).s, statusSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                composer.q(true)
                d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, spacing))
                val badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 36f),
                    U0.w_2.b(0.7f, (composer.l(colorScheme) as x0.H_2).r), k0.f_2.a)
                composer.W(1048975685)
                val clickable: N0.q_2
                if (available) {
                    composer.W(-1633490746)
                    // The remembered click lambda is rebuilt when the code slot holds 4 or the
                    // onCopy slot holds 32, or when nothing usable is stored yet. Otherwise the
                    // same lambda instance is reused across recompositions.
                    val keysChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                    var action = composer.M()
                    if (keysChanged != 0 || action == B0.m_2.a) {
                        action = { onCopy.invoke(code) }
                        composer.f0(action)
                    }
                    val onClick = action as Function0<*>
                    composer.q(false)
                    clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7)
                } else {
                    // Codes that are not available get the plain modifier, so their badge has no
                    // click handling at all.
                    clickable = modifier
                }
                composer.q(false)
                // The click modifier is chained after the background, so the tap area covers the
                // 36-size badge box.
                val boxModifier = badge.then(clickable)
                val boxPolicy = d0.r_2.e(N0.b_2.e, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxNodeModifier = N0.a_2.c(composer, boxModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                B0.d_2.Z(composer, setMeasurePolicy, boxPolicy)
                B0.d_2.Z(composer, setLocals, boxLocals)
                if (composer.O || composer.M() != boxHash) {
                    ComposeSupport.setCompositeKeyHash(boxHash, composer, boxHash, setHash)
                }
                B0.d_2.Z(composer, setModifier, boxNodeModifier)
                val icon = if (available) Icons.Filled.ContentCopy else Icons.Outlined.CheckCircle
                val description = if (available) u0.g_2.r("\u590d\u5236\u9080\u8bf7\u7801") else inviteStatusLabel(code.status)
                val iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 18f)
                // The icon tint comes from the color scheme's q field for available codes and its
                // s field otherwise.
                val tint: Long
                if (available) {
                    composer.W(-1629537816)
                    tint = (composer.l(colorScheme) as x0.H_2).q
                } else {
                    composer.W(-1629536497)
                    tint = (composer.l(colorScheme) as x0.H_2).s
                }
                composer.q(false)
                x0.h0_2.b(icon, description, iconModifier, tint, composer, 384, 0)
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: B0.q_2, _: Int -> inviteCodeRow(code, onCopy, c, changed or 1) }
            }
        }

        @JvmStatic
        fun inviteCodeList(codes: List<InviteCode>, onCopy: Z4.c_2, composer: B0.q_2, changed: Int) {
            composer.X(-1811433455)
            // This uses the same slot layout as inviteCodeRow: codes in bits 0 to 2 and onCopy in
            // bits 3 to 5.
            val dirty = changed or (if (composer.i(codes)) 4 else 2) or (if (composer.i(onCopy)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                composer.W(-1325791908)
                // An empty list shows only the placeholder text and returns early.
                if (codes.isEmpty()) {
                    val emptyText = u0.g_2.r("\u6682\u65e0\u9080\u8bf7\u7801")
                    val emptySize = c5.a_2.u(13)
                    x0.Z2_2.b(emptyText, null, (composer.l(x0.J_2.a) as x0.H_2).s, emptySize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    composer.q(false)
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = { c: B0.q_2, _: Int -> inviteCodeList(codes, onCopy, c, changed or 1) }
                        // Both returns come after the restart lambda is set when possible, so an
                        // empty list can still be recomposed later.
                        return
                    }
                    return
                }
                composer.q(false)
                val modifier = N0.n_2.a
                val columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = N0.a_2.c(composer, modifier)
                val constructor = m1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                B0.d_2.Z(composer, m1.j_2.f, columnPolicy)
                B0.d_2.Z(composer, m1.j_2.e, columnLocals)
                val setHash = m1.j_2.g
                if (composer.O || composer.M() != columnHash) {
                    ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                B0.d_2.Z(composer, m1.j_2.d, columnModifier)
                composer.W(-1406747260)
                // Each row receives only onCopy's slot (dirty and 0x70). For example, dirty 0x12
                // passes 0x10, and the row then checks its own code parameter.
                codes.forEachIndexed { index, code ->
                    inviteCodeRow(code, onCopy, composer, dirty and 0x70)
                    composer.W(-1406744666)
                    // divider between rows, not after the last one
                    if (index < codes.size - 1) {
                        x0.q0.e(null, 0.0f, (composer.l(x0.J_2.a) as x0.H_2).B, composer, 0, 3)
                    }
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: B0.q_2, _: Int -> inviteCodeList(codes, onCopy, c, changed or 1) }
            }
        }

        /** Packs two floats into one long, first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // For example, 1.0f (0x3f800000) and 2.0f (0x40000000) pack to 0x3f80000040000000.
            val high = first.toRawBits().toLong()
            // The 0xffffffff mask matters because toLong sign-extends. Without it, a negative
            // second float such as -1.0f would fill the high 32 bits with ones.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Loads the invite list with the session token, updating the loading/failed/result states. */
        @JvmStatic
        suspend fun loadInvites(session: app.keyboard.SessionStore, loading: B0.e0_2<Boolean>, failed: B0.e0_2<Boolean>, invites: B0.e0_2<InvitesResp?>) {
            // Only the flow's first value is used. If it is null, or the flow ends empty, no state
            // is touched and no request is sent.
            val token = session.preferencesFlow.firstOrNull() ?: return
            loading.value = true
            failed.value = false
            try {
                // The token is sent as a Bearer Authorization header on every call.
                val response = app.remote.ApiClient.service().getInvites("Bearer $token")
                if (response.isSuccessful) {
                    // A successful response replaces the list with its body, which may be null.
                    invites.value = response.body()
                } else {
                    // An HTTP error status sets failed but leaves invites at its previous value.
                    failed.value = true
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // A cancelled load (the screen left) is no failure: it goes on to the caller.
                loading.value = false
                throw e
            } catch (e: Exception) {
                // Any other exception sets failed and leaves invites at its previous value.
                failed.value = true
            }
            // loading is cleared on success, on an HTTP error status and on any non-cancellation
            // exception.
            loading.value = false
        }

        /** Message for a failed invite claim: the server's message if present, else a generic one. */
        @JvmStatic
        fun claimErrorMessage(response: retrofit2.Response<*>): String {
            // Any failure while reading the error body is treated the same as having no body.
            val errorBody = runCatching { response.errorBody()?.string() }.getOrNull()
            if (errorBody != null && !errorBody.isBlank()) {
                // The body is decoded as ClaimInviteResp. A decode failure, or a missing or blank
                // message, falls through to the fixed texts below.
                val resp = runCatching {
                    app.remote.ApiClient.json.decodeFromString(ClaimInviteResp.serializer(), errorBody)
                }.getOrNull()
                if (resp != null) {
                    val message = resp.message
                    if (message != null) {
                        val text = if (!message.isBlank()) message else null
                        if (text != null) {
                            return text
                        }
                    }
                }
            }
            // The fallback depends only on the raw HTTP code: one fixed text for 401 and another
            // for every other status.
            return if (response.raw().code == 401) {
                u0.g_2.r("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
            } else {
                u0.g_2.r("\u9080\u8bf7\u7801\u7ed1\u5b9a\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            }
        }

        @JvmStatic
        fun openUrl(context: Context, url: String) {
            try {
                // Any exception from startActivity is swallowed, for example when no app handles
                // the URL, so the call then has no visible effect.
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun performTickHaptic(view: View) {
            // FLAG_IGNORE_VIEW_SETTING makes the tick fire even when the view has haptic feedback
            // disabled.
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
        }

        /** Suspends until no pointer of the current event is pressed. */
        @JvmStatic
        suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitAllPointersUp() {
            // This starts from the event already in scope, so it returns at once when no pointer
            // in it is pressed.
            var changes = currentEvent.changes
            while (changes.any { it.pressed }) {
                // The Final pass lets other pointer handlers see each event before this loop
                // checks whether pointers are still pressed.
                changes = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Final).changes
            }
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Z4.e_2) {
            // The library runs the block once per gesture and waits for all pointers to lift
            // between runs. The cast only changes the static type of block.
            @Suppress("UNCHECKED_CAST")
            scope.awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
        }

        @JvmStatic
        fun requireNonNull(message: String, value: Any?) {
            // The message is only used when value is null. Any non-null value, including an empty
            // string, passes.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: androidx.compose.foundation.gestures.Orientation) {
            // Vertical checks one value of constraints, and any other orientation checks the
            // other. Int.MAX_VALUE in the checked value throws with the matching message.
            if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
                if (H1.a_2.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (H1.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun asConverterFactory(json: kotlinx.serialization.json.Json, contentType: okhttp3.MediaType): retrofit2.Converter.Factory {
            // The returned factory lets Retrofit convert bodies through this Json instance for the
            // given content type.
            return json.asConverterFactory(contentType)
        }

        /** Encodes the text with the media type's charset, adding utf-8 when it has none. */
        @JvmStatic
        fun toRequestBody(text: String, contentType: okhttp3.MediaType?): okhttp3.RequestBody {
            // A null contentType gives UTF-8 bytes and a body with no media type.
            var charset = Charsets.UTF_8
            var mediaType = contentType
            if (mediaType != null) {
                val declared = mediaType.charset(null)
                if (declared == null) {
                    // A type without a charset gets "; charset=utf-8" appended, so "text/plain"
                    // becomes "text/plain; charset=utf-8". If that string fails to parse, the body
                    // is sent with no media type.
                    val withCharset = "$mediaType; charset=utf-8"
                    mediaType = try {
                        withCharset.toMediaType()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    // A declared charset is used both for encoding the text and, unchanged, as the
                    // body's media type.
                    charset = declared
                }
            }
            val bytes = text.toByteArray(charset)
            return bytes.toRequestBody(mediaType, 0, bytes.size)
        }

        /** Parses SVG-style path data into an android [Path]. */
        @JvmStatic
        fun createPathFromPathData(pathData: String): Path {
            // The data is cut at each command letter into segments of one letter plus its numbers.
            // Each segment becomes a node, and the node array is then applied to the new Path.
            val path = Path()
            val nodes = ArrayList<R1.f_2>()
            var start = 0
            var end = 1
            while (end < pathData.length) {
                // advance to the next command letter, skipping exponent markers
                while (end < pathData.length) {
                    val ch = pathData[end].code
                    // (ch - 90) * (ch - 65) <= 0 holds exactly for 'A' to 'Z', and the second
                    // product for 'a' to 'z'. e and E are excluded as exponent markers, so
                    // "M1e-3L2,2" splits only before 'L'.
                    if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e'.code && ch != 'E'.code) {
                        break
                    }
                    end++
                }
                // Characters up to and including space are trimmed, so tabs and newlines around a
                // segment are ignored.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (!segment.isEmpty()) {
                    val values: FloatArray
                    // z and Z close a subpath and take no numbers, so their node gets an empty
                    // array.
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        values = try {
                            // The segment length is a safe upper bound on how many numbers it can
                            // hold. The array is cut down to count afterwards.
                            val parsed = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            // Scanning starts at 1 to skip the command letter at index 0.
                            var position = 1
                            while (position < length) {
                                var afterExponent = false
                                var seenDot = false
                                var done = false
                                var nextStartsHere = false
                                var index = position
                                // A comma or space ends a number. A '-' starts a new number unless
                                // it is first in the token or follows an exponent, and a second
                                // '.' also starts one. So "1-2" gives 1 and -2, ".5.5" gives 0.5
                                // and 0.5, and "1e-3" gives 0.001.
                                while (index < segment.length) {
                                    val ch = segment[index]
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    afterExponent = false
                                                    done = true
                                                }
                                                '-' -> {
                                                    if (index != position && !afterExponent) {
                                                        afterExponent = false
                                                        done = true
                                                        nextStartsHere = true
                                                    } else {
                                                        afterExponent = false
                                                    }
                                                }
                                                '.' -> {
                                                    if (!seenDot) {
                                                        afterExponent = false
                                                        seenDot = true
                                                    } else {
                                                        afterExponent = false
                                                        done = true
                                                        nextStartsHere = true
                                                    }
                                                }
                                                else -> afterExponent = false
                                            }
                                        } else {
                                            afterExponent = true
                                        }
                                    } else {
                                        afterExponent = false
                                        done = true
                                    }
                                    if (done) {
                                        break
                                    }
                                    index++
                                }
                                // Empty tokens, such as those between ", " or repeated spaces, add
                                // no value.
                                if (position < index) {
                                    parsed[count] = segment.substring(position, index).toFloat()
                                    count++
                                }
                                // When the delimiter is a '-' or '.', it opens the next number, so
                                // scanning resumes on it instead of after it.
                                position = if (nextStartsHere) index else index + 1
                            }
                            if (count < 0) {
                                throw IllegalArgumentException()
                            }
                            val capacity = parsed.size
                            if (capacity < 0) {
                                throw ArrayIndexOutOfBoundsException()
                            }
                            val copyLength = Math.min(count, capacity)
                            val result = FloatArray(count)
                            System.arraycopy(parsed, 0, result, 0, copyLength)
                            result
                        } catch (e: NumberFormatException) {
                            // A token that is not a valid float is reported together with the
                            // whole segment text.
                            throw RuntimeException("error in parsing \"$segment\"", e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    val command = segment[0]
                    nodes.add(R1.f_2(command, values))
                }
                // The next segment starts at the letter just found, and the search for the
                // following letter begins one character after it.
                start = end
                end++
            }
            // A command letter in the final position is never emitted by the loop. For "M0 0z" the
            // trailing 'z' is added here, while "M0 0L1 1" leaves start at the data length and
            // adds nothing.
            if (end - start == 1 && start < pathData.length) {
                val command = pathData[start]
                val values = FloatArray(0)
                nodes.add(R1.f_2(command, values))
            }
            val nodeArray = nodes.toTypedArray()
            try {
                // The nodes go to R1.f_2.b together with the path. A RuntimeException from it is
                // rethrown carrying the complete path data.
                R1.f_2.b(nodeArray, path)
                return path
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
        }

        @JvmStatic
        fun parseErrorEnvelope(body: String?): app.remote.Envelope? {
            // Both "error" and its string "code" are required, otherwise this returns null. A
            // missing or non-string message becomes "".
            val root = parseJsonObject(body) ?: return null
            val error = root["error"] as? kotlinx.serialization.json.JsonObject ?: return null
            val code = stringField(error, "code") ?: return null
            return app.remote.Envelope(code, stringField(error, "message") ?: "")
        }

        @JvmStatic
        fun parseMessage(body: String?): String? {
            // Only the top-level "message" is read, and only a non-blank string counts. " " and 5
            // both give null.
            val root = parseJsonObject(body) ?: return null
            val message = stringField(root, "message")
            if (message != null && !message.isBlank()) {
                return message
            }
            return null
        }
    }
}
