/*
 * Opens a named resource in one of two ways, chosen by kind. Kind 0 loads the name through
 * PinyinDictionary.load with the stored context. Any other kind opens an app asset of that name,
 * except that the Zhuyin dictionary file comes from a downloaded File when the h6.i_2 holder has
 * one. Checked exceptions leave invoke unchanged through rethrow.
 */
package ai.welsatra.android.features.pinyin;

import android.content.Context;

import app.functions.Function1;
import w6.Intrinsics;

import java.io.File;
import java.io.FileInputStream;

public final class ResourceOpener implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: a PinyinDictionary for kind 0 and an h6.i_2 otherwise. A
     * mismatched pairing fails with a ClassCastException.
     */
    public final Object sourceGlobalSenseWrapper;
    /**
     * Must be non-null for the asset branch, which calls getAssets on it directly.
     */
    public final Context contextGlobalGruntBase;

    public ResourceOpener(Object sourceObject, Context mContext, int kind) {
        this.kind = kind;
        this.sourceGlobalSenseWrapper = sourceObject;
        this.contextGlobalGruntBase = mContext;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int kind = this.kind;
            String name = (String) p0;
            switch (kind) {
                case 0:
                    {
                        Intrinsics.f("", name);
                        Context context = this.contextGlobalGruntBase;
                        Intrinsics.c(context);
                        ((PinyinDictionary) this.sourceGlobalSenseWrapper).getClass();
                        // load is called statically; the cast on the line above only checks the
                        // stored object's type.
                        return PinyinDictionary.load(context, name);
                    }
                default:
                    Intrinsics.f("name", name);
                    // A downloaded Zhuyin dictionary replaces the bundled asset.
                    if (name.equals("welsatra_zhuyin.dict.yaml")) {
                        // When the holder's a field is null, the bundled asset of the same name is
                        // opened instead.
                        h6.i_2 holder = (h6.i_2) this.sourceGlobalSenseWrapper;
                        if (holder.a != null) {
                            Object value = holder.a;
                            Intrinsics.c(value);
                            File file = (File) value;
                            return new FileInputStream(file);
                        }
                    }
                    // The caller receives an open stream and is responsible for closing it.
                    return this.contextGlobalGruntBase.getAssets().open("".concat(name));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked, erased cast lets IOException escape invoke, which cannot declare checked
     * exceptions. The method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
