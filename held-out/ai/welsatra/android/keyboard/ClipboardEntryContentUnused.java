/*
 * Renders one row of a lazy clipboard list for a given index. It looks up the entry at that index
 * in entries, draws a divider above every row after the first and keeps two remembered state
 * holders per row. It then hands a ClipboardEntryItem content lambda, plus toggle and click
 * handlers, to KeyboardComposables.clipboardItemCard. All other inputs are the values captured by
 * the constructor and are passed through unchanged.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipboardEntryContent.java, moved here unchanged: nothing builds or names it.

import kotlin.jvm.internal.Lambda;
import ai.welsatra.android.features.announcements.AnnouncementActions;
import ai.welsatra.android.features.ask.AskHelpers;
import android.view.View;
import java.util.List;
import kotlin.Unit;

public final class ClipboardEntryContent extends Lambda<Object> implements Z4.g_2 {
    public final List entries;
    public final KeyboardTheme theme;
    public final ClipboardEntry entry;
    public final B0.e0_2 onEntryTap;
    public final B0.e0_2 onEntryDismiss;
    public final View anchorView;
    public final B0.e0_2 onPinChange;
    public final B0.e0_2 onDeleteChange;
    public final String label;
    public final B0.e0_2 onSelectChange;
    public final String secondaryLabel;
    public final float elevation;
    public final long timestamp;

    public ClipboardEntryContent(List entries, KeyboardTheme theme, ClipboardEntry entry, B0.e0_2 onEntryTap, B0.e0_2 onEntryDismiss, View anchorView, B0.e0_2 onPinChange, B0.e0_2 onDeleteChange, String label, B0.e0_2 onSelectChange, String secondaryLabel, float elevation, long timestamp) {
        // The arity of 4 given to Lambda matches the four arguments n receives: item scope, index,
        // composer and change flags.
        super(4);
        this.entries = entries;
        this.theme = theme;
        this.entry = entry;
        this.onEntryTap = onEntryTap;
        this.onEntryDismiss = onEntryDismiss;
        this.anchorView = anchorView;
        this.onPinChange = onPinChange;
        this.onDeleteChange = onDeleteChange;
        this.label = label;
        this.onSelectChange = onSelectChange;
        this.secondaryLabel = secondaryLabel;
        this.elevation = elevation;
        this.timestamp = timestamp;
    }

    @Override
    public final Object n(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) itemsArg;
        int intValue = ((Number) indexArg).intValue();
        B0.q_2 composer = (B0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The change bitmask keeps two bits per argument, mask 6 for the item scope and mask 48
        // for the index. When neither bit is set, the composer.g or composer.e result picks 4 or
        // 32 over 2 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(intValue) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals 146 and composer.C() is true. 146
        // means bits 2, 16 and 128 are set and bit 1 is clear. For example, changed 146 with C()
        // true goes straight to composer.Q().
        if (!((changed & 147) == 146 && composer.C())) {
            ClipboardEntry clipboardEntry = (ClipboardEntry) this.entries.get(intValue);
            composer.W(1742399833);
            composer.W(-82345679);
            // Index 0 gets no divider, so dividers only ever sit between two adjacent rows.
            if (intValue > 0) {
                ClipboardPanels.divider(this.theme, null, compat.androidx.compose.runtime.ComposerBridge.of(composer), 0);
            }
            composer.q(false);
            composer.U(-82339367, clipboardEntry);
            composer.W(1849434622);
            Object rememberedValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            B0.Y_2 policy = B0.Y_2.f;
            // The first pass stores a new holder built from null, and later passes reuse the
            // stored one, so contentState survives recomposition of this row.
            if (rememberedValue == empty) {
                rememberedValue = B0.d_2.P(null, policy);
                composer.f0(rememberedValue);
            }
            B0.e0_2 contentState = (B0.e0_2) rememberedValue;
            Object readValue = AskHelpers.readValue(1849434622, composer, false);
            if (readValue == empty) {
                readValue = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(readValue);
            }
            B0.e0_2 expandedState = (B0.e0_2) readValue;
            composer.q(false);
            // A row is expanded if its own remembered flag is set or if the a5.j_2.a check against
            // this.entry holds. The entry given to the constructor can therefore force expansion
            // regardless of the flag.
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue() || a5.j_2.a(this.entry, clipboardEntry);
            B0.e0_2 dismissState = this.onEntryDismiss;
            // areEqual checks the entry currently held in onEntryDismiss against this row's entry
            // and becomes the card's second argument.
            boolean areEqual = a5.j_2.a((ClipboardEntry) dismissState.getValue(), clipboardEntry);
            composer.W(-1633490746);
            boolean entryChanged = composer.g(clipboardEntry);
            Object rememberedToggle = composer.M();
            // The toggle is rebuilt when the entry check reports true or nothing is stored yet, so
            // it stays bound to the entry at this index.
            if (entryChanged || rememberedToggle == empty) {
                rememberedToggle = new SelectionToggle(clipboardEntry, dismissState, 0);
                composer.f0(rememberedToggle);
            }
            Z4.c_2 onToggle = (Z4.c_2) rememberedToggle;
            composer.q(false);
            // noEntry is true only when the constructor received a null entry.
            boolean noEntry = this.entry == null;
            composer.W(-1746271574);
            // The non-short-circuit | evaluates both checks on every pass, and either one
            // reporting true rebuilds the click actions.
            boolean actionsChanged = composer.g(clipboardEntry) | composer.g(this.onEntryTap);
            Object rememberedActions = composer.M();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new AnnouncementActions(clipboardEntry, dismissState, this.onEntryTap, 2);
                composer.f0(rememberedActions);
            }
            Z4.a_2 onClick = (Z4.a_2) rememberedActions;
            composer.q(false);
            J0.b_2 composableLambda = J0.g_2.b(940814155, new ClipboardEntryItem(expanded, this.theme, clipboardEntry, this.anchorView, this.onPinChange, this.onDeleteChange, this.label, this.onSelectChange, this.secondaryLabel, this.onEntryTap, this.elevation, contentState, this.onEntryDismiss, expandedState, this.timestamp), composer);
            KeyboardComposables.clipboardItemCard(this.theme, areEqual, onToggle, noEntry, onClick, null, composableLambda, composer, 1572864);
            composer.q(false);
            composer.q(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
