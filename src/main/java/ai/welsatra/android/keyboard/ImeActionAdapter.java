package ai.welsatra.android.keyboard;

import app.cardfont.BitSetHolder;
import app.keyboard.InputSurfaces;

/**
 * Bound one-argument function references (receiver::member), one class for several members;
 * kind picks the member.
 */
public final class ImeActionAdapter extends a5.h_2 implements Z4.c_2 {
    public final int kind;

    public ImeActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.kind) {
            case 9:
                // BitSetHolder::has: whether the font's coverage holds the code point.
                return ((BitSetHolder) this.b).mask.get(((Number) p0).intValue());
            case 11:
                // InputSurfaces::displayName (receiver is the InputSurfaces instance).
                return InputSurfaces.displayName((String) p0);
            default:
                // InputSurfaces::isTextSurface.
                return InputSurfaces.isTextSurface((String) p0);
        }
    }
}
