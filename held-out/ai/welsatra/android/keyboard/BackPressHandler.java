/*
 * Closes one open layer of UI per back press. a() checks the holders in a fixed order, from
 * sheetOpen down to subDetailOpen, and the first set flag it finds is cleared and ends the call.
 * So with menuOpen and searchOpen both true, the first call clears only menuOpen and the next call
 * clears searchOpen. Some branches hand off to onBackFromRoot.a() instead of clearing anything.
 * When nothing ahead of detailOpen is set and detailOpen is false, that hand-off is the whole
 * result. Every path returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class BackPressHandler implements v6.a_2 {
    public final v6.a_2 onBackFromRoot;
    public final n1.V_2 sheetOpen;
    public final n1.V_2 menuOpen;
    public final n1.V_2 searchOpen;
    public final n1.V_2 editOpen;
    public final n1.V_2 selectionOpen;
    public final n1.V_2 confirmAction;
    public final n1.V_2 pendingDismiss;
    public final n1.V_2 backEnabled;
    public final n1.V_2 clipboardSelection;
    public final n1.V_2 settingsOpen;
    public final n1.V_2 historyOpen;
    public final n1.V_2 detailOpen;
    public final n1.V_2 subDetailOpen;

    public BackPressHandler(v6.a_2 onBackFromRoot, n1.V_2 sheetOpen, n1.V_2 menuOpen, n1.V_2 searchOpen, n1.V_2 editOpen, n1.V_2 selectionOpen, n1.V_2 confirmAction, n1.V_2 pendingDismiss, n1.V_2 backEnabled, n1.V_2 clipboardSelection, n1.V_2 settingsOpen, n1.V_2 historyOpen, n1.V_2 detailOpen, n1.V_2 subDetailOpen) {
        this.onBackFromRoot = onBackFromRoot;
        this.sheetOpen = sheetOpen;
        this.menuOpen = menuOpen;
        this.searchOpen = searchOpen;
        this.editOpen = editOpen;
        this.selectionOpen = selectionOpen;
        this.confirmAction = confirmAction;
        this.pendingDismiss = pendingDismiss;
        this.backEnabled = backEnabled;
        this.clipboardSelection = clipboardSelection;
        this.settingsOpen = settingsOpen;
        this.historyOpen = historyOpen;
        this.detailOpen = detailOpen;
        this.subDetailOpen = subDetailOpen;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        n1.V_2 sheetOpen = this.sheetOpen;
        // Each flag holder's value is cast to Boolean and unboxed, so it must hold a non-null
        // Boolean. The order of these checks is the priority, so moving a block changes which
        // layer a single press closes.
        if (((Boolean) sheetOpen.getValue()).booleanValue()) {
            sheetOpen.setValue(Boolean.FALSE);
            return unit;
        }
        n1.V_2 menuOpen = this.menuOpen;
        if (((Boolean) menuOpen.getValue()).booleanValue()) {
            menuOpen.setValue(Boolean.FALSE);
            return unit;
        }
        n1.V_2 searchOpen = this.searchOpen;
        if (((Boolean) searchOpen.getValue()).booleanValue()) {
            searchOpen.setValue(Boolean.FALSE);
            return unit;
        }
        n1.V_2 editOpen = this.editOpen;
        if (((Boolean) editOpen.getValue()).booleanValue()) {
            editOpen.setValue(Boolean.FALSE);
            return unit;
        }
        n1.V_2 selectionOpen = this.selectionOpen;
        v6.a_2 onBackFromRoot = this.onBackFromRoot;
        if (((Boolean) selectionOpen.getValue()).booleanValue()) {
            // With selectionOpen set, confirmAction decides the outcome: true forwards to
            // onBackFromRoot and leaves selectionOpen set, while false clears selectionOpen.
            if (((Boolean) this.confirmAction.getValue()).booleanValue()) {
                onBackFromRoot.a();
                return unit;
            }
            selectionOpen.setValue(Boolean.FALSE);
            return unit;
        }
        n1.V_2 pendingDismiss = this.pendingDismiss;
        // This branch is chosen by ClipboardPanels.isSnippetsTab applied to pendingDismiss, not by
        // reading pendingDismiss directly. backEnabled then picks between forwarding the press and
        // clearing pendingDismiss.
        boolean isSnippetsTab = ClipboardPanels.isSnippetsTab(pendingDismiss);
        n1.V_2 backEnabled = this.backEnabled;
        if (isSnippetsTab) {
            if (((Boolean) backEnabled.getValue()).booleanValue()) {
                onBackFromRoot.a();
                return unit;
            }
            pendingDismiss.setValue(Boolean.FALSE);
            return unit;
        }
        n1.V_2 clipboardSelection = this.clipboardSelection;
        // clipboardSelection holds a ClipboardEntry or null, and a non-null entry is dropped by
        // setting null.
        if (((ClipboardEntry) clipboardSelection.getValue()) != null) {
            clipboardSelection.setValue(null);
            return unit;
        }
        n1.V_2 settingsOpen = this.settingsOpen;
        if (((Boolean) settingsOpen.getValue()).booleanValue()) {
            // backEnabled is read again here, so it governs the settings branch too.
            if (((Boolean) backEnabled.getValue()).booleanValue()) {
                onBackFromRoot.a();
                return unit;
            }
            settingsOpen.setValue(Boolean.FALSE);
            return unit;
        }
        n1.V_2 historyOpen = this.historyOpen;
        if (((Boolean) historyOpen.getValue()).booleanValue()) {
            historyOpen.setValue(Boolean.FALSE);
            return unit;
        }
        n1.V_2 detailOpen = this.detailOpen;
        // Reaching this point means every earlier check was false. With detailOpen also false
        // there is nothing left to close, so the press goes to onBackFromRoot.
        if (!((Boolean) detailOpen.getValue()).booleanValue()) {
            onBackFromRoot.a();
            return unit;
        }
        n1.V_2 subDetailOpen = this.subDetailOpen;
        // Inside detail, subDetailOpen closes first and detailOpen only closes on a later press,
        // so having both true takes two calls.
        if (((Boolean) subDetailOpen.getValue()).booleanValue()) {
            subDetailOpen.setValue(Boolean.FALSE);
            return unit;
        }
        detailOpen.setValue(Boolean.FALSE);
        return unit;
    }
}
