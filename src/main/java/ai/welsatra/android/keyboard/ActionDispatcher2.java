/*
 * Packs a kind code, a target and an argument into a no-argument callback. a() switches on kind
 * and casts target and argument to whatever that branch needs. Kinds 2, 3, 4, 5, 8, 9, 13 and 17
 * have their own branches, and every other value goes to the default. All branches return
 * Unit.INSTANCE except kind 13, which returns TypingPackNative.install's result.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.suggest.TypingPackNative;


import java.io.File;
import kotlin.Unit;

public final class ActionDispatcher2 implements v6.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 2 -> {
                v6.a_2 fn = (v6.a_2) target;
                // A null target falls back to adding one to the counter held in argument, for
                // example from 3 to 4.
                if (fn != null) {
                    fn.a();
                } else {
                    n1.a0_2 counter = (n1.a0_2) argument;
                    counter.h(counter.g() + 1);
                }
                return unit;
            }
            case 3 -> {
                // Passes the snippet's id, not the snippet itself, to the one-argument callback in
                // target.
                String id = ((Snippet) argument).getId();
                ((v6.c_2) target).j(id);
                return unit;
            }
            case 4 -> {
                app.feedback.AudioPlayerState playerState = (app.feedback.AudioPlayerState) target;
                playerState.getClass();
                File file = (File) argument;
                w6.k_2.f("file", file);
                // A call while playing is true cancels playback. Otherwise a new job starts only
                // if none exists or the last one is no longer active, so calls while a job runs do
                // nothing.
                if ((Boolean) playerState.playing.getValue()) {
                    playerState.cancel();
                } else {
                    H6.z0_2 job = playerState.job;
                    if (job == null || !job.isActive()) {
                        app.feedback.AudioPlaybackRoutine routine = new app.feedback.AudioPlaybackRoutine(playerState, file);
                        // Storing the job lets the next call see whether it is still active;
                        // routine.play receives the scope and continuation.
                        playerState.job = H6.B_2.v(playerState.scope, null, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                        routine.play((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return unit;
            }
            case 5 -> {
                ((app.feedback.AudioPlayerState) target).cancel();
                n1.V_2 draftState = (n1.V_2) argument;
                draftState.setValue(((app.feedback.FeedbackDraft) draftState.getValue()).withRecord(null));
                return unit;
            }
            // Runs the target callback first, then the argument callback.
            case 8 -> {
                ((v6.a_2) target).a();
                ((v6.a_2) argument).a();
                return unit;
            }
            case 9 -> {
                // Launches InitSkinsTask for the skin store in the scope held in target and
                // returns without waiting for it.
                app.keyboard.ui2.InitSkinsTask task = new app.keyboard.ui2.InitSkinsTask((ai.welsatra.android.features.skins.KeyboardSkinStore) argument, null);
                H6.B_2.v((M6.e_2) target, null, null, task, 3);
                return unit;
            }
            case 17 -> {
                ((n1.V_2) argument).setValue((app.report.UserSession) target);
                return unit;
            }
            case 13 -> {
                TypingPackNative pack = TypingPackNative.INSTANCE;
                String path = ((File) target).getPath();
                w6.k_2.e("getPath(...)", path);
                app.keyboard.ui2.PackPreview preview = (app.keyboard.ui2.PackPreview) argument;
                String path1 = preview.file.getPath();
                w6.k_2.e("getPath(...)", path1);
                // This value replaces Unit, so callers of kind 13 receive the install result.
                return pack.install(path, path1, preview.id);
            }
            // Every kind above 19 lands here and expects a VoiceLine target.
            // The other kinds of this merged class live in ActionDispatcher2Unused.
            default -> {
                // Copies the VoiceLine's text into the state held in argument.
                String value = ((VoiceLine) target).text;
                ((n1.V_2) argument).setValue(value);
                return unit;
            }
        }
    }
}
