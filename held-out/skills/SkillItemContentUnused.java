/*
 * Adapts a skill row to a two-argument function whose first argument is a Composer. The
 * constructor captures the skill, its selected and expanded flags, its elevation and six
 * callbacks. invoke forwards all of them with the composer to ClipboardSetter.skillItem and
 * returns Unit. The second argument is not read, and the same captured values go out on every
 * call.
 */
package skills;

import ai.welsatra.android.services.SkillDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import widgets.ClipboardSetter;

// SkillItemContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkillItemContentUnused {
static final class SkillItemContent implements Function2 {
    public final float elevation;
    public final SkillDto skill;
    public final Function0 onClose;
    public final Function1 onDelete;
    public final Function0 onShare;
    public final Function0 onPin;
    public final Function0 onEdit;
    public final Function1 onMore;
    public final boolean selected;
    public final boolean expanded;

    public SkillItemContent(SkillDto skill, boolean selected, boolean expanded, float elevation, Function0 onEdit, Function1 onDelete, Function0 onShare, Function0 onPin, Function1 onMore, Function0 onClose, int i) {
        this.skill = skill;
        this.selected = selected;
        this.expanded = expanded;
        this.elevation = elevation;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPin = onPin;
        this.onMore = onMore;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from a fixed constant passed through updateChangedFlags on every
        // call, not from the caller's arguments.
        int changed = ComposerKt.updateChangedFlags(100663297);
        ClipboardSetter.skillItem(this.skill, this.selected, this.expanded, this.elevation, this.onEdit, this.onDelete, this.onShare, this.onPin, this.onMore, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
}
