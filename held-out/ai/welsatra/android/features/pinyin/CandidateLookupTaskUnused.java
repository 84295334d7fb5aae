package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.ApplyTimingCallback;

import android.os.Handler;

/**
 * Looks up candidates on the current thread, then posts the result to the keyboard on the main
 * thread.
 */
public final class CandidateLookupTask implements Runnable {
	public final char keyChar;

	/**
	 * The data that the lookup is based on.
	 */
	public final MatchCandidate source;
	/**
	 * The keyboard that receives the lookup result.
	 */
	public final ApplyTimingCallback keyboard;

	/**
	 * Construct a task.
	 *
	 * @param snapshot the data that the lookup is based on
	 * @param keyboard the keyboard that receives the result
	 */
	public CandidateLookupTask(char keyChar, MatchCandidate snapshot, ApplyTimingCallback keyboard) {
		this.keyChar = keyChar;
		this.source = snapshot;
		this.keyboard = keyboard;
	}

	/**
	 * Any failure during the lookup yields an empty result.
	 */
	@Override
	public final void run() {
		// Any throwable from lookup, not just I/O errors, falls back to EMPTY.
		char keyChar = this.keyChar;
		MatchCandidate snapshot = this.source;
		PinyinFeedSnapshot result;
		try {
			result = PinyinDictionary.shouldSkipLookup(PinyinDictionary.ready.get(), PinyinDictionary.busy.get())
					? PinyinFeedSnapshot.EMPTY : PinyinDictionary.lookup(keyChar, snapshot);
		} catch (Throwable error) {
			result = PinyinFeedSnapshot.EMPTY;
		}
		((Handler) PinyinDictionary.mainHandler.getValue()).post(new PinyinTask(2, this.keyboard, result));
	}
}
