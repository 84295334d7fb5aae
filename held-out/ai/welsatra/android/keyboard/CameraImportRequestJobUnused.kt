package ai.welsatra.android.keyboard

// The whole of CameraImportRequestJob.kt, moved here unchanged (see HELPER-RULES, dead parts): nothing calls or builds it.

import ai.welsatra.android.features.photos.CameraCaptureActivity
import android.content.Intent
import android.net.Uri
import app.camera3.CameraImportStore
import app.camera3.Request
import app.camera3.Status2
import app.ui.compose.StringResources
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Does nothing if the focused editor no longer matches editorKey. Shows a sign-in message when no
 * account is present.
 */
internal suspend fun cameraImportRequestJob(service: WelsatraImeService, editorKey: String, uris: List<Uri>) {
    val (accountId, assistantId) = service.assistantStore.currentCredentials()
    if (accountId == null) {
        WelsatraImeService.showInfo(service, StringResources.text("请先在 Acme 中登录"))
        return
    }
    val currentInputEditorInfo = service.currentInputEditorInfo
    // Must use the same key format that imeInputWatchJob compares with request.editor.
    val currentEditor = currentInputEditorInfo?.let { "${it.packageName}:${it.fieldId}:${it.inputType}" }.orEmpty()
    if (currentEditor != editorKey) return
    val store = CameraImportStore(service)
    val uriStrings = uris.map { it.toString() }
    val fromDrawer = service.askInProgress
    // Drop any request that is still pending before starting a new one.
    store.loadRequest()?.let { store.clearRequest(it.id) }
    val requestId = UUID.randomUUID().toString()
    val createdAt = store.clock.get()
    val request = Request(
        requestId,
        createdAt,
        assistantId,
        editorKey,
        uriStrings,
        fromDrawer
    )
    val requestJson = JSONObject().put("id", requestId).put("createdAt", createdAt).put("boundary", assistantId)
        .put("editor", editorKey).put("selectedUris", JSONArray(uriStrings)).put("fromDrawer", fromDrawer)
    // commit() writes synchronously, so the request is stored before the capture activity starts
    // with its id. check throws if the write fails.
    check(
        store.context.getSharedPreferences("cameraImport", 0).edit()
            .putString("request", requestJson.toString()).commit()
    )
    // Pairs the result handler with requestId so results can be matched to this request.
    CameraImportStore.pendingCallback = Pair(requestId) { importId: String, status: Status2, rawText: String?, cleanedText: String? ->
        store.writeImport(importId, status, rawText, cleanedText)
    }
    try {
        // The capture activity opens only when candidateCount returns false.
        if (!WelsatraImeService.candidateCount(service, request)) {
            service.startActivity(
                Intent(service, CameraCaptureActivity::class.java)
                    .putExtra("request", requestId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        }
    } catch (exception: Exception) {
        // Any launch failure marks this import FAILED and reloads the imports.
        store.writeImport(request.id, Status2.FAILED)
        service.loadCameraImports()
    }
}
