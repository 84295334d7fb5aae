package x1;

/**
 * R8 name of ui-text's SegmentFinder (androidx.compose.ui.text.android.selection): the boundary lookups of a text
 * segmenter, each returning -1 (DONE) when there is no such boundary. app.icons.IconCatalog carries the
 * grapheme-cluster finder's body under these names.
 */
public interface e_2 {
    // nextEndBoundary
    int b(int index);

    // previousStartBoundary
    int c(int index);

    // previousEndBoundary
    int j(int index);

    // nextStartBoundary
    int k(int index);
}
