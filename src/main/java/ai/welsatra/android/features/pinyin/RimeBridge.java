package ai.welsatra.android.features.pinyin;

import android.util.Log;

public final class RimeBridge {
    /**
     * volatile makes a load on one thread visible to others. A racing double call only repeats
     * System.loadLibrary, which is a no-op once the library is loaded.
     */
    public static volatile boolean libraryLoaded;
    public final native String nativeFullCoverTop();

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
    public final native boolean nativeIsComposing();
    public final native String nativePreedit();
    public final native int nativeCaretPosition();

    public final native String nativeRawInput();

    public final native String nativeUnconfirmedPreedit();

    public final native String nativeCommitText();

    /**
     * The native methods are instance methods, so callers go through this single instance.
     */
    public static final RimeBridge INSTANCE = new RimeBridge();
    public final native String[] nativeCandidatePage(int startIndex, int count);
    public final native String[] nativeCandidateComments(int count);
    public final native String[] nativeCandidates(int count);

    public final native boolean nativeSelectCandidateAtIndex(int index);

    public final native boolean nativeSelectCandidate(int index);

    public final native void nativeMoveCaret(int caret);

    public final native void nativeClearComposition();

    public final native void nativeCreateSession();

    public final native boolean nativeProcessKey(int keyCode, int modifiers);

    public final native void nativeReinitialize(String sharedDataDir, String userDataDir);

    public final native boolean nativeSelectSchema(String schemaId);

    public final native boolean nativeSetInput(String input);

    public final native void nativeSetOption(String option, boolean value);

    public final native boolean nativeSetup(String sharedDataDir, String userDataDir);

    public final native void nativeShutdown();

    public final native void nativeStartMaintenance(boolean fullCheck);
}
