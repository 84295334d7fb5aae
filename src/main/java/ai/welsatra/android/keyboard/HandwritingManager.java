/*
 * Manages an ML Kit digital ink recognizer for Chinese handwriting. prepare chooses a simplified
 * or traditional tag, initializes ML Kit once, marks the tag as pending and sets status to
 * Preparing. It then asks RemoteModelManager whether the model is downloaded, with results handled
 * on the main thread by an AnnouncementsScreenLambda or an ErrorReporter. loadRecognizer replaces
 * the recognizer only if its tag is still pending, records the tag as loaded and downloaded, sets
 * Ready and notifies the listener. onLoadFailed clears the pending tag and sets Failed. Downloaded
 * tags are kept both in a state holder and in SharedPreferences, so they are read back on
 * construction.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.AnnouncementsScreenLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.camera.DispatchAdapter;

import java.util.concurrent.Executor;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.digitalink.DigitalInkRecognition;
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions;

import kotlin.Unit;
import w6.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class HandwritingManager {
    /**
     * Being volatile, a write to instance is seen by every thread.
     */
    public static volatile HandwritingManager instance;
    public static final ResourceHelpers Companion = new ResourceHelpers();
    public boolean initialized;
    public DigitalInkRecognizer recognizer;
    public String loadedModel;
    /**
     * pendingModel is the tag being prepared. loadRecognizer and onLoadFailed act only when their
     * tag equals it, so a result for a tag no longer wanted is ignored.
     */
    public String pendingModel;
    public HandwritingListener listener;
    public final Context appContext;
    public final n1.d0_2 status;
    public final SharedPreferences prefs;
    public final n1.d0_2 downloadedModels;

    public HandwritingManager(Context context) {
        Intrinsics.f("context", context);
        this.appContext = context.getApplicationContext();
        HandwritingStatus unknown = HandwritingStatus.Unknown;
        n1.P policy = n1.P.f;
        this.status = n1.d_2.Q(unknown, policy);
        this.prefs = this.appContext.getSharedPreferences("welsatra.handwriting", Context.MODE_PRIVATE);
        Set<String> stringSet = this.prefs.getStringSet("downloadedModels", null);
        // A missing stored set yields an empty set. Otherwise the stored set is copied with toSet
        // rather than kept as returned.
        this.downloadedModels = n1.d_2.Q(stringSet != null ? CollectionsKt.toSet((Iterable) stringSet) : SetsKt.emptySet(), policy);
    }

    /** The recognition model for a language tag; it throws when the library has no model under the tag. */
    public static DigitalInkRecognitionModel findModel(String key) throws MlKitException {
        DigitalInkRecognitionModelIdentifier model = DigitalInkRecognitionModelIdentifier.fromLanguageTag(key);
        if (model == null) {
            // A tag without an identifier is reported as IllegalStateException. The callers here
            // catch Exception, so it reaches onLoadFailed.
            throw new IllegalStateException("识别库里没有这个模型标签:".concat(key).toString());
        }
        return DigitalInkRecognitionModel.builder(model).build();
    }

    public final void loadRecognizer(String tag) {
        if (Intrinsics.a(this.pendingModel, tag)) {
            try {
                DigitalInkRecognizer current = this.recognizer;
                if (current != null) {
                    // The old recognizer is closed and the field is nulled before the new client
                    // is built. If building then throws, the field is null rather than pointing at
                    // a closed recognizer.
                    current.close();
                    this.recognizer = null;
                }
                this.recognizer = DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(findModel(tag)).build());
                this.pendingModel = null;
                this.loadedModel = tag;
                markDownloaded(tag, true);
                this.status.setValue(HandwritingStatus.Ready);
                Log.i("LumoHandwriting", "模型 " + tag + " 就绪");
                HandwritingListener readyListener = this.listener;
                if (readyListener != null) {
                    readyListener.onModelReady();
                }
            } catch (Exception e) {
                // Any failure here, including from findModel, happens before pendingModel is
                // cleared, so onLoadFailed sees the tag as pending and sets Failed.
                onLoadFailed(e, tag);
            }
        }
    }

    public final void markDownloaded(String tag, boolean downloaded) {
        n1.d0_2 models = this.downloadedModels;
        Set current = (Set) models.getValue();
        // Adding uses i6.F_2.z and removing uses i6.F_2.v. When the result equals the current set,
        // both the state update and the preferences write are skipped, so marking a tag twice
        // writes once.
        LinkedHashSet updated = downloaded ? i6.F_2.z(current, tag) : i6.F_2.v(current, tag);
        if (updated.equals(current)) {
            return;
        }
        models.setValue(updated);
        // apply saves the preferences in the background and does not report errors.
        this.prefs.edit().putStringSet("downloadedModels", updated).apply();
    }

    public final void onLoadFailed(Exception e, String tag) {
        Log.w("LumoHandwriting", "模型 " + tag + " 没准备好(多半是没连上网):" + e.getClass().getSimpleName() + " " + e.getMessage());
        // Only a failure for the pending tag changes status. A failure for a tag that has since
        // been replaced is only logged.
        if (Intrinsics.a(this.pendingModel, tag)) {
            this.pendingModel = null;
            this.status.setValue(HandwritingStatus.Failed);
        }
    }

    public final void prepare(boolean traditional) {
        // true selects "zh-Hani-TW" and false selects "zh-Hani-CN".
        String tag = traditional ? "zh-Hani-TW" : "zh-Hani-CN";
        // A second call for a tag that is already being prepared returns at once without touching
        // status.
        if (Intrinsics.a(this.pendingModel, tag)) {
            return;
        }
        // Nothing happens when a recognizer already exists for this tag. Otherwise the other tag,
        // or the missing recognizer, is prepared.
        if (this.recognizer == null || !Intrinsics.a(this.loadedModel, tag)) {
            // initialized is set before ML Kit is initialized, so a failed initialization is
            // logged once and never retried.
            if (!this.initialized) {
                this.initialized = true;
                Object result;
                try {
                    MlKitContext.initializeIfNeeded(this.appContext);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = h6.a_2.b(th);
                }
                Throwable error = h6.l_2.a(result);
                if (error != null) {
                    Log.w("LumoHandwriting", "识别库初始化失败", error);
                }
            }
            // Setting a new pending tag makes any result still arriving for the previous tag be
            // ignored.
            this.pendingModel = tag;
            this.status.setValue(HandwritingStatus.Preparing);
            try {
                DigitalInkRecognitionModel model = findModel(tag);
                RemoteModelManager modelManager = RemoteModelManager.getInstance();
                Intrinsics.e("getInstance(...)", modelManager);
                // First asks whether the model is already on the device; kind 1 loads it or starts its download.
                Task downloadResult = modelManager.isModelDownloaded(model);
                AnnouncementsScreenLambda announcementsScreenLambda = new AnnouncementsScreenLambda(this, tag, modelManager, model, 1);
                DispatchAdapter dispatchAdapter = new DispatchAdapter(19, announcementsScreenLambda);
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                // Both listeners run on the main thread through TaskExecutors.MAIN_THREAD.
                downloadResult.addOnSuccessListener(mainExecutor, dispatchAdapter);
                downloadResult.addOnFailureListener(mainExecutor, new ErrorReporter(this, tag, 0));
            } catch (Exception e2) {
                // A synchronous failure, such as an unknown tag, ends the same way as a failed
                // task.
                onLoadFailed(e2, tag);
            }
        }
    }
}
