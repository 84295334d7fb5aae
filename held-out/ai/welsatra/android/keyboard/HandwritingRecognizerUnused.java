/*
 * Prepares a Chinese model for one of two tags and reports progress through state. prepare picks
 * the tag, records it as pending, sets Preparing, resolves the model with modelFor and starts a
 * download whose success and failure callbacks both receive this object and the tag.
 * onModelDownloaded and onModelFailed act only while their tag equals pendingModelTag, so results
 * for a request that a later prepare call replaced are dropped. On success a new recognizer
 * replaces the old one, readyModelTag is recorded, state becomes Ready and readyListener is
 * notified.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.ModelDownloadedCallback;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import listeners.ListenerAdapter;

/**
 * 手写识别模型的准备、下载与就绪状态管理。
 */
public final class HandwritingRecognizer {

    private static final String TAG = "WelsatraHandwriting";

    public static volatile HandwritingRecognizer instance;
    public static final HandwritingRecognizerCompanion initLock = new HandwritingRecognizerCompanion();
    /**
     * Set before the one-time setup runs, so setup is tried at most once per instance, even when
     * it throws.
     */
    public boolean initialized;
    public X3.b_2 recognizer;
    public String readyModelTag;
    /**
     * Tag of the request in flight, or null when there is none; both callbacks compare against it
     * to discard stale results.
     */
    public String pendingModelTag;
    public HandwritingReadyListener readyListener;
    public final Context context;
    public final B0.m0_2 state;

    public HandwritingRecognizer(Context context) {
        this.context = context.getApplicationContext();
        state = B0.d_2.P(HandwritingStatus.Unknown, B0.Y_2.f);
    }

    /** 在识别库中按语言标签挑出匹配度最高的模型。 */
    public static V3.b_2 modelFor(String tag) {
        HashMap models = V3.c_2.f;
        U3.a_2 languageTag = new U3.a_2(tag);
        // Starting at 0 means a candidate scoring 0 or less never wins, and the strict comparison
        // keeps the first of equal scores, e.g. scores 2, 5, 5 pick the second candidate.
        int bestScore = 0;
        U3.b_2 best = null;
        for (U3.b_2 candidate : (Set<U3.b_2>) U3.b_2.a(models, languageTag.a)) {
            int score = languageTag.a(candidate.b);
            int next = score > bestScore ? score : bestScore;
            if (score > bestScore) {
                best = candidate;
            }
            bestScore = next;
        }
        // The second lookup, under languageTag.d, runs only when the first key gave no winner.
        if (best == null) {
            String fallbackKey = languageTag.d;
            if (fallbackKey != null) {
                for (U3.b_2 candidate : (Set<U3.b_2>) U3.b_2.a(models, fallbackKey)) {
                    int score = languageTag.a(candidate.b);
                    int next = score > bestScore ? score : bestScore;
                    if (score > bestScore) {
                        best = candidate;
                    }
                    bestScore = next;
                }
            }
        }
        V3.c_2 identifier = (V3.c_2) best;
        if (identifier == null) {
            throw new IllegalStateException("\u8bc6\u522b\u5e93\u91cc\u6ca1\u6709\u8fd9\u4e2a\u6a21\u578b\u6807\u7b7e:"
                    .concat(tag).toString());
        }
        int modelFlags = V3.b_2.d;
        return new V3.b_2(identifier);
    }

    public final void onModelFailed(Exception e, String tag) {
        String simpleName = e.getClass().getSimpleName();
        String message = e.getMessage();
        Log.w(TAG, "\u6a21\u578b " + tag
                + " \u6ca1\u51c6\u5907\u597d(\u591a\u534a\u662f\u6ca1\u8fde\u4e0a\u7f51):" + simpleName + " " + message);
        // The warning is logged for any tag, but only the pending tag sets state to Failed, so a
        // late failure of a replaced request leaves the newer one Preparing.
        if (!Objects.equals(pendingModelTag, tag)) {
            return;
        }
        pendingModelTag = null;
        HandwritingStatus failed = HandwritingStatus.Failed;
        state.setValue(failed);
    }

    public final void prepare(boolean traditional) {
        String tag = traditional ? "zh-Hani-TW" : "zh-Hani-CN";
        // Skips a tag that is already downloading, or already loaded with a live recognizer; e.g.
        // calling prepare(false) twice during one download starts only one download.
        if (!Objects.equals(pendingModelTag, tag) && (recognizer == null || !Objects.equals(this.readyModelTag, tag))) {
            if (!initialized) {
                initialized = true;
                try {
                    Context appContext = context;
                    synchronized (R3.g_2.b) {
                        E3.l_2 executor = E3.i_2.a;
                        R3.g_2.d(appContext);
                    }
                } catch (Throwable e) {
                    // Setup errors are only logged, and the download below is still attempted.
                    Log.w(TAG, "\u8bc6\u522b\u5e93\u521d\u59cb\u5316\u5931\u8d25", e);
                }
            }
            // Set before anything that can throw, so the catch below finds this tag pending and
            // marks Failed.
            pendingModelTag = tag;
            state.setValue(HandwritingStatus.Preparing);
            try {
                V3.b_2 model = modelFor(tag);
                Q3.e_2 manager;
                synchronized (Q3.e_2.class) {
                    manager = (Q3.e_2) R3.g_2.c().a(Q3.e_2.class);
                }
                M3.a_2 provider = (M3.a_2) manager.a.get(V3.b_2.class);
                p3.p_2.c(provider);
                E3.m_2 download = ((S3.c_2) provider.get()).a(model);
                ModelDownloadedCallback onDownloaded = new ModelDownloadedCallback(this, tag, manager, model, 1);
                ListenerAdapter successListener = new ListenerAdapter(3, onDownloaded);
                E3.l_2 executor = E3.i_2.a;
                download.b(executor, successListener);
                download.a(executor, new DownloadFailureCallback(0, this, tag));
            } catch (Exception e) {
                onModelFailed(e, tag);
            }
        }
    }

    public final void onModelDownloaded(String tag) {
        if (Objects.equals(pendingModelTag, tag)) {
            try {
                X3.b_2 previous = this.recognizer;
                // Closing and clearing first means that if building the new one fails, recognizer
                // is null and a later prepare with the same tag is not skipped.
                if (previous != null) {
                    previous.close();
                    this.recognizer = null;
                }
                V3.b_2 model = modelFor(tag);
                this.recognizer = K5.d_2.E(new V3.a_2(model));
                // Pending is cleared before onReady runs, so if onReady throws, onModelFailed only
                // logs and state stays Ready.
                pendingModelTag = null;
                this.readyModelTag = tag;
                state.setValue(HandwritingStatus.Ready);
                Log.i(TAG, "\u6a21\u578b " + tag + " \u5c31\u7eea");
                HandwritingReadyListener listener = this.readyListener;
                if (listener != null) {
                    listener.onReady();
                    return;
                }
            } catch (Exception e) {
                onModelFailed(e, tag);
            }
        }
    }
}
