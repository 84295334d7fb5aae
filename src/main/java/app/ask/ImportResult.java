package app.ask;

/** A load that found the converter's data not installed (in time); the loader then closes for good. */
public final class ImportResult implements LoadResult {
    public static final ImportResult INSTANCE = new ImportResult();

    private ImportResult() {
    }
}
