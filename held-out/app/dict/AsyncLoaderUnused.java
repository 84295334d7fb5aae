package app.dict;

// Parts of AsyncLoader that nothing uses, moved here verbatim (held out).
public final class AsyncLoaderUnused {

    public static final LoaderCache stateCache = new LoaderCache(4);
}
