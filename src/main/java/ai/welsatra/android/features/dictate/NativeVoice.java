package ai.welsatra.android.features.dictate;

/** JNI bridge to the native speech and focus engines. */
public final class NativeVoice {
	/**
	 * The native methods are instance methods, so calls go through this shared instance.
	 */
	public static final NativeVoice instance = new NativeVoice();

	/**
	 * Whether the native library loads; any Throwable, including a link error, counts as false.
	 */
	public static final h6.n_2 available = h6.a_2.d((kotlin.jvm.functions.Function0<Boolean>) () -> {
		try {
			System.loadLibrary("welsatra_voice");
			return Boolean.TRUE;
		} catch (Throwable th) {
			return Boolean.FALSE;
		}
	});

	public final native boolean appendFocus(long h, byte[] pcm);
	public final native byte[] enrollFocus(String dir, byte[] pcm, int n);
	public final native void closeFocus(long h);
	public final native int focusEngineRevision();
	public final native byte[] finishFocus(long h);

	public final native byte[] filterFocus(String txt, byte[] asr, byte[] vectors, String[] ids, double[] scores, int dim, int[] hits);

	public final native void closeSpeech(long h);

	public final native byte[] speechChunk(long h, byte[] chunk, boolean flush);

	/**
	 * Returns the long handle that speechChunk, speechAtPause and closeSpeech take as h.
	 */
	public final native long openSpeech(String label, String hotwords);
	public final native boolean speechAtPause(long h);
	/**
	 * Returns the long handle that appendFocus, finishFocus and closeFocus take as h.
	 */
	public final native long openFocus(String dir, byte[] vectors, String[] ids, double[] scores, int dim, int[] meta);

	/**
	 * Unboxes the Boolean held by available.
	 */
	public static boolean isAvailable() {
		return ((Boolean) available.getValue()).booleanValue();
	}
}
