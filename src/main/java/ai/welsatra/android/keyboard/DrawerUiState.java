/*
 * Bundles, in final fields, what a drawer with soul, snippet and clipboard sections plus keyboard,
 * voice and upgrade entries needs: item lists, visibility flags, a title, a selected key and one
 * callback per action. The single constructor follows Kotlin's default-argument scheme, where each
 * bit of mask, and bit 1 of mask2 for the last slot, says whether the matching argument is
 * replaced by a default, so callers may pass placeholders in those slots. Defaults are resolved
 * first. Each resolved list and callback is then handed to w6.k_2.f under its field name, and only
 * after that are fields assigned. The getters return the stored fields unchanged.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DrawerUiState {
    /**
     * Holds the shared Kotlin read-only empty list when mask bit 1 is set, the same object any
     * other defaulted list field of this instance holds.
     */
    public final List soulPresets;
    public final List soulCustoms;
    /**
     * Null when mask bit 4 is set; it is not passed to w6.k_2.f, so a null argument is also stored
     * as is.
     */
    public final String soulKey;
    public final v6.c_2 onSoulPick;
    public final v6.a_2 onSoulCustomize;
    public final boolean showSoul;
    public final boolean showSnippets;
    public final boolean showClipboard;
    public final boolean showDrawer;
    public final boolean autoClose;
    public final List drawerSnippets;
    public final v6.c_2 onSnippetPick;
    public final v6.a_2 onSnippetAdd;
    public final v6.c_2 onSnippetDelete;
    public final v6.c_2 onSnippetPin;
    public final List drawerClipboard;
    public final v6.c_2 onClipboardPick;
    public final v6.a_2 onClipboardClear;
    public final v6.c_2 onClipboardDelete;
    public final v6.c_2 onClipboardSaveAsPhrase;
    public final String drawerTitle;
    public final v6.a_2 onClipSplitStart;
    public final v6.c_2 onClipSplitSelection;
    public final v6.a_2 onClipSplitReturn;
    /**
     * Has no constructor parameter of its own, so callers cannot choose this callback.
     */
    public final v6.a_2 onDrawerExtraAction;
    public final v6.a_2 onDrawerSchemeChanged;
    public final v6.c_2 onDrawerKeyboardPreferences;
    public final v6.e_2 onDrawerKeyboardChosen;
    public final v6.c_2 onDrawerVoiceLayoutChosen;
    public final v6.a_2 onDrawerOpenFuzzy;
    public final v6.a_2 onDrawerOpenKeyboardSkin;
    public final v6.a_2 onDrawerOpenKeyboardList;
    public final v6.a_2 onDrawerOpenUpgrade;

    /**
     * Bit n of mask, counted from the least significant bit, selects the default for the n-th
     * parameter in order, with one gap after onClipSplitReturn, so onDrawerSchemeChanged uses
     * 0x2000000 and onDrawerOpenUpgrade moves to bit 1 of mask2. Example: mask 0x9 (bits 1 and 8)
     * with mask2 0 stores the empty list for soulPresets and a new DrawerDefaultCallback(22) for
     * onSoulPick, and keeps every other argument, drawerTitle included.
     */
    public DrawerUiState(List soulPresets, List soulCustoms, String soulKey, v6.c_2 onSoulPick, v6.a_2 onSoulCustomize,
            boolean showSoul, boolean showSnippets, boolean showClipboard, boolean showDrawer, boolean autoClose,
            List drawerSnippets, v6.c_2 onSnippetPick, v6.a_2 onSnippetAdd, v6.c_2 onSnippetDelete,
            v6.c_2 onSnippetPin, List drawerClipboard, v6.c_2 onClipboardPick, v6.a_2 onClipboardClear,
            v6.c_2 onClipboardDelete, v6.c_2 onClipboardSaveAsPhrase, String drawerTitle, v6.a_2 onClipSplitStart,
            v6.c_2 onClipSplitSelection, v6.a_2 onClipSplitReturn, v6.a_2 onDrawerSchemeChanged,
            v6.c_2 onDrawerKeyboardPreferences, v6.e_2 onDrawerKeyboardChosen, v6.c_2 onDrawerVoiceLayoutChosen,
            v6.a_2 onDrawerOpenFuzzy, v6.a_2 onDrawerOpenKeyboardSkin, v6.a_2 onDrawerOpenKeyboardList,
            v6.a_2 onDrawerOpenUpgrade, int mask, int mask2) {
        // One instance serves every defaulted list slot, so with bits 1, 2, 0x400 and 0x8000 all
        // set, soulPresets, soulCustoms, drawerSnippets and drawerClipboard refer to the same
        // object.
        List emptyList = CollectionsKt.emptyList();
        List presets;
        if ((mask & 1) != 0) {
            presets = emptyList;
        } else {
            presets = soulPresets;
        }
        List customs;
        if ((mask & 2) != 0) {
            customs = emptyList;
        } else {
            customs = soulCustoms;
        }
        String key;
        if ((mask & 4) != 0) {
            key = null;
        } else {
            key = soulKey;
        }
        v6.c_2 soulPick;
        if ((mask & 8) != 0) {
            // Each defaulted callback is a new object per construction. The int argument differs
            // by slot: 22 here, 23 to 29 elsewhere among DrawerDefaultCallback defaults, while
            // every G.h0_2 default uses 23.
            soulPick = new DrawerDefaultCallback(22);
        } else {
            soulPick = onSoulPick;
        }
        v6.a_2 soulCustomize;
        if ((mask & 0x10) != 0) {
            soulCustomize = new G.h0_2(23);
        } else {
            soulCustomize = onSoulCustomize;
        }
        // Starts false, so a set 0x200 bit leaves autoClose false without a branch of its own,
        // matching the show flags' default.
        boolean autoCloseValue = false;
        if ((mask & 0x20) != 0) {
            // The four show flags are defaulted by overwriting the parameters themselves, because
            // their incoming values are never read again once the bit says to ignore them.
            showSoul = false;
        }
        if ((mask & 0x40) != 0) {
            showSnippets = false;
        }
        if ((mask & 0x80) != 0) {
            showClipboard = false;
        }
        if ((mask & 0x100) != 0) {
            showDrawer = false;
        }
        if ((mask & 0x200) == 0) {
            autoCloseValue = autoClose;
        }
        List snippets;
        if ((mask & 0x400) != 0) {
            snippets = emptyList;
        } else {
            snippets = drawerSnippets;
        }
        v6.c_2 snippetPick;
        if ((mask & 0x800) != 0) {
            snippetPick = new DrawerDefaultCallback(26);
        } else {
            snippetPick = onSnippetPick;
        }
        v6.a_2 snippetAdd;
        if ((mask & 0x1000) != 0) {
            snippetAdd = new G.h0_2(23);
        } else {
            snippetAdd = onSnippetAdd;
        }
        v6.c_2 snippetDelete;
        if ((mask & 0x2000) != 0) {
            snippetDelete = new DrawerDefaultCallback(27);
        } else {
            snippetDelete = onSnippetDelete;
        }
        v6.c_2 snippetPin;
        if ((mask & 0x4000) != 0) {
            snippetPin = new DrawerDefaultCallback(28);
        } else {
            snippetPin = onSnippetPin;
        }
        List clipboard;
        if ((mask & 0x8000) != 0) {
            clipboard = emptyList;
        } else {
            clipboard = drawerClipboard;
        }
        v6.c_2 clipboardPick;
        if ((mask & 0x10000) != 0) {
            clipboardPick = new DrawerDefaultCallback(29);
        } else {
            clipboardPick = onClipboardPick;
        }
        v6.a_2 clipboardClear;
        if ((mask & 0x20000) != 0) {
            clipboardClear = new G.h0_2(23);
        } else {
            clipboardClear = onClipboardClear;
        }
        v6.c_2 clipboardDelete;
        if ((mask & 0x40000) != 0) {
            clipboardDelete = new ClipboardDefaultCallback(0);
        } else {
            clipboardDelete = onClipboardDelete;
        }
        v6.c_2 clipboardSaveAsPhrase;
        if ((mask & 0x80000) != 0) {
            // Unlike its neighbours, this default is the shared NullCallback.INSTANCE rather than
            // a fresh object, so every instance built with bit 0x80000 holds the same reference.
            clipboardSaveAsPhrase = NullCallback.INSTANCE;
        } else {
            clipboardSaveAsPhrase = onClipboardSaveAsPhrase;
        }
        v6.a_2 clipSplitStart;
        if ((mask & 0x200000) != 0) {
            clipSplitStart = new G.h0_2(23);
        } else {
            clipSplitStart = onClipSplitStart;
        }
        v6.c_2 clipSplitSelection;
        if ((mask & 0x400000) != 0) {
            clipSplitSelection = new DrawerDefaultCallback(23);
        } else {
            clipSplitSelection = onClipSplitSelection;
        }
        v6.a_2 clipSplitReturn;
        if ((mask & 0x800000) != 0) {
            clipSplitReturn = new G.h0_2(23);
        } else {
            clipSplitReturn = onClipSplitReturn;
        }
        // Always the default; no constructor parameter feeds this slot.
        G.h0_2 extraAction = new G.h0_2(23);
        // Bit 0x1000000, which would follow clipSplitReturn's 0x800000, belongs to the
        // parameterless extra-action slot, so the scheme callback starts at 0x2000000.
        v6.a_2 schemeChanged;
        if ((mask & 0x2000000) != 0) {
            schemeChanged = new G.h0_2(23);
        } else {
            schemeChanged = onDrawerSchemeChanged;
        }
        v6.c_2 keyboardPreferences;
        if ((mask & 0x4000000) != 0) {
            keyboardPreferences = new DrawerDefaultCallback(24);
        } else {
            keyboardPreferences = onDrawerKeyboardPreferences;
        }
        v6.e_2 keyboardChosen;
        if ((mask & 0x8000000) != 0) {
            keyboardChosen = new KeyboardDefaultCallback(3);
        } else {
            keyboardChosen = onDrawerKeyboardChosen;
        }
        v6.c_2 voiceLayoutChosen;
        if ((mask & 0x10000000) != 0) {
            voiceLayoutChosen = new DrawerDefaultCallback(25);
        } else {
            voiceLayoutChosen = onDrawerVoiceLayoutChosen;
        }
        v6.a_2 openFuzzy;
        if ((mask & 0x20000000) != 0) {
            openFuzzy = new G.h0_2(23);
        } else {
            openFuzzy = onDrawerOpenFuzzy;
        }
        v6.a_2 openKeyboardSkin;
        if ((mask & 0x40000000) != 0) {
            openKeyboardSkin = new G.h0_2(23);
        } else {
            openKeyboardSkin = onDrawerOpenKeyboardSkin;
        }
        v6.a_2 openKeyboardList;
        // 0x80000000 is the sign bit of an int, so the literal is negative, yet the AND still
        // isolates bit 31, and a negative mask therefore defaults this slot.
        if ((mask & 0x80000000) != 0) {
            openKeyboardList = new G.h0_2(23);
        } else {
            openKeyboardList = onDrawerOpenKeyboardList;
        }
        v6.a_2 openUpgrade;
        // All 32 bits of mask are taken, so the final parameter is selected by bit 1 of the second
        // mask, and the other bits of mask2 are not read.
        if ((mask2 & 1) != 0) {
            openUpgrade = new G.h0_2(23);
        } else {
            openUpgrade = onDrawerOpenUpgrade;
        }
        // Runs only after every default is resolved, so w6.k_2.f sees the exact value that will be
        // stored, never a placeholder left in a defaulted slot. soulKey, drawerTitle and the five
        // booleans are not passed to it.
        w6.k_2.f("soulPresets", presets);
        w6.k_2.f("soulCustoms", customs);
        w6.k_2.f("onSoulPick", soulPick);
        w6.k_2.f("onSoulCustomize", soulCustomize);
        w6.k_2.f("drawerSnippets", snippets);
        w6.k_2.f("onSnippetPick", snippetPick);
        w6.k_2.f("onSnippetAdd", snippetAdd);
        w6.k_2.f("onSnippetDelete", snippetDelete);
        w6.k_2.f("onSnippetPin", snippetPin);
        w6.k_2.f("drawerClipboard", clipboard);
        w6.k_2.f("onClipboardPick", clipboardPick);
        w6.k_2.f("onClipboardClear", clipboardClear);
        w6.k_2.f("onClipboardDelete", clipboardDelete);
        w6.k_2.f("onClipboardSaveAsPhrase", clipboardSaveAsPhrase);
        w6.k_2.f("onClipSplitStart", clipSplitStart);
        w6.k_2.f("onClipSplitSelection", clipSplitSelection);
        w6.k_2.f("onClipSplitReturn", clipSplitReturn);
        w6.k_2.f("onDrawerSchemeChanged", schemeChanged);
        w6.k_2.f("onDrawerKeyboardPreferences", keyboardPreferences);
        w6.k_2.f("onDrawerKeyboardChosen", keyboardChosen);
        w6.k_2.f("onDrawerVoiceLayoutChosen", voiceLayoutChosen);
        w6.k_2.f("onDrawerOpenFuzzy", openFuzzy);
        w6.k_2.f("onDrawerOpenKeyboardSkin", openKeyboardSkin);
        w6.k_2.f("onDrawerOpenKeyboardList", openKeyboardList);
        w6.k_2.f("onDrawerOpenUpgrade", openUpgrade);
        // Resolved after the w6.k_2.f calls and kept out of them; a set 0x100000 bit yields null,
        // and so does a null argument.
        String title = (mask & 0x100000) != 0 ? null : drawerTitle;
        // Fields are written only after all resolution and w6.k_2.f calls finish, so if any
        // earlier step throws, the constructor ends before any field is assigned.
        this.soulPresets = presets;
        this.soulCustoms = customs;
        this.soulKey = key;
        this.onSoulPick = soulPick;
        this.onSoulCustomize = soulCustomize;
        this.showSoul = showSoul;
        this.showSnippets = showSnippets;
        this.showClipboard = showClipboard;
        this.showDrawer = showDrawer;
        this.autoClose = autoCloseValue;
        this.drawerSnippets = snippets;
        this.onSnippetPick = snippetPick;
        this.onSnippetAdd = snippetAdd;
        this.onSnippetDelete = snippetDelete;
        this.onSnippetPin = snippetPin;
        this.drawerClipboard = clipboard;
        this.onClipboardPick = clipboardPick;
        this.onClipboardClear = clipboardClear;
        this.onClipboardDelete = clipboardDelete;
        this.onClipboardSaveAsPhrase = clipboardSaveAsPhrase;
        this.drawerTitle = title;
        this.onClipSplitStart = clipSplitStart;
        this.onClipSplitSelection = clipSplitSelection;
        this.onClipSplitReturn = clipSplitReturn;
        this.onDrawerExtraAction = extraAction;
        this.onDrawerSchemeChanged = schemeChanged;
        this.onDrawerKeyboardPreferences = keyboardPreferences;
        this.onDrawerKeyboardChosen = keyboardChosen;
        this.onDrawerVoiceLayoutChosen = voiceLayoutChosen;
        this.onDrawerOpenFuzzy = openFuzzy;
        this.onDrawerOpenKeyboardSkin = openKeyboardSkin;
        this.onDrawerOpenKeyboardList = openKeyboardList;
        this.onDrawerOpenUpgrade = openUpgrade;
    }

    public final v6.c_2 getOnSnippetPick() {
        return onSnippetPick;
    }

    public final v6.c_2 getOnSnippetPin() {
        return onSnippetPin;
    }

    public final v6.a_2 getOnSoulCustomize() {
        return onSoulCustomize;
    }

    public final v6.c_2 getOnSoulPick() {
        return onSoulPick;
    }

    /**
     * Reflects the argument only when mask bit 0x200 was clear; otherwise false.
     */
    public final boolean getAutoClose() {
        return autoClose;
    }

    public final List getSoulCustoms() {
        return soulCustoms;
    }

    public final List getSoulPresets() {
        return soulPresets;
    }

    /**
     * May be null, either from the argument or from mask bit 4.
     */
    public final String getSoulKey() {
        return soulKey;
    }

    /**
     * May be null, either from the argument or from mask bit 0x100000.
     */
    public final String getDrawerTitle() {
        return drawerTitle;
    }

    /**
     * The returned list is the one resolved in the constructor, so with bit 0x8000 set it is the
     * shared empty list, not a list the caller passed.
     */
    public final List getDrawerClipboard() {
        return drawerClipboard;
    }

    public final boolean getShowSnippets() {
        return showSnippets;
    }

    public final boolean getShowDrawer() {
        return showDrawer;
    }

    public final boolean getShowClipboard() {
        return showClipboard;
    }

    public final boolean getShowSoul() {
        return showSoul;
    }

    public final List getDrawerSnippets() {
        return drawerSnippets;
    }

    public final v6.a_2 getOnClipSplitReturn() {
        return onClipSplitReturn;
    }

    public final v6.c_2 getOnClipSplitSelection() {
        return onClipSplitSelection;
    }

    public final v6.a_2 getOnClipSplitStart() {
        return onClipSplitStart;
    }

    public final v6.a_2 getOnClipboardClear() {
        return onClipboardClear;
    }

    public final v6.c_2 getOnClipboardDelete() {
        return onClipboardDelete;
    }

    public final v6.c_2 getOnClipboardPick() {
        return onClipboardPick;
    }

    public final v6.c_2 getOnClipboardSaveAsPhrase() {
        return onClipboardSaveAsPhrase;
    }

    public final v6.e_2 getOnDrawerKeyboardChosen() {
        return onDrawerKeyboardChosen;
    }

    public final v6.c_2 getOnDrawerKeyboardPreferences() {
        return onDrawerKeyboardPreferences;
    }

    public final v6.a_2 getOnDrawerOpenFuzzy() {
        return onDrawerOpenFuzzy;
    }

    public final v6.a_2 getOnDrawerOpenKeyboardList() {
        return onDrawerOpenKeyboardList;
    }

    public final v6.a_2 getOnDrawerOpenKeyboardSkin() {
        return onDrawerOpenKeyboardSkin;
    }

    public final v6.a_2 getOnDrawerOpenUpgrade() {
        return onDrawerOpenUpgrade;
    }

    public final v6.a_2 getOnDrawerSchemeChanged() {
        return onDrawerSchemeChanged;
    }

    /**
     * Returns the G.h0_2(23) made in the constructor, whatever the caller passed in any slot.
     */
    public final v6.a_2 getOnDrawerExtraAction() {
        return onDrawerExtraAction;
    }

    public final v6.c_2 getOnDrawerVoiceLayoutChosen() {
        return onDrawerVoiceLayoutChosen;
    }

    public final v6.a_2 getOnSnippetAdd() {
        return onSnippetAdd;
    }

    public final v6.c_2 getOnSnippetDelete() {
        return onSnippetDelete;
    }
}
