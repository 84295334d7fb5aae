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

import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.ask.CalendarCreateEvent
import ai.welsatra.android.features.ask.TaskItem
import ai.welsatra.android.features.photos.PhotoPermissionActivity
import ai.welsatra.android.support.QuotaStore
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import calendar.TaskEvents
import common.I18n
import common.TaskSelection
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import markdown.MarkdownText
import recording.RecordingLimits
import voice.VoiceSessionState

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
        // Nothing happens when the service says the photo library can't be opened, so no field key
        // is stored and no activity starts.
        if (service.canOpenPhotoLibrary) {
          service.photoPanel()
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
        }
        Unit
      }
      2 -> {
        service.photoPanel().close()
        // The pending flag is read and cleared before the restore call, so a single close restores
        // the origin panel at most once.
        val returnToOrigin = service.returnToOriginPending
        service.returnToOriginPending = false
        if (returnToOrigin) {
          service.restoreOriginPanel()
        }
        Unit
      }
      3 -> {
        val controller = service.variantsController()
        // Kind 0 cancels both variant jobs and drops the result card. Any other kind only puts a
        // fixed message into the variants state.
        when (controller.kind) {
          0 -> {
            val owner = controller.service
            owner.variantsTimeoutJob?.cancel(null)
            owner.variantsJob?.cancel(null)
            owner.variantsJob = null
            owner.showResultCard(false)
          }
          else -> {
            val uiState = controller.service.uiState
            uiState.value = uiState.value.copy(variantsMessage = "\u6b63\u5728\u751f\u6210\u56de\u590d\u2026")
          }
        }
        Unit
      }
      4 -> service.hangUpVoice()
      5 -> {
        val muted = service.voiceState.value.muted
        // The new mute value is the inverse of the current state. The live session is updated
        // first, and the observable voice state afterwards.
        val mute = !muted
        service.voiceSession?.setMuted(mute)
        // Muting clears the input level so the level display stops showing sound. Unmuting leaves
        // the level as it is.
        if (!muted) {
          service.voiceInputLevel = 0.0f
        }
        service.voiceState.value = service.voiceState.value.copy(muted = mute)
        Unit
      }
      6 -> {
        val voiceState = service.voiceState
        voiceState.value = voiceState.value.copy(captionsVisible = !voiceState.value.captionsVisible)
        Unit
      }
      7 -> {
        val cardText = service.voiceState.value.cardText
        if (cardText != null) {
          // The card holds markdown, so it is flattened to plain text before going on the
          // clipboard. A null card copies nothing and shows no toast.
          val plainText = MarkdownText.toPlainText(cardText)
          val clipboard = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          clipboard.setPrimaryClip(ClipData.newPlainText("Quill", plainText))
          WelsatraImeService.showInfo(service, I18n.tr("\u5df2\u590d\u5236"))
        }
        Unit
      }
      8 -> {
        val cardText = service.voiceState.value.cardText
        if (cardText != null) {
          service.commitText(
            if (service.commitStyle != CommitStyle.Plain) MarkdownText.toPlainText(cardText) else cardText,
            InsertSource.Other,
          )
          // The card is closed only after its text is committed. With no card text, the card stays
          // open.
          service.closeVoiceCard()
        }
        Unit
      }
      9 -> service.closeVoiceCard()
      10 -> {
        val session = service.voiceSession
        // The redo request goes over the socket only while a session exists and hasn't ended. A
        // send that throws is ignored.
        if (session != null && session.state != VoiceSessionState.Ended) {
          try {
            session.socket?.send("{\"type\":\"redo_options\"}")
          } catch (e: Exception) {
            // Best effort: the options are marked as loading either way.
          }
        }
        // The old options are cleared and loading is shown in every case, including when no
        // request was sent.
        service.voiceState.value = service.voiceState.value.copy(options = null, optionsLoading = true)
        Unit
      }
      11 -> service.closeVoiceOptions()
      12 -> {
        service.closeVoiceOptions()
        service.showNotice(I18n.tr("\u5019\u9009\u6ca1\u51fa\u6765\uff0c\u518d\u8bf4\u4e00\u904d\u8bd5\u8bd5"))
        Unit
      }
      13 -> {
        val countdown: Int?
        if (service.dictationState.value.phase != DictationPhase.Recording) {
          countdown = null
        } else {
          val snapshot = QuotaStore.snapshot.value
          val recordingMaxSeconds = snapshot?.entitlements?.recordingMaxSeconds
          val isPro = snapshot?.tier == "pro"
          val limitSeconds = RecordingLimits.validSeconds(recordingMaxSeconds)
          // The limit comes first from a valid recordingMaxSeconds entitlement, then from the
          // tier: 600 for "pro", 60 otherwise. For example, a non-pro snapshot with no entitlement
          // passes 60 together with the milliseconds since recordingStartedAt.
          countdown = RecordingLimits.countdownSeconds(
            limitSeconds ?: if (isPro) 600 else 60,
            System.currentTimeMillis() - service.recordingStartedAt,
          )
        }
        countdown
      }
      14 -> {
        val state = service.uiState.value
        val tasks = TaskSelection.selectedTasks(state.taskCandidates, state.taskSelection)
        // Nothing is added, and the result card stays, when no candidate is selected.
        if (tasks.isNotEmpty()) {
          val events = tasks.map { item: TaskItem ->
            val now = System.currentTimeMillis()
            val zone = ZoneId.systemDefault()
            val start = item.start
            // Each task is mapped by the shape of its start: none gives an all-day event today; a
            // start with a 'T' that isn't marked all-day gives a timed event; anything else is
            // read as a date.
            if (start == null) {
              TaskEvents.allDayEvent(zone, item, Instant.ofEpochMilli(now).atZone(zone).toLocalDate())
            } else if (item.allDay != true && start.contains('T')) {
              // A timed start that can't be parsed as an offset date-time becomes an all-day event
              // today.
              val startTime = runCatching { OffsetDateTime.parse(start).atZoneSameInstant(zone) }.getOrNull()
              if (startTime == null) {
                TaskEvents.allDayEvent(zone, item, Instant.ofEpochMilli(now).atZone(zone).toLocalDate())
              } else {
                // A missing, unparsable or non-increasing end falls back to a one-hour slot.
                val end = item.end
                // For example, an end equal to the start fails isAfter, so the event runs from the
                // start to one hour later.
                val endTime = end
                  ?.let { runCatching { OffsetDateTime.parse(it).atZoneSameInstant(zone) }.getOrNull() }
                  ?.takeIf { it.isAfter(startTime) }
                  ?: startTime.plusHours(1L)
                val formatter = TaskEvents.formatter
                CalendarCreateEvent(
                  item.title,
                  formatter.format(startTime),
                  formatter.format(endTime),
                  false,
                  null,
                  I18n.tr("\u6765\u81ea Welsatra \u00b7 \u63d0\u53d6\u5f85\u529e"),
                )
              }
            } else {
              // Date-only start ("yyyy-MM-dd"); falls back to today.
              val parts = start.take(10).split('-').mapNotNull { it.toIntOrNull() }
              val date =
                (if (parts.size == 3) runCatching { LocalDate.of(parts[0], parts[1], parts[2]) }.getOrNull() else null)
                  ?: Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
              TaskEvents.allDayEvent(zone, item, date)
            }
          }
          // All events are handed over in one call with callback id 9, and the result card is
          // hidden right after the call returns.
          service.addEventsToCalendar(events, ImeCallback(service, 9))
          service.showResultCard(false)
        }
        Unit
      }
      15 -> {
        // An empty original is treated like a missing one, so the clipboard is left unchanged.
        val original = service.cardOriginalText?.takeIf { it.isNotEmpty() }
        if (original != null) {
          val clipboard = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          clipboard.setPrimaryClip(ClipData.newPlainText("Quill", original))
        }
        Unit
      }
      16 -> service.dismissMicrophoneRetry()
      17 -> {
        val controller = service.variantsController()
        when (controller.kind) {
          0 -> {
            val owner = controller.service
            // A refresh needs a stored request. Without one the call does nothing and the current
            // options stay on screen.
            val request = owner.variantsRequest
            if (request != null) {
              owner.uiState.value = owner.uiState.value.copy(variantsOptions = null, variantsMessage = null)
              owner.variantsTimeoutJob?.cancel(null)
              // The timeout and load jobs are each cancelled and replaced, so only the newest pair
              // keeps running.
              owner.variantsTimeoutJob = owner.scope.launch { owner.runVariantsTimeout() }
              owner.variantsJob?.cancel(null)
              owner.variantsJob = owner.scope.launch { owner.loadVariants(request) }
            }
          }
          else -> {
            val owner = controller.service
            val request = owner.assistVariantsRequest
            if (request != null) {
              owner.uiState.value = owner.uiState.value.copy(variantsOptions = null, variantsMessage = null)
              // Each refresh increments the generation before launching, so every load gets a
              // number greater than any earlier one.
              val generation = ++owner.assistVariantsGeneration
              owner.scope.launch { owner.loadAssistVariants(request, generation) }
            }
          }
        }
        Unit
      }
      18 -> {
        val controller = service.variantsController()
        // Closing with kind 0 cancels both jobs like the timeout action does. Any other kind hides
        // the card and then clears the assist state.
        when (controller.kind) {
          0 -> {
            val owner = controller.service
            owner.variantsTimeoutJob?.cancel(null)
            owner.variantsJob?.cancel(null)
            owner.variantsJob = null
            owner.showResultCard(false)
          }
          else -> {
            val owner = controller.service
            owner.showResultCard(false)
            owner.clearAssistState(true)
          }
        }
        Unit
      }
      19 -> service.handleReferenceContentTap()
      20 -> service.openReferenceClipboard()
      21 -> service.handleToolbarReferenceCancel()
      22 -> service.handleReferenceAssistantTap()
      23 -> {
        service.knowledgePanel().visible.value = false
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
        val knowledgeMaxItems = QuotaStore.snapshot.value?.entitlements?.knowledgeMaxItems
        // The limit is at least 1, and 20 when there is no entitlement. For example, a limit of 5
        // with 5 saved items shows the upgrade prompt. A missing limit gives 20, which never
        // blocks because max < 20 is false.
        val max = Math.max(1, knowledgeMaxItems ?: 20)
        val size = service.knowledgePanel().store.items.value.size
        // A limit below the default of 20 means the plan caps the knowledge base.
        if (max < 20 && size >= max) {
          // Both branches hide the knowledge panel first, and then either show the prompt or open
          // the app's knowledge route.
          service.knowledgePanel().visible.value = false
          service.promptDialog.value = PromptDialog(
            I18n.tr("\u77e5\u8bc6\u5e93\u5df2\u6ee1"),
            I18n.tr(
              "\u514d\u8d39\u7248\u6700\u591a\u4fdd\u5b58 {0} \u6761\u77e5\u8bc6\u5e93\uff0c\u5347\u7ea7 Pro \u53ef\u4ee5\u4fdd\u5b58\u66f4\u591a\u3002",
              max,
            ),
            I18n.tr("\u5347\u7ea7 Pro"),
            action = PromptAction.Upgrade,
          )
        } else {
          service.knowledgePanel().visible.value = false
          service.startActivity(
            Intent(service, MainActivity::class.java)
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              .putExtra("welsatra.route", "context/knowledge"),
          )
        }
        Unit
      }
      25 -> {
        val applicationContext = service.applicationContext
        // Clearing the last check time makes the app check for updates again.
        val editor = applicationContext.applicationContext
          .getSharedPreferences("update", Context.MODE_PRIVATE)
          .edit()
        // apply() writes the removal asynchronously. The banner is cleared and the app is opened
        // without waiting for the write.
        editor.remove("welsatra.update.lastCheckedAt")
        editor.apply()
        service.updateBanner.value = null
        service.startActivity(Intent(service, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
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
