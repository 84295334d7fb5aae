package emoji;

import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

/**
 * emoji2's TypefaceEmojiRasterizer as MetadataRepo reads it while indexing: the metadata entry at one index of the
 * list and its codepoints.
 */
public final class EmojiMetadata {
    private final MetadataList metadataList;
    private final int index;

    public EmojiMetadata(MetadataList metadataList, int index) {
        this.metadataList = metadataList;
        this.index = index;
    }

    /** The entry's table, found as MetadataList.list(item, index) finds it; a list without entries gives null. */
    public Item metadataItem() {
        Item list = Item.root(metadataList);
        int o = list.offset(6);
        return o != 0 ? new Item(list.indirect(list.vector(o) + index * 4), metadataList.getByteBuffer()) : null;
    }

    public int getCodepointAt(int i) {
        return metadataItem().codepoint(i);
    }

    /** A flatbuffer table read at a position of the metadata buffer. */
    public static final class Item extends Table {
        Item(int position, ByteBuffer bb) {
            __reset(position, bb);
        }

        /** The list's own table: the buffer's root, where getRootAsMetadataList placed it. */
        public static Item root(MetadataList metadataList) {
            ByteBuffer bb = metadataList.getByteBuffer();
            return new Item(bb.getInt(bb.position()) + bb.position(), bb);
        }

        public int offset(int vtableOffset) {
            return __offset(vtableOffset);
        }

        public int getPosition() {
            return bb_pos;
        }

        int vector(int offset) {
            return __vector(offset);
        }

        int indirect(int offset) {
            return __indirect(offset);
        }

        /** MetadataItem.codepoints(j): field 16 holds the codepoint vector. */
        int codepoint(int j) {
            int o = __offset(16);
            return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
        }
    }
}
