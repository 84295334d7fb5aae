/*
 * Bundles WAV bytes with their upload part and an optional result. The constructor passes wav and
 * upload through w6.k_2.f, stores the array itself rather than a copy, and leaves result
 * unchecked.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.AudioUploadPart;

import assist.model.UploadResult;

public final class WavUploadRequest {
	public final AudioUploadPart upload;
	public final UploadResult result;
	public final byte[] wav;

	public WavUploadRequest(byte[] wav, AudioUploadPart audioUploadPart, UploadResult result) {
		w6.k_2.f("wav", wav);
		w6.k_2.f("upload", audioUploadPart);
		this.wav = wav;
		this.upload = audioUploadPart;
		this.result = result;
	}
}
