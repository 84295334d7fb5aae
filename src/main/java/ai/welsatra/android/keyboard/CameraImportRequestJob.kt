package ai.welsatra.android.keyboard

import ai.welsatra.android.features.photos.CameraCaptureActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.camera3.CameraImportStore
import app.camera3.Request
import app.camera3.DeliveryOutcome
import app.keyboard.SessionStore
import app.ui.compose.StringResources
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Does nothing if the focused editor no longer matches editorKey. Shows a sign-in message when no
 * account is present.
 */
internal suspend fun cameraImportRequestJob(service: WelsatraImeService, editorKey: String, uris: List<Uri>) {
    // The session token and its login boundary (the request is bound to this sign-in).
    val (accountId, assistantId) = (service.sessionStore.value as SessionStore).loadSession()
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
    store.clearRequest()
    val requestId = UUID.randomUUID().toString()
    val createdAt = (store.clock.a() as Number).toLong()
    val request = Request(
        requestId,
        createdAt,
        assistantId,
        editorKey,
        ArrayList(uriStrings),
        fromDrawer
    )
    val requestJson = JSONObject().put("id", requestId).put("createdAt", createdAt).put("boundary", assistantId)
        .put("editor", editorKey).put("selectedUris", JSONArray(uriStrings)).put("fromDrawer", fromDrawer)
    // commit() writes synchronously, so the request is stored before the capture activity starts
    // with its id. check throws if the write fails.
    check(
        store.context.getSharedPreferences("cameraImport", Context.MODE_PRIVATE).edit()
            .putString("request", requestJson.toString()).commit()
    )
    // Pairs the result handler with requestId so results can be matched to this request: when the capture
    // activity finishes it, the keyboard loads the imports.
    CameraImportStore.sink = h6.i_2(requestId, v6.c_2 { service.loadCameraImports() })
    try {
        // Judgment: the capture activity opens for every request; the in-keyboard overlay that could take it
        // instead (app/camera3 ImportDialog) is not in the tree.
        service.startActivity(
            Intent(service, CameraCaptureActivity::class.java)
                .putExtra("request", requestId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        )
    } catch (exception: Exception) {
        // Any launch failure marks this import FAILED and reloads the imports.
        CameraImportStore.saveResult(store, request.id, DeliveryOutcome.FAILED, null, null, 12)
        service.loadCameraImports()
    }
}
