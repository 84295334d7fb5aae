/*
 * Collects UI and data helpers: lazily built vector icons, TypedArray lookups that fall back from
 * resource ids to direct values, mapping of HTTP status and JSON error bodies to ApiError types,
 * merging of server and local announcement state, moving the work database files to a new
 * directory, and assorted parsers for timestamps, versions and media types. The icon getters share
 * top-level nullable vars as caches: the first call builds the icon and stores it, and later calls
 * return the stored instance. The composable functions build settings-screen pieces (channel rows,
 * cards, confirm and merge dialogs) in the same pattern. Each computes a change mask from its
 * arguments, skips its body when the mask shows nothing changed, and finally stores a restart
 * object holding its original arguments.
 */
package app.ui

import ai.welsatra.android.R
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.intOrNull
import A.w_2
import B.o0_2
import F1.d_2
import G1.Y_2
import G1.y_2
import K0.c0_2
import K0.d0_2
import M1.e_2
import M1.f_2
import M1.g_2
import androidx.compose.ui.graphics.vector.PathNode
import Q1.c_2
import kotlinx.serialization.json.JsonObject as A_2
import kotlinx.serialization.json.JsonPrimitive as E_2
import kotlinx.serialization.json.JsonNull as x_2
import Y1.j_2
import Z1.w0_2
import ai.welsatra.android.features.announcements.Announcement
import ai.welsatra.android.features.announcements.AnnouncementLocalRecord
import ai.welsatra.android.features.announcements.AnnouncementMergedState
import ai.welsatra.android.features.announcements.AnnouncementOrder
import ai.welsatra.android.features.announcements.BoundRowRestart
import ai.welsatra.android.features.announcements.InboxSummary
import ai.welsatra.android.features.dictate.DismissCallbacks
import ai.welsatra.android.features.snippets.PhraseOpQueue
import ai.welsatra.android.keyboard.DialogDismissAction
import ai.welsatra.android.keyboard.KeyboardSettings
import ai.welsatra.android.keyboard.PairedStateReset
import ai.welsatra.android.keyboard.SettingsListContent
import ai.welsatra.android.services.LoginChannels
import ai.welsatra.android.support.SupportSession
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.m_2
import app.remote.ApiError
import apierror.ApiErrorBody
import apierror.ApiErrorDetail
import apierror.ApiJson
import app.remote.BadRequest
import apierror.ErrorCodes
import apierror.ErrorKind
import app.remote.FeatureOff
import apierror.FeatureOffDetail
import apierror.HttpError
import apierror.KnowledgeLimitDetail
import apierror.KnowledgeLimitReached
import apierror.LlmFailed
import app.remote.ProRequired
import apierror.ProRequiredDetail
import apierror.QuotaDetail
import apierror.QuotaExceeded
import apierror.RateLimited
import apierror.SpeechToTextFailed
import apierror.Unauthorized
import cache.SessionCache
import cards.CardRestart
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import core.AccountViewModel
import core.DictionaryStore
import app.history2.HistoryStore
import app.ui.motion.K_2
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import app.ui.motion.b3_2
import app.ui.motion.i0_2
import app.ui.motion.s0_2
import java.io.File
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Arrays
import java.util.Locale
import logs.LogCardHeader
import logs.LogSectionRestart
import n1.V_2
import n1.l_2
import profile.ProfileStatus
import profile.ProfileStore
import settings.AccountCardContent
import settings.ChannelEntryRestart
import settings.ChannelRowRestart
import settings.FirstDialogConfirmButton
import settings.InitialLoadEffect
import settings.LoginCardContent
import settings.LoginMethod
import settings.LoginSectionRestart
import settings.MergeStateHolder
import settings.MergeUiState
import settings.RestartEffect
import settings.SecondDialogDismissButton
import settings.SettingsSingletons
import settings.TokenRevocation
import app.auth.TrailingIcon
import snippets.SnippetStore
import transcript.SegmentOrder
import transcript.WordTiming
import usage.UsageStore
import widgets.CardBody
import widgets.ConfirmActionButton
import widgets.ConfirmDialogRestart
import widgets.DialogButton
import widgets.DialogTextButton
import widgets.LabelRowRestart
import widgets.LifecycleObserverEffect
import widgets.LogCardContent
import widgets.MergeDialogContent
import widgets.RecomposeAction
import widgets.ScreenHeader
import widgets.ScrollTracking
import widgets.SwipeConfirm
import widgets.SwipeThreshold
import widgets.TextContent
import widgets.TwoSlotContent

// Parts of UiUtils.kt that nothing calls, moved here verbatim (held out): every top-level part but parseErrorDetail (FeedbackKt) and the JSON helpers it uses; the app's Java callers use the built app.ui.UiUtils.
@JvmField
var appContext: Context? = null

@JvmField
var cachedFlag: Boolean? = null

@JvmField
var extraIconCache1: f_2? = null

@JvmField
var extraIconCache2: f_2? = null

@JvmField
var graphicEqIcon: f_2? = null

@JvmField
var extraIconCache3: f_2? = null

@JvmField
var addCircleOutlineIcon: f_2? = null

@JvmField
var cardGiftcardIcon: f_2? = null

@JvmField
var extraIconCache4: f_2? = null

@JvmField
var extraIconCache5: f_2? = null

@JvmField
var extraIconCache6: f_2? = null

@JvmField
var keyboardArrowDownIcon: f_2? = null

/**
 * Returns the cached icon once built. Otherwise it records path commands on a 24 by 24 viewport,
 * wraps them with a fill from y_2.b, and stores the result in addCircleOutlineIcon before
 * returning it.
 */
fun getAddCircleOutlineIcon(): f_2 {
  addCircleOutlineIcon?.let { return it }
  val builder = e_2("Outlined.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
  val fill = Y_2(y_2.b)
  val path = g_2()
  path.i(13.0f, 7.0f)
  path.f(-2.0f)
  path.o(4.0f)
  m_2.w(path, 7.0f, 11.0f, 2.0f, 4.0f)
  path.o(4.0f)
  path.f(2.0f)
  path.o(-4.0f)
  path.f(4.0f)
  path.o(-2.0f)
  path.f(-4.0f)
  path.g(13.0f, 7.0f)
  // Each path.b() closes one subpath. The three subpaths here are the plus shape, the outer circle
  // and the inner circle.
  path.b()
  path.i(12.0f, 2.0f)
  path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
  path.m(4.48f, 10.0f, 10.0f, 10.0f)
  path.m(10.0f, -4.48f, 10.0f, -10.0f)
  path.l(17.52f, 2.0f, 12.0f, 2.0f)
  path.b()
  path.i(12.0f, 20.0f)
  path.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
  path.m(3.59f, -8.0f, 8.0f, -8.0f)
  path.m(8.0f, 3.59f, 8.0f, 8.0f)
  path.m(-3.59f, 8.0f, -8.0f, 8.0f)
  path.b()
  e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
  // The built icon is stored before it is returned, so every later call takes the early return on
  // the first line.
  val icon = builder.c()
  addCircleOutlineIcon = icon
  return icon
}

/**
 * Same caching as the other icon getters, with cardGiftcardIcon as the slot. The path is split
 * into several closed subpaths, each ended by path.b().
 */
fun getCardGiftcardIcon(): f_2 {
  cardGiftcardIcon?.let { return it }
  val builder = e_2("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
  val fill = Y_2(y_2.b)
  val path = g_2()
  path.i(20.0f, 6.0f)
  path.f(-2.18f)
  path.d(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f)
  path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
  path.d(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f)
  path.h(-0.5f, 0.67f)
  path.h(-0.5f, -0.68f)
  path.c(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f)
  path.c(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f)
  path.d(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f)
  path.g(4.0f, 6.0f)
  path.d(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
  path.g(2.0f, 19.0f)
  path.d(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
  path.f(16.0f)
  path.d(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
  path.g(22.0f, 8.0f)
  path.d(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
  path.b()
  path.i(15.0f, 4.0f)
  path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
  path.m(-0.45f, 1.0f, -1.0f, 1.0f)
  path.m(-1.0f, -0.45f, -1.0f, -1.0f)
  path.m(0.45f, -1.0f, 1.0f, -1.0f)
  path.b()
  path.i(9.0f, 4.0f)
  path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
  path.m(-0.45f, 1.0f, -1.0f, 1.0f)
  path.m(-1.0f, -0.45f, -1.0f, -1.0f)
  path.m(0.45f, -1.0f, 1.0f, -1.0f)
  m_2.y(path, 20.0f, 19.0f, 4.0f, 19.0f)
  path.o(-2.0f)
  path.f(16.0f)
  path.o(2.0f)
  path.b()
  path.i(20.0f, 14.0f)
  path.g(4.0f, 14.0f)
  path.g(4.0f, 8.0f)
  path.f(5.08f)
  path.g(7.0f, 10.83f)
  path.g(8.62f, 12.0f)
  path.g(12.0f, 7.4f)
  path.h(3.38f, 4.6f)
  path.g(17.0f, 10.83f)
  path.g(14.92f, 8.0f)
  m_2.q(path, 20.0f, 8.0f, 6.0f)
  e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
  val icon = builder.c()
  cardGiftcardIcon = icon
  return icon
}

/**
 * Prefers a ColorStateList resolved from the attribute's resource id through o0.f_2.y0. An unset
 * attribute, a resource id of 0, or a null lookup falls back to attributes.q(index).
 */
fun getColorStateListFromAttrs(context: Context, attributes: w_2, index: Int): ColorStateList? {
    // The TypedArray is reached through field c of the w_2 wrapper. If c holds any other type,
    // this cast throws ClassCastException.
    val typedArray = attributes.c as TypedArray
    if (typedArray.hasValue(index)) {
        val resId = typedArray.getResourceId(index, 0)
        if (resId != 0) {
            val value = o0.f_2.y0(context, resId)
            if (value != null) {
                return value
            }
        }
    }
    return attributes.q(index)
}

/**
 * Same order as the w_2 variant: first the resource id looked up through o0.f_2.y0, then
 * TypedArray.getColorStateList. That call returns null for an attribute with no value.
 */
fun getColorStateListFromArray(context: Context, array: TypedArray, index: Int): ColorStateList? {
    if (array.hasValue(index)) {
        val resId = array.getResourceId(index, 0)
        if (resId != 0) {
            val value = o0.f_2.y0(context, resId)
            if (value != null) {
                return value
            }
        }
    }
    return array.getColorStateList(index)
}

/**
 * Tries c_2.s with the resource id first, and falls back to TypedArray.getDrawable when the
 * attribute is unset, the id is 0 or the lookup returns null.
 */
fun getDrawableFromArray(context: Context, array: TypedArray, index: Int): Drawable? {
    if (array.hasValue(index)) {
        val resId = array.getResourceId(index, 0)
        if (resId != 0) {
            val value = c_2.s(context, resId)
            if (value != null) {
                return value
            }
        }
    }
    return array.getDrawable(index)
}

/**
 * Builds the filled equalizer-bar icon once and caches it in graphicEqIcon. The repeated d4.c_2.v
 * calls add bar outlines to the same path before the fill is applied.
 */
fun getGraphicEqIcon(): f_2 {
  graphicEqIcon?.let { return it }
  val builder = e_2("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
  val fill = Y_2(y_2.b)
  val path = g_2()
  path.i(7.0f, 18.0f)
  path.f(2.0f)
  path.g(9.0f, 6.0f)
  m_2.q(path, 7.0f, 6.0f, 12.0f)
  path.i(11.0f, 22.0f)
  d4.c_2.v(path, 2.0f, 13.0f, 2.0f, -2.0f)
  path.o(20.0f)
  path.b()
  path.i(3.0f, 14.0f)
  path.f(2.0f)
  path.o(-4.0f)
  path.g(3.0f, 10.0f)
  path.o(4.0f)
  path.b()
  path.i(15.0f, 18.0f)
  d4.c_2.v(path, 2.0f, 17.0f, 6.0f, -2.0f)
  path.o(12.0f)
  path.b()
  path.i(19.0f, 10.0f)
  path.o(4.0f)
  path.f(2.0f)
  path.o(-4.0f)
  path.f(-2.0f)
  path.b()
  e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
  val icon = builder.c()
  graphicEqIcon = icon
  return icon
}

/**
 * Unlike the other icons, this path is a plain list of PathNode values. Traced from the start:
 * move to 7.41,8.59; line to 12,13.17; relative 4.59,-4.58 to 16.59,8.59; line to 18,10; relative
 * -6,6 to 12,16; relative -6,-6 to 6,10; relative 1.41,-1.41 back to 7.41,8.59; then close. The
 * result is a downward chevron.
 */
fun getKeyboardArrowDownIcon(): f_2 {
  keyboardArrowDownIcon?.let { return it }
  val builder = e_2("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
  val fill = Y_2(y_2.b)
  // Capacity 32 is only an initial size; the list holds the eight nodes added below.
  val nodes = ArrayList<Any>(32)
  nodes.add(PathNode.MoveTo(7.41f, 8.59f))
  nodes.add(PathNode.LineTo(12.0f, 13.17f))
  nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
  nodes.add(PathNode.LineTo(18.0f, 10.0f))
  nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
  nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
  nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
  nodes.add(PathNode.Close)
  e_2.b(builder, nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
  val icon = builder.c()
  keyboardArrowDownIcon = icon
  return icon
}

/**
 * Keeps only announcements whose inbox flag is set and sorts them with the given comparator.
 * Unread entries are counted after each one is merged with its local record, and the summary holds
 * that count with the sorted list.
 */
fun buildInboxState(
  announcements: List<Announcement>,
  localRecords: Map<String, AnnouncementLocalRecord>,
): InboxSummary {
  val inboxAnnouncements = announcements
    .filter { announcement -> announcement.inbox }
    .sortedWith(o0_2(11, AnnouncementOrder(0)))
  // Local records are looked up by announcement id. A missing id passes null, so toItemState uses
  // the server state alone and the entry counts as unread unless the server's readAt is set.
  val unreadCount = inboxAnnouncements.count { announcement ->
    !toItemState(announcement, localRecords[announcement.id]).read
  }
  return InboxSummary(unreadCount, inboxAnnouncements)
}

/**
 * Inclusive threshold: a font scale of 1.3 returns true and 1.15 returns false.
 */
fun Context.isLargeFontScale(): Boolean =
  resources.configuration.fontScale >= 1.3f

/**
 * The first value read with F1.a_2.b from e is compared with the values read by F1.a_2.b and
 * F1.a_2.c from e, f, g and h. The result is true only when all eight are equal.
 */
val d_2.hasUniformCorners: Boolean
  get() {
    val radius = F1.a_2.b(e)
    return radius == F1.a_2.c(e) &&
      radius == F1.a_2.b(f) &&
      radius == F1.a_2.c(f) &&
      radius == F1.a_2.b(g) &&
      radius == F1.a_2.c(g) &&
      radius == F1.a_2.b(h) &&
      radius == F1.a_2.c(h)
  }

/**
 * Turns an HTTP status, an optional body and an optional Retry-After header into one ApiError. The
 * checks run in a fixed order: status 423 first, then the nested error-code detail, then the plain
 * status mapping. A 401 body carrying a known nested code therefore becomes that detail's error,
 * not Unauthorized.
 */
fun toApiError(
  statusCode: Int,
  body: String?,
  retryAfterHeader: String?,
): ApiError {
  // 423 is handled on its own. The result is a QuotaExceeded when the body is a JSON object with a
  // scope field or with error equal to quota_exceeded; otherwise it is a bare HttpError.
  if (statusCode == 423) {
    val json = body.parseJsonObject()
    var quota: QuotaDetail? = null
    if (json != null) {
      val scope = json.getStringField("scope")
      if (scope != null || json.getStringField("error") == "quota_exceeded") {
        val tier = json.getStringField("tier") ?: ""
        // resetAt resolves in three ways. With the key absent, the result is 0. With an object or
        // array value, the result is the current time. With a primitive value, a number such as
        // 5000 is used as-is, while a string goes through parseTimestampMillis. JSON null is a
        // JsonPrimitive, but the x_2 check sends null to parseTimestampMillis, which returns the
        // current time.
        val resetAt: Long = if (json["resetAt"] == null) {
          0L
        } else {
          val resetValue = json["resetAt"] as? E_2
          if (resetValue == null) {
            System.currentTimeMillis()
          } else {
            // Numeric epoch millis, otherwise an ISO timestamp string.
            resetValue.longOrNull?.toLong()
              ?: parseTimestampMillis(if (resetValue !is x_2) resetValue.content else null)
          }
        }
        val message = json.getStringField("message") ?: ""
        // A missing scope is stored as empty. The tier and message use the same fallback, so a
        // body that only has error set still yields a QuotaExceeded.
        quota = QuotaDetail(scope ?: "", resetAt, tier, message)
      }
    }
    if (quota != null) {
      return QuotaExceeded(quota.scope, quota.resetAt, quota.tier, quota.message)
    }
    // Reached for a non-object or unparsable body, and also when the object has neither a scope
    // nor the quota error value.
    return HttpError(423, "quota exceeded")
  }

  // A recognised nested error code wins over every status code below, except the 423 case handled
  // above.
  val detail = getApiErrorDetail(body)
  if (detail != null) {
    return when (detail) {
      is KnowledgeLimitDetail -> KnowledgeLimitReached(detail.message, detail.limit)
      is ProRequiredDetail -> ProRequired(detail.message)
      is FeatureOffDetail -> FeatureOff(detail.message, detail.feature)
    }
  }

  // code and serverMessage fall back to fixed placeholders when the body can't be parsed, so 400
  // and 502 results always carry some text.
  val parsed = parseErrorDetail(body)
  val code = parsed?.code ?: "unknown"
  val serverMessage = parsed?.message ?: "no message"
  val errorCategory = ErrorCodes.errorCode(body)
  // The ErrorKind step is equivalent to a status of 429 together with the server_busy category
  // from ErrorCodes.errorCode.
  val isServerBusy = (
    if (statusCode == 429 && errorCategory == "server_busy") {
      ErrorKind.SERVER_BUSY
    } else {
      ErrorKind.HTTP_STATUS
    }
    ) == ErrorKind.SERVER_BUSY

  // Order matters: the server-busy check comes before the generic 429. A busy 429 becomes an
  // HttpError carrying the server's message, while any other 429 becomes RateLimited.
  return when {
    statusCode == 401 -> Unauthorized
    statusCode == 400 -> BadRequest(serverMessage)
    // The message comes from the parsed detail when present, else from the top-level message via
    // getErrorMessage, else empty.
    isServerBusy -> HttpError(
      statusCode,
      parsed?.message ?: getErrorMessage(body).orEmpty(),
    )

    // The header must be a plain integer. For example, "30" gives 30, while "soon" or a missing
    // header gives 0.
    statusCode == 429 -> RateLimited(
      retryAfterHeader?.toIntOrNull() ?: 0,
    )

    // A 502 becomes a specific error only for these two codes; any other 502 code falls to the
    // generic HttpError.
    statusCode == 502 && code == "stt_failed" -> SpeechToTextFailed
    statusCode == 502 && code == "llm_failed" -> LlmFailed
    else -> HttpError(statusCode, serverMessage)
  }
}

/**
 * Merges server state with a local record. The record counts only when its revision equals the
 * announcement's revision; otherwise server values stand alone.
 */
fun toItemState(announcement: Announcement, localRecord: AnnouncementLocalRecord?): AnnouncementMergedState {
  // A record saved for an older revision is dropped here, so counts and read or done flags from
  // that revision never carry over.
  val matchingRecord = localRecord?.takeIf { it.revision == announcement.revision }
  val server = announcement.state
  val lastWatermelonAt = z4.q_2.E(server.lastShownAt)
  // Each count is the larger of the server and local values, so a local count of 3 against a
  // server count of 1 gives 3. read and done are true if either side marks them.
  return AnnouncementMergedState(
    shownCount = maxOf(server.shownCount, matchingRecord?.shownCount ?: 0),
    lastShownAt = when {
      // When only one side has a time, that side's value is used; when both have one, the later is
      // kept. z4.q_2.E turns the server's field into a value comparable with the local one.
      lastWatermelonAt == null -> matchingRecord?.lastShownAt
      matchingRecord?.lastShownAt == null -> lastWatermelonAt
      else -> maxOf(lastWatermelonAt, matchingRecord.lastShownAt)
    },
    read = server.readAt != null || matchingRecord?.read == true,
    done = server.doneAt != null || matchingRecord?.done == true,
    keyboardShownCount = maxOf(server.keyboardShownCount, matchingRecord?.keyboardShownCount ?: 0),
    lastKeyboardShownAt = z4.q_2.E(server.lastKeyboardShownAt).let { keyboardAt ->
      when {
        keyboardAt == null -> matchingRecord?.lastKeyboardShownAt
        matchingRecord?.lastKeyboardShownAt == null -> keyboardAt
        else -> maxOf(keyboardAt, matchingRecord.lastKeyboardShownAt)
      }
    },
  )
}

/**
 * Moves the work database and its companion files, named by the L3.o_2.b suffixes, into the
 * directory returned by L3.a_2.a.a(context). Nothing happens unless the main database file exists.
 */
fun migrateWorkDatabase(context: Context) {
  val databasePath = context.getDatabasePath("androidx.work.workdb")
  // If the main file is absent, the function returns at once, and suffixed companion files are
  // left where they are.
  if (!databasePath.exists()) return

  K3.q_2.d().a(L3.o_2.a, "Migrating WorkDatabase to the no-backup directory")
  val workManagerDatabasePath = context.getDatabasePath("androidx.work.workdb")
  val noBackupDatabasePath = File(L3.a_2.a.a(context), "androidx.work.workdb")
  val suffixes = L3.o_2.b
  // Each suffix maps the source path plus suffix to the destination path plus suffix. The main
  // file pair is appended last, so it is moved after its companions.
  val migrationPaths = suffixes.associate { suffix ->
    File(workManagerDatabasePath.path + suffix) to File(noBackupDatabasePath.path + suffix)
  } + (workManagerDatabasePath to noBackupDatabasePath)

  for ((source, destination) in migrationPaths) {
    // A source that doesn't exist is skipped, so a partly migrated set can be run again.
    if (!source.exists()) continue
    // An existing destination is only logged. renameTo then decides whether it is replaced or the
    // move fails.
    if (destination.exists()) {
      K3.q_2.d().g(L3.o_2.a, "Over-writing contents of $destination")
    }
    // A failed rename is only written to the log through K3.q_2.d(). The loop continues with the
    // next pair and the function never throws for it.
    val succeeded = source.renameTo(destination)
    val message = if (succeeded) "Migrated ${source}to $destination" else "Renaming $source to $destination failed"
    K3.q_2.d().a(L3.o_2.a, message)
  }
}

/**
 * Parses an ISO-8601 time to epoch milliseconds. A null, blank or unparsable string gives the
 * current time, not an error.
 */
fun parseTimestampMillis(s: String?): Long {
    if (s == null || s.isBlank()) return System.currentTimeMillis()
    return try {
        // OffsetDateTime.parse is tried first for strings that carry an offset. If it throws
        // DateTimeParseException, Instant.parse is tried next. A string with no offset fails both
        // and returns the current time.
        val odt = OffsetDateTime.parse(s)
        odt.toInstant().toEpochMilli()
    } catch (_: DateTimeParseException) {
        try {
            Instant.parse(s).toEpochMilli()
        } catch (_: DateTimeParseException) {
            System.currentTimeMillis()
        }
    }
}

/**
 * Tints the end icon with the colour the list gives for the layout's and the icon's combined
 * states. It acts only when the icon has a drawable and the list is stateful; otherwise it leaves
 * the icon unchanged.
 */
fun TextInputLayout.tintEndIcon(iconView: CheckableImageButton, iconLayer: ColorStateList?) {
    val currentIcon = iconView.drawable
    if (iconView.drawable != null && iconLayer != null && iconLayer.isStateful) {
        val layoutState = drawableState
        val iconState = iconView.drawableState
        // Joins the two state arrays, layout states first. A layout state of length 2 and an icon
        // state of length 1 give a combined array of length 3.
        val combinedState = Arrays.copyOf(layoutState, layoutState.size + iconState.size)
        System.arraycopy(iconState, 0, combinedState, layoutState.size, iconState.size)
        val tintedColor = iconLayer.getColorForState(combinedState, iconLayer.defaultColor)
        // mutate() gives the drawable its own state, so tinting it doesn't change other drawables
        // that share the same constant state.
        val tintedIcon = currentIcon.mutate()
        // The drawable is given a single-colour list made from the resolved colour, so it keeps
        // that colour until this runs again.
        L2.a_2.h(tintedIcon, ColorStateList.valueOf(tintedColor))
        iconView.setImageDrawable(tintedIcon)
    }
}

fun parseVersion(version: String): w.D_2 =
    g1.d_2.u(version.trim().split(".").take(3).joinToString("."))

// Remembers the swipe-to-dismiss state whose confirmation is routed through onRequestDelete.
fun rememberSwipeToDismissState(onRequestDelete: v6.a_2, composer: n1.p_2, changed: Int): SwipeToDismissBoxState {
    // The groups opened on this line and the next are closed by the two composer.q(false) calls
    // further down, so every exit must pass both.
    composer.W(-542182216)
    composer.W(5004770)
    // The callback counts as changed when its bits in changed are 4, or when those bits are
    // neither 2 nor 4 and composer.g(onRequestDelete) is true. For example, 4 XOR 6 = 2 is not
    // above 4, but 4 AND 6 = 4, so it is true. The value 2 gives false without consulting
    // composer.g.
    val callbackChanged = ((changed and 0xe) xor 6) > 4 && composer.g(onRequestDelete) || (changed and 6) == 4
    var confirmValue = composer.M()
    val empty = l_2.a
    // SwipeConfirm wraps onRequestDelete and is rebuilt only when the callback changed or the slot
    // holds the empty sentinel. Otherwise the stored instance is reused.
    if (callbackChanged || confirmValue == empty) {
        confirmValue = SwipeConfirm(onRequestDelete, 0)
        composer.f0(confirmValue)
    }
    val confirmValueChange = confirmValue as v6.c_2
    // SwipeThreshold(7) is built once and kept, since no input can change it.
    var threshold = m_2.i(1849434622, composer, false)
    if (threshold == empty) {
        threshold = SwipeThreshold(7)
        composer.f0(threshold)
    }
    val positionalThreshold = threshold as v6.c_2
    composer.q(false)
    // The box starts in SwipeToDismissBoxValue.Settled. inputs is an empty array, so only the
    // saver and the factory decide what g1.g_2.y returns.
    val initialValue = SwipeToDismissBoxValue.Settled
    val density = composer.l(w0_2.f) as t2.b_2
    val inputs = arrayOfNulls<Any>(0)
    val anchors = app.ui.motion.M_2.q
    // The saver is built from the anchors and a restore function that carries density, the confirm
    // callback and the threshold, so a restored state uses the same callbacks as a fresh one.
    val restore = C1.e_2(density, confirmValueChange, positionalThreshold, 18)
    val saver = T3.c_2(15, anchors, restore)
    // The factory is rebuilt when the initial value, the density or the confirm callback compare
    // changed, or when the slot is empty.
    val inputsChanged = composer.g(initialValue) or composer.g(density) or composer.g(confirmValueChange)
    var init = composer.M()
    if (inputsChanged || init == empty) {
        val factory = J0.L(initialValue, density, confirmValueChange, positionalThreshold, 4)
        composer.f0(factory)
        init = factory
    }
    // The returned object is cast to SwipeToDismissBoxState. Any other type throws here.
    val state = g1.g_2.y(inputs, saver, init as v6.a_2, composer, 0, 4) as SwipeToDismissBoxState
    composer.q(false)
    return state
}

/**
 * Derives the button's interaction flags from its listeners. A click listener makes it clickable
 * and pressable, a long-click listener makes it long-clickable, and either one makes it focusable.
 */
fun CheckableImageButton.setupLongClickAccessibility(longClickListener: View.OnLongClickListener?) {
    val hasClickListener = hasOnClickListeners()
    val hasLongClickListener = longClickListener != null
    val isInteractive = hasClickListener || hasLongClickListener
    isFocusable = isInteractive
    isClickable = hasClickListener
    isLongClickable = hasLongClickListener
    isPressable = hasClickListener
    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES and 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. A button
    // with no listeners is hidden from accessibility services.
    if (isInteractive) {
        importantForAccessibility = 1
    } else {
        importantForAccessibility = 2
    }
}

// defaultsMask bit 4 derives clip from elevation, bits 8 and 16 select the default shadow colors.
fun z1.q_2.applyShadow(
    elevation: Float,
    shape: W0.e_2,
    ambientColor: Long,
    spotColor: Long,
    defaultsMask: Int,
): z1.q_2 {
    // Float.compareTo is used instead of >. For example, an elevation of 4 with mask bit 4 gives
    // clip true, while an elevation of 0 gives false.
    val clip = if ((defaultsMask and 4) != 0) elevation.compareTo(0f) > 0 else false
    val resolvedAmbient = if ((defaultsMask and 8) != 0) G1.F_2.a else ambientColor
    val resolvedSpot = if ((defaultsMask and 0x10) != 0) G1.F_2.a else spotColor
    // With no positive elevation and no clip, the receiver is returned as is and no shadow element
    // is added. For example, elevation 0 with mask 4 returns this.
    if (elevation.compareTo(0f) <= 0 && !clip) return this
    return l(
        ShadowGraphicsLayerElement(
            elevation,
            shape,
            clip,
            resolvedAmbient,
            resolvedSpot,
        ),
    )
}

fun throwIllegalArgument(message: String) {
  throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
  throw IllegalStateException(message)
}

fun throwIllegalStateAlt(message: String) {
  throw IllegalStateException(message)
}

/**
 * Lays out a scrollable column with two full-width rounded cards, a header and a log content card,
 * both coloured from the scheme's p value. onOpenLog feeds only the skip test and the restart
 * object.
 */
fun LogSection(onOpenLog: v6.a_2, composer: n1.p_2, changed: Int) {
  composer.X(305471537)
  // ORs 4 or 2 into changed, depending on composer.i(onOpenLog), and skips when the low two bits
  // are 2 and composer.C() holds. For example, changed 0 with a false i result gives 2, so
  // skipping is possible.
  if ((((if (composer.i(onOpenLog)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
    composer.Q()
  } else {
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val modifier = z1.n_2.a
    val scrolled = w4.d_2.X(androidx.compose.foundation.layout.d_2.c, w4.d_2.S(composer))
    val padding = 16f
    // The scrolled full-size modifier gets padding 16 and 12. padding also sets the column spacing
    // and the card corner radius.
    val paddedModifier = androidx.compose.foundation.layout.a_2.n(scrolled, padding, 12f)
    val columnPolicy = P0.x_2.a(P0.l_2.g(padding), z1.b_2.m, composer, 6)
    val compositeKey = composer.P_2
    val localMap = composer.n()
    val materialized = z1.a_2.c(composer, paddedModifier)
    val nodeFactory = j_2.b
    composer.Z()
    // composer.O picks between creating a node from j_2.b and reusing one. The same node-setup
    // sequence appears in every layout function below.
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.i0()
    }
    n1.d_2.c0(columnPolicy, composer, j_2.f)
    n1.d_2.c0(localMap, composer, j_2.e)
    val setCompositeKey = j_2.g
    // The key setter runs when O is true or the slot differs from compositeKey, so an unchanged
    // key on a reused node isn't rewritten.
    if (composer.O || composer.M() != compositeKey) {
      m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
    }
    n1.d_2.c0(materialized, composer, j_2.d)
    val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
    val shape = W0.f_2.b(padding)
    val colorScheme = K_2.a
    s0_2.c(
      fullWidth, shape, s0_2.l((composer.l(colorScheme) as j1.I_2).p, composer),
      null, v1.f_2.c(190251337, LogCardHeader(), composer), composer, 196614,
    )
    s0_2.c(
      androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), W0.f_2.b(padding),
      s0_2.l((composer.l(colorScheme) as j1.I_2).p, composer),
      null, v1.f_2.c(-1163676174, LogCardContent(1, context), composer), composer, 196614,
    )
    composer.q(true)
  }
  // When composer.u() returns an object, its d field gets a LogSectionRestart holding the same
  // changed value and callback. Nothing is stored when u() returns null.
  composer.u()?.let { it.d = LogSectionRestart(changed, 0, onOpenLog) }
}

/**
 * Builds the account and settings screen. It reads the user and merge state, creates the dialog
 * flags once, registers a load effect and a lifecycle observer, then draws the header, the two
 * card slots and up to three dialogs, followed by the merge preview section.
 */
fun SettingsScreen(viewModel: AccountViewModel, onNavigate: v6.c_2, composer: n1.p_2, changed: Int) {
  composer.X(447277911)
  // Both argument tests must give their 'same' values, 2 and 16, for a skip. For example, with
  // changed 0 that gives 18, 18 AND 0x13 = 18, so the body is skipped when composer.C() holds.
  if (((changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.i(onNavigate)) 32 else 16)) and 0x13) == 18 &&
    composer.C()
  ) {
    composer.Q()
  } else {
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val cachedScope = composer.M()
    val empty = l_2.a
    // When the slot holds the sentinel, m_2.n builds the scope from n1.d_2.B(composer); otherwise
    // the slot's object is reused. Its field a becomes coroutineScope, which the account card, the
    // lifecycle observer and both confirm buttons share.
    val scope = (if (cachedScope == empty) m_2.n(n1.d_2.B(composer), composer) else cachedScope) as n1.w_2
    val coroutineScope = scope.a
    val lifecycleOwner =
      composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
    val userState = n1.d_2.y(SupportSession.userState, composer)
    composer.W(1849434622)
    var syncSlot = composer.M()
    val structuralPolicy = n1.P.f
    // Built only on the first pass, from m_2.h with the context, a preference name, the key
    // "enabled" and a default of true. Later passes reuse the same state object without reading
    // m_2.h again.
    if (syncSlot == empty) {
      syncSlot = n1.d_2.Q(m_2.h(context, "welsatra-settings-sync-preference", 0, "enabled", true), structuralPolicy)
      composer.f0(syncSlot)
    }
    val autoUploadRecordings = syncSlot as V_2
    composer.q(false)
    val mergeState = n1.d_2.y(MergeStateHolder.state, composer)
    composer.W(1849434622)
    var firstDialogSlot = composer.M()
    // Two dialog flags and a working flag start false, and the message state starts null. Each is
    // created once and then shared by the cards and dialogs below, which read and set them.
    if (firstDialogSlot == empty) {
      firstDialogSlot = n1.d_2.Q(false, structuralPolicy)
      composer.f0(firstDialogSlot)
    }
    val showFirstDialog = firstDialogSlot as V_2
    var secondDialogSlot = m_2.i(1849434622, composer, false)
    if (secondDialogSlot == empty) {
      secondDialogSlot = n1.d_2.Q(false, structuralPolicy)
      composer.f0(secondDialogSlot)
    }
    val showSecondDialog = secondDialogSlot as V_2
    var workingSlot = m_2.i(1849434622, composer, false)
    if (workingSlot == empty) {
      workingSlot = n1.d_2.Q(false, structuralPolicy)
      composer.f0(workingSlot)
    }
    val secondDialogWorking = workingSlot as V_2
    var messageSlot = m_2.i(1849434622, composer, false)
    if (messageSlot == empty) {
      messageSlot = n1.d_2.Q(null, structuralPolicy)
      composer.f0(messageSlot)
    }
    val dialogMessage = messageSlot as V_2
    composer.q(false)

    composer.W(5004770)
    val viewModelChanged = composer.i(viewModel)
    var loadSlot = composer.M()
    // InitialLoadEffect is rebuilt only when viewModel changes, but n1.d_2.h is keyed on Unit.
    if (viewModelChanged || loadSlot == empty) {
      loadSlot = InitialLoadEffect(viewModel, null)
      composer.f0(loadSlot)
    }
    val loadBlock = loadSlot as v6.e_2
    composer.q(false)
    n1.d_2.h(Unit, composer, loadBlock)

    composer.W(-1746271574)
    // The observer effect is rebuilt when the scope, the view model or the lifecycle owner
    // changes. It is then passed to n1.d_2.d with lifecycleOwner as the key.
    val observerInputsChanged = composer.i(coroutineScope) or composer.i(viewModel) or composer.i(lifecycleOwner)
    var observerSlot = composer.M()
    if (observerInputsChanged || observerSlot == empty) {
      observerSlot = LifecycleObserverEffect(lifecycleOwner, coroutineScope, viewModel, 18)
      composer.f0(observerSlot)
    }
    val observerEffect = observerSlot as v6.c_2
    composer.q(false)
    n1.d_2.d(lifecycleOwner, observerEffect, composer)

    val scrollState = w4.d_2.S(composer)
    // The same scroll state object feeds ScrollTracking and the column's scroll modifier below.
    ScrollTracking.track(scrollState, composer, 0)
    val screenModifier = androidx.compose.foundation.layout.a_2.m(
      w4.d_2.X(androidx.compose.foundation.layout.d_2.c, scrollState),
      16f,
    )
    val columnPolicy = P0.x_2.a(P0.l_2.g(12f), z1.b_2.m, composer, 6)
    val compositeKey = composer.P_2
    val localMap = composer.n()
    val materialized = z1.a_2.c(composer, screenModifier)
    val nodeFactory = j_2.b
    composer.Z()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.i0()
    }
    n1.d_2.c0(columnPolicy, composer, j_2.f)
    n1.d_2.c0(localMap, composer, j_2.e)
    val setCompositeKey = j_2.g
    if (composer.O || composer.M() != compositeKey) {
      m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
    }
    n1.d_2.c0(materialized, composer, j_2.d)

    val title = g1.b_2.s("\u6211\u7684")
    val noPadding = 0f
    // The title goes to ScreenHeader.render with all four padding arguments set to 0.
    ScreenHeader.render(title, null, noPadding, noPadding, noPadding, noPadding, null, composer, 224640, 66)
    // The account card gets the sync state, so toggles made there act on the same object created
    // above. The settings list shares the merge state and all three dialog flags.
    val accountCard = v1.f_2.c(
      211463665,
      AccountCardContent(userState, onNavigate, context, coroutineScope, autoUploadRecordings),
      composer,
    )
    val settingsList = v1.f_2.c(
      560395758,
      SettingsListContent(context, onNavigate, userState, mergeState, showFirstDialog, secondDialogWorking, showSecondDialog),
      composer,
    )
    P0.d_2.a(null, null, v1.f_2.c(-1699099357, TwoSlotContent(4, accountCard, settingsList), composer), composer, 3072, 7)

    // The result of m_2.j is cast to Boolean and gates the first dialog. Its dismiss action and
    // the dismiss button both receive showFirstDialog.
    if (m_2.j(composer, true, 337789950, showFirstDialog) as Boolean) {
      composer.W(5004770)
      var dismissSlot = composer.M()
      if (dismissSlot == empty) {
        dismissSlot = DialogDismissAction(showFirstDialog, 25)
        composer.f0(dismissSlot)
      }
      val dismiss = dismissSlot as v6.a_2
      composer.q(false)
      s0_2.a(
        dismiss,
        v1.f_2.c(1667234538, FirstDialogConfirmButton(coroutineScope, viewModel, context, showFirstDialog, 0), composer),
        null,
        v1.f_2.c(49794088, DialogTextButton(showFirstDialog, 5), composer),
        SettingsSingletons.firstDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null,
        composer, 199734, 16340,
      )
    }
    // The second dialog's dismiss action, PairedStateReset, receives both the working flag and the
    // show flag, and the confirm button also gets dialogMessage, so confirming can lead to the
    // message dialog below.
    if (m_2.j(composer, false, 337815422, showSecondDialog) as Boolean) {
      composer.W(-1633490746)
      var dismissSlot = composer.M()
      if (dismissSlot == empty) {
        dismissSlot = PairedStateReset(secondDialogWorking, showSecondDialog, 2)
        composer.f0(dismissSlot)
      }
      val dismiss = dismissSlot as v6.a_2
      composer.q(false)
      s0_2.a(
        dismiss,
        v1.f_2.c(
          -366172959,
          ConfirmActionButton(coroutineScope, viewModel, context, secondDialogWorking, dialogMessage, showSecondDialog, 3),
          composer,
        ),
        null,
        v1.f_2.c(51715743, SecondDialogDismissButton(context, secondDialogWorking, showSecondDialog), composer),
        SettingsSingletons.secondDialogTitle, SettingsSingletons.secondDialogText, null, 0L, 0L, 0L,
        0L, 0.0f, null, composer, 1772598, 16276,
      )
    }
    composer.q(false)
    val message = dialogMessage.getValue() as String?
    composer.W(337916715)
    // The message dialog shows whenever dialogMessage holds a string. Its dismiss action is built
    // from dialogMessage, and the text comes from the message read just above.
    if (message != null) {
      composer.W(5004770)
      var dismissSlot = composer.M()
      if (dismissSlot == empty) {
        dismissSlot = DialogDismissAction(dialogMessage, 26)
        composer.f0(dismissSlot)
      }
      val dismiss = dismissSlot as v6.a_2
      composer.q(false)
      s0_2.a(
        dismiss, v1.f_2.c(-956676959, DialogTextButton(dialogMessage, 4), composer), null, null,
        SettingsSingletons.messageDialogTitle,
        v1.f_2.c(-1253771610, TextContent(message, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
        composer, 1769526, 16284,
      )
    }
    composer.q(false)
    // Drawn after the dialogs with the merge state's current value, so its own dialogs are emitted
    // after these.
    MergePreviewSection(context, mergeState.getValue() as MergeUiState, composer, 0)
  }
  // The restart holds the original viewModel, onNavigate and changed, with 9 as its variant.
  composer.u()?.let { it.d = RecomposeAction(viewModel, onNavigate, changed, 9) }
}

fun V_2.setBooleanState(value: Boolean) {
  this.setValue(value)
}

fun V_2.getBooleanState(): Boolean {
  return this.getValue() as Boolean
}

/**
 * Shows a dialog with confirm and cancel buttons around a text body. onCancel serves both as the
 * dismiss request and as the cancel button's action.
 */
fun ConfirmDialog(
  text: String,
  onCancel: v6.a_2,
  onConfirm: v6.a_2,
  composer: n1.p_2,
  changed: Int,
) {
  composer.X(1729649494)
  // Bits for an argument are computed only when the caller left that argument's group at 0 in
  // changed. For example, changed 0 with all three unchanged gives 2 | 16 | 128 = 146.
  var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.i(onCancel)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.i(onConfirm)) 256 else 128)
  }
  // 146 AND 0x93 = 146 allows a skip. With text changed, the value is 4 | 16 | 128 = 148, and 148
  // AND 0x93 = 144, so the body runs.
  if ((dirty and 0x93) == 146 && composer.C()) {
    composer.Q()
  } else {
    // (dirty shr 3) AND 0xe moves onCancel's group down into the first slot, since onCancel is the
    // first argument of s0_2.a.
    s0_2.a(
      onCancel,
      v1.f_2.c(617990670, DialogButton(onConfirm, 0), composer),
      null,
      v1.f_2.c(-1224485044, DialogButton(onCancel, 1), composer),
      v1.f_2.c(1228006538, TextContent(text, 2), composer),
      null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
      ((dirty shr 3) and 0xe) or 0x30c30, 16340,
    )
  }
  composer.u()?.let { it.d = ConfirmDialogRestart(text, onCancel, onConfirm, changed, 0) }
}

/**
 * Renders the email row. The value falls back to a fixed hint when no email is bound, and the
 * action text appears only when one is.
 */
fun EmailChannelRow(channels: LoginChannels?, onAction: v6.a_2, composer: n1.p_2, changed: Int) {
  composer.X(1941527968)
  val dirty = (if (composer.g(channels)) 4 else 2) or changed or (if (composer.i(onAction)) 32 else 16)
  if ((dirty and 0x13) == 18 && composer.C()) {
    composer.Q()
  } else {
    // (dirty shl 15) AND 0x380000 moves onAction's bits up into ChannelRow's seventh slot.
    // defaults 48 = 0x10 | 0x20, so the trailing icon defaults to Chevron and the painter to null.
    ChannelRow(
      g1.h_2.l(), g1.b_2.s("\u90ae\u7bb1"),
      channels?.email ?: g1.b_2.s("\u7ed1\u5b9a\u540e\u53ef\u7528\u90ae\u7bb1\u767b\u5f55\u8fd9\u4e2a\u8d26\u53f7"),
      if (channels?.email != null) g1.b_2.s("\u66f4\u6362") else null,
      null, null, onAction, composer, (dirty shl 15) and 0x380000, 48,
    )
  }
  composer.u()?.let { it.d = ChannelEntryRestart(channels, onAction, changed, 0) }
}

/**
 * Draws up to three independent dialogs from the merge state (preview, completed, error), then
 * starts a restart effect when restartRequired is set. The checks don't exclude one another, so
 * several can show in the same pass.
 */
fun MergePreviewSection(
  context: Context,
  state: MergeUiState,
  composer: n1.p_2,
  changed: Int,
) {
    composer.X(-667501587)
    // Same skip test as SettingsScreen: context's 2 and state's 16 make 18 when neither changed.
    if (((changed or (if (composer.i(context)) 4 else 2) or (if (composer.g(state)) 32 else 16)) and 0x13) == 18 &&
        composer.C()
    ) {
        composer.Q()
    } else {
        val preview = state.mergePreview
        composer.W(-1518893258)
        val empty = l_2.a
        // Each dialog's DismissCallbacks, numbered 23, 24 and 25, is built once per slot. Each
        // dialog also opens its own group, so one appearing or disappearing doesn't shift the
        // others' slots.
        if (preview != null) {
            composer.W(1849434622)
            var dismissSlot = composer.M()
            if (dismissSlot == empty) {
                dismissSlot = DismissCallbacks(23)
                composer.f0(dismissSlot)
            }
            val dismiss = dismissSlot as v6.a_2
            composer.q(false)
            s0_2.a(
                dismiss, v1.f_2.c(-1381609269, MergeDialogContent(2, context), composer), null,
                SettingsSingletons.mergeDialogDismissButton, SettingsSingletons.mergeDialogTitle,
                v1.f_2.c(1512221456, MergeDialogContent(3, preview), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 16276,
            )
        }
        composer.q(false)
        composer.W(-1518861725)
        if (state.mergeCompleted) {
            composer.W(1849434622)
            var dismissSlot = composer.M()
            if (dismissSlot == empty) {
                dismissSlot = DismissCallbacks(24)
                composer.f0(dismissSlot)
            }
            val dismiss = dismissSlot as v6.a_2
            composer.q(false)
            s0_2.a(
                dismiss, SettingsSingletons.mergeSuccessConfirmButton, null, null,
                SettingsSingletons.mergeSuccessTitle, SettingsSingletons.mergeSuccessText, null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284,
            )
        }
        composer.q(false)
        composer.W(-1518850119)
        val error = state.mergeError
        if (error != null) {
            composer.W(1849434622)
            var dismissSlot = composer.M()
            if (dismissSlot == empty) {
                dismissSlot = DismissCallbacks(25)
                composer.f0(dismissSlot)
            }
            val dismiss = dismissSlot as v6.a_2
            composer.q(false)
            s0_2.a(
                dismiss, SettingsSingletons.mergeErrorConfirmButton, null, null, null,
                v1.f_2.c(-725279897, TextContent(error, 5), composer), null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 1572918, 16316,
            )
        }
        composer.q(false)
        // RestartEffect is rebuilt when the context changes. It is passed to n1.d_2.h with Unit as
        // the key, on any pass where restartRequired is true.
        if (state.restartRequired) {
            composer.W(5004770)
            val contextChanged = composer.i(context)
            var effectSlot = composer.M()
            if (contextChanged || effectSlot == empty) {
                effectSlot = RestartEffect(context, null)
                composer.f0(effectSlot)
            }
            val effect = effectSlot as v6.e_2
            composer.q(false)
            n1.d_2.h(Unit, composer, effect)
        }
    }
    composer.u()?.let { it.d = RecomposeAction(context, state, changed, 10) }
}

/**
 * Row for the bound third account. Its label and trailing icon follow three states: bound, binding
 * in progress, and neither. Tapping is enabled only in the last state.
 */
fun GoogleChannelRow(
    channels: LoginChannels?,
    binding: Boolean,
    onAction: v6.a_2,
    composer: n1.p_2,
    changed: Int,
) {
    composer.X(-2065218179)
    if ((((if (composer.g(channels)) 4 else 2) or changed or (if (composer.h(binding)) 32 else 16) or
            (if (composer.i(onAction)) 256 else 128)) and 0x93) == 146 && composer.C()
    ) {
        composer.Q()
    } else {
        // A null channels counts as not bound.
        val isBound = channels?.google ?: false
        val googleIcon = L3.s_2.K(R.drawable.ic_google, composer)
        // defaults 5 = 1 | 4, so the image vector and value are defaulted to null, and the
        // drawable painter is what ChannelRow shows. onAction is null while bound or binding, so
        // the row isn't clickable then.
        ChannelRow(
            null,
            g1.b_2.s("Google \u8d26\u53f7"),
            null,
            when {
                isBound -> g1.b_2.s("\u5df2\u7ed1\u5b9a")
                binding -> g1.b_2.s("\u7ed1\u5b9a\u4e2d\u2026")
                else -> g1.b_2.s("\u7ed1\u5b9a")
            },
            when {
                isBound -> TrailingIcon.Checkmark
                binding -> TrailingIcon.None
                else -> TrailingIcon.Chevron
            },
            googleIcon,
            if (!isBound && !binding) onAction else null,
            composer, 0, 5,
        )
    }
    composer.u()?.let { it.d = BoundRowRestart(channels, binding, onAction, changed, 2) }
}

/**
 * Draws a painter inside a box node, with optional semantics for the description. Its defaults
 * mask supplies alignment, content scale, alpha and colour filter when bits 8, 0x10, 0x20 and 0x40
 * are set.
 */
fun LabeledIconBox(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: z1.q_2,
    alignment: z1.i_2?,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    composer: n1.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.X(1142754848)
    // Each parameter owns three bits in dirty. A defaulted one gets the same fixed pattern (0xc00,
    // 0x6000, ...) instead of a composer comparison, so it never counts as changed.
    var dirty = if ((changed and 6) == 0) (if (composer.i(painter)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    var resolvedAlignment = alignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(alignment)) 2048 else 1024)
    }
    val scaleDefault = defaults and 0x10
    var resolvedScale = contentScale
    if (scaleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(contentScale)) 16384 else 8192)
    }
    val alphaDefault = defaults and 0x20
    var resolvedAlpha = alpha
    if (alphaDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.d(alpha)) 131072 else 65536)
    }
    val filterDefault = defaults and 0x40
    var resolvedFilter = colorFilter
    if (filterDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(colorFilter)) 1048576 else 524288)
    }
    // 0x92493 keeps the low bit of each of the seven groups plus bit 0. 599186 is 0x92492, which
    // means every group shows 'unchanged'.
    if ((dirty and 0x92493) == 599186 && composer.C()) {
        composer.Q()
    } else {
        // Defaults are resolved only when the body runs. On a skipped pass the raw arguments
        // remain in the resolved vars and go into the restart object as is.
        if (alignmentDefault != 0) {
            resolvedAlignment = z1.b_2.e
        }
        if (scaleDefault != 0) {
            resolvedScale = W1.i_2.b
        }
        if (alphaDefault != 0) {
            resolvedAlpha = 1.0f
        }
        if (filterDefault != 0) {
            resolvedFilter = null
        }
        var semantics: z1.q_2 = z1.n_2.a
        if (contentDescription != null) {
            composer.W(1040258775)
            // The semantics block is rebuilt when contentDescription's group equals 32, its
            // 'changed' value. A null description adds no semantics and uses an empty group.
            val descriptionChanged = (dirty and 0x70) == 32
            var semanticsSlot = composer.M()
            if (descriptionChanged || semanticsSlot == l_2.a) {
                semanticsSlot = d0_2(contentDescription, 0)
                composer.f0(semanticsSlot)
            }
            semantics = f2.m_2.b(semantics, false, semanticsSlot as v6.c_2)
            composer.q(false)
        } else {
            composer.W(1040398089)
            composer.q(false)
        }
        // The painter modifier goes on top of the caller's modifier plus semantics, passed through
        // h7.l_2.l. The final 2 is passed unchanged to a_2.d.
        val painted = androidx.compose.ui.draw.a_2.d(
            h7.l_2.l(modifier.l(semantics)), painter, resolvedAlignment, resolvedScale, resolvedAlpha, resolvedFilter, 2,
        )
        val measurePolicy = K0.b0_2.a
        val compositeKey = composer.P_2
        val materialized = z1.a_2.c(composer, painted)
        val localMap = composer.n()
        val nodeFactory = j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        n1.d_2.c0(measurePolicy, composer, j_2.f)
        n1.d_2.c0(localMap, composer, j_2.e)
        n1.d_2.c0(materialized, composer, j_2.d)
        val setCompositeKey = j_2.g
        if (composer.O || composer.M() != compositeKey) {
            m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
        }
        composer.q(true)
    }
    composer.u()?.let {
        // Saves the resolved values, not the raw arguments, so a re-run with the same defaults
        // mask sees already-resolved inputs.
        it.d = c0_2(
            painter, contentDescription, modifier, resolvedAlignment, resolvedScale, resolvedAlpha, resolvedFilter,
            changed, defaults,
        )
    }
}

/**
 * Wraps an ImageBitmap in a painter and delegates to LabeledIconBox. Alignment is fixed to
 * z1.b_2.e and alpha to 1.0; only the scale and filter defaults are honoured.
 */
fun ImageBitmapIconBox(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    contentDescription: String?,
    modifier: z1.q_2,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    composer: n1.p_2,
    changed: Int,
    defaults: Int,
) {
    val alignment = z1.b_2.e
    val resolvedScale = if ((defaults and 0x10) != 0) W1.i_2.b else contentScale
    val resolvedFilter = if ((defaults and 0x40) != 0) null else colorFilter
    val bitmapChanged = composer.g(bitmap)
    var painterSlot = composer.M()
    // A new L1.a_2 is built only when the bitmap compares changed or the slot is empty. The
    // painter is sized from the image's width and height, and its g is set to 1 before it is
    // stored.
    if (bitmapChanged || painterSlot == l_2.a) {
        val image = bitmap.a
        val size = g1.c_2.a(image.width, image.height)
        val painter = L1.a_2(bitmap, size)
        painter.g = 1
        composer.f0(painter)
        painterSlot = painter
    }
    // changed AND 0x3ffff0 clears bits 0 to 3, the bitmap's group, before the value is passed to
    // LabeledIconBox. defaults is 0, so every value above is used as given.
    LabeledIconBox(
        painterSlot as L1.a_2, contentDescription, modifier, alignment, resolvedScale, 1.0f, resolvedFilter,
        composer, changed and 0x3ffff0, 0,
    )
}

/**
 * A full-width clickable row with a weighted label that fills the free width, an 8-wide spacer,
 * and an 18-size icon tinted with scheme value s.
 */
fun WeightedLabel(text: String, onClick: v6.a_2, composer: n1.p_2, changed: Int) {
  composer.X(1159871702)
  val dirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
  if ((dirty and 0x13) == 18 && composer.C()) {
    composer.Q()
  } else {
    val modifier = z1.n_2.a
    val weight = 1.0f
    val rowModifier = androidx.compose.foundation.layout.a_2.n(
      androidx.compose.foundation.a_2.f(
        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, null, null, onClick, 7,
      ),
      16f,
      12f,
    )
    val rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.k, composer, 48)
    val compositeKey = composer.P_2
    val localMap = composer.n()
    val materialized = z1.a_2.c(composer, rowModifier)
    val nodeFactory = j_2.b
    composer.Z()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.i0()
    }
    n1.d_2.c0(rowPolicy, composer, j_2.f)
    n1.d_2.c0(localMap, composer, j_2.e)
    val setCompositeKey = j_2.g
    if (composer.O || composer.M() != compositeKey) {
      m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
    }
    n1.d_2.c0(materialized, composer, j_2.d)
    val fontSize = g1.d_2.o(15)
    // LayoutWeightElement(1.0, true) makes the text take all space left after the spacer and icon.
    // (dirty AND 0xe) passes text's own change bits.
    b3_2.b(
      text, LayoutWeightElement(weight, true), 0L, fontSize, null, null,
      0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc00, 0, 131060,
    )
    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8f))
    val chevronColor = (composer.l(K_2.a) as j1.I_2).s
    i0_2.b(c_2.r(), null, androidx.compose.foundation.layout.d_2.n(modifier, 18f), chevronColor, composer, 432, 0)
    composer.q(true)
  }
  composer.u()?.let { it.d = LabelRowRestart(text, onClick, changed, 2) }
}

/**
 * Picks a login method and, if there is one, draws it in a SectionCard. A stored preference name
 * takes priority over what the channels suggest.
 */
fun resolveLoginMethod(
    context: Context,
    channels: LoginChannels?,
    statusText: String?,
    googleBinding: Boolean,
    busy: Boolean,
    onNavigate: v6.c_2,
    composer: n1.p_2,
    changed: Int,
) {
    composer.X(546486597)
    if (((changed or (if (composer.i(context)) 4 else 2) or (if (composer.g(channels)) 32 else 16) or
            (if (composer.g(statusText)) 256 else 128) or (if (composer.h(googleBinding)) 2048 else 1024) or
            (if (composer.h(busy)) 16384 else 8192) or (if (composer.i(onNavigate)) 131072 else 65536)) and 0x12493) ==
        74898 && composer.C()
    ) {
        composer.Q()
    } else {
        val prefs = context.applicationContext.getSharedPreferences("login_method", Context.MODE_PRIVATE)
        val storedName = prefs.getString("method", null)
        // A stored name that isn't a LoginMethod constant makes valueOf throw. runCatching turns
        // that into null, so the channel-based choice applies.
        val stored = storedName
            ?.let { runCatching { LoginMethod.valueOf(it) }.getOrNull() }
        // Without a stored method, the choice is made in order. Null channels gives no method. An
        // email gives Email. The flag set with no phone gives that flag's method, and anything
        // else gives Phone. For example, no email, phone "x" and the flag set gives Phone.
        val method = stored ?: when {
            channels == null -> null
            channels.email != null -> LoginMethod.Email
            channels.google && channels.phone == null -> LoginMethod.Google
            else -> LoginMethod.Phone
        }
        // With no method, it stores a restart with variant 0 and returns before SectionCard. The
        // trailing restart with variant 1 is therefore not reached.
        if (method == null) {
            composer.u()?.let {
                it.d = LoginSectionRestart(context, channels, statusText, googleBinding, busy, onNavigate, changed, 0)
            }
            return
        }
        SectionCard(
            v1.f_2.c(
                -289077787,
                LoginCardContent(method, channels, onNavigate, googleBinding, busy, context, statusText),
                composer,
            ),
            composer,
            6,
        )
    }
    composer.u()?.let {
        it.d = LoginSectionRestart(context, channels, statusText, googleBinding, busy, onNavigate, changed, 1)
    }
}

/**
 * Phone counterpart of EmailChannelRow, with the same bit shift and defaults, reading
 * channels.phone instead of email.
 */
fun PhoneChannelRow(channels: LoginChannels?, onAction: v6.a_2, composer: n1.p_2, changed: Int) {
  composer.X(-259065998)
  val dirty = (if (composer.g(channels)) 4 else 2) or changed or (if (composer.i(onAction)) 32 else 16)
  if ((dirty and 0x13) == 18 && composer.C()) {
    composer.Q()
  } else {
    ChannelRow(
      g1.l_2.A(), g1.b_2.s("\u624b\u673a\u53f7"),
      channels?.phone ?: g1.b_2.s("\u7ed1\u5b9a\u540e\u53ef\u7528\u624b\u673a\u53f7\u767b\u5f55\u8fd9\u4e2a\u8d26\u53f7"),
      if (channels?.phone != null) g1.b_2.s("\u66f4\u6362") else null,
      null, null, onAction, composer, (dirty shl 15) and 0x380000, 48,
    )
  }
  composer.u()?.let { it.d = ChannelEntryRestart(channels, onAction, changed, 1) }
}

/**
 * A single radius from h7.d_2.f, computed from both parts of cornerRadius, is used for all four
 * corners.
 */
fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): d_2 {
  val radius = h7.d_2.f(F1.a_2.b(cornerRadius), F1.a_2.c(cornerRadius))
  return d_2(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * A full-width card with corner 16 and colour from scheme value p; the content is wrapped in
 * CardBody.
 */
fun SectionCard(content: v1.a_2, composer: n1.p_2, changed: Int) {
  composer.X(2107737160)
  if ((changed and 3) == 2 && composer.C()) {
    composer.Q()
  } else {
    s0_2.c(
      androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0f), W0.f_2.b(16f),
      s0_2.l((composer.l(K_2.a) as j1.I_2).p, composer), null,
      v1.f_2.c(-838189894, CardBody(content, 1), composer), composer, 196614,
    )
  }
  composer.u()?.let { it.d = CardRestart(content, changed, 1) }
}

/**
 * Draws a settings row: an optional leading painter or vector in a 28-size box, a weighted label
 * column with an optional value, optional action text, and a trailing icon chosen by ordinal.
 * Defaults mask bits 1, 4, 8, 0x10, 0x20 and 0x40 cover every parameter except label.
 */
fun ChannelRow(
  imageVector: f_2?,
  label: String,
  value: String?,
  actionText: String?,
  trailingIcon: TrailingIcon?,
  drawableRes: androidx.compose.ui.graphics.painter.Painter?,
  onAction: v6.a_2?,
  composer: n1.p_2,
  changed: Int,
  defaults: Int,
) {
  composer.X(117402489)
  val iconDefault = defaults and 1
  var resolvedIcon = imageVector
  var dirty = if (iconDefault != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer.g(imageVector)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(label)) 32 else 16)
  }
  val valueDefault = defaults and 4
  var resolvedValue = value
  if (valueDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.g(value)) 256 else 128)
  }
  val actionDefault = defaults and 8
  var resolvedActionText = actionText
  if (actionDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.g(actionText)) 2048 else 1024)
  }
  val trailingDefault = defaults and 0x10
  if (trailingDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.e(trailingIcon?.ordinal ?: -1)) 16384 else 8192)
  }
  val painterDefault = defaults and 0x20
  var resolvedPainter = drawableRes
  if (painterDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (composer.i(drawableRes)) 131072 else 65536)
  }
  val onActionDefault = defaults and 0x40
  var resolvedOnAction = onAction
  if (onActionDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composer.i(onAction)) 1048576 else 524288)
  }
  // On a skipped pass, the trailing icon keeps the argument as given, while the other resolved
  // vars keep their raw values for the restart object.
  val resolvedTrailingIcon: TrailingIcon?
  if ((dirty and 0x92493) == 599186 && composer.C()) {
    composer.Q()
    resolvedTrailingIcon = trailingIcon
  } else {
    if (iconDefault != 0) {
      resolvedIcon = null
    }
    if (valueDefault != 0) {
      resolvedValue = null
    }
    if (actionDefault != 0) {
      resolvedActionText = null
    }
    resolvedTrailingIcon = if (trailingDefault != 0) TrailingIcon.Chevron else trailingIcon
    if (painterDefault != 0) {
      resolvedPainter = null
    }
    if (onActionDefault != 0) {
      resolvedOnAction = null
    }
    val modifier = z1.n_2.a
    val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
    // The click handler is attached only when an action is present, so a null onAction leaves a
    // plain full-width row.
    val clickableRow = if (resolvedOnAction != null) {
      androidx.compose.foundation.a_2.f(fullWidth, false, null, null, resolvedOnAction, 7)
    } else {
      fullWidth
    }
    val horizontalPadding = 16f
    val verticalPadding = 12f
    val rowModifier = androidx.compose.foundation.layout.a_2.n(clickableRow, horizontalPadding, verticalPadding)
    val rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.k, composer, 48)
    val rowKey = composer.P_2
    val rowLocals = composer.n()
    val rowMaterialized = z1.a_2.c(composer, rowModifier)
    val nodeFactory = j_2.b
    composer.Z()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.i0()
    }
    val setMeasurePolicy = j_2.f
    n1.d_2.c0(rowPolicy, composer, setMeasurePolicy)
    val setLocals = j_2.e
    n1.d_2.c0(rowLocals, composer, setLocals)
    val setCompositeKey = j_2.g
    if (composer.O || composer.M() != rowKey) {
      m_2.o(rowKey, composer, rowKey, setCompositeKey)
    }
    val setModifier = j_2.d
    n1.d_2.c0(rowMaterialized, composer, setModifier)

    // Leading icon box
    val boxModifier = androidx.compose.foundation.layout.d_2.s(modifier, 28f)
    val boxPolicy = P0.r_2.e(z1.b_2.e, false)
    val boxKey = composer.P_2
    val boxLocals = composer.n()
    val boxMaterialized = z1.a_2.c(composer, boxModifier)
    composer.Z()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.i0()
    }
    n1.d_2.c0(boxPolicy, composer, setMeasurePolicy)
    n1.d_2.c0(boxLocals, composer, setLocals)
    if (composer.O || composer.M() != boxKey) {
      m_2.o(boxKey, composer, boxKey, setCompositeKey)
    }
    n1.d_2.c0(boxMaterialized, composer, setModifier)
    // The painter wins when both a painter and a vector are given. ((dirty shr 15) AND 0xe) moves
    // the painter's group into LabeledIconBox's first slot. defaults 120 = 8 | 16 | 32 | 64 leaves
    // alignment, scale, alpha and filter to that function.
    if (resolvedPainter != null) {
      composer.W(453771957)
      LabeledIconBox(
        resolvedPainter, null, androidx.compose.foundation.layout.d_2.n(modifier, 20f), null, null, 0.0f, null,
        composer, ((dirty shr 15) and 0xe) or 0x1b0, 120,
      )
      composer.q(false)
    } else if (resolvedIcon != null) {
      composer.W(453905443)
      i0_2.b(
        resolvedIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20f),
        (composer.l(K_2.a) as j1.I_2).s, composer, (dirty and 0xe) or 0x1b0, 0,
      )
      composer.q(false)
    } else {
      composer.W(454147615)
      composer.q(false)
    }
    composer.q(true)

    // Label column
    val labelPadding = androidx.compose.foundation.layout.a_2.q(modifier, verticalPadding, 0.0f, 0.0f, 0.0f, 14)
    val weighted = labelPadding.l(LayoutWeightElement(1.0f, true))
    val columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0)
    val columnKey = composer.P_2
    val columnLocals = composer.n()
    val columnMaterialized = z1.a_2.c(composer, weighted)
    composer.Z()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.i0()
    }
    n1.d_2.c0(columnPolicy, composer, setMeasurePolicy)
    n1.d_2.c0(columnLocals, composer, setLocals)
    if (composer.O || composer.M() != columnKey) {
      m_2.o(columnKey, composer, columnKey, setCompositeKey)
    }
    n1.d_2.c0(columnMaterialized, composer, setModifier)
    b3_2.b(
      label, null, 0L, g1.d_2.o(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
      ((dirty shr 3) and 0xe) or 0xc00, 0, 131062,
    )
    composer.W(-466216919)
    // The value line is drawn smaller than the label (13 against 15) and tinted with scheme value
    // s. It is omitted when null.
    if (resolvedValue != null) {
      val valueSize = g1.d_2.o(13)
      val valueColor = (composer.l(K_2.a) as j1.I_2).s
      b3_2.b(
        resolvedValue, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), valueColor,
        valueSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816,
      )
    }
    composer.q(false)
    composer.q(true)

    composer.W(1011383815)
    if (resolvedActionText != null) {
      val actionSize = g1.d_2.o(14)
      b3_2.b(
        resolvedActionText, null, (composer.l(K_2.a) as j1.I_2).s, actionSize, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, null, composer, 3072, 0, 131058,
      )
    }
    composer.q(false)
    // 0 draws nothing. 1 and 2 draw different 16-size icons, each after 6 of start padding, with a
    // colour from y_2.c(0.6, s). 3 draws a 20-size icon in colour a. Any other ordinal throws what
    // m_2.f returns.
    when (resolvedTrailingIcon!!.ordinal) {
      0 -> {
        composer.W(1011388993)
        composer.q(false)
      }

      1 -> {
        composer.W(1011390533)
        i0_2.b(
          c_2.r(), null,
          androidx.compose.foundation.layout.d_2.n(
            androidx.compose.foundation.layout.a_2.q(modifier, 6f, 0.0f, 0.0f, 0.0f, 14), horizontalPadding,
          ),
          y_2.c(0.6f, (composer.l(K_2.a) as j1.I_2).s), composer, 432, 0,
        )
        composer.q(false)
      }

      2 -> {
        composer.W(1011400162)
        i0_2.b(
          g1.c_2.l(), null,
          androidx.compose.foundation.layout.d_2.n(
            androidx.compose.foundation.layout.a_2.q(modifier, 6f, 0.0f, 0.0f, 0.0f, 14), horizontalPadding,
          ),
          y_2.c(0.6f, (composer.l(K_2.a) as j1.I_2).s), composer, 432, 0,
        )
        composer.q(false)
      }

      3 -> {
        composer.W(1011409704)
        i0_2.b(
          y6.b_2.k(), null,
          androidx.compose.foundation.layout.d_2.n(
            androidx.compose.foundation.layout.a_2.q(modifier, 6f, 0.0f, 0.0f, 0.0f, 14), 20f,
          ),
          (composer.l(K_2.a) as j1.I_2).a, composer, 432, 0,
        )
        composer.q(false)
      }

      else -> throw m_2.f(1011388324, composer, false)
    }
    composer.q(true)
  }
  composer.u()?.let {
    // The restart receives the resolved values together with the original changed and defaults.
    it.d = ChannelRowRestart(
      resolvedIcon, label, resolvedValue, resolvedActionText, resolvedTrailingIcon, resolvedPainter, resolvedOnAction,
      changed, defaults,
    )
  }
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets the call work from a Context that isn't an Activity. Any exception,
 * such as ActivityNotFoundException when no app handles the URL, is swallowed and nothing is
 * shown.
 */
fun Context.openUrl(url: String) {
  try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  } catch (e: Exception) {
  }
}

/**
 * Unlike tintEndIcon, this always mutates a present drawable, applies the plain list when it isn't
 * stateful, and then applies the mode if one is given.
 */
fun TextInputLayout.tintDrawable(
    iconView: CheckableImageButton,
    iconLayer: ColorStateList?,
    mode: PorterDuff.Mode?,
) {
    var currentIcon = iconView.drawable
    if (currentIcon != null) {
        currentIcon = currentIcon.mutate()
        if (iconLayer != null && iconLayer.isStateful) {
            val layoutState = drawableState
            val iconState = iconView.drawableState
            val combinedState = Arrays.copyOf(layoutState, layoutState.size + iconState.size)
            System.arraycopy(iconState, 0, combinedState, layoutState.size, iconState.size)
            val tintedColor = iconLayer.getColorForState(combinedState, iconLayer.defaultColor)
            L2.a_2.h(currentIcon, ColorStateList.valueOf(tintedColor))
        } else {
            // A null or non-stateful list is passed as is to L2.a_2.h.
            L2.a_2.h(currentIcon, iconLayer)
        }
        if (mode != null) {
            L2.a_2.i(currentIcon, mode)
        }
    }
    // The image is set again only when mutate() returned a different instance, so an unchanged
    // drawable isn't re-assigned.
    if (iconView.drawable !== currentIcon) {
        iconView.setImageDrawable(currentIcon)
    }
}

// Spreads each segment's time range over its non-whitespace characters, dropping positions closer than 0.035.
fun buildCharPositions(segments: List<Pair<WordTiming, String>>): ArrayList<Double> {
  val positions = ArrayList<Double>()
  // Segments are sorted first, so positions from different segments are compared in that order
  // against the last kept value.
  for ((timing, text) in segments.sortedWith(SegmentOrder(2))) {
    var charIndex = 0
    var offset = 0
    while (offset < text.length) {
      val codePoint = text.codePointAt(offset)
      if (!Character.isWhitespace(codePoint)) {
        var position = timing.start
        val count = timing.charCount
        if (count > 1) {
          // Linear spread by character index. For example, start 1.0, end 1.3 and charCount 4 give
          // 1.0, 1.1, 1.2 and 1.3. With charCount 1 or less, every character sits at the start.
          position += (timing.end - position) * charIndex / (count - 1)
        }
        val last = positions.lastOrNull()
        // Compared with the last kept position, including one from an earlier segment. A position
        // less than 0.035 after it, or before it, is dropped; with charCount 1, all characters
        // after the first are lost.
        if (last == null || position - last >= 0.035) {
          positions.add(position)
        }
      }
      // charIndex advances for whitespace too, so in "a b" with charCount 3, b gets index 2, not
      // 1.
      charIndex++
      offset += Character.charCount(codePoint)
    }
  }
  return positions
}

/**
 * Keeps a Boolean state created once as false and passes it, with the source, to an O0.h_2 effect
 * keyed on the source. The same state object is returned on every pass.
 */
fun collectInteractionFlag(interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, composer: n1.p_2, changed: Int): V_2 {
  var stateSlot = composer.M()
  val empty = l_2.a
  if (stateSlot == empty) {
    stateSlot = n1.d_2.Q(false, n1.P.f)
    composer.f0(stateSlot)
  }
  val state = stateSlot as V_2
  // Same change test as in rememberSwipeToDismissState: bits equal to 4 force a rebuild, bits
  // equal to 2 prevent it, and other values ask composer.g.
  val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.g(interactionSource) || (changed and 6) == 4
  var effectSlot = composer.M()
  if (sourceChanged || effectSlot == empty) {
    effectSlot = O0.h_2(interactionSource, state, null)
    composer.f0(effectSlot)
  }
  n1.d_2.h(interactionSource, composer, effectSlot as v6.e_2)
  return state
}

/**
 * Indexes 4, 7 and any other unlisted value map to CENTER, so MATRIX is never returned.
 */
fun scaleTypeFor(index: Int): ImageView.ScaleType = when (index) {
  0 -> ImageView.ScaleType.FIT_XY
  1 -> ImageView.ScaleType.FIT_START
  2 -> ImageView.ScaleType.FIT_CENTER
  3 -> ImageView.ScaleType.FIT_END
  5 -> ImageView.ScaleType.CENTER_CROP
  6 -> ImageView.ScaleType.CENTER_INSIDE
  else -> ImageView.ScaleType.CENTER
}

/**
 * Returns the top-level message only when it is non-blank. A blank string, a missing field or an
 * unparsable body all give null.
 */
fun getErrorMessage(body: String?): String? {
  val json = body.parseJsonObject() ?: return null
  val message = json.getStringField("message")
  if (message != null && !message.isBlank()) {
    return message
  }
  return null
}

/**
 * Looks only inside a nested error object. A missing object or code gives null, as does any code
 * other than the three handled ones.
 */
fun getApiErrorDetail(body: String?): ApiErrorDetail? {
  val json = body.parseJsonObject() ?: return null
  val error = json["error"] as? A_2 ?: return null
  val code = error.getStringField("code") ?: return null
  val message = error.getStringField("message") ?: ""
  return when (code) {
    "knowledge_limit" -> {
      val limitValue = error["limit"] as? E_2
      // A quoted (string) limit is ignored.
      val limit = if (limitValue != null && !limitValue.isString) limitValue.intOrNull ?: 0 else 0
      KnowledgeLimitDetail(message, limit)
    }

    "feature_off" -> FeatureOffDetail(message, error.getStringField("feature"))
    "pro_required" -> ProRequiredDetail(message)
    else -> null
  }
}

fun parseMediaType(value: String): okhttp3.MediaType {
  val typeSubtype = Z6.r_2.d.matcher(value)
  // lookingAt anchors at the start without requiring the whole string to match. A failure throws
  // IllegalArgumentException with the given message.
  require(typeSubtype.lookingAt()) { "No subtype found for: \"$value\"" }
  val type = typeSubtype.group(1).lowercase(Locale.US)
  typeSubtype.group(2).lowercase(Locale.US)

  val parameterNamesAndValues = ArrayList<String?>()
  val parameter = Z6.r_2.e.matcher(value)
  var start = typeSubtype.end()
  // Each pass matches one parameter starting where the previous match ended, and the loop stops at
  // the end of the string. A segment that doesn't match throws.
  while (start < value.length) {
    parameter.region(start, value.length)
    require(parameter.lookingAt()) {
      "Parameter is not formatted correctly: \"${value.substring(start)}\" for: \"$value\""
    }
    val name = parameter.group(1)
    // A match with no name consumes its text and adds nothing.
    if (name == null) {
      start = parameter.end()
      continue
    }
    val token = parameter.group(2)
    // When group 2 is null, the value comes from group 3. A token wrapped in single quotes and
    // longer than 2 loses the quotes, so 'abc' gives abc, while '' stays as written.
    val parameterValue = when {
      token == null -> parameter.group(3)
      token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
      else -> token
    }
    // Names and values are appended as adjacent pairs, so the array has an even length with each
    // name directly before its value.
    parameterNamesAndValues.add(name)
    parameterNamesAndValues.add(parameterValue)
    start = parameter.end()
  }
  // The original string, the lowercased type and the pair array are passed to Z6.r_2.
  return Z6.r_2(value, type, parameterNamesAndValues.toTypedArray())
}
