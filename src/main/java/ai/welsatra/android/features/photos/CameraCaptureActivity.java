/*
 * Binds the activity to one import request and finishes at once when no valid request exists.
 * Camera shots from CaptureView and photos from the system picker both end in startProcessing,
 * which sets processing and launches PhotoSaveTask on the lifecycle scope. Lens, request, capture
 * and picker state and the batch URIs are saved, so a recreated instance restarts an interrupted
 * batch or recovers a finished raw capture. Closing runs through closeIfIdle, which records a
 * CANCELLED result and leaves pendingRequest for onStop to pass to a matching sink.
 */
package ai.welsatra.android.features.photos;

import H6.B_2;

import J.o_2;

import K6.Y_2;

import M.g_2;

import N.b_2;
import N.c_2;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import app.camera3.CameraImportStore;
import app.camera3.CaptureView;
import app.camera3.PhotoSaveTask;
import app.camera3.DeliveryOutcome;

import h6.i_2;
import kotlin.Lazy;

import o0.f_2;

import w6.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 拍照子页面:按请求打开取景器拍照,或从相册选图;每次最多取 photosPerRequest 张(1~9,无权益时 6 张),
 * 选好的图交给后台任务处理。
 */
public final class CameraCaptureActivity extends o_2 {

    /**
     * Set by startProcessing and never reset in this class. While it is true, startProcessing,
     * closeIfIdle and openGallery all return early.
     */
    public boolean processing;
    /**
     * Raised only by openPermissionSettings and consumed by the next onResume, which then checks
     * the camera permission again.
     */
    public boolean awaitingPermission;
    /**
     * Keeps the picker from being launched twice. It is restored from saved state and cleared when
     * the picker returns.
     */
    public boolean galleryOpen;
    /**
     * Request id handed from closeIfIdle to onStop, which reports it only once the activity is
     * finishing.
     */
    public String pendingRequest;
    public String requestId;
    /**
     * String form of the current batch, kept so onSaveInstanceState can store it; empty until
     * startProcessing runs.
     */
    public List<String> processingUris = Collections.emptyList();
    public CaptureView surface;
    public g_2 pickImagesLauncher;
    public final g_2 cameraPermissionLauncher = k(
            (ActivityResultCallback<Object>) granted -> onCameraPermission((Boolean) granted), new b_2(3));

    public final Lazy requestStore = h6.a_2.d((kotlin.jvm.functions.Function0<CameraImportStore>) () -> new CameraImportStore(this));

    public final CameraImportStore getRequestStore() {
        return (CameraImportStore) requestStore.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A saved request wins over the intent extra, so a recreated activity keeps the request it
        // started with.
        String request = savedInstanceState != null
                ? savedInstanceState.getString("request")
                : null;
        if (request == null) {
            request = getIntent().getStringExtra("request");
        }
        requestId = request;
        // Finishing here skips all setup and leaves surface null, which is why onSaveInstanceState
        // and onDestroy check it for null.
        if (requestId == null || getRequestStore().getValidRequest(requestId) == null) {
            finish();
            return;
        }
        galleryOpen = savedInstanceState != null && savedInstanceState.getBoolean("galleryOpen");
        final QuotaSnapshot quota = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
        final Entitlements entitlements = quota != null ? quota.getEntitlements() : null;
        final Integer photosPerRequest = entitlements != null ? entitlements.getPhotosPerRequest() : null;
        // With no entitlement snapshot the limit is 6. A known value goes through f_2.m0 with
        // bounds 1 and 9, the same computation onPhotosPicked repeats.
        final int perRequest = photosPerRequest != null ? f_2.m0(photosPerRequest, 1, 9) : 6;
        // A limit of 2 or more uses the multi-item contract built with that limit. A limit of 1
        // uses the single-item contract, whose nullable Uri becomes g1.g_2.s of it, or an empty
        // list when nothing was picked.
        pickImagesLauncher = perRequest >= 2
                ? k((ActivityResultCallback<Object>) picked -> onPhotosPicked((List<Uri>) picked), new c_2(perRequest))
                : k((ActivityResultCallback<Object>) picked -> onPhotosPicked(picked != null ? g1.g_2.s((Uri) picked) : Collections.emptyList()), new b_2(1));

        final int initialLens = savedInstanceState != null
                ? savedInstanceState.getInt("lensFacing", CameraSelector.LENS_FACING_BACK)
                : CameraSelector.LENS_FACING_BACK;
        h7.d_2.E(getWindow(), false);
        surface = new CaptureView(this, this, requestId,
                (v6.c_2) captured -> {
                    startProcessing(g1.g_2.s((Uri) captured));
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    closeIfIdle();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    openGallery();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    openPermissionSettings();
                    return kotlin.Unit.INSTANCE;
                },
                initialLens);
        setContentView(surface);
        surface.setProcessing(processing);
        w4.d_2.o(getOnBackPressedDispatcher(), this, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) callback -> {
            closeIfIdle();
            return kotlin.Unit.INSTANCE;
        });
        final List<String> restored = savedInstanceState != null
                ? savedInstanceState.getStringArrayList("processingUris")
                : null;
        final List<String> recoveredUris = restored != null ? restored : Collections.emptyList();
        // In-flight URIs take priority, and such a batch is restarted as it was. Only when there
        // is none is an interrupted capture recovered, and the raw file must exist and be
        // non-empty.
        if (!recoveredUris.isEmpty()) {
            final List<Uri> uris = new ArrayList<>(recoveredUris.size());
            for (String u : recoveredUris) uris.add(Uri.parse(u));
            startProcessing(uris);
        } else if (savedInstanceState != null && savedInstanceState.getBoolean("capturing")) {
            final File raw = getRequestStore().getRawFile(requestId);
            if (raw.isFile() && raw.length() > 0) {
                // The raw file becomes a content Uri under the authority built from the package
                // name plus ".fileprovider".
                final Uri rawUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", raw);
                startProcessing(g1.g_2.s(rawUri));
            }
        }

        // The system prompt appears only on a fresh start. After recreation, a missing permission
        // shows the notice instead of asking again.
        if (f_2.g0(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            surface.startCamera();
        } else if (savedInstanceState == null) {
            cameraPermissionLauncher.B(android.Manifest.permission.CAMERA);
        } else {
            showPermissionDenied();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // surface is null when onCreate finished early, in which case the back lens is stored.
        outState.putInt("lensFacing", surface != null ? surface.getLensFacing() : CameraSelector.LENS_FACING_BACK);
        outState.putString("request", requestId);
        outState.putBoolean("capturing", surface != null && surface.getCapturing());
        outState.putBoolean("galleryOpen", galleryOpen);
        // A new ArrayList is built because putStringArrayList takes that type and processingUris
        // is declared as a List.
        outState.putStringArrayList("processingUris", new ArrayList<>(processingUris));
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a return from the settings screen triggers the check; ordinary resumes leave the
        // camera as it is.
        if (!awaitingPermission) return;
        awaitingPermission = false;
        if (f_2.g0(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            surface.startCamera();
        } else {
            showPermissionDenied();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // pendingRequest is cleared before anything else, so each id is reported at most once.
        if (isFinishing() && pendingRequest != null) {
            final String rid = pendingRequest;
            pendingRequest = null;
            // 只有挂着的回调属于本请求时才取走并通知
            final i_2 pending = CameraImportStore.sink;
            // A sink whose id differs from rid is left in place untouched; a matching one is
            // cleared before its b is called with the id.
            if (pending != null && k_2.a(pending.a, rid)) {
                CameraImportStore.sink = null;
                ((v6.c_2) pending.b).j(rid);
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (surface != null) surface.release();
        super.onDestroy();
    }

    // 未在处理、未在拍摄时才关闭;有请求则标记为已取消
    public final void closeIfIdle() {
        // A back press during a shot or a batch therefore leaves the activity open and records no
        // result.
        if (processing || surface.getCapturing()) return;
        final String rid = requestId;
        if (rid != null) {
            // A CANCELLED result is saved for the request before finishing, and pendingRequest
            // carries the same id to onStop.
            CameraImportStore.saveResult(getRequestStore(), rid, DeliveryOutcome.CANCELLED, null, null, 12);
            pendingRequest = rid;
        }
        finish();
    }

    public final void onPhotosPicked(List<Uri> uris) {
        galleryOpen = false;
        // A cancelled picker gives an empty list, and then only galleryOpen is reset.
        if (uris.isEmpty()) return;
        final QuotaSnapshot quota = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
        final Entitlements entitlements = quota != null ? quota.getEntitlements() : null;
        final Integer photosPerRequest = entitlements != null ? entitlements.getPhotosPerRequest() : null;
        // The limit is read from the current quota snapshot, not reused from onCreate; e.g. with a
        // limit of 6 and 8 picked photos, the first 6 are processed.
        final int perRequest = photosPerRequest != null ? f_2.m0(photosPerRequest, 1, 9) : 6;
        // 选超了就砍尾,先选的优先
        startProcessing(CollectionsKt.take(uris, perRequest));
    }

    public final void startProcessing(List<Uri> uris) {
        // A capture or pick that arrives while a batch is processing is dropped, as is any call
        // made without a request id.
        if (processing || requestId == null) return;
        processing = true;
        final List<String> uriStrings = new ArrayList<>(uris.size());
        for (Uri u : uris) uriStrings.add(u.toString());
        // processingUris is set before the task is launched, so any later state save carries this
        // batch.
        processingUris = uriStrings;
        surface.setProcessing(processing);
        B_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PhotoSaveTask(this, requestId, uris, null), 3);
    }

    /** The camera permission answer: the camera starts when granted, else the notice shows. */
    public final void onCameraPermission(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            surface.startCamera();
        } else {
            showPermissionDenied();
        }
    }

    /** Opens the photo picker once; nothing while a batch is processing or the picker is open. */
    public final void openGallery() {
        if (processing || galleryOpen) return;
        galleryOpen = true;
        pickImagesLauncher.B(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    /** Opens the app's system settings; the permission is checked again on the next resume. */
    public final void openPermissionSettings() {
        awaitingPermission = true;
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    /**
     * Reveals the notice and the settings button on the CaptureView; nothing in this class hides
     * them again.
     */
    public final void showPermissionDenied() {
        surface.message.setText(g1.b_2.s("未开启相机权限，可在系统设置中允许 Lumen 拍照"));
        surface.notice.setVisibility(View.VISIBLE);
        surface.settingsButton.setVisibility(View.VISIBLE);
    }
}
