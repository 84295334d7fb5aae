/*
 * Turns one numbered keyboard action into a callable bound to a WelsatraImeService, so that toolbar,
 * panel and card buttons can hold a single function object. The constructor passes the name and
 * JVM signature for the id to the function-reference base, and invoke() then dispatches on the
 * same id against the receiver. Most branches change the service's observable state (uiState,
 * voiceState, updateBanner, panel visibility) or launch an activity, a clipboard write or a
 * coroutine on the service scope. Only id 13 returns a value; every other branch returns Unit or
 * whatever the delegated service method returns.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.ask.CalendarCreateEvent
import ai.welsatra.android.features.ask.TaskItem
import ai.welsatra.android.features.photos.PhotoPermissionActivity
import ai.welsatra.android.support.QuotaStore
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.assistant.PlaybackListener
import app.keyboard.MarkdownBlocks
import app.ui.compose.StringResources
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound references to [WelsatraImeService] actions; [actionId] selects the action. */
class ImeAction(
  private val actionId: Int,
  receiver: Any?,
) : FunctionReferenceImpl(
  0,
  receiver,
  WelsatraImeService::class.java,
  referenceName(actionId),
  referenceSignature(actionId),
  0,
), v6.a_2 {
  /** The renderer hands these on as v6.a_2 (R8's Function0); a() runs the action. */
  override fun a(): Any? = invoke()

  /**
   * Runs the action chosen by actionId against the bound receiver, and returns a nullable Int only
   * for the countdown action.
   */
  override fun invoke(): Any? {
    // The receiver must be a WelsatraImeService; any other receiver makes this cast throw before any
    // action runs.
    val service = receiver as WelsatraImeService
    return when (actionId) {
      0 -> service.openHostUpgradeFromDrawer()
      1 -> {
        service.photoPanelVisible.value = true
        val editorInfo = service.currentInputEditorInfo
        // Remembers the field so the keyboard can come back to it after picking photos.
        val fieldKey =
          if (editorInfo != null) {
            "${editorInfo.packageName}:${editorInfo.fieldId}:${editorInfo.inputType}"
          } else {
            null
          }
        // The key is stored before the permission activity starts, so the key is already set by
        // the time that activity runs.
        service.photoOriginFieldKey = fieldKey ?: ""
        // NEW_TASK is required because an input method service is not an activity and cannot
        // start one in an existing task.
        service.startActivity(
          Intent(service, PhotoPermissionActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION),
        )
        Unit
      }
      2 -> {
        service.photoPanelVisible.value = false
        service.drawerFlow.reset()
        // The pending flag is read and cleared before the restore call, so a single close restores
        // the origin panel at most once.
        val returnToOrigin = service.returnToOriginPending
        service.returnToOriginPending = false
        if (returnToOrigin) {
          service.restoreOriginPanel()
        }
        Unit
      }
      // The variants request timed out: it stops and the card goes.
      3 -> service.closeVariants()
      4 -> {
        // Hanging up ends the session; the panel goes and the keys come back.
        val session = service.voiceSession
        service.voiceSession = null
        session?.endSession(null)
        service.autoCommitState.value = VoiceUiState(null, 511)
        service.voiceAgentOpen.value = false
        Unit
      }
      5 -> {
        val state = service.autoCommitState.value
        // The new mute value is the inverse of the current state. The live session is updated
        // first, and the observable voice state afterwards.
        val mute = !state.muted
        service.voiceSession?.setMuted(mute)
        // Muting clears the input level, so the orb stops showing sound.
        if (mute) {
          service.voiceInputLevel = 0.0f
        }
        service.autoCommitState.value = state.copy(muted = mute)
        Unit
      }
      6 -> {
        val state = service.autoCommitState.value
        service.autoCommitState.value = state.copy(showCaptions = !state.showCaptions)
        Unit
      }
      7 -> {
        val cardText = service.autoCommitState.value.card
        if (cardText != null) {
          // The card holds markdown, so it is flattened to plain text before going on the
          // clipboard. A null card copies nothing and shows no toast.
          val plainText = MarkdownBlocks.toPlainText(cardText)
          val clipboard = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          clipboard.setPrimaryClip(ClipData.newPlainText("Quill", plainText))
          WelsatraImeService.showInfo(service, StringResources.localize("\u5df2\u590d\u5236"))
        }
        Unit
      }
      8 -> {
        val cardText = service.autoCommitState.value.card
        if (cardText != null) {
          service.commitText(MarkdownBlocks.toPlainText(cardText), null)
          // The card is closed only after its text is committed. With no card text, the card stays
          // open.
          closeVoiceCard(service)
        }
        Unit
      }
      9 -> closeVoiceCard(service)
      10 -> {
        val session = service.voiceSession
        // The redo request goes over the socket only while a session exists and hasn't ended. A
        // send that throws is ignored.
        if (session != null && session.state != PlaybackListener.Ended) {
          try {
            session.socket?.send("{\"type\":\"redo_options\"}")
          } catch (e: Exception) {
            // Best effort: the options are marked as loading either way.
          }
        }
        // The old options are cleared and loading is shown in every case, including when no
        // request was sent.
        service.autoCommitState.value = service.autoCommitState.value.copy(options = null, optionsLoading = true)
        Unit
      }
      11 -> closeVoiceOptions(service)
      12 -> {
        closeVoiceOptions(service)
        WelsatraImeService.showInfo(
          service,
          StringResources.localize("\u5019\u9009\u6ca1\u51fa\u6765\uff0c\u518d\u8bf4\u4e00\u904d\u8bd5\u8bd5"),
        )
        Unit
      }
      13 -> {
        val countdown: Int?
        if (service.recordingStatus.value != RecordingState.Recording) {
          countdown = null
        } else {
          val snapshot = QuotaStore.snapshotFlow.value
          val recordingMaxSeconds = snapshot?.entitlements?.recordingMaxSeconds?.takeIf { it > 0 }
          // The limit comes first from a valid recordingMaxSeconds entitlement, then from the
          // tier: 600 for "pro", 60 otherwise; the countdown is the seconds left (never below 0).
          val limitSeconds = recordingMaxSeconds ?: if (snapshot?.tier == "pro") 600 else 60
          val elapsedSeconds = (System.currentTimeMillis() - service.recordingStartedAt) / 1000L
          countdown = Math.max(0L, limitSeconds - elapsedSeconds).toInt()
        }
        countdown
      }
      14 -> {
        val state = service.dictateState.value
        val items = state.taskItems ?: emptyList<Any?>()
        val checked = state.taskChecked ?: emptyList<Any?>()
        // The ticked tasks (judgment: taskChecked holds one Boolean per task item).
        val tasks = items.filterIndexed { i, _ -> checked.getOrNull(i) == true }.filterIsInstance<TaskItem>()
        // Nothing is added, and the result card stays, when no candidate is selected.
        if (tasks.isNotEmpty()) {
          val zone = ZoneId.systemDefault()
          val today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate()
          val notes = StringResources.localize("\u6765\u81ea Welsatra \u00b7 \u63d0\u53d6\u5f85\u529e")
          val events = tasks.map { item: TaskItem ->
            val start = item.start
            // Each task is mapped by the shape of its start: none gives an all-day event today; a
            // start with a 'T' that isn't marked all-day gives a timed event; anything else is
            // read as a date.
            val startTime =
              if (start != null && item.allDay != true && start.contains('T')) {
                runCatching { OffsetDateTime.parse(start).atZoneSameInstant(zone) }.getOrNull()
              } else {
                null
              }
            if (startTime != null) {
              // A missing, unparsable or non-increasing end falls back to a one-hour slot.
              val endTime = item.end
                ?.let { runCatching { OffsetDateTime.parse(it).atZoneSameInstant(zone) }.getOrNull() }
                ?.takeIf { it.isAfter(startTime) }
                ?: startTime.plusHours(1L)
              val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
              CalendarCreateEvent(item.title, formatter.format(startTime), formatter.format(endTime), false, null, notes)
            } else {
              // Date-only start ("yyyy-MM-dd"); no start or an unparsable one falls back to today.
              val parts = (start ?: "").take(10).split('-').mapNotNull { it.toIntOrNull() }
              val date =
                (if (parts.size == 3) runCatching { LocalDate.of(parts[0], parts[1], parts[2]) }.getOrNull() else null)
                  ?: today
              CalendarCreateEvent(item.title, date.toString(), date.plusDays(1L).toString(), true, null, notes)
            }
          }
          // All events are handed over in one call, and the result card is hidden right after.
          service.addCalendarEvents(events) { _: Any? -> Unit }
          service.resetSessionState(false)
        }
        Unit
      }
      15 -> {
        // An empty original is treated like a missing one, so the clipboard is left unchanged.
        val original = service.cardOriginalText()?.takeIf { it.isNotEmpty() }
        if (original != null) {
          val clipboard = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          clipboard.setPrimaryClip(ClipData.newPlainText("Quill", original))
        }
        Unit
      }
      16 -> service.dismissMicrophoneRetry()
      // Judgment: no variants loader is in the tree, so a refresh has nothing to run again; the
      // pending request stays and the card as it is.
      17 -> Unit
      18 -> service.closeVariants()
      19 -> service.handleReferenceContentTap()
      20 -> service.openReferenceClipboard()
      21 -> service.handleToolbarReferenceCancel()
      22 -> service.handleReferenceAssistantTap()
      23 -> {
        service.knowledgePanelVisible.value = false
        // Same read-then-clear order as closing the photo panel: the origin panel is restored only
        // if a return was pending.
        val returnToOrigin = service.returnToOriginPending
        service.returnToOriginPending = false
        if (returnToOrigin) {
          service.restoreOriginPanel()
        }
        Unit
      }
      24 -> {
        val knowledgeMaxItems = QuotaStore.snapshotFlow.value?.entitlements?.knowledgeMaxItems
        // The limit is at least 1, and 20 when there is no entitlement. A missing limit gives 20,
        // which never blocks because max < 20 is false.
        val max = Math.max(1, knowledgeMaxItems ?: 20)
        val size = (service.knowledgeItems.value as? List<*>)?.size ?: 0
        service.knowledgePanelVisible.value = false
        // A limit below the default of 20 means the plan caps the knowledge base: a full base opens
        // the upgrade page (judgment: the prompt card's "upgrade Pro" leads there), else the app's
        // knowledge route.
        if (max < 20 && size >= max) {
          service.openFeatureUpgrade()
        } else {
          service.openHostRoute("context/knowledge")
        }
        Unit
      }
      25 -> {
        // Clearing the last check time makes the app check for updates again.
        service.applicationContext
          .getSharedPreferences("update", Context.MODE_PRIVATE)
          .edit()
          .remove("welsatra.update.lastCheckedAt")
          .apply()
        service.updateBanner.value = null
        service.startActivity(
          Intent().setClassName(service, "ai.welsatra.android.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        Unit
      }
      26 -> {
        // Dismissing only clears the banner and leaves the stored check time alone.
        service.updateBanner.value = null
        Unit
      }
      27 -> service.handleModeCenterTap()
      28 -> service.handleEnter()
      else -> service.handleCapsuleTap()
    }
  }

  private fun closeVoiceCard(service: WelsatraImeService) {
    service.autoCommitState.value = service.autoCommitState.value.copy(card = null)
  }

  private fun closeVoiceOptions(service: WelsatraImeService) {
    service.autoCommitState.value = service.autoCommitState.value.copy(options = null, optionsLoading = false)
  }

  private companion object {
    /**
     * Gives the base class the reported name for each id. Id 0 and any id outside the listed ones
     * get openHostUpgradeFromDrawer.
     */
    fun referenceName(actionId: Int): String =
      when (actionId) {
        1 -> "openPhotoLibrary"
        2 -> "closePhotoPanelToOrigin"
        3 -> "timeoutVariants"
        4 -> "hangUpVoice"
        5 -> "toggleVoiceMute"
        6 -> "toggleVoiceCaptions"
        7 -> "copyVoiceCard"
        8 -> "insertVoiceCard"
        9 -> "closeVoiceCard"
        10 -> "redoVoiceOptions"
        11 -> "closeVoiceOptions"
        12 -> "timeoutVoiceOptions"
        13 -> "spaceHoldCountdown"
        14 -> "addCardTasksToCalendar"
        15 -> "copyCardOriginal"
        16 -> "dismissMicrophoneRetry"
        17 -> "refreshVariants"
        18 -> "closeVariants"
        19 -> "handleReferenceContentTap"
        20 -> "openReferenceClipboard"
        21 -> "handleToolbarReferenceCancel"
        22 -> "handleReferenceAssistantTap"
        23 -> "closeKbPanelToOrigin"
        24 -> "tapKnowledgePanelAdd"
        25 -> "handleUpdateBannerTap"
        26 -> "handleUpdateBannerDismiss"
        27 -> "handleModeCenterTap"
        28 -> "handleEnter"
        29 -> "handleCapsuleTap"
        else -> "openHostUpgradeFromDrawer"
      }

    /**
     * Id 13 is the only action that returns a value, so it alone gets an Integer return type;
     * every other id is declared void.
     */
    fun referenceSignature(actionId: Int): String =
      if (actionId == 13) {
        "()Ljava/lang/Integer;"
      } else {
        "()V"
      }
  }
}
