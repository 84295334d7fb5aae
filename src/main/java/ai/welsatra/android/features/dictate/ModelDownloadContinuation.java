/*
 * Suspension frame for LanguagePack.download. It keeps three Files, the HTTP response and its
 * input stream alive across suspensions, with label as the resume point and result as the resumed
 * value.
 */
package ai.welsatra.android.features.dictate;

import java.io.File;
import java.io.InputStream;

public final class ModelDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File L$0;
    public File L$1;
    public File L$2;
    public okhttp3.Response L$3;
    public InputStream L$4;
    public int label;
    public Object result;
    public final LanguagePack owner;

    public ModelDownloadContinuation(LanguagePack languagePack, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = languagePack;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // download is reached through a static call with owner as its first argument; the sign bit
        // set just before marks this as a re-entry.
        return LanguagePack.download(owner, null, null, null, this);
    }
}
