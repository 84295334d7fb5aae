package ai.welsatra.android.features.dictate;

import kotlin.Lazy;

/** JNI bridge to the native speech and focus engines. */
public final class NativeVoice {
	/**
	 * The native methods are instance methods, so calls go through this shared instance.
	 */
	public static final NativeVoice instance = new NativeVoice();

	/**
	 * Whether the engine is there. The native library can't be had here: the focus methods hand on to its
	 * stand-in (stubs/welsatra_voice, voicefocus.FocusEngine), which always is; the speech methods stay native
	 * (on-device speech runs only with a downloaded speech pack).
	 */
	public static final Lazy available = h6.a_2.d((kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.TRUE);

	public final native boolean appendFocus(long h, byte[] pcm);
	/** The voice profile of the passage read in pcm; a passage it can't use throws VoiceEnrollmentQualityException. */
	public final byte[] enrollFocus(String dir, byte[] pcm, int n) throws VoiceEnrollmentQualityException {
		try {
			return voicefocus.FocusEngine.enroll(dir, pcm, n);
		} catch (voicefocus.FocusEngine.PoorEnrollment poor) {
			throw new VoiceEnrollmentQualityException(poor.issue);
		}
	}
	public final native void closeFocus(long h);
	public final int focusEngineRevision() {
		return voicefocus.FocusEngine.REVISION;
	}
	public final native byte[] finishFocus(long h);

	/** The recording asr with all but the profile's (vectors) voice silenced. */
	public final byte[] filterFocus(String txt, byte[] asr, byte[] vectors, String[] ids, double[] scores, int dim, int[] hits) {
		return voicefocus.FocusEngine.filter(txt, asr, vectors, ids, scores, dim, hits);
	}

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
