package app.ask;

/** A converter that opened, with its native handle and a timing and memory note. */
public final class SuccessResult implements LoadResult {
    public final long handle;
    public final String note;

    public SuccessResult(String str, long j) {
        a5.j_2.f("note", str);
        this.handle = j;
        this.note = str;
    }
}
