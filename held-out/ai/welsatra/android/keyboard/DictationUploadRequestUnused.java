package ai.welsatra.android.keyboard;

// The whole of DictationUploadRequest.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart;

public final class DictationUploadRequest {
    public final byte[] wav;
    public final AudioUploadPart upload;
    public final m.K client;

    /**
     * wav and upload must be non-null, while client is stored without any check.
     */
    public DictationUploadRequest(byte[] bArr, AudioUploadPart audioUploadPart, m.K k) {
        a5.j_2.f("wav", bArr);
        a5.j_2.f("upload", audioUploadPart);
        this.wav = bArr;
        this.upload = audioUploadPart;
        this.client = k;
    }
}
