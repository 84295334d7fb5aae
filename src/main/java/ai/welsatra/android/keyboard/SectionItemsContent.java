/*
 * Composes one cell of a lazy grid for the given index. itemIndices maps each index to either
 * null, which gives a spacer of itemPadding, or a pair of section index and entry index into
 * sections. Kaomoji sections get a KaomojiCell with one tap action; every other section gets an
 * EmojiCell whose shown text may come from replacements and which receives four action objects
 * built from onClick, the popup inputs, focusState and onDismiss. Each action object is held in a
 * composer slot and rebuilt only when a composer check on its inputs returns true or the slot
 * holds the sentinel n1.l_2.a.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import app.keyboard.SuspendDispatchLambda;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SectionItemsContent implements v6.g_2 {
    /**
     * Entries are h6.i_2 pairs or null; fields a and b of each pair index sections and that
     * section's items, so both must be in range or the get calls throw.
     */
    public final List itemIndices;
    public final float itemPadding;
    public final List sections;
    public final float width;
    public final KeyboardTheme theme;
    public final View anchorView;
    public final v6.c_2 onSelect;
    public final Map replacements;
    public final Map emojiMap;
    public final long seed;
    public final TextStyleHolder scrollState;
    public final v6.c_2 onClick;
    public final float cellSize;
    public final t2.b_2 focusState;
    public final v6.e_2 onDismiss;
    public final n1.V_2 hoverState;

    public SectionItemsContent(float itemPadding, float width, float cellSize, long seed, TextStyleHolder scrollState, KeyboardTheme theme, View anchorView, List itemIndices, List sections, Map replacements, Map emojiMap, n1.V_2 hoverState,
            t2.b_2 focusState, v6.c_2 onSelect, v6.c_2 onClick, v6.e_2 onDismiss) {
        this.itemIndices = itemIndices;
        this.itemPadding = itemPadding;
        this.sections = sections;
        this.width = width;
        this.theme = theme;
        this.anchorView = anchorView;
        this.onSelect = onSelect;
        this.replacements = replacements;
        this.emojiMap = emojiMap;
        this.seed = seed;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.cellSize = cellSize;
        this.focusState = focusState;
        this.onDismiss = onDismiss;
        this.hoverState = hoverState;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
        int index = ((Number) o1).intValue();
        n1.p_2 composer = (n1.p_2) o2;
        int changed = ((Number) o3).intValue();
        w6.k_2.f("$this$items", scope);
        // Here the index, not the scope, feeds the flags: when changed & 0x30 is 0, 32 or 16 is
        // added depending on composer.e(index). composer.Q() replaces the body when the flags
        // masked by 0x91 equal 144 and composer.C() is true; for example changed 128 with
        // composer.e false gives 144.
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
            composer.Q();
        } else {
            h6.i_2 position = (h6.i_2) this.itemIndices.get(index);
            if (position == null) {
                // A null entry is a spacer row.
                composer.W(-1488807482);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, itemPadding));
                composer.q(false);
            } else {
                Number sectionNumber = (Number) position.a;
                int sectionIndex = sectionNumber.intValue();
                List sections = this.sections;
                EmojiCategoryKind kind = ((EmojiCategory) sections.get(sectionIndex)).kind;
                EmojiCategoryKind kaomoji = EmojiCategoryKind.Kaomoji;
                n1.P empty = n1.l_2.a;
                KeyboardTheme theme = this.theme;
                Object entryNumber = position.b;
                if (kind == kaomoji) {
                    composer.W(-1488652110);
                    String text = ((EmojiItem) ((EmojiCategory) sections.get(sectionNumber.intValue())).items.get(((Number) entryNumber).intValue())).emoji;
                    composer.W(-1633490746);
                    v6.c_2 onSelect = this.onSelect;
                    // The checks are joined with | rather than || so each composer.g call runs
                    // every time, even when the first returns true. The NavigateAction built with
                    // first argument 0 binds the raw kaomoji text to onSelect.
                    boolean selectChanged = composer.g(onSelect) | composer.g(text);
                    Object selectSlot = composer.M();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new NavigateAction(0, text, onSelect);
                        composer.f0(selectSlot);
                    }
                    v6.a_2 onTap = (v6.a_2) selectSlot;
                    composer.q(false);
                    float padding = itemPadding;
                    long foreground = theme.textPrimary;
                    // The cell gets width, itemPadding and the theme's textPrimary color, and no
                    // replacement lookup is done for kaomoji.
                    EmojiCells.KaomojiCell(text, width, padding, theme, foreground, this.anchorView, onTap, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(-1488033164);
                    int sectionIdx = sectionNumber.intValue();
                    int entryIdx = ((Number) entryNumber).intValue();
                    EmojiCategory section = (EmojiCategory) sections.get(sectionIdx);
                    String text = ((EmojiItem) section.items.get(entryIdx)).emoji;
                    EmojiCategoryKind recents = EmojiCategoryKind.Recents;
                    EmojiCategoryKind sectionKind = section.kind;
                    Map replacements = this.replacements;
                    String shown;
                    // Recents are shown as stored; other sections may use a replacement.
                    if (sectionKind == recents || (shown = (String) replacements.get(text)) == null) {
                        shown = text;
                    }
                    // emojiMap is looked up with the original text, not the replaced one, and
                    // hasVariants is true only for an entry with a non-empty tones list; a missing
                    // entry leaves entry null for the popup.
                    EmojiItem entry = (EmojiItem) emojiMap.get(text);
                    boolean hasVariants = entry != null && !entry.tones.isEmpty();
                    composer.W(-1633490746);
                    v6.c_2 onClick = this.onClick;
                    boolean clickChanged = composer.g(onClick) | composer.g(shown);
                    Object clickSlot = composer.M();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new NavigateAction(1, shown, onClick);
                        composer.f0(clickSlot);
                    }
                    v6.a_2 onTap = (v6.a_2) clickSlot;
                    composer.q(false);
                    composer.W(-1224400529);
                    // The popup lambda is rebuilt when any check on entry, cellSize, focusState,
                    // replacements or anchorView returns true; hoverState is passed in but is not
                    // among these checks.
                    boolean popupChanged = composer.i(entry) | composer.d(this.cellSize);
                    t2.b_2 focusState = this.focusState;
                    boolean popupInputsChanged = popupChanged | composer.g(focusState) | composer.i(replacements) | composer.i(this.anchorView);
                    Object popupSlot = composer.M();
                    if (popupInputsChanged || popupSlot == empty) {
                        t2.b_2 popupFocus = this.focusState;
                        Map popupReplacements = this.replacements;
                        float cellSize = this.cellSize;
                        View anchorView = this.anchorView;
                        n1.V_2 hoverState = this.hoverState;
                        CandidatePopupLambda popup = new CandidatePopupLambda(entry, cellSize, popupFocus, popupReplacements, anchorView, hoverState);
                        composer.f0(popup);
                        popupSlot = popup;
                    }
                    v6.c_2 onLongPress = (v6.c_2) popupSlot;
                    composer.q(false);
                    composer.W(-1633490746);
                    // The drag action pairs hoverState with focusState and is rebuilt only on the
                    // focusState check, and the release action below only on the onDismiss check;
                    // both read hoverState from this object.
                    boolean focusChanged = composer.g(focusState);
                    Object dragSlot = composer.M();
                    n1.V_2 hoverState = this.hoverState;
                    if (focusChanged || dragSlot == empty) {
                        dragSlot = new SuspendDispatchLambda(8, hoverState, focusState);
                        composer.f0(dragSlot);
                    }
                    v6.c_2 onDrag = (v6.c_2) dragSlot;
                    composer.q(false);
                    composer.W(-1633490746);
                    v6.e_2 onDismiss = this.onDismiss;
                    boolean dismissChanged = composer.g(onDismiss);
                    Object releaseSlot = composer.M();
                    if (dismissChanged || releaseSlot == empty) {
                        releaseSlot = new SuspendDispatchLambda(9, onDismiss, hoverState);
                        composer.f0(releaseSlot);
                    }
                    v6.c_2 onRelease = (v6.c_2) releaseSlot;
                    composer.q(false);
                    View anchorView = this.anchorView;
                    TextStyleHolder scrollState = this.scrollState;
                    // shown, not the raw text, is passed on, together with seed, textPrimary, the
                    // scroll holder and hasVariants.
                    EmojiCells.EmojiCell(shown, itemPadding, seed, theme.textPrimary, anchorView, scrollState, hasVariants, onTap, onLongPress, onDrag, onRelease, composer, 0, 0);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
