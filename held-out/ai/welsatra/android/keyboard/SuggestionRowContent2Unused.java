/*
 * Draws one cell of a lazy emoji grid, called once per item index. Each entry in rows is either
 * null, which becomes an empty spacer of height spacing, or a pair whose a is a group index into
 * groups and whose b is an item index within that group. Kaomoji groups get an icon button that
 * calls onPick. Every other group gets a key button whose shown emoji may be swapped through
 * replacements, flagged when extras lists tones, and wired to onLongPress, a layout lambda, and
 * two dispatch lambdas. Each callback is stored in a composer slot and rebuilt only when its
 * inputs report a change.
 */
package ai.welsatra.android.keyboard;

// The whole of SuggestionRowContent2.java, moved here unchanged: only HorizontalGridContentUnused builds it.

import android.view.View;

import app.keyboard.DispatchLambda;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SuggestionRowContent2 implements Z4.g_2 {
    public final List rows;
    public final float spacing;
    public final List groups;
    public final float textSize;
    public final KeyboardTheme palette;
    public final View view;
    public final Z4.c_2 onPick;
    public final Map replacements;
    public final Map extras;
    public final long seed;
    public final ScrollStateHolder keyHandler;
    public final Z4.c_2 onLongPress;
    public final float cornerRadius;
    public final H1.b_2 lookup;
    public final Z4.e_2 onAction;
    public final B0.e0_2 state;

    public SuggestionRowContent2(
        float spacing,
        float textSize,
        float cornerRadius,
        long seed,
        B0.e0_2 state,
        H1.b_2 lookup,
        Z4.c_2 onPick,
        Z4.c_2 onLongPress,
        Z4.e_2 onAction,
        ScrollStateHolder keyHandler,
        KeyboardTheme palette,
        View view,
        List rows,
        List groups,
        Map replacements,
        Map extras
    ) {
        this.rows = rows;
        this.spacing = spacing;
        this.groups = groups;
        this.textSize = textSize;
        this.palette = palette;
        this.view = view;
        this.onPick = onPick;
        this.replacements = replacements;
        this.extras = extras;
        this.seed = seed;
        this.keyHandler = keyHandler;
        this.onLongPress = onLongPress;
        this.cornerRadius = cornerRadius;
        this.lookup = lookup;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index2 = ((Number) index).intValue();
        B0.q_2 c = (B0.q_2) composer;
        int changed2 = ((Number) changed).intValue();
        a5.j_2.f("$this$items", itemScope);
        // If bits 0x30 of changed2 are clear, 32 or 16 is first ORed in from the index check. The
        // item is skipped only when the masked result is exactly 144 (0x80 plus 0x10) and
        // app.sync.C() holds. For example, changed2 = 0x80 with a false index check gives 0x90,
        // which is 144, so it can skip. changed2 = 0 gives 16, so the content always runs.
        if ((((changed2 & 0x30) == 0 ? changed2 | (c.e(index2) ? 32 : 16) : changed2) & 0x91) == 144 && app.sync.C()) {
            app.sync.Q();
        } else {
            // List.get throws for an index outside rows, so the caller's item count must match
            // rows.size().
            M4.j_2 row = (M4.j_2) this.rows.get(index2);
            if (row == null) {
                app.sync.W(-1488807482);
                d0.d_2.b(c, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, this.spacing));
                c.q(false);
            } else {
                int i = ((Number) row.a).intValue();
                List list = this.groups;
                // row.a selects the group, and its category picks the branch. A kaomoji is drawn
                // as plain text on the emoji key background with the accent colour, and it never
                // goes through replacements.
                if (((EmojiCategory) list.get(i)).category == Category.Kaomoji) {
                    app.sync.W(-1488652110);
                    int i2 = ((Number) row.a).intValue();
                    String emoji = ((EmojiItem) ((EmojiCategory) list.get(i2)).items.get(
                        ((Number) row.b).intValue()
                    )).emoji;
                    long accent = this.palette.emojiAccent;
                    app.sync.W(-1633490746);
                    Z4.c_2 f = this.onPick;
                    boolean changedFrom = c.g(f) | c.g(emoji);
                    Object cached = app.sync.M();
                    if (changedFrom || cached == B0.m_2.a) {
                        // Kind 0 pairs the kaomoji string with onPick. The slot is refilled only
                        // when the pick callback or the string reports a change, or when the slot
                        // still holds B0.m_2.a.
                        cached = new DeferredAction4(0, emoji, f);
                        c.f0(cached);
                    }
                    Z4.a_2 function0 = (Z4.a_2) cached;
                    c.q(false);
                    float f2 = this.spacing;
                    long glyph = this.palette.emojiKeyBackground;
                    ToolbarLayout.drawIconButton(
                        emoji,
                        this.textSize,
                        f2,
                        accent,
                        glyph,
                        this.view,
                        function0,
                        c,
                        0
                    );
                    c.q(false);
                } else {
                    app.sync.W(-1488033164);
                    EmojiCategory group = (EmojiCategory) list.get(i);
                    String baseEmoji = ((EmojiItem) group.items.get(((Number) row.b).intValue())).emoji;
                    String emoji2 = baseEmoji;
                    // Recents show their stored emoji exactly as listed. In any other group, a
                    // replacements entry for the listed emoji wins. If replacements maps A to B, a
                    // regular group shows B, while Recents still shows A.
                    if (group.category != Category.Recents) {
                        String previous = (String) this.replacements.get(baseEmoji);
                        if (previous != null) {
                            emoji2 = previous;
                        }
                    }
                    // tone variants are looked up by the emoji as listed, not by its replacement
                    EmojiItem extra = (EmojiItem) this.extras.get(baseEmoji);
                    long background = this.palette.emojiKeyBackground;
                    // The tone flag is true only when extras has an entry for the listed emoji and
                    // that entry's tones list is not empty. A missing entry or an empty list both
                    // give false.
                    boolean hasTones = extra != null && !extra.tones.isEmpty();
                    app.sync.W(-1633490746);
                    Z4.c_2 f3 = this.onLongPress;
                    boolean changedFrom2 = c.g(f3) | c.g(emoji2);
                    Object cached2 = app.sync.M();
                    if (changedFrom2 || cached2 == B0.m_2.a) {
                        // Kind 1 binds onLongPress to emoji2, the emoji after replacement, so the
                        // action sees what the key shows rather than the listed base emoji.
                        cached2 = new DeferredAction4(1, emoji2, f3);
                        c.f0(cached2);
                    }
                    Z4.a_2 function02 = (Z4.a_2) cached2;
                    c.q(false);
                    app.sync.W(-1224400529);
                    // The layout lambda is rebuilt when extra, cornerRadius, density, replacements
                    // or view reports a change. The current state is captured at construction
                    // time.
                    boolean changed3 = c.i(extra);
                    float cornerRadius = this.cornerRadius;
                    boolean changed4 = changed3 | c.d(cornerRadius);
                    H1.b_2 density = this.lookup;
                    boolean changed5 = (changed4 | c.g(density)) | c.i(this.replacements);
                    View view = this.view;
                    boolean changedFrom3 = changed5 | c.i(view);
                    Object cachedLayout = app.sync.M();
                    if (changedFrom3 || cachedLayout == B0.m_2.a) {
                        cachedLayout = new CandidateLayoutLambdaUnused(extra, cornerRadius, density, this.replacements, view, this.state);
                        c.f0(cachedLayout);
                    }
                    Z4.c_2 function1 = (Z4.c_2) cachedLayout;
                    c.q(false);
                    app.sync.W(-1633490746);
                    boolean changed6 = c.g(density);
                    Object cachedDispatch = app.sync.M();
                    B0.e0_2 state = this.state;
                    if (changed6 || cachedDispatch == B0.m_2.a) {
                        // Dispatch kind 8 captures state and density and is keyed only on density.
                        cachedDispatch = new DispatchLambda(8, state, density);
                        c.f0(cachedDispatch);
                    }
                    Z4.c_2 function12 = (Z4.c_2) cachedDispatch;
                    c.q(false);
                    app.sync.W(-1633490746);
                    Z4.e_2 f4 = this.onAction;
                    boolean changedFrom4 = c.g(f4);
                    Object next = app.sync.M();
                    if (changedFrom4 || next == B0.m_2.a) {
                        // Dispatch kind 9 captures onAction and state and is keyed only on
                        // onAction.
                        next = new DispatchLambda(9, f4, state);
                        c.f0(next);
                    }
                    Z4.c_2 function13 = (Z4.c_2) next;
                    c.q(false);
                    View view2 = this.view;
                    ScrollStateHolder handler = this.keyHandler;
                    // The four callbacks are passed in a fixed order: long-press action, layout
                    // lambda, dispatch kind 8, then dispatch kind 9. Swapping two of them would
                    // wire the wrong handler.
                    ToolbarLayout.drawKeyButton(
                        emoji2,
                        this.spacing,
                        this.seed,
                        background,
                        view2,
                        handler,
                        hasTones,
                        function02,
                        function1,
                        function12,
                        function13,
                        c,
                        0
                    );
                    c.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
