package app.settings;

import android.content.Context;

import app.dict.PrefsAction;
import app.dict.TextTransform;

import java.util.Set;

public final class PreferenceSpec {
    public final String key;
    public final v6.c_2 reader;
    public final String prefFile;
    public final Set allowed;
    public final v6.c_2 migrator;
    public final v6.c_2 writer;
    public final v6.c_2 resetter;
    public final v6.e_2 normalizer;
    public final v6.e_2 validator;
    public final boolean hidden;
    public final boolean visible;

    // Bits of defaultsMask select which trailing arguments fall back to their defaults.
    public PreferenceSpec(String key, String prefFile, Set allowed, v6.c_2 reader, v6.e_2 validator, v6.c_2 writer, v6.c_2 resetter, v6.e_2 normalizer, v6.c_2 migrator, boolean hidden, int defaultsMask) {
        this.key = key;
        this.prefFile = prefFile;
        this.allowed = allowed;
        this.reader = reader;
        this.validator = validator;
        this.writer = (defaultsMask & 32) != 0 ? new TextTransform(23) : writer;
        this.resetter = (defaultsMask & 64) != 0 ? new TextTransform(24) : resetter;
        this.normalizer = (defaultsMask & 128) != 0 ? new PrefsAction(1) : normalizer;
        // Bit 256 drops any migrator and bit 512 forces hidden to false. key, prefFile, allowed,
        // reader and validator are always taken as given.
        this.migrator = (defaultsMask & 256) != 0 ? null : migrator;
        this.hidden = (defaultsMask & 512) != 0 ? false : hidden;
        // visible has no argument of its own: it is true unless bit 1024 is set.
        this.visible = (defaultsMask & 1024) == 0;
    }

    public final kotlinx.serialization.json.JsonElement read(Context context) {
        w6.k_2.f("context", context);
        return (kotlinx.serialization.json.JsonElement) this.reader.j(context);
    }
}
