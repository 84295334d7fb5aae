/*
 * Describes one extra dictionary file from a manifest: where to fetch it, its expected SHA-256,
 * its size and its entry count. syncDict reads url and sha256 to download the aux table and logs
 * entries.
 */
package app.dict;

public final class DictSubFile {
    public final String url;
    public final String sha256;
    public final long bytes;
    public final int entries;

    public DictSubFile(String url, String sha256, long bytes, int entries) {
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DictSubFile)) return false;
        DictSubFile o = (DictSubFile) other;
        String url1 = o.url;
        // Each field is compared in turn, and the first difference returns false.
        if (!(a5.j_2.a(this.url, url1))) return false;
        String sha2561 = o.sha256;
        if (!(a5.j_2.a(sha256, sha2561))) return false;
        long bytes1 = o.bytes;
        if (!(bytes == bytes1)) return false;
        int entries1 = o.entries;
        if (!(entries == entries1)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // url and sha256 are dereferenced directly, so both must be non-null for hashCode to work.
        int result = (url.hashCode());
        result = result * 31 + (sha256.hashCode());
        result = result * 31 + (Long.hashCode(bytes));
        result = result * 31 + (Integer.hashCode(entries));
        return result;
    }

    @Override
    public final String toString() {
        return "DictSubFile(url=" + url + ", sha256=" + sha256 + ", bytes=" + bytes + ", entries=" + entries + ")";
    }
}
