package ai.welsatra.android.features.pinyin;

// Parts of DictManifestParser that nothing calls, moved here verbatim (held out).
final class DictManifestParserUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictManifestParser {
    public static DictStatus status(DictState state) {
        String installedVersion = state.installedVersion;
        // Only the installed version decides the status: null or "" means NotDownloaded, and there
        // is no other outcome.
        if (installedVersion != null && installedVersion.length() != 0) {
            return DictStatus.Installed;
        }
        return DictStatus.NotDownloaded;
    }
    }
}
