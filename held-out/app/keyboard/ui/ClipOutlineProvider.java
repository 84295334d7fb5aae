package app.keyboard.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

/**
 * kind 0 needs a KeyboardPanel owner, any other kind a Chip; a wrong owner throws
 * ClassCastException when the outline is requested.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object owner;

    public ClipOutlineProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        super();
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                w6.k_2.f("view", view);
                w6.k_2.f("outline", outline);
                // Rounded rectangle over the full view bounds with the panel's current corner
                // radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((KeyboardPanel) owner).style.cornerRadius);
                return;
            default:
                N4.e_2 drawable = ((Chip) owner).e;
                if (drawable != null) {
                    drawable.getOutline(outline);
                } else {
                    // No drawable, so the outline gets zero alpha.
                    outline.setAlpha(0.0F);
                }
                return;
        }
    }
}
