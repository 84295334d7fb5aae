package emoji;

import android.util.SparseArray;

/**
 * emoji2's MetadataRepo.Node: a trie over codepoints whose end nodes hold the emoji's metadata.
 */
public final class MetadataNode {
    private final SparseArray<MetadataNode> children;
    private EmojiMetadata data;

    private MetadataNode() {
        this(1);
    }

    public MetadataNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds the codepoints from start to end (inclusive) of data as a path; its last node keeps data. */
    public void put(EmojiMetadata data, int start, int end) {
        int codepoint = data.getCodepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
