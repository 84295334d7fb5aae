package app.settings;

import android.content.Context;

import app.dict.PrefsAction;
import app.dict.TextTransform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * One synced setting: its sync key, the preferences file and keys it lives in, and how its value is
 * read (context -> JSON), written (context, JSON), checked (can this JSON be written?), normalized
 * when it comes from the server, and merged for a push (local, server -> value to send).
 */
public final class PreferenceSpec {
    public final String key;
    public final Function1 reader;
    public final String prefFile;
    public final Set allowed;
    public final Function1 migrator;
    public final Function2 writer;
    public final Function1 accepts;
    public final Function1 resetter;
    public final Function2 normalizer;
    public final boolean hidden;
    public final boolean visible;

    // Bits of defaultsMask select which trailing arguments fall back to their defaults.
    public PreferenceSpec(String key, String prefFile, Set allowed, Function1 reader, Function2 writer, Function1 accepts, Function1 resetter, Function2 normalizer, Function1 migrator, boolean hidden, int defaultsMask) {
        this.key = key;
        this.prefFile = prefFile;
        this.allowed = allowed;
        this.reader = reader;
        this.writer = writer;
        this.accepts = (defaultsMask & 32) != 0 ? new TextTransform(23) : accepts;
        this.resetter = (defaultsMask & 64) != 0 ? new TextTransform(24) : resetter;
        this.normalizer = (defaultsMask & 128) != 0 ? new PrefsAction(1) : normalizer;
        // Bit 256 drops any migrator and bit 512 forces hidden to false. key, prefFile, allowed,
        // reader and writer are always taken as given.
        this.migrator = (defaultsMask & 256) != 0 ? null : migrator;
        this.hidden = (defaultsMask & 512) != 0 ? false : hidden;
        // visible has no argument of its own: it is true unless bit 1024 is set.
        this.visible = (defaultsMask & 1024) == 0;
    }

    public final kotlinx.serialization.json.JsonElement read(Context context) {
        w6.k_2.f("context", context);
        return (kotlinx.serialization.json.JsonElement) this.reader.invoke(context);
    }
}
