package app.keyboard;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The pinyin schemes, stored by name under "welsatra.pinyin.scheme". The ordinal picks the Rime
 * schema: welsatra_pinyin, welsatra_flypy, welsatra_ziranma, welsatra_t9.
 */
public enum SchemaName {
    QuanPin,
    XiaoHe,
    Ziranma,
    T9;

    /** A stored name outside this set reads back as QuanPin. */
    public static final Set<SchemaName> supported = Collections.unmodifiableSet(EnumSet.allOf(SchemaName.class));
}
