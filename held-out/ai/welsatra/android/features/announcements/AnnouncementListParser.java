package ai.welsatra.android.features.announcements;

import app.dictation2.DictateSupport;

import java.util.ArrayList;

public abstract class AnnouncementListParser {
    /**
     * Built once when the class loads and shared by every parse call.
     */
    public static final W6.t_2 jsonFormat;

    static {
        W6.t_2 encoder;
        encoder = DictateSupport.createJsonEncoder(new G.o0_2(16));
        jsonFormat = encoder;
    }

    /**
     * Returns null only when reading the root throws. Otherwise it always returns a response whose
     * item list keeps source order.
     */
    public static AnnouncementListResp parse(String raw) {
        Object rootResult;
        Object itemResult;
        Object settingsResult;
        W6.c_2 json = jsonFormat;
        try {
            rootResult = W6.o_2.g(json.e(raw));
        } catch (Throwable th) {
            rootResult = h6.a_2.b(th);
        }
        kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) (rootResult instanceof kotlin.Result.Failure ? null : rootResult);
        if (root == null) {
            return null;
        }
        kotlinx.serialization.json.JsonElement settingsNode = (kotlinx.serialization.json.JsonElement) root.get("settings");
        AnnouncementSettings settings = null;
        if (settingsNode != null) {
            try {
                settingsResult = (AnnouncementSettings) json.a((R6.a_2) AnnouncementSettings.Companion.serializer(), settingsNode);
            } catch (Throwable th2) {
                settingsResult = h6.a_2.b(th2);
            }
            settings = (AnnouncementSettings) (settingsResult instanceof kotlin.Result.Failure ? null : settingsResult);
        }
        // Settings that are missing or fail to decode fall back to AnnouncementSettings(0.0d, 1,
        // null) rather than failing the whole parse.
        if (settings == null) {
            settings = new AnnouncementSettings(0.0d, 1, null);
        }
        Object itemsNode = root.get("items");
        // An "items" value of any other type is handled like a missing one.
        Iterable items = itemsNode instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) itemsNode : null;
        if (items == null) {
            items = i6.v_2.a;
        }
        // Items that fail to decode or have an empty id are skipped.
        ArrayList<Announcement> list = new ArrayList<>();
        // Each element is treated as a W6.n_2 node and decoded on its own, so one bad item does
        // not drop the rest.
        for (kotlinx.serialization.json.JsonElement node : (Iterable<kotlinx.serialization.json.JsonElement>) items) {
            try {
                itemResult = (Announcement) json.a((R6.a_2) Announcement.Companion.serializer(), node);
            } catch (Throwable th3) {
                itemResult = h6.a_2.b(th3);
            }
            if (itemResult instanceof kotlin.Result.Failure) {
                itemResult = null;
            }
            Announcement announcement = (Announcement) itemResult;
            if (announcement == null) {
                announcement = null;
            } else if (announcement.getId().length() <= 0) {
                announcement = null;
            }
            if (announcement != null) {
                list.add(announcement);
            }
        }
        return new AnnouncementListResp(settings, list);
    }
}
