/*
 * Bundles the lists, filter, flag and callbacks that the drawer screens read, and resolves every
 * omitted argument in the constructor so the final fields are never resolved again. Defaults are
 * filled in from the bitmask first. Then the reference arguments other than soulFilter are passed
 * to a5.j_2.f by name, and only after that are the fields assigned. The getters hand back the
 * stored references as they are.
 */
package ai.welsatra.android.keyboard;

// The whole of DrawerConfig.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 首屏抽屉区（魂 / 剪贴板 / 片段）的入参包.
 *
 * 构造参数 defaults 的每一位表示对应参数未传入, 改用默认值 (空列表 / 默认回调);
 * onDrawerNoop 总是默认回调。
 */
public final class DrawerConfig {

    /**
     * Soul group. soulFilter is the only reference field here that may stay null, since its
     * default is null and it is never passed to a5.j_2.f.
     */
    public final List soulPresets;
    public final List soulCustoms;
    public final String soulFilter;
    public final Z4.c_2 onSoulPick;
    public final Z4.a_2 onSoulCustomize;

    public final boolean drawerEnabled;
    /**
     * The snippet and clipboard groups default in the same pattern: the list goes to the shared
     * empty list, the pick, delete and copy callbacks go to numbered DefaultCallbacks, and the
     * remaining action goes to D.H_2(19).
     */
    public final List drawerSnippets;
    public final Z4.c_2 onSnippetPick;
    public final Z4.a_2 onSnippetAdd;
    public final Z4.c_2 onSnippetDelete;
    public final Z4.c_2 onSnippetCopy;

    public final List drawerClipboard;
    public final Z4.c_2 onClipboardPick;
    public final Z4.a_2 onClipboardClear;
    public final Z4.c_2 onClipboardDelete;
    public final Z4.c_2 onClipboardCopy;

    public final Z4.a_2 onDrawerNoop;
    public final Z4.a_2 onDrawerSchemeChanged;

    /**
     * The four open callbacks and onDrawerSchemeChanged all default to D.H_2(19) and use the top
     * five bits, 0x20000 through 0x200000.
     */
    public final Z4.a_2 onDrawerOpenFuzzy;
    public final Z4.a_2 onDrawerOpenKeyboardSkin;
    public final Z4.a_2 onDrawerOpenKeyboardList;
    public final Z4.a_2 onDrawerOpenUpgrade;

    /**
     * Bits follow the parameter order, starting at 1 for soulPresets, with one bit per parameter.
     * The exception is 0x10000, which belongs to the slot onDrawerNoop would take and is never
     * tested. Example: defaults 0x21 replaces soulPresets with an empty list and sets
     * drawerEnabled to false, keeping every other argument as passed.
     */
    public DrawerConfig(
            List soulPresets,
            List soulCustoms,
            String soulFilter,
            Z4.c_2 onSoulPick,
            Z4.a_2 onSoulCustomize,
            boolean drawerEnabled,
            List drawerSnippets,
            Z4.c_2 onSnippetPick,
            Z4.a_2 onSnippetAdd,
            Z4.c_2 onSnippetDelete,
            Z4.c_2 onSnippetCopy,
            List drawerClipboard,
            Z4.c_2 onClipboardPick,
            Z4.a_2 onClipboardClear,
            Z4.c_2 onClipboardDelete,
            Z4.c_2 onClipboardCopy,
            Z4.a_2 onDrawerSchemeChanged,
            Z4.a_2 onDrawerOpenFuzzy,
            Z4.a_2 onDrawerOpenKeyboardSkin,
            Z4.a_2 onDrawerOpenKeyboardList,
            Z4.a_2 onDrawerOpenUpgrade,
            int defaults) {
        // One empty list value serves every list default, so defaulted soulPresets, soulCustoms,
        // drawerSnippets and drawerClipboard all refer to the same object.
        List emptyList = CollectionsKt.emptyList();
        if ((defaults & 1) != 0) {
            soulPresets = emptyList;
        }
        if ((defaults & 2) != 0) {
            soulCustoms = emptyList;
        }
        if ((defaults & 4) != 0) {
            soulFilter = null;
        }
        if ((defaults & 8) != 0) {
            // Defaulted Z4.c_2 slots each get a DefaultCallback with their own number, 10 through
            // 16 in parameter order. Defaulted Z4.a_2 slots each get a fresh D.H_2(19).
            onSoulPick = new DefaultCallback(10);
        }
        if ((defaults & 0x10) != 0) {
            onSoulCustomize = new D.H_2(19);
        }
        if ((defaults & 0x20) != 0) {
            drawerEnabled = false;
        }
        if ((defaults & 0x40) != 0) {
            drawerSnippets = emptyList;
        }
        if ((defaults & 0x80) != 0) {
            onSnippetPick = new DefaultCallback(11);
        }
        if ((defaults & 0x100) != 0) {
            onSnippetAdd = new D.H_2(19);
        }
        if ((defaults & 0x200) != 0) {
            onSnippetDelete = new DefaultCallback(12);
        }
        if ((defaults & 0x400) != 0) {
            onSnippetCopy = new DefaultCallback(13);
        }
        if ((defaults & 0x800) != 0) {
            drawerClipboard = emptyList;
        }
        if ((defaults & 0x1000) != 0) {
            onClipboardPick = new DefaultCallback(14);
        }
        if ((defaults & 0x2000) != 0) {
            onClipboardClear = new D.H_2(19);
        }
        if ((defaults & 0x4000) != 0) {
            onClipboardDelete = new DefaultCallback(15);
        }
        if ((defaults & 0x8000) != 0) {
            onClipboardCopy = new DefaultCallback(16);
        }
        // Built unconditionally, so no bit of defaults affects it, 0x10000 included.
        Z4.a_2 onDrawerNoop = new D.H_2(19);
        if ((defaults & 0x20000) != 0) {
            onDrawerSchemeChanged = new D.H_2(19);
        }
        if ((defaults & 0x40000) != 0) {
            onDrawerOpenFuzzy = new D.H_2(19);
        }
        if ((defaults & 0x80000) != 0) {
            onDrawerOpenKeyboardSkin = new D.H_2(19);
        }
        if ((defaults & 0x100000) != 0) {
            onDrawerOpenKeyboardList = new D.H_2(19);
        }
        if ((defaults & 0x200000) != 0) {
            onDrawerOpenUpgrade = new D.H_2(19);
        }
        // These checks run after the defaults are applied, so a null argument whose bit is set is
        // replaced before it is checked. A null argument whose bit is clear reaches a5.j_2.f
        // unchanged.
        a5.j_2.f("soulPresets", soulPresets);
        a5.j_2.f("soulCustoms", soulCustoms);
        a5.j_2.f("onSoulPick", onSoulPick);
        a5.j_2.f("onSoulCustomize", onSoulCustomize);
        a5.j_2.f("drawerSnippets", drawerSnippets);
        a5.j_2.f("onSnippetPick", onSnippetPick);
        a5.j_2.f("onSnippetAdd", onSnippetAdd);
        a5.j_2.f("onSnippetDelete", onSnippetDelete);
        a5.j_2.f("onSnippetCopy", onSnippetCopy);
        a5.j_2.f("drawerClipboard", drawerClipboard);
        a5.j_2.f("onClipboardPick", onClipboardPick);
        a5.j_2.f("onClipboardClear", onClipboardClear);
        a5.j_2.f("onClipboardDelete", onClipboardDelete);
        a5.j_2.f("onClipboardCopy", onClipboardCopy);
        a5.j_2.f("onDrawerSchemeChanged", onDrawerSchemeChanged);
        a5.j_2.f("onDrawerOpenFuzzy", onDrawerOpenFuzzy);
        a5.j_2.f("onDrawerOpenKeyboardSkin", onDrawerOpenKeyboardSkin);
        a5.j_2.f("onDrawerOpenKeyboardList", onDrawerOpenKeyboardList);
        a5.j_2.f("onDrawerOpenUpgrade", onDrawerOpenUpgrade);
        // Assignment comes after all the checks, so a check that throws stops construction before
        // any field is set.
        this.soulPresets = soulPresets;
        this.soulCustoms = soulCustoms;
        this.soulFilter = soulFilter;
        this.onSoulPick = onSoulPick;
        this.onSoulCustomize = onSoulCustomize;
        this.drawerEnabled = drawerEnabled;
        this.drawerSnippets = drawerSnippets;
        this.onSnippetPick = onSnippetPick;
        this.onSnippetAdd = onSnippetAdd;
        this.onSnippetDelete = onSnippetDelete;
        this.onSnippetCopy = onSnippetCopy;
        this.drawerClipboard = drawerClipboard;
        this.onClipboardPick = onClipboardPick;
        this.onClipboardClear = onClipboardClear;
        this.onClipboardDelete = onClipboardDelete;
        this.onClipboardCopy = onClipboardCopy;
        this.onDrawerNoop = onDrawerNoop;
        this.onDrawerSchemeChanged = onDrawerSchemeChanged;
        this.onDrawerOpenFuzzy = onDrawerOpenFuzzy;
        this.onDrawerOpenKeyboardSkin = onDrawerOpenKeyboardSkin;
        this.onDrawerOpenKeyboardList = onDrawerOpenKeyboardList;
        this.onDrawerOpenUpgrade = onDrawerOpenUpgrade;
    }

    /**
     * Each getter returns the stored reference without copying it. A list handed out is the same
     * instance the constructor received, or the shared empty list.
     */
    public final String getSoulFilter() { return soulFilter; }

    public final List getDrawerClipboard() { return drawerClipboard; }

    public final boolean isDrawerEnabled() { return drawerEnabled; }

    public final List getDrawerSnippets() { return drawerSnippets; }

    public final Z4.a_2 getOnClipboardClear() { return onClipboardClear; }

    public final Z4.c_2 getOnClipboardCopy() { return onClipboardCopy; }

    public final Z4.c_2 getOnClipboardDelete() { return onClipboardDelete; }

    public final Z4.c_2 getOnClipboardPick() { return onClipboardPick; }

    public final Z4.a_2 getOnDrawerOpenFuzzy() { return onDrawerOpenFuzzy; }

    public final Z4.a_2 getOnDrawerOpenKeyboardList() { return onDrawerOpenKeyboardList; }

    public final Z4.a_2 getOnDrawerOpenKeyboardSkin() { return onDrawerOpenKeyboardSkin; }

    public final Z4.a_2 getOnDrawerOpenUpgrade() { return onDrawerOpenUpgrade; }

    public final Z4.a_2 getOnDrawerSchemeChanged() { return onDrawerSchemeChanged; }

    /**
     * Returns the D.H_2(19) built in the constructor, which is the same instance on every call.
     */
    public final Z4.a_2 getOnDrawerNoop() { return onDrawerNoop; }

    public final Z4.a_2 getOnSnippetAdd() { return onSnippetAdd; }

    public final Z4.c_2 getOnSnippetCopy() { return onSnippetCopy; }

    public final Z4.c_2 getOnSnippetDelete() { return onSnippetDelete; }

    public final Z4.c_2 getOnSnippetPick() { return onSnippetPick; }

    public final Z4.a_2 getOnSoulCustomize() { return onSoulCustomize; }

    public final Z4.c_2 getOnSoulPick() { return onSoulPick; }

    public final List getSoulCustoms() { return soulCustoms; }

    public final List getSoulPresets() { return soulPresets; }
}
