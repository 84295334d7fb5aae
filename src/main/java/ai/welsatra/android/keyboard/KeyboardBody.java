/*
 * Forwards the key area's top row to CandidatePanel.CandidateBar: render takes the same arguments
 * in the same order and passes each one straight through, with no state of its own, so the two
 * signatures must change together.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

import app.input.ClipHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The key area's body under KeyboardPanel's name: the top row (candidates, toolbar, reference, tabs) that
 * CandidatePanel.CandidateBar draws above the typing page, its slots in the same order.
 */
public final class KeyboardBody {
    /**
     * Private so that no instance is made; render is the only entry point and is static.
     */
    private KeyboardBody() {
    }

    /**
     * The composer and changed mask are handed on untouched, and the parameter order matches
     * CandidateBar's, so the mask's bits still line up with the same arguments.
     */
    public static void render(KeyboardTheme theme, boolean toolbarActive, boolean showCandidates, boolean showToolbar,
            List candidates, String codes, Function1 onCandidate, Integer highlightedIndex, boolean markFirst,
            Function0 onCandidateLongPress, boolean compact, boolean showIndex, boolean expanded, Function0 onExpand,
            Function1 onScroll, Function0 onContentChanged, boolean showingPredictions, ClipHolder reference,
            ClipHolder quote, Function0 onReferenceCancel, Function0 onReferenceInsert, Function0 onReferenceOpen,
            Function0 onCandidateMenu, Function0 onWritingAssistant, boolean writingAssistantEnabled,
            boolean surfaceOpen, InputMode surfaceMode, List surfaceTabs, Function1 onSurfaceModeChange,
            Function0 onTabLongPress, Function0 onOpenSettings, boolean editEnabled, boolean selectEnabled,
            boolean clipboardEnabled, Function0 onEditAction, Function0 onClipboardAction, boolean surfaceBarEnabled,
            boolean surfaceBarHighlighted, SurfaceBarController surfaceBarController, Function0 onSelectTool,
            Function0 onInsert, boolean showReference, boolean referenceActive, Function0 onReference,
            boolean tabsEnabled, boolean showLogo, Function0 onTabAction, boolean animateGlow, n1.p_2 composer,
            int changed) {
        // Each Function1 is cast to v6.c_2 and each Function0 to v6.a_2, so callers must pass
        // objects that implement those types, or a ClassCastException is thrown before anything is
        // drawn.
        CandidatePanel.CandidateBar(theme, toolbarActive, showCandidates, showToolbar, candidates, codes,
                (v6.c_2) onCandidate, highlightedIndex, markFirst, (v6.a_2) onCandidateLongPress, compact, showIndex,
                expanded, (v6.a_2) onExpand, (v6.c_2) onScroll, (v6.a_2) onContentChanged, showingPredictions,
                reference, quote, (v6.a_2) onReferenceCancel, (v6.a_2) onReferenceInsert, (v6.a_2) onReferenceOpen,
                (v6.a_2) onCandidateMenu, (v6.a_2) onWritingAssistant, writingAssistantEnabled, surfaceOpen,
                surfaceMode, surfaceTabs, (v6.c_2) onSurfaceModeChange, (v6.a_2) onTabLongPress,
                (v6.a_2) onOpenSettings, editEnabled, selectEnabled, clipboardEnabled, (v6.a_2) onEditAction,
                (v6.a_2) onClipboardAction, surfaceBarEnabled, surfaceBarHighlighted, surfaceBarController,
                (v6.a_2) onSelectTool, (v6.a_2) onInsert, showReference, referenceActive, (v6.a_2) onReference,
                tabsEnabled, showLogo, (v6.a_2) onTabAction, animateGlow, composer, changed);
    }
}
