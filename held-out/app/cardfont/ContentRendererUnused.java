/*
 * Stores every argument of one MathUtils.renderContent call, together with the caller's changed
 * and defaults masks, and replays that call when f is invoked with a composer. f reads only its
 * first argument and ignores the second. The replay always uses the captured fields and passes
 * them in constructor order.
 */
package app.cardfont;

import app.util.MathUtils;
import kotlin.Unit;

// ContentRenderer: named by nothing, moved here verbatim (held out).
final class ContentRendererUnused {
static final class ContentRenderer implements Z4.e_2 {

    public final String text;

    public final CardRenderer renderer;

    public final Z4.a_2 onDismiss;

    public final boolean enabled;

    public final int selectedIndex;

    public final int itemCount;
    public final Z4.c_2 onSelect;
    public final B0.h0_2 clock;

    public final Z4.a_2 onSave;
    public final double frozenTime;

    public final CardRenderer previewRenderer;

    public final Object payload;

    public final boolean saving;

    public final boolean saved;

    public final J0.b_2 content;

    /**
     * Changed mask of the captured call. f sets its lowest bit before passing it on.
     */
    public final int changed;

    /**
     * Passed to renderContent as its last argument, unchanged.
     */
    public final int defaults;

    public ContentRenderer(String text, CardRenderer renderer, Z4.a_2 onDismiss, boolean enabled, int selectedIndex, int itemCount, Z4.c_2 onSelect, B0.h0_2 clock, Z4.a_2 onSave, double frozenTime, CardRenderer previewRenderer, Object payload, boolean saving, boolean saved, J0.b_2 content, int changed, int defaults) {
        this.text = text;
        this.renderer = renderer;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onSelect = onSelect;
        this.clock = clock;
        this.onSave = onSave;
        this.frozenTime = frozenTime;
        this.previewRenderer = previewRenderer;
        this.payload = payload;
        this.saving = saving;
        this.saved = saved;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        // changed | 1 forces the lowest bit on before B0.d_2.d0 receives the mask. For example, a
        // stored changed of 4 goes in as 5, and 5 stays 5.
        int iUpdateChangedFlags = B0.d_2.d0(this.changed | 1);
        // The composer and the adjusted mask sit between content and defaults in the argument
        // list, so a new field has to keep this exact position order.
        MathUtils.renderContent(this.text, this.renderer, this.onDismiss, this.enabled, this.selectedIndex, this.itemCount, this.onSelect, this.clock, this.onSave, this.frozenTime, this.previewRenderer, this.payload, this.saving, this.saved, this.content, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
}
