/*
 * Renders one image cell of a lazy list per index: it looks up the Uri at that index in uris,
 * marks it selected when selection contains it, and passes it to InputModes.ImageFromUri with a
 * remembered callback built from selection, the Uri and view. The composer's changed flags decide
 * whether the cell is skipped.
 */
package ai.welsatra.android.keyboard;

// The whole of ImageGridItem.java, moved here unchanged: nothing calls or builds it.

import android.net.Uri;
import android.view.View;
import java.util.List;
import kotlin.Unit;

public final class ImageGridItem implements v6.g_2 {
    public final KeyboardTheme textStyle;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
    public final float size;
    public final List uris;
    public final View view;

    public ImageGridItem(List uris, KeyboardTheme textStyle, androidx.compose.runtime.snapshots.SnapshotStateList selection, float size, View view) {
        this.uris = uris;
        this.textStyle = textStyle;
        this.selection = selection;
        this.size = size;
        this.view = view;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        n1.p_2 composer = (n1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        w6.k_2.f("$this$items", lazyItemScope);
        // When bits 48 are clear, composer.e(index) adds 32 if index changed or 16 if not; for
        // example, changed 0 with an unchanged index gives 16.
        int flags = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        // Skipping needs flags&145 equal to 144 and composer.C(); flags of 16 give 16, so the cell
        // still renders.
        if ((flags & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within uris, or get throws.
            Uri uri = (Uri) this.uris.get(index);
            boolean contains = this.selection.contains(uri);
            composer.W(-1746271574);
            boolean changedInstance = composer.i(uri) | composer.i(this.view);
            Object rememberedValue = composer.M();
            // The callback is rebuilt only when uri or view changed or nothing is remembered yet;
            // otherwise the remembered one is reused.
            if (changedInstance || rememberedValue == n1.l_2.a) {
                rememberedValue = new E.B_2(this.selection, uri, this.view, 15);
                composer.f0(rememberedValue);
            }
            v6.a_2 onToggle = (v6.a_2) rememberedValue;
            composer.q(false);
            InputModes.ImageFromUri(this.textStyle, uri, contains, this.size, onToggle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
