/*
 * Gives the rest of the code one object, INSTANCE, for driving the input engine. Each instance
 * method forwards its arguments unchanged to the matching method on RimeEngine.INSTANCE and
 * returns its result. Only the static loadLibrary touches the rime_jni native library, recording
 * success in libraryLoaded, and no forwarding method reads that flag.
 */
package ai.welsatra.android.features.pinyin;

import android.util.Log;

import rime.RimeEngine;

/**
 * The native rime_jni library can't be had here: each of its methods hands on to the librime
 * stand-in (stubs/rime) instead.
 */
public final class RimeBridge {
    /**
     * Set only after System.loadLibrary returns; volatile, so a load on one thread is seen by
     * others.
     */
    public static volatile boolean libraryLoaded;
    public final String nativeFullCoverTop() { return RimeEngine.INSTANCE.fullCoverTop(); }

    public static boolean loadLibrary() {
        try {
            if (!libraryLoaded) {
                System.loadLibrary("rime_jni");
                libraryLoaded = true;
            }
            return true;
        } catch (Throwable t) {
            Log.e("RimeBridge", "loadLibrary(rime_jni) failed: " + t.getMessage(), t);
            return false;
        }
    }
    public final boolean nativeIsComposing() { return RimeEngine.INSTANCE.isComposing(); }
    public final String nativePreedit() { return RimeEngine.INSTANCE.preedit(); }
    public final int nativeCaretPosition() { return RimeEngine.INSTANCE.caretPosition(); }

    public final String nativeRawInput() { return RimeEngine.INSTANCE.rawInput(); }

    public final String nativeUnconfirmedPreedit() { return RimeEngine.INSTANCE.unconfirmedPreedit(); }

    public final String nativeCommitText() { return RimeEngine.INSTANCE.commitText(); }

    /**
     * The shared instance on which callers invoke the forwarding methods; the class keeps no
     * per-instance state.
     */
    public static final RimeBridge INSTANCE = new RimeBridge();
    public final String[] nativeCandidatePage(int startIndex, int count) { return RimeEngine.INSTANCE.candidatePage(startIndex, count); }
    public final String[] nativeCandidateComments(int count) { return RimeEngine.INSTANCE.candidateComments(count); }
    public final String[] nativeCandidates(int count) { return RimeEngine.INSTANCE.candidates(count); }

    /**
     * Both select methods pass the index unchanged to RimeEngine.INSTANCE.selectCandidate, so they
     * behave the same.
     */
    public final boolean nativeSelectCandidateAtIndex(int index) { return RimeEngine.INSTANCE.selectCandidate(index); }

    public final boolean nativeSelectCandidate(int index) { return RimeEngine.INSTANCE.selectCandidate(index); }

    public final void nativeMoveCaret(int caret) { RimeEngine.INSTANCE.moveCaret(caret); }

    public final void nativeClearComposition() { RimeEngine.INSTANCE.clearComposition(); }

    public final void nativeCreateSession() { RimeEngine.INSTANCE.createSession(); }

    public final boolean nativeProcessKey(int keyCode, int modifiers) { return RimeEngine.INSTANCE.processKey(keyCode, modifiers); }

    /**
     * Runs the same setup call as nativeSetup with the same two directories, but discards its
     * boolean result.
     */
    public final void nativeReinitialize(String sharedDataDir, String userDataDir) { RimeEngine.INSTANCE.setup(sharedDataDir, userDataDir); }

    public final boolean nativeSelectSchema(String schemaId) { return RimeEngine.INSTANCE.selectSchema(schemaId); }

    public final boolean nativeSetInput(String input) { return RimeEngine.INSTANCE.setInput(input); }

    public final void nativeSetOption(String option, boolean value) { RimeEngine.INSTANCE.setOption(option, value); }

    public final boolean nativeSetup(String sharedDataDir, String userDataDir) { return RimeEngine.INSTANCE.setup(sharedDataDir, userDataDir); }

    public final void nativeShutdown() { RimeEngine.INSTANCE.shutdown(); }

    public final void nativeStartMaintenance(boolean fullCheck) { RimeEngine.INSTANCE.startMaintenance(fullCheck); }
}
