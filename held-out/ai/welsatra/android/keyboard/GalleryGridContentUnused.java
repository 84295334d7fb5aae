// The whole of GalleryGridContent.java, moved here unchanged: nothing calls or builds it.
/*
 * Declares the cells of a lazy vertical grid. A camera cell always comes first, then an optional
 * gallery tile, then one cell per entry in items, then an optional footer. The flags captured at
 * construction decide which optional cells appear. The same theme, view, sizing and density go to
 * every cell.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class GalleryGridContent implements v6.c_2 {
    public final boolean hasGallery;
    public final boolean hasRecent;
    public final List items;
    public final boolean hasSearch;
    public final boolean hasFavorites;
    public final KeyboardTheme state;
    public final View view;
    public final v6.c_2 onDismiss;
    public final androidx.compose.runtime.snapshots.SnapshotStateList sizing;
    public final float density;
    public final v6.a_2 onGallery;
    public final v6.a_2 onSearch;

    public GalleryGridContent(boolean hasGallery, boolean hasRecent, List list, boolean hasSearch, boolean hasFavorites, KeyboardTheme glassColors, View view, v6.c_2 onDismiss, androidx.compose.runtime.snapshots.SnapshotStateList sizing, float f, v6.a_2 onGallery, v6.a_2 onSearch) {
        this.hasGallery = hasGallery;
        this.hasRecent = hasRecent;
        this.items = list;
        this.hasSearch = hasSearch;
        this.hasFavorites = hasFavorites;
        this.state = glassColors;
        this.view = view;
        this.onDismiss = onDismiss;
        this.sizing = sizing;
        this.density = f;
        this.onGallery = onGallery;
        this.onSearch = onSearch;
    }

    @Override
    public final Object j(Object obj) {
        R0.h_2 gridScope = (R0.h_2) obj;
        w6.k_2.f("$this$LazyVerticalGrid", gridScope);
        View view = this.view;
        v6.c_2 dismiss = this.onDismiss;
        androidx.compose.runtime.snapshots.SnapshotStateList sizing = this.sizing;
        float f = this.density;
        KeyboardTheme state = this.state;
        // The camera cell is keyed "camera" and is added in every case.
        R0.h_2.n(gridScope, "camera", null, new v1.a_2(new PageState(state, view, dismiss, sizing, f), true, 2053057264), 6);
        boolean gallery = this.hasGallery;
        boolean recent = this.hasRecent;
        // The gallery tile, keyed "gallery", appears when either hasGallery or hasRecent is set,
        // and it receives onGallery.
        if (gallery || recent) {
            GalleryTile galleryTile = new GalleryTile(state, view, this.onGallery, f);
            R0.h_2.n(gridScope, "gallery", null, new v1.a_2(galleryTile, true, -1122222709), 6);
        }
        List list = this.items;
        // The items are added as one counted block of list.size() cells. Both ListItemSelector and
        // ImageGridItem receive the whole list.
        R0.h_2.o(gridScope, list.size(), new ListItemSelector(list, 1), null, new v1.a_2(new ImageGridItem(list, state, sizing, f, view), true, -178805801), 12);
        boolean search = this.hasSearch;
        boolean favorites = this.hasFavorites;
        // The footer appears when search or favorites is enabled. Unlike the camera and gallery
        // cells, it has no key string and uses ClipboardAndSemanticsAction(8).
        if (search || favorites) {
            ClipboardAndSemanticsAction clipboardAndSemanticsAction = new ClipboardAndSemanticsAction(8);
            GridFooter gridFooter = new GridFooter(favorites, this.onSearch, search, f, state);
            R0.h_2.n(gridScope, null, clipboardAndSemanticsAction, new v1.a_2(gridFooter, true, -867945918), 5);
        }
        return Unit.INSTANCE;
    }
}
