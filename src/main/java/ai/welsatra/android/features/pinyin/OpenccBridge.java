package ai.welsatra.android.features.pinyin;

import rime.OpenccConverter;

/**
 * nativeOpen returns a handle for nativeConvert, released with nativeClose. The native OpenCC
 * library can't be had here: the methods hand on to the stand-in (stubs/rime).
 */
public final class OpenccBridge {
    public static final OpenccBridge instance = new OpenccBridge();

    public final void nativeClose(long handle) { OpenccConverter.close(handle); }

    public final byte[] nativeConvert(long handle, byte[] input) { return OpenccConverter.convert(handle, input); }

    public final long nativeOpen(String config) { return OpenccConverter.open(config); }
}
