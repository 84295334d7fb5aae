/*
 * Holds a session as an immutable value made of a base string, an option list, cell and popup
 * Bounds and an optional Integer selected. equals, hashCode and toString all cover the same five
 * fields, so two sessions with equal fields act as the same key in hashed collections.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class ToneSession {
    public final Bounds cell;
    public final String base;
    public final List options;
    public final Bounds popup;
    public final Integer selected;

    public ToneSession(String base, List options, Bounds cell, Bounds popup, Integer selected) {
        // base and cell are checked by w6.Intrinsics.f before any field is set.
        w6.Intrinsics.f("base", base);
        w6.Intrinsics.f("cell", cell);
        this.base = base;
        this.options = options;
        this.cell = cell;
        this.popup = popup;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneSession)) {
            return false;
        }
        ToneSession toneSession = (ToneSession) obj;
        if (!w6.Intrinsics.a(this.base, toneSession.base) || !w6.Intrinsics.a(this.options, toneSession.options) || !w6.Intrinsics.a(this.cell, toneSession.cell) || !w6.Intrinsics.a(this.popup, toneSession.popup) || !w6.Intrinsics.a(this.selected, toneSession.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cellHash = this.cell.hashCode();
        int popupHash = this.popup == null ? 0 : this.popup.hashCode();
        // Uses a 31-multiplier chain: base's hash times 31, then options folded in by combineHash,
        // then cell, popup and selected each added after another multiply by 31. A null popup or
        // selected contributes 0.
        int optionsHash = support.DataClassSupport.combineHash(this.base.hashCode() * 31, 31, this.options);
        int withCell = (optionsHash + cellHash) * 31;
        int withPopup = (popupHash + withCell) * 31;
        Integer num = this.selected;
        return withPopup + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ToneSession(base=" + this.base + ", options=" + this.options + ", cell=" + this.cell + ", popup=" + this.popup + ", selected=" + this.selected + ")";
    }
}
