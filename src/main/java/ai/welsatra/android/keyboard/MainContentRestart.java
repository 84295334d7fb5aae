/*
 * Stores one call's full argument list for ClipboardPanels.mainContent so that a later invoke can
 * repeat that call. The constructor only copies its thirty-three arguments into final fields.
 * invoke reads them back in the same order, adds the composer it is handed, and passes the stored
 * changed flags with bit 0 forced on. The fields are never reassigned, so every invoke repeats the
 * same call with the same argument values.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.ui.Modifier;
import app.snapshot.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ClipboardPanels.mainContent: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class MainContentRestart implements Function2 {
    /**
     * The fields mirror mainContent's parameters in order. A parameter added to or moved in
     * mainContent needs the same change here, in the constructor and in the invoke call, or
     * arguments land in the wrong slots.
     */
    public final KeyboardTheme kc;
    public final String soulEmoji;
    public final String secondaryText;
    public final boolean highlightTile;
    public final Function0 onBack;
    public final Function1 onTile;
    public final List soulPresets;
    public final List soulCustoms;
    public final String soulSelected;
    public final Function1 onSoulPick;
    public final Function0 onSoulCustomize;
    public final boolean startInSoul;
    public final int layoutIndex;
    public final List snippets;
    public final Function1 onSnippetPick;
    public final Function0 onSnippetNew;
    public final Function1 onSnippetDelete;
    public final Function1 onSnippetCopy;
    public final List clipboardEntries;
    public final Function1 onClipboardPick;
    public final Function0 onClipboardClear;
    public final Function1 onClipboardDelete;
    public final Function1 onClipboardCopy;
    public final Function0 onTranslateAction;
    public final Function0 onPanelAction;
    public final Function0 onPanelSecondaryAction;
    public final Function0 onKeyboardAction;
    public final Function0 onKeyboardSecondaryAction;
    public final Function0 onPersonalize;
    public final Function0 onKeyboardExtraAction;
    public final Function1 onCandidateSize;
    public final Modifier modifier;
    /**
     * The changed flags of the call that built this object, kept exactly as given. Bit 0 is added
     * only when invoke runs, never here.
     */
    public final int changed;

    /**
     * Copies each argument into its field with no checks; null lists or callbacks are stored as
     * they come.
     */
    public MainContentRestart(KeyboardTheme kc, String soulEmoji, String secondaryText, boolean highlightTile, Function0 onBack, Function1 onTile, List soulPresets, List soulCustoms, String soulSelected, Function1 onSoulPick, Function0 onSoulCustomize, boolean startInSoul, int layoutIndex, List snippets, Function1 onSnippetPick, Function0 onSnippetNew, Function1 onSnippetDelete, Function1 onSnippetCopy, List clipboardEntries, Function1 onClipboardPick, Function0 onClipboardClear, Function1 onClipboardDelete, Function1 onClipboardCopy, Function0 onTranslateAction, Function0 onPanelAction, Function0 onPanelSecondaryAction, Function0 onKeyboardAction, Function0 onKeyboardSecondaryAction, Function0 onPersonalize, Function0 onKeyboardExtraAction, Function1 onCandidateSize, Modifier modifier, int changed) {
        this.kc = kc;
        this.soulEmoji = soulEmoji;
        this.secondaryText = secondaryText;
        this.highlightTile = highlightTile;
        this.onBack = onBack;
        this.onTile = onTile;
        this.soulPresets = soulPresets;
        this.soulCustoms = soulCustoms;
        this.soulSelected = soulSelected;
        this.onSoulPick = onSoulPick;
        this.onSoulCustomize = onSoulCustomize;
        this.startInSoul = startInSoul;
        this.layoutIndex = layoutIndex;
        this.snippets = snippets;
        this.onSnippetPick = onSnippetPick;
        this.onSnippetNew = onSnippetNew;
        this.onSnippetDelete = onSnippetDelete;
        this.onSnippetCopy = onSnippetCopy;
        this.clipboardEntries = clipboardEntries;
        this.onClipboardPick = onClipboardPick;
        this.onClipboardClear = onClipboardClear;
        this.onClipboardDelete = onClipboardDelete;
        this.onClipboardCopy = onClipboardCopy;
        this.onTranslateAction = onTranslateAction;
        this.onPanelAction = onPanelAction;
        this.onPanelSecondaryAction = onPanelSecondaryAction;
        this.onKeyboardAction = onKeyboardAction;
        this.onKeyboardSecondaryAction = onKeyboardSecondaryAction;
        this.onPersonalize = onPersonalize;
        this.onKeyboardExtraAction = onKeyboardExtraAction;
        this.onCandidateSize = onCandidateSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Implements the raw Function2 over a composer and a flags value. changedArg is never read,
     * because the flags come from the stored call instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to app.snapshot.Composer, so a caller passing any other type fails
        // here with ClassCastException. this.changed | 1 sets bit 0: a stored 6 becomes 7 before
        // going through n1.d_2.g0, and a value whose bit 0 is already set stays the same.
        ClipboardPanels.mainContent(this.kc, this.soulEmoji, this.secondaryText, this.highlightTile, this.onBack, this.onTile, this.soulPresets, this.soulCustoms, this.soulSelected, this.onSoulPick, this.onSoulCustomize, this.startInSoul, this.layoutIndex, this.snippets, this.onSnippetPick, this.onSnippetNew, this.onSnippetDelete, this.onSnippetCopy, this.clipboardEntries, this.onClipboardPick, this.onClipboardClear, this.onClipboardDelete, this.onClipboardCopy, this.onTranslateAction, this.onPanelAction, this.onPanelSecondaryAction, this.onKeyboardAction, this.onKeyboardSecondaryAction, this.onPersonalize, this.onKeyboardExtraAction, this.onCandidateSize, this.modifier, (Composer) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
