package ai.welsatra.android.keyboard;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** The kaomoji panel's list: the "kaomoji.json" asset, a JSON array of strings, less what the font can't draw. */
public final class KaomojiCatalog {
    private KaomojiCatalog() {
    }

    /** The asset's entries, blank ones dropped. */
    public static List<String> loadKaomojis(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        List<String> kaomojis = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            String kaomoji = array.optString(i).trim();
            if (!kaomoji.isEmpty()) kaomojis.add(kaomoji);
        }
        return kaomojis;
    }

    /**
     * Keeps only the entries each of whose code points the glyph check accepts, in order (KaomojiListLoader's split: a
     * face is several glyphs, and the font answers for one glyph at a time).
     */
    @SuppressWarnings("unchecked")
    public static List<String> filterRenderable(List<String> kaomojis, GlyphCheck glyphCheck) {
        return KaomojiListLoader.splitByRenderable(new ArrayList<>(kaomojis), new GlyphChecker(glyphCheck.paint, glyphCheck.kind)).items;
    }
}
