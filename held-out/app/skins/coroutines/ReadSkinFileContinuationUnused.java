/*
 * Suspension frame for the static KeyboardSkinStore.readSkinFile. It keeps the file, name, data
 * and a saved value between resumptions, and on resume marks itself as resumed and re-enters
 * readSkinFile with its store.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ReadSkinFileContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReadSkinFileContinuationUnused {
static final class ReadSkinFileContinuation extends ContinuationImpl {
    public Object data;
    public File file;
    public String name;
    public Object savedValue;
    public int state;
    public final KeyboardSkinStore manager;

    public ReadSkinFileContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        // Null arguments are passed because the resumed call reads its inputs from the fields of
        // this frame.
        return KeyboardSkinStore.readSkinFile(this.manager, null, null, this);
    }
}
}
