package app.keyboard.ui2;

import kotlin.jvm.internal.Ref;
import java.io.File;
import kotlin.Unit;

/**
 * Coroutine body that deletes the temp file of the preview currently held in pack.element.
 */
public final class CacheDeleter extends n6.i_2 implements v6.e_2 {
    public final Ref.ObjectRef pack;

    public CacheDeleter(Ref.ObjectRef pack, l6.c_2 continuation) {
        super(2, continuation);
        this.pack = pack;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CacheDeleter) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new CacheDeleter(pack, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // Reads pack.element when the body runs, not when the task is created.
        PackPreview selectedPack = (PackPreview) pack.element;
        if (selectedPack != null) {
            File file = selectedPack.file;
            if (file != null) {
                // Returns the Boolean from delete. Null means there was no preview or no file.
                return file.delete();
            }
        }
        return null;
    }
}
