package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Kind 0 of ToolbarItemContent (its constructor and its case), which nothing builds, moved here verbatim (held out).
final class ToolbarItemContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ToolbarItemContent {
    public int kind;
    public Object activeLayout;
    public boolean backdrop;

    public ToolbarItemContent(boolean z, v1.a_2 layout, int i) {
        this.kind = 0;
        this.backdrop = z;
        this.activeLayout = layout;
    }

    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (kind) {
            case 0:
                InstalledPane.render(n1.d_2.g0(433), composer, (v1.a_2) this.activeLayout, this.backdrop);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
    }
}
