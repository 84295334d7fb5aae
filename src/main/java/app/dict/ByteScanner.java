/*
 * Scans a byte array within caller-given [offset, limit) windows, finding a byte or reading an
 * unsigned decimal number.
 */
package app.dict;

/**
 * 在字节数组的一段里查找字节、解析十进制数。
 */
public final class ByteScanner {

    public final byte[] data;

    public ByteScanner(final byte[] data) {
        this.data = data;
    }

    /** 从 offset 往前扫到找到指定字节，或窗口结束 */
    public final int indexOfByte(int offset, final int limit, final byte target) {
        // Returns limit when the byte is absent. Indexes are not checked against data.length.
        while (offset < limit && data[offset] != target) {
            offset += 1;
        }
        return offset;
    }

    /**
     * 从 offset(含)到 limit(不含)解析十进制整数：数字前的空格和 tab 跳过，
     * 遇到其他字符即停止，返回已解析的值。
     */
    public final long parseLong(int offset, final int limit) {
        var result = 0L;
        var seenDigit = false;
        // For example, " 42x" gives 42. An empty window, or one starting with '-', gives 0. A
        // blank that comes after a digit stops the parse.
        while (offset < limit) {
            final var digit = data[offset] - '0';
            if (0 <= digit && digit <= 9) {
                seenDigit = true;
            result = result * 10 + digit;
            } else if (!seenDigit && (data[offset] == ' ' || data[offset] == '\t')) {
                // keep going
            } else {
                break;
            }
            offset += 1;
        }
        return result;
    }

}
