/*
 * Holds one CandidateContent call's 24 arguments and its three change-flag words, each in a final
 * field set once by the constructor. When Compose runs the block again, invoke hands them all back
 * to CandidatePanel.CandidateContent with the composer it receives. The second invoke argument is
 * ignored, and the result is always Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.CandidateContent: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class CandidateContentRestart implements Function2 {
    public final KeyboardTheme theme;
    public final boolean toolbarActive;
    public final boolean editEnabled;
    public final boolean selectEnabled;
    public final boolean clipboardEnabled;
    public final v6.a_2 onEditAction;
    public final v6.a_2 onClipboardAction;
    public final boolean surfaceBarEnabled;
    public final boolean surfaceBarHighlighted;
    public final SurfaceBarController surfaceBarController;
    public final v6.a_2 onSelectTool;
    public final v6.a_2 onInsert;
    public final boolean showReference;
    public final boolean referenceActive;
    public final v6.a_2 onReference;
    public final v6.a_2 onOpenSettings;
    public final boolean surfaceShown;
    public final InputMode surfaceMode;
    /**
     * The constructor stores the caller's list reference without copying it, so a restart sees
     * whatever that list holds at the time.
     */
    public final List surfaceTabs;
    public final boolean tabsEnabled;
    public final v6.a_2 onTabAction;
    /**
     * This is the only callback typed v6.c_2; every other callback field is a v6.a_2.
     */
    public final v6.c_2 onSurfaceModeChange;
    public final v6.a_2 onTabLongPress;
    public final boolean animateGlow;
    /**
     * The three flag words are replayed in this same order; only this first one gets bit 0 forced
     * on in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameters follow CandidateContent's argument order, so each field can be passed
     * straight back by position.
     */
    public CandidateContentRestart(KeyboardTheme theme, boolean toolbarActive, boolean editEnabled, boolean selectEnabled, boolean clipboardEnabled, v6.a_2 onEditAction, v6.a_2 onClipboardAction, boolean surfaceBarEnabled, boolean surfaceBarHighlighted, SurfaceBarController surfaceBarController, v6.a_2 onSelectTool, v6.a_2 onInsert, boolean showReference, boolean referenceActive, v6.a_2 onReference, v6.a_2 onOpenSettings, boolean surfaceShown, InputMode surfaceMode, List surfaceTabs, boolean tabsEnabled, v6.a_2 onTabAction, v6.c_2 onSurfaceModeChange, v6.a_2 onTabLongPress, boolean animateGlow, int changed, int changed1, int changed2) {
        this.theme = theme;
        this.toolbarActive = toolbarActive;
        this.editEnabled = editEnabled;
        this.selectEnabled = selectEnabled;
        this.clipboardEnabled = clipboardEnabled;
        this.onEditAction = onEditAction;
        this.onClipboardAction = onClipboardAction;
        this.surfaceBarEnabled = surfaceBarEnabled;
        this.surfaceBarHighlighted = surfaceBarHighlighted;
        this.surfaceBarController = surfaceBarController;
        this.onSelectTool = onSelectTool;
        this.onInsert = onInsert;
        this.showReference = showReference;
        this.referenceActive = referenceActive;
        this.onReference = onReference;
        this.onOpenSettings = onOpenSettings;
        this.surfaceShown = surfaceShown;
        this.surfaceMode = surfaceMode;
        this.surfaceTabs = surfaceTabs;
        this.tabsEnabled = tabsEnabled;
        this.onTabAction = onTabAction;
        this.onSurfaceModeChange = onSurfaceModeChange;
        this.onTabLongPress = onTabLongPress;
        this.animateGlow = animateGlow;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments are positional, and many neighbours share a type (runs of booleans and v6.a_2
        // callbacks). Reordering a parameter here or in CandidateContent would silently swap
        // values rather than fail to compile. changed1 and changed2 go through n1.d_2.g0 without
        // the extra bit.
        CandidatePanel.CandidateContent(this.theme, this.toolbarActive, this.editEnabled, this.selectEnabled, this.clipboardEnabled, this.onEditAction, this.onClipboardAction, this.surfaceBarEnabled, this.surfaceBarHighlighted, this.surfaceBarController, this.onSelectTool, this.onInsert, this.showReference, this.referenceActive, this.onReference, this.onOpenSettings, this.surfaceShown, this.surfaceMode, this.surfaceTabs, this.tabsEnabled, this.onTabAction, this.onSurfaceModeChange, this.onTabLongPress, this.animateGlow, (n1.p_2) composer, n1.d_2.g0(this.changed | 1), n1.d_2.g0(this.changed1), n1.d_2.g0(this.changed2));
        // Function2 must return an Object, so the Kotlin Unit singleton stands for "no result".
        return Unit.INSTANCE;
    }
}
