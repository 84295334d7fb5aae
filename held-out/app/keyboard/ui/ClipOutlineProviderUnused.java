package app.keyboard.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

// Parts of ClipOutlineProvider that nothing builds, moved here verbatim (held out): the default kind (a Chip owner;
// KeyListAdapter, the only builder, passes kind 0).
final class ClipOutlineProviderUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ClipOutlineProvider {
    public final int kind;
    public final Object owner;

    ClipOutlineProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void getOutline(View view, Outline outline) {
        switch (kind) {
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
}
