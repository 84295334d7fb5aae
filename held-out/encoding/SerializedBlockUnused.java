// The whole of SerializedBlock.java, moved here unchanged: nothing builds or names SerializedBlock.
package encoding;

import messages.MalformedDataException;
import messages.MessageReader;
import documents.DocumentHeader;
import documents.ParsedDocument;

import java.io.IOException;
import java.io.Serializable;

public final class SerializedBlock implements Serializable {
    /**
     * Both fields are transient, so Java serialization writes neither of them; they are set only
     * by the byte-array constructor.
     */
    public final transient ParsedDocument parsed;

    public final transient DocumentHeader header;

    public SerializedBlock(byte[] bytes) throws IOException {
        try {
            int zero = CollectionConstants.ZERO;
            MessageReader reader = MessageReader.read(bytes);

            // A null reader becomes an IOException, so parsing never starts from a null reader.
            if (reader == null) {
                throw new IOException("no content found");
            }
            parsed = ParsedDocument.fromMessage(reader);
        }
        catch (ClassCastException e) {
            // ClassCastException and IllegalArgumentException from reading or parsing are both
            // rewrapped as MalformedDataException with the same message prefix, the cause and 1;
            // any other exception passes through unchanged.
            throw new MalformedDataException("malformed data: " + e.getMessage(), e, 1);
        }
        catch (IllegalArgumentException e) {
            throw new MalformedDataException("malformed data: " + e.getMessage(), e, 1);
        }
        // header is read from the parsed root only after the try, so it is set only when parsing
        // succeeded.
        header = parsed.root.header;
    }
    /**
     * Equality and hash code use parsed alone, and header is derived from it, so blocks with equal
     * parsed documents compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof SerializedBlock)) return false;

        SerializedBlock that = (SerializedBlock) object;
        return parsed.equals(that.parsed);
    }
    @Override
    public final int hashCode() {
        return parsed.hashCode();
    }
}
