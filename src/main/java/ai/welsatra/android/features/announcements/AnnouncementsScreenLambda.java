/*
 * Runs one of two callbacks on a single argument, chosen by kind. Kind 1 takes a Boolean download
 * status and either loads a handwriting model at once or starts downloading it first. Kind 2
 * forwards a page number, together with a key, a job array, a coroutine scope and a state, to
 * CandidatePanelContent2.emitKeyEvent. Any other kind does nothing and returns Unit. The four
 * stored objects change meaning per kind and are cast only inside the branch that uses them.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.ErrorReporter;
import ai.welsatra.android.keyboard.HandwritingManager;
import ai.welsatra.android.keyboard.CandidatePanelContent2;
import ai.welsatra.android.keyboard.FlickPadKey;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel;

import java.util.concurrent.Executor;
import kotlin.Unit;

/**
 * Callbacks shared by several screens; {@code kind} selects which one runs.
 */
public final class AnnouncementsScreenLambda implements v6.c_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public AnnouncementsScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Unlike the first constructor, this one stores its third argument in fourth and its fourth,
     * an n1.V_2, in third.
     */
    public AnnouncementsScreenLambda(Object first, Object second, Object fourth, n1.V_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Here the second argument goes to third, the third to fourth and the fourth to second.
     */
    public AnnouncementsScreenLambda(Object first, n1.V_2 third, n1.V_2 fourth, n1.V_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object j(Object o) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 1:
                {
                    // Unboxing means a null argument throws NullPointerException before either
                    // path runs.
                    boolean downloaded = (Boolean) o;
                    String file = (String) second;
                    HandwritingManager recognizer = (HandwritingManager) first;
                    // A downloaded model loads from file right away. Otherwise
                    // markDownloaded(file, false) runs first, and then a download is requested.
                    if (downloaded) {
                        recognizer.loadRecognizer(file);
                    } else {
                        recognizer.markDownloaded(file, false);
                        Log.i("AcmeHandwriting", "模型 " + file + " 还没下,开始下载");
                        // The builder is used with no options set.
                        DownloadConditions conditions = new DownloadConditions.Builder().build();
                        // Under kind 1, third must be the RemoteModelManager and fourth the
                        // DigitalInkRecognitionModel, or these casts fail.
                        RemoteModelManager downloadManager = (RemoteModelManager) third;
                        DigitalInkRecognitionModel model = (DigitalInkRecognitionModel) fourth;
                        Task task = downloadManager.download(model, conditions);
                        // A finished download loads the model; a failed one goes to onLoadFailed.
                        Executor executor = TaskExecutors.MAIN_THREAD;
                        task.addOnSuccessListener(executor, result -> recognizer.loadRecognizer(file));
                        // The failure path hands the recognizer and the file name to ErrorReporter
                        // with kind 1.
                        task.addOnFailureListener(executor, new ErrorReporter(recognizer, file, 1));
                    }
                    return unit;
                }
            case 2:
                {
                    Integer page = (Integer) o;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                    B0.g1_2 state = (B0.g1_2) third;
                    FlickPadKey key = (FlickPadKey) first;
                    // The page comes from the argument and everything else from the fields: first
                    // is the key, second the job array, third the state and fourth the scope.
                    CandidatePanelContent2.emitKeyEvent((kotlinx.coroutines.Job[]) second, scope, state, key, page);
                    return unit;
                }
            // The other kinds of this merged method live in AnnouncementsScreenLambdaUnused.
            default:
                // Kinds other than 1 and 2, including 0, return Unit without reading any field.
                return unit;
        }
    }
}
