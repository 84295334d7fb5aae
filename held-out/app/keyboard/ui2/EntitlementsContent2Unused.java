/*
 * Captures every argument of ComposeHelpersKt.renderLayoutPicker: title, state, items,
 * entitlements, modifier, two colors, content and two flag words. It replays that call when
 * invoked with a Composer. The fields are final, so each invocation renders the same captured
 * values.
 */
package app.keyboard.ui2;

import ai.welsatra.android.support.Entitlements;

import app.functions.Function2;
import app.keyboard.SchemaName;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeHelpersKt;

import java.util.Collection;

// EntitlementsContent2: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class EntitlementsContent2Unused {
static final class EntitlementsContent2 implements Function2 {
    public final String title;
    public final SchemaName state;
    public final Collection items;
    public final Entitlements entitlements;
    public final Modifier modifier;
    public final long titleColor;
    public final long subtitleColor;
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public EntitlementsContent2(String title, SchemaName state, Collection items, Entitlements entitlements, Modifier modifier, long titleColor, long subtitleColor, Function2 content, int changedFlags, int changedFlags2) {
        this.title = title;
        this.state = state;
        this.items = items;
        this.entitlements = entitlements;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = this.changedFlags;
        Collection items = this.items;
        Function2 content = this.content;
        int flags2 = this.changedFlags2;
        // changedFlags is ORed with 1 before ComposerHelpers.updateChangedFlags, so its lowest bit
        // is always set going in (for example, 4 becomes 5). changedFlags2 is passed through
        // untouched, and p2 is never read.
        ComposeHelpersKt.renderLayoutPicker(this.title, this.state, items, this.entitlements, this.modifier, this.titleColor, this.subtitleColor, content, composer, ComposerHelpers.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
}
