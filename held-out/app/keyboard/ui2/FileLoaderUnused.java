package app.keyboard.ui2;

// Whole file named by nothing live: its one user is SkinInstaller (now SkinInstallerUnused, built only by
// MultiActionFunction2's typing-pack install kind, in MultiActionFunction2Unused). Renamed *Unused (held out).

import java.io.File;
import kotlin.Unit;

/**
 * Coroutine body that passes file to g1.m_2.G and returns that call's result.
 */
final class FileLoader extends n6.i_2 implements v6.e_2 {
    public final File file;

    public FileLoader(File file, l6.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FileLoader) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // A fresh instance per continuation, holding the same File reference.
        return new FileLoader(file, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        return g1.m_2.G(file);
    }
}
