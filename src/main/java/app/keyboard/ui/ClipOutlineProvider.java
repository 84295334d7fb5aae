package app.keyboard.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * kind 0 needs a KeyListAdapter owner (KeyListAdapter builds kind 0 only); a wrong owner throws
 * ClassCastException when the outline is requested.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object owner;

    public ClipOutlineProvider(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                w6.k_2.f("view", view);
                w6.k_2.f("outline", outline);
                // Rounded rectangle over the full view bounds with the key list's current corner
                // radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((KeyListAdapter) owner).offset.cornerRadiusPx);
                return;
            default:
                // The Chip kind (nothing builds it) is kept in ClipOutlineProviderUnused.
                return;
        }
    }
}
