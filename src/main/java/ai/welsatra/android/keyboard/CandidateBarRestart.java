/*
 * Stores every argument of one CandidatePanel.CandidateBar call, forty-eight values plus the
 * changed flag word, in final fields when the block is built, and replays the call each time
 * invoke runs. invoke casts its first argument to n1.p_2 and passes it in the composer position;
 * its second argument is never read. The fields are not changed after construction, so every
 * replay sends the same values.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.CandidateBar: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class CandidateBarRestart implements Function2 {
    public final KeyboardTheme theme;
    public final boolean toolbarActive;
    public final boolean showCandidates;
    public final boolean showToolbar;
    /**
     * Only the reference to candidates is kept, not a copy, so a replay shows whatever the list
     * holds at that moment if the caller changed it in place.
     */
    public final List candidates;
    public final String codes;
    public final v6.c_2 onCandidate;
    /**
     * highlightedIndex is a boxed Integer and may be null; it is stored and forwarded as is, never
     * unboxed, so null reaches CandidateBar unchanged.
     */
    public final Integer highlightedIndex;
    public final boolean markFirst;
    public final v6.a_2 onCandidateLongPress;
    public final boolean compact;
    public final boolean showIndex;
    public final boolean expanded;
    public final v6.a_2 onExpand;
    public final v6.c_2 onScroll;
    public final v6.a_2 onContentChanged;
    public final boolean showingPredictions;
    /**
     * reference and quote share the type app.input.ClipHolder, so swapping them here, in the
     * constructor or in invoke would still compile and silently exchange the two; the same holds
     * for the many neighbouring booleans and v6.a_2 callbacks.
     */
    public final app.input.ClipHolder reference;
    public final app.input.ClipHolder quote;
    public final v6.a_2 onReferenceCancel;
    public final v6.a_2 onReferenceInsert;
    public final v6.a_2 onReferenceOpen;
    public final v6.a_2 onCandidateMenu;
    public final v6.a_2 onWritingAssistant;
    public final boolean writingAssistantEnabled;
    public final boolean surfaceOpen;
    public final InputMode surfaceMode;
    public final List surfaceTabs;
    public final v6.c_2 onSurfaceModeChange;
    public final v6.a_2 onTabLongPress;
    public final v6.a_2 onOpenSettings;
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
    public final boolean tabsEnabled;
    public final boolean showLogo;
    public final v6.a_2 onTabAction;
    public final boolean animateGlow;
    /**
     * changed is the flag word of the stored call; invoke sets its lowest bit on a local value, so
     * this field stays as captured and repeated restarts send identical flags.
     */
    public final int changed;

    /**
     * The parameters follow CandidateBar's own order exactly; a new CandidateBar parameter needs a
     * field, a constructor parameter, an assignment and an argument in invoke, each at the same
     * position, or values shift into the wrong slots.
     */
    public CandidateBarRestart(KeyboardTheme theme, boolean toolbarActive, boolean showCandidates, boolean showToolbar, List candidates, String codes, v6.c_2 onCandidate, Integer highlightedIndex, boolean markFirst, v6.a_2 onCandidateLongPress, boolean compact, boolean showIndex, boolean expanded, v6.a_2 onExpand, v6.c_2 onScroll, v6.a_2 onContentChanged, boolean showingPredictions, app.input.ClipHolder reference, app.input.ClipHolder quote, v6.a_2 onReferenceCancel, v6.a_2 onReferenceInsert, v6.a_2 onReferenceOpen, v6.a_2 onCandidateMenu, v6.a_2 onWritingAssistant, boolean writingAssistantEnabled, boolean surfaceOpen, InputMode surfaceMode, List surfaceTabs, v6.c_2 onSurfaceModeChange, v6.a_2 onTabLongPress, v6.a_2 onOpenSettings, boolean editEnabled, boolean selectEnabled, boolean clipboardEnabled, v6.a_2 onEditAction, v6.a_2 onClipboardAction, boolean surfaceBarEnabled, boolean surfaceBarHighlighted, SurfaceBarController surfaceBarController, v6.a_2 onSelectTool, v6.a_2 onInsert, boolean showReference, boolean referenceActive, v6.a_2 onReference, boolean tabsEnabled, boolean showLogo, v6.a_2 onTabAction, boolean animateGlow, int changed) {
        this.theme = theme;
        this.toolbarActive = toolbarActive;
        this.showCandidates = showCandidates;
        this.showToolbar = showToolbar;
        this.candidates = candidates;
        this.codes = codes;
        this.onCandidate = onCandidate;
        this.highlightedIndex = highlightedIndex;
        this.markFirst = markFirst;
        this.onCandidateLongPress = onCandidateLongPress;
        this.compact = compact;
        this.showIndex = showIndex;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onScroll = onScroll;
        this.onContentChanged = onContentChanged;
        this.showingPredictions = showingPredictions;
        this.reference = reference;
        this.quote = quote;
        this.onReferenceCancel = onReferenceCancel;
        this.onReferenceInsert = onReferenceInsert;
        this.onReferenceOpen = onReferenceOpen;
        this.onCandidateMenu = onCandidateMenu;
        this.onWritingAssistant = onWritingAssistant;
        this.writingAssistantEnabled = writingAssistantEnabled;
        this.surfaceOpen = surfaceOpen;
        this.surfaceMode = surfaceMode;
        this.surfaceTabs = surfaceTabs;
        this.onSurfaceModeChange = onSurfaceModeChange;
        this.onTabLongPress = onTabLongPress;
        this.onOpenSettings = onOpenSettings;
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
        this.tabsEnabled = tabsEnabled;
        this.showLogo = showLogo;
        this.onTabAction = onTabAction;
        this.animateGlow = animateGlow;
        this.changed = changed;
    }

    /**
     * changedArg is ignored, since the flags come only from the stored changed, and the cast of
     * composer throws ClassCastException if any other kind of object is passed.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go out in the field order above, followed by the composer and the flag word
        // with bit 0 forced on; for example a stored changed of 6 becomes 7 when handed to
        // n1.d_2.g0.
        CandidatePanel.CandidateBar(this.theme, this.toolbarActive, this.showCandidates, this.showToolbar, this.candidates, this.codes, this.onCandidate, this.highlightedIndex, this.markFirst, this.onCandidateLongPress, this.compact, this.showIndex, this.expanded, this.onExpand, this.onScroll, this.onContentChanged, this.showingPredictions, this.reference, this.quote, this.onReferenceCancel, this.onReferenceInsert, this.onReferenceOpen, this.onCandidateMenu, this.onWritingAssistant, this.writingAssistantEnabled, this.surfaceOpen, this.surfaceMode, this.surfaceTabs, this.onSurfaceModeChange, this.onTabLongPress, this.onOpenSettings, this.editEnabled, this.selectEnabled, this.clipboardEnabled, this.onEditAction, this.onClipboardAction, this.surfaceBarEnabled, this.surfaceBarHighlighted, this.surfaceBarController, this.onSelectTool, this.onInsert, this.showReference, this.referenceActive, this.onReference, this.tabsEnabled, this.showLogo, this.onTabAction, this.animateGlow, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        // The Function2 contract needs an Object result; Unit.INSTANCE stands for no value.
        return Unit.INSTANCE;
    }
}
