/*
 * Closes one open layer per call by testing boolean states in a fixed priority order and switching
 * the first one found true to false. When nothing is open it runs fallback instead. Each state is
 * read with getValue and written with setValue. a() returns Unit.INSTANCE whichever branch ran, so
 * the caller cannot tell which layer closed. Repeated calls remove the layers one at a time.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of DismissOverlaysAction.java, moved here unchanged: nothing calls or builds it.

public final class DismissOverlaysAction implements Z4.a_2 {
    public final B0.e0_2 settingsOpen;
    public final B0.e0_2 keyboardOpen;
    public final B0.e0_2 clipboardOpen;
    public final B0.e0_2 popupOpen;
    public final B0.e0_2 menuOpen;
    public final B0.e0_2 emojiOpen;
    public final B0.e0_2 symbolsOpen;
    public final B0.e0_2 candidatesOpen;
    public final B0.e0_2 selectionOpen;
    public final Z4.a_2 fallback;
    public final B0.e0_2 extraOpen;
    public final B0.e0_2 ownerOpen;

    /**
     * Parameters are stored under different names: reset becomes fallback, showKeyboard becomes
     * keyboardOpen, ownerView becomes ownerOpen and suggestions becomes candidatesOpen. The
     * parameter order is not the order of the checks in a().
     */
    public DismissOverlaysAction(Z4.a_2 reset, B0.e0_2 showSettings, B0.e0_2 showKeyboard, B0.e0_2 showClipboard, B0.e0_2 showCandidatePopup, B0.e0_2 showMenu, B0.e0_2 showEmoji, B0.e0_2 showSymbols, B0.e0_2 showExtraSymbols, B0.e0_2 ownerView, B0.e0_2 suggestions, B0.e0_2 showSelectionEditor) {
        this.fallback = reset;
        this.settingsOpen = showSettings;
        this.keyboardOpen = showKeyboard;
        this.clipboardOpen = showClipboard;
        this.popupOpen = showCandidatePopup;
        this.menuOpen = showMenu;
        this.emojiOpen = showEmoji;
        this.symbolsOpen = showSymbols;
        this.extraOpen = showExtraSymbols;
        this.ownerOpen = ownerView;
        this.candidatesOpen = suggestions;
        this.selectionOpen = showSelectionEditor;
    }

    @Override
    public final Object a() {
        // Priority runs settings, keyboard, clipboard, popup, menu, emoji, extra, owner,
        // candidates, selection. Example: with settings and emoji both true, the first call clears
        // only settings and the second call clears emoji.
        if (((Boolean) this.settingsOpen.getValue()).booleanValue()) {
            this.settingsOpen.setValue(Boolean.FALSE);
        } else {
            if (((Boolean) this.keyboardOpen.getValue()).booleanValue()) {
                this.keyboardOpen.setValue(Boolean.FALSE);
            } else {
                if (((Boolean) this.clipboardOpen.getValue()).booleanValue()) {
                    this.clipboardOpen.setValue(Boolean.FALSE);
                } else {
                    if (((Boolean) this.popupOpen.getValue()).booleanValue()) {
                        this.popupOpen.setValue(Boolean.FALSE);
                    } else {
                        if (((Boolean) this.menuOpen.getValue()).booleanValue()) {
                            this.menuOpen.setValue(Boolean.FALSE);
                        } else {
                            if (((Boolean) this.emojiOpen.getValue()).booleanValue()) {
                                // While symbolsOpen is also true, emojiOpen stays true and
                                // fallback runs instead, so repeated calls keep reaching fallback
                                // here until symbolsOpen changes. symbolsOpen is read nowhere else
                                // in this class.
                                if (((Boolean) this.symbolsOpen.getValue()).booleanValue()) {
                                    this.fallback.a();
                                } else {
                                    this.emojiOpen.setValue(Boolean.FALSE);
                                }
                            } else {
                                if (((Boolean) this.extraOpen.getValue()).booleanValue()) {
                                    this.extraOpen.setValue(Boolean.FALSE);
                                } else {
                                    // Unlike its neighbours, this test goes through
                                    // ClipboardPanels.isClipboardSelected rather than reading
                                    // ownerOpen directly. A true result still clears ownerOpen
                                    // itself.
                                    if (ClipboardPanels.isClipboardSelected(this.ownerOpen)) {
                                        this.ownerOpen.setValue(Boolean.FALSE);
                                    } else {
                                        if (((Boolean) this.candidatesOpen.getValue()).booleanValue()) {
                                            this.candidatesOpen.setValue(Boolean.FALSE);
                                        } else {
                                            if (((Boolean) this.selectionOpen.getValue()).booleanValue()) {
                                                this.selectionOpen.setValue(Boolean.FALSE);
                                            } else {
                                                this.fallback.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
