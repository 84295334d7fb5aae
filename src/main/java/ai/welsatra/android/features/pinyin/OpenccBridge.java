package ai.welsatra.android.features.pinyin;

/**
 * nativeOpen returns a handle for nativeConvert, released with nativeClose.
 */
public final class OpenccBridge {
    public static final OpenccBridge instance = new OpenccBridge();

    public final native void nativeClose(long handle);

    public final native byte[] nativeConvert(long handle, byte[] input);

    public final native long nativeOpen(String config);
}
