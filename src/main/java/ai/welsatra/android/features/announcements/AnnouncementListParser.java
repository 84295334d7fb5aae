package ai.welsatra.android.features.announcements;

import java.util.ArrayList;

public abstract class AnnouncementListParser {
    /**
     * Built once when the class loads and shared by every parse call.
     */
    public static final kotlinx.serialization.json.Json json;

    static {
        // Fields the app does not know are skipped, so a newer server still parses.
        json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns null only when reading the root throws. Otherwise it always returns a response whose
     * item list keeps source order.
     */
    public static AnnouncementListResp parse(String raw) {
        Object rootResult;
        Object itemResult;
        Object settingsResult;
        try {
            rootResult = kotlinx.serialization.json.JsonElementKt.getJsonObject(json.parseToJsonElement(raw));
        } catch (Throwable th) {
            rootResult = kotlin.ResultKt.createFailure(th);
        }
        kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) (rootResult instanceof kotlin.Result.Failure ? null : rootResult);
        if (root == null) {
            return null;
        }
        kotlinx.serialization.json.JsonElement settingsNode = (kotlinx.serialization.json.JsonElement) root.get("settings");
        AnnouncementSettings settings = null;
        if (settingsNode != null) {
            try {
                settingsResult = json.decodeFromJsonElement(AnnouncementSettings.Companion.serializer(), settingsNode);
            } catch (Throwable th2) {
                settingsResult = kotlin.ResultKt.createFailure(th2);
            }
            settings = (AnnouncementSettings) (settingsResult instanceof kotlin.Result.Failure ? null : settingsResult);
        }
        // Settings that are missing or fail to decode fall back to the defaults rather than
        // failing the whole parse.
        if (settings == null) {
            settings = new AnnouncementSettings();
        }
        Object itemsNode = root.get("items");
        // An "items" value of any other type is handled like a missing one.
        Iterable items = itemsNode instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) itemsNode : null;
        if (items == null) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        // Items that fail to decode or have an empty id are skipped.
        ArrayList<Announcement> list = new ArrayList<>();
        // Each element is decoded on its own, so one bad item does not drop the rest.
        for (kotlinx.serialization.json.JsonElement node : (Iterable<kotlinx.serialization.json.JsonElement>) items) {
            try {
                itemResult = json.decodeFromJsonElement(Announcement.Companion.serializer(), node);
            } catch (Throwable th3) {
                itemResult = kotlin.ResultKt.createFailure(th3);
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
