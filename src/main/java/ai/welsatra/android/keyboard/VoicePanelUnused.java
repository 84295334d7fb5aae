package ai.welsatra.android.keyboard;

// Parts of VoicePanel that nothing live reads, moved here verbatim: defaultStyle / getDefaultStyle (a
// composition local read only by InputModesUnused; its default factory KeyCapacity(26) exists nowhere).
final class VoicePanelUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    abstract static class VoicePanel {
    public static final n1.x_2 defaultStyle = new n1.x_2(new KeyCapacity(26));

    public static final n1.x_2 getDefaultStyle() {
        return defaultStyle;
    }
    }
}
