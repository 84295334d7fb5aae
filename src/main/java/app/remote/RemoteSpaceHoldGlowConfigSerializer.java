/*
 * Converts a remote glow configuration to and from a kotlinx JSON tree, reading and writing
 * JsonElement values directly instead of using generated per-field serialization. deserialize
 * walks the root object and passes each section to a small static reader: parseGlow and
 * parseCapsule for color sets, parsePalette and parseModePalettes for gradient lists, and
 * readBoolean, readString and readClampedFloat for scalar settings. Wrong types, unknown keys and
 * out-of-range values are dropped, replaced by defaults or clamped rather than raising errors.
 * serialize builds the same shape with the encode helpers, and the per-app rules are flattened
 * into single objects. The class holds no state apart from its two static constants.
 */
package app.remote;

import ai.welsatra.android.services.RemoteSpaceHoldGlowConfig;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Reads and writes {@link RemoteSpaceHoldGlowConfig} as a JSON tree. */
public final class RemoteSpaceHoldGlowConfigSerializer implements KSerializer<RemoteSpaceHoldGlowConfig> {

    /**
     * Shared instance; there are no instance fields, so one object serves every call.
     */
    public static final RemoteSpaceHoldGlowConfigSerializer INSTANCE =
        new RemoteSpaceHoldGlowConfigSerializer();

    /**
     * The descriptor declares a class with no elements, because both directions cast to the JSON
     * encoder and decoder and handle JsonElement trees themselves.
     */
    public static final SerialDescriptor descriptor =
        SerialDescriptorsKt.buildClassSerialDescriptor("RemoteSpaceHoldGlowConfig", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    /** The field as a string when it is a JSON string; null otherwise. */
    public static final String readString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** A bare JSON number kept within min..max; absent, quoted or unreadable gives the fallback. */
    public static final float readClampedFloat(JsonObject object, String key, float fallback, float min, float max) {
        JsonElement element = object.get(key);
        // A quoted number such as "0.5" is a string primitive, so it skips parsing and gets the
        // fallback.
        if (element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()) {
            Float value = StringsKt.toFloatOrNull(((JsonPrimitive) element).getContent());
            // NaN is rejected here because Math.max and Math.min would pass it through unchanged.
            // Example: 2 with min 0.25 and max 1.2 gives 1.2.
            if (value != null && !value.isNaN()) {
                return Math.max(min, Math.min(max, value));
            }
        }
        return fallback;
    }

    /** Reads a non-string boolean primitive, falling back when absent or unparsable. */
    public static final boolean readBoolean(JsonObject object, String key, boolean fallback) {
        JsonPrimitive primitive = null;
        JsonElement element;
        // A null object is allowed and counts as a missing key, so callers can pass an absent
        // "effects" section straight through.
        if (object != null) {
            element = object.get(key);
        } else {
            element = null;
        }
        JsonPrimitive candidate;
        if (element instanceof JsonPrimitive) {
            candidate = (JsonPrimitive) element;
        } else {
            candidate = null;
        }
        if (candidate != null) {
            // Quoted "true" is a string and falls back, and a number such as 1 has no boolean
            // reading, so it also falls back.
            if (!candidate.isString()) {
                primitive = candidate;
            }
            if (primitive != null) {
                Boolean parsed = JsonElementKt.getBooleanOrNull(primitive);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return fallback;
    }

    /**
     * Always returns a palette object; a node that is not an object gives one whose light and dark
     * lists are both null.
     */
    public static final RemoteGradientPalette parsePalette(JsonElement node) {
        JsonObject obj;
        if (node instanceof JsonObject) {
            obj = (JsonObject) node;
        } else {
            obj = null;
        }
        // The two keys are read on their own, so an invalid "colors" list does not affect
        // "darkColors".
        ArrayList<String> light = parseColors(obj, "colors");
        ArrayList<String> dark = parseColors(obj, "darkColors");
        return new RemoteGradientPalette(light, dark);
    }

    /** Returns 1 to 4 string colors, or null when the list is missing, out of range or has a non-string item. */
    public static final ArrayList<String> parseColors(JsonObject obj, String key) {
        JsonElement node;
        if (obj != null) {
            node = obj.get(key);
        } else {
            node = null;
        }
        JsonArray array;
        if (node instanceof JsonArray) {
            array = (JsonArray) node;
        } else {
            array = null;
        }
        if (array != null) {
            List<JsonElement> elements = array;
            int size = elements.size();
            // Only 1 to 4 entries are accepted; an empty list or a 5-item list gives null, not a
            // truncated list.
            if (1 <= size && size < 5) {
                // Pre-sizes to the array size, falling back to 10 when the size is not known.
                ArrayList<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
                for (JsonElement elem : elements) {
                    JsonPrimitive primitive;
                    if (elem instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) elem;
                    } else {
                        primitive = null;
                    }
                    // One bad item rejects the whole list. For example, ["#fff", 3] gives null
                    // because 3 is not a string.
                    if (primitive == null) {
                        return null;
                    }
                    if (!primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive == null) {
                        return null;
                    }
                    String s = primitive.getContent();
                    if (s == null) {
                        return null;
                    }
                    result.add(s);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Returns an empty map for any non-object input, which callers see as different from the null
     * they use when the key is absent.
     */
    public static final Map parseModePalettes(JsonElement value) {
        JsonObject obj;
        if (value instanceof JsonObject) {
            obj = (JsonObject) value;
        } else {
            obj = null;
        }
        if (obj == null) {
            return MapsKt.emptyMap();
        }
        // Only these four mode ids are read, and the result follows this order, not the key order
        // in the JSON; other keys are ignored.
        Iterable<String> keys = CollectionsKt.listOf(new String[]{"dictate", "translate", "ask", "refine"});
        ArrayList<String> matched = new ArrayList<>();
        for (String id : keys) {
            if (obj.containsKey(id)) {
                matched.add(id);
            }
        }
        int capacity;
        // Capacity is taken from mapCapacity of the matched count and raised to at least 16.
        Map mapped = new LinkedHashMap<>(
            (capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(matched, 10))) < 16 ? 16 : capacity);
        Iterator<String> iterator = matched.iterator();
        while (iterator.hasNext()) {
            String id = iterator.next();
            // A known key whose value is not an object still gets an entry, holding a palette with
            // both lists null.
            mapped.put(id, parsePalette(obj.get(id)));
        }
        return mapped;
    }

    /**
     * A missing effects object, or a missing or non-object modes key, makes every mode on, because
     * flag defaults to true.
     */
    public static final GlowEffectToggles parseModes(JsonObject effects, String key) {
        JsonObject obj = null;
        JsonElement modes;
        if (effects != null) {
            modes = effects.get(key);
        } else {
            modes = null;
        }
        if (modes instanceof JsonObject) {
            obj = (JsonObject) modes;
        }
        return new GlowEffectToggles(flag(obj, "dictate"), flag(obj, "translate"), flag(obj, "ask"), flag(obj, "refine"));
    }

    /**
     * Same checks as readBoolean, except that the fallback is always true. A quoted "false"
     * therefore reads as true.
     */
    public static final boolean flag(JsonObject obj, String key) {
        JsonPrimitive primitive = null;
        JsonElement elem;
        if (obj != null) {
            elem = obj.get(key);
        } else {
            elem = null;
        }
        JsonPrimitive candidate;
        if (elem instanceof JsonPrimitive) {
            candidate = (JsonPrimitive) elem;
        } else {
            candidate = null;
        }
        if (candidate != null) {
            if (!candidate.isString()) {
                primitive = candidate;
            }
            if (primitive != null) {
                Boolean parsed = JsonElementKt.getBooleanOrNull(primitive);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return true;
    }

    /**
     * Reads four color keys from the given object. App rules pass the whole rule object, so these
     * keys sit next to "appIds" rather than under a nested key.
     */
    public static final RemoteGlowPalette parseGlow(JsonElement node) {
        JsonObject obj;
        if (node instanceof JsonObject) {
            obj = (JsonObject) node;
        } else {
            obj = null;
        }
        // Each missing or invalid key becomes null on its own; a non-object node gives all four
        // null.
        return new RemoteGlowPalette(readGlowColor(obj, "lightGlow"), readGlowColor(obj, "darkGlow"),
            readGlowColor(obj, "lightGlowCancel"), readGlowColor(obj, "darkGlowCancel"));
    }

    /**
     * Missing keys and non-string values give null.
     */
    public static final String readGlowColor(JsonObject obj, String key) {
        JsonElement elem;
        if (obj != null) {
            elem = obj.get(key);
        } else {
            elem = null;
        }
        JsonPrimitive primitive;
        if (elem instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) elem;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String value = primitive.getContent();
                if (value != null) {
                    // Any string goes to RemoteGlowPalette.validColor. A non-string or missing value
                    // gives null without calling it.
                    return RemoteGlowPalette.validColor(value);
                }
            }
        }
        return null;
    }

    /**
     * Unlike parseGlow, a value that is missing or not an object gives null rather than an empty
     * holder. An empty object gives a holder whose fields are all null.
     */
    public static final RemoteVoiceGlow parseCapsule(JsonElement node) {
        JsonObject obj;
        if (node instanceof JsonObject) {
            obj = (JsonObject) node;
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        // Capsules have five keys, including "expand", which the mode lists and mode palettes do
        // not have.
        return new RemoteVoiceGlow(pick(obj, "dictate"), pick(obj, "translate"), pick(obj, "expand"),
            pick(obj, "ask"), pick(obj, "refine"));
    }

    /** Reads a capsule color; "none" and "theme" are kept as they are, anything else is normalized. */
    public static final String pick(JsonObject obj, String key) {
        // obj must not be null; parseCapsule checks this before calling.
        Object elem = obj.get(key);
        JsonPrimitive primitive;
        if (elem instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) elem;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String value = primitive.getContent();
                if (value != null) {
                    // The two keyword values skip validColor, so they survive even if validColor
                    // would reject them.
                    if (!value.equals("none") && !value.equals("theme")) {
                        value = RemoteGlowPalette.validColor(value);
                    }
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * A null list is left out rather than written as null, and reading a missing key gives null
     * again, so both cases round-trip the same way.
     */
    public static final JsonObject encodePalette(RemoteGradientPalette palette) {
        Map map = new LinkedHashMap<>();
        List<String> colors = palette.colors;
        if (colors != null) {
            ArrayList<JsonElement> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
            for (String hex : colors) {
                list.add(JsonElementKt.JsonPrimitive(hex));
            }
            map.put("colors", new JsonArray(list));
        }
        List<String> darkColors = palette.darkColors;
        if (darkColors != null) {
            ArrayList<JsonElement> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(darkColors, 10));
            for (String hex : darkColors) {
                list.add(JsonElementKt.JsonPrimitive(hex));
            }
            map.put("darkColors", new JsonArray(list));
        }
        // The map keeps insertion order, so "colors" comes before "darkColors".
        return new JsonObject(map);
    }

    /**
     * Keys are written in the iteration order of the given map; no filtering to the four known
     * modes happens here.
     */
    public static final JsonObject encodeModePalettes(Map<String, RemoteGradientPalette> palettes) {
        Map map = new LinkedHashMap<>(MapsKt.mapCapacity(palettes.size()));
        for (Map.Entry<String, RemoteGradientPalette> entry : palettes.entrySet()) {
            map.put(entry.getKey(), encodePalette(entry.getValue()));
        }
        return new JsonObject(map);
    }

    /**
     * All four flags are always written, so a later read never needs flag's default of true for
     * them.
     */
    public static final JsonObject encodeModes(GlowEffectToggles modes) {
        Map map = new LinkedHashMap<>();
        map.put("dictate", JsonElementKt.JsonPrimitive(modes.dictate));
        map.put("translate", JsonElementKt.JsonPrimitive(modes.translate));
        map.put("ask", JsonElementKt.JsonPrimitive(modes.ask));
        map.put("refine", JsonElementKt.JsonPrimitive(modes.refine));
        return new JsonObject(map);
    }

    /**
     * Returns a plain map rather than a JsonObject so the caller can add "appIds" and other rule
     * keys to the same object.
     */
    public static final Map encodeDefaults(RemoteGlowPalette defaults) {
        String lightGlow = defaults.lightGlow;
        JsonPrimitive lightValue;
        // Null colors are written as explicit JSON null, unlike encodeCapsule, which leaves keys
        // out. JsonNull is a non-string primitive, so readGlowColor reads it back as null.
        if (lightGlow == null || (lightValue = JsonElementKt.JsonPrimitive(lightGlow)) == null) {
            lightValue = JsonNull.INSTANCE;
        }
        Pair light = new Pair("lightGlow", lightValue);
        String darkGlow = defaults.darkGlow;
        JsonPrimitive darkValue;
        if (darkGlow == null || (darkValue = JsonElementKt.JsonPrimitive(darkGlow)) == null) {
            darkValue = JsonNull.INSTANCE;
        }
        Pair dark = new Pair("darkGlow", darkValue);
        String lightGlowCancel = defaults.lightGlowCancel;
        JsonPrimitive lightCancelValue;
        if (lightGlowCancel == null || (lightCancelValue = JsonElementKt.JsonPrimitive(lightGlowCancel)) == null) {
            lightCancelValue = JsonNull.INSTANCE;
        }
        Pair lightCancel = new Pair("lightGlowCancel", lightCancelValue);
        String darkGlowCancel = defaults.darkGlowCancel;
        JsonPrimitive darkCancelValue;
        if (darkGlowCancel == null || (darkCancelValue = JsonElementKt.JsonPrimitive(darkGlowCancel)) == null) {
            darkCancelValue = JsonNull.INSTANCE;
        }
        // mapOf keeps the order of its pairs: lightGlow, darkGlow, lightGlowCancel,
        // darkGlowCancel.
        return MapsKt.mapOf(light, dark, lightCancel, new Pair("darkGlowCancel", darkCancelValue));
    }

    /**
     * Null fields are left out, and pick reads a missing key as null, so a capsule whose fields
     * are all null round-trips as an empty object.
     */
    public static final JsonObject encodeCapsule(RemoteVoiceGlow capsule) {
        Map map = new LinkedHashMap<>();
        String dictate = capsule.dictate;
        if (dictate != null) {
            map.put("dictate", JsonElementKt.JsonPrimitive(dictate));
        }
        String translate = capsule.translate;
        if (translate != null) {
            map.put("translate", JsonElementKt.JsonPrimitive(translate));
        }
        String expand = capsule.expand;
        if (expand != null) {
            map.put("expand", JsonElementKt.JsonPrimitive(expand));
        }
        String ask = capsule.ask;
        if (ask != null) {
            map.put("ask", JsonElementKt.JsonPrimitive(ask));
        }
        String refine = capsule.refine;
        if (refine != null) {
            map.put("refine", JsonElementKt.JsonPrimitive(refine));
        }
        return new JsonObject(map);
    }

    /**
     * Needs a JSON decoder; the cast fails for any other format.
     */
    @Override
    public final RemoteSpaceHoldGlowConfig deserialize(Decoder decoder) {
        JsonElement node = ((JsonDecoder) decoder).decodeJsonElement();
        JsonObject root;
        if (node instanceof JsonObject) {
            root = (JsonObject) node;
        } else {
            root = null;
        }
        // A root that is not an object, such as an array or null, gives the default configuration
        // instead of an error.
        if (root == null) {
            return new RemoteSpaceHoldGlowConfig();
        }

        Object appsValue = root.get("apps");
        JsonArray appsArray;
        if (appsValue instanceof JsonArray) {
            appsArray = (JsonArray) appsValue;
        } else {
            appsArray = null;
        }
        // One shared empty list is used both for missing "apps" and for rules that have no
        // "appIds".
        List empty = CollectionsKt.emptyList();
        List apps;
        if (appsArray != null) {
            // At most 40 app rules are read.
            Iterable<JsonElement> source = CollectionsKt.take(appsArray, 40);
            ArrayList<RemoteGlowAppRule> parsed = new ArrayList<>();
            for (JsonElement element : source) {
                JsonObject entry;
                if (element instanceof JsonObject) {
                    entry = (JsonObject) element;
                } else {
                    entry = null;
                }
                RemoteGlowAppRule rule;
                if (entry == null) {
                    rule = null;
                } else {
                    Object appIdsValue = entry.get("appIds");
                    JsonArray appIdsArray;
                    if (appIdsValue instanceof JsonArray) {
                        appIdsArray = (JsonArray) appIdsValue;
                    } else {
                        appIdsArray = null;
                    }
                    List appIds;
                    if (appIdsArray != null) {
                        // At most 8 ids per rule are read.
                        Iterable<JsonElement> idSource = CollectionsKt.take(appIdsArray, 8);
                        ArrayList<String> ids = new ArrayList<>();
                        for (JsonElement idElem : idSource) {
                            JsonPrimitive primitive;
                            if (idElem instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) idElem;
                            } else {
                                primitive = null;
                            }
                            String id;
                            if (primitive != null) {
                                if (!primitive.isString()) {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    id = primitive.getContent();
                                } else {
                                    id = null;
                                }
                            } else {
                                id = null;
                            }
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                        appIds = ids;
                    } else {
                        appIds = empty;
                    }
                    // For both mode palettes and the cancel palette, an absent key gives null,
                    // while a present but invalid value gives an empty map or an all-null palette.
                    rule = new RemoteGlowAppRule(appIds, parseGlow(entry), parseCapsule(entry.get("capsule")),
                        parseCapsule(entry.get("capsuleDark")),
                        entry.containsKey("modePalettes") ? parseModePalettes(entry.get("modePalettes")) : null,
                        entry.containsKey("cancelPalette") ? parsePalette(entry.get("cancelPalette")) : null);
                }
                // Elements that are not objects give a null rule and are skipped, so the list may
                // be shorter than the input.
                if (rule != null) {
                    parsed.add(rule);
                }
            }
            apps = parsed;
        } else {
            apps = empty;
        }

        Object effectsValue = root.get("effects");
        JsonObject effects;
        if (effectsValue instanceof JsonObject) {
            effects = (JsonObject) effectsValue;
        } else {
            effects = null;
        }
        // parseGlow never returns null, so the config always gets a defaults palette, even when
        // "defaults" is missing or is JSON null.
        RemoteGlowPalette defaults = parseGlow(root.get("defaults"));
        RemoteVoiceGlow capsule = parseCapsule(root.get("capsule"));
        RemoteVoiceGlow capsuleDark = parseCapsule(root.get("capsuleDark"));
        boolean followSkinTheme = true;
        // Defaults when keys are missing: space-hold on, both capsules off, and every mode on in
        // each modes object.
        GlowEffects feat = new GlowEffects(readBoolean(effects, "spaceHold", true),
            readBoolean(effects, "mobileCapsule", false), readBoolean(effects, "desktopCapsule", false),
            parseModes(effects, "mobileModes"), parseModes(effects, "desktopModes"));
        // The desktop capsule is a separate top-level key with no dark variant.
        RemoteVoiceGlow desktopCapsule = parseCapsule(root.get("desktopCapsule"));
        Object followValue = root.get("followSkinTheme");
        JsonPrimitive followNode;
        if (followValue instanceof JsonPrimitive) {
            followNode = (JsonPrimitive) followValue;
        } else {
            followNode = null;
        }
        // Same rule as readBoolean with a fallback of true: only a bare boolean can override the
        // default.
        if (followNode != null) {
            if (followNode.isString()) {
                followNode = null;
            }
            if (followNode != null) {
                Boolean parsedFollow = JsonElementKt.getBooleanOrNull(followNode);
                if (parsedFollow != null) {
                    followSkinTheme = parsedFollow;
                }
            }
        }
        // containsKey keeps the difference between an absent section (null) and a present one that
        // failed to parse (empty map).
        Map modePalettes = root.containsKey("modePalettes") ? parseModePalettes(root.get("modePalettes")) : null;
        RemoteGradientPalette cancelPalette =
            root.containsKey("cancelPalette") ? parsePalette(root.get("cancelPalette")) : null;
        JsonElement motionValue = root.get("motion");
        JsonObject motionObj;
        if (motionValue instanceof JsonObject) {
            motionObj = (JsonObject) motionValue;
        } else {
            motionObj = null;
        }
        GlowMotion motion;
        // Without a motion object the defaults come from GlowMotion's no-argument constructor;
        // with one, each field falls back to the values below.
        if (motionObj == null) {
            motion = new GlowMotion();
        } else {
            // Only the exact string "wave" is kept; anything else, including a missing key,
            // becomes "flow".
            String style = "wave".equals(readString(motionObj, "style")) ? "wave" : "flow";
            String intensity = readString(motionObj, "intensity");
            // An unknown value such as "loud", or a missing key, becomes "standard".
            if (intensity != null) {
                if (!CollectionsKt.listOf(new String[]{"soft", "standard", "strong"}).contains(intensity)) {
                    intensity = null;
                }
                if (intensity == null) {
                    intensity = "standard";
                }
            } else {
                intensity = "standard";
            }
            // Same pattern as style: only "aurora" is kept, and everything else becomes "flow".
            String look = "aurora".equals(readString(motionObj, "look")) ? "aurora" : "flow";
            // Example: 2 gives 1.2, 0.1 gives 0.25, and a missing value gives 0.6.
            float duration = readClampedFloat(motionObj, "duration", 0.6F, 0.25F, 1.2F);
            float refraction = readClampedFloat(motionObj, "refraction", 0.072F, 0.0F, 0.12F);
            // The default 0.12 equals the upper bound, so a missing value already gives the
            // largest allowed dispersion.
            float dispersion = readClampedFloat(motionObj, "dispersion", 0.12F, 0.0F, 0.12F);
            Object entriesValue = motionObj.get("entries");
            JsonObject entriesObj;
            if (entriesValue instanceof JsonObject) {
                entriesObj = (JsonObject) entriesValue;
            } else {
                entriesObj = null;
            }
            Map entries;
            if (entriesObj != null) {
                ArrayList<Pair<String, String>> pairs = new ArrayList<>();
                // Entries are filtered one by one; a bad key or value drops only that entry.
                for (Map.Entry<String, JsonElement> entry : entriesObj.entrySet()) {
                    String key = entry.getKey();
                    JsonElement raw = entry.getValue();
                    JsonPrimitive primitive;
                    if (raw instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) raw;
                    } else {
                        primitive = null;
                    }
                    Pair<String, String> pair;
                    if (primitive != null) {
                        // Only known targets with a "flow" or "wave" string are kept.
                        if (!primitive.isString()
                            || !CollectionsKt.listOf(new String[]{"mobileCapsule", "desktopCapsule", "spaceHold", "agent"})
                                .contains(key)
                            || !CollectionsKt.listOf(new String[]{"flow", "wave"}).contains(primitive.getContent())) {
                            primitive = null;
                        }
                        if (primitive != null) {
                            String entryStyle = primitive.getContent();
                            pair = new Pair<>(key, entryStyle);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // toMap keeps the order of the filtered pairs.
                entries = MapsKt.toMap(pairs);
            } else {
                entries = MapsKt.emptyMap();
            }
            motion = new GlowMotion(style, intensity, look, duration, refraction, dispersion, entries);
        }

        // Argument order must match the RemoteSpaceHoldGlowConfig constructor.
        return new RemoteSpaceHoldGlowConfig(defaults, apps, capsule, capsuleDark,
            feat, desktopCapsule, followSkinTheme, modePalettes, cancelPalette, motion);
    }

    /**
     * Returns the static, element-free descriptor for every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, RemoteSpaceHoldGlowConfig config) {
        // Needs a JSON encoder; the cast fails for any other format.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonObjectBuilder json = new JsonObjectBuilder();
        GlowMotion motion = config.getMotion();
        JsonObjectBuilder motionJson = new JsonObjectBuilder();
        motionJson.put("style", JsonElementKt.JsonPrimitive(motion.style));
        motionJson.put("look", JsonElementKt.JsonPrimitive(motion.look));
        motionJson.put("intensity", JsonElementKt.JsonPrimitive(motion.intensity));
        // Motion values are written as stored, without clamping; the reader clamps them again on
        // load.
        motionJson.put("duration", JsonElementKt.JsonPrimitive(motion.duration));
        motionJson.put("refraction", JsonElementKt.JsonPrimitive(motion.refraction));
        motionJson.put("dispersion", JsonElementKt.JsonPrimitive(motion.dispersion));
        Map motionEntries;
        // Each entry value is cast to String, so the map must hold only string values.
        Map entriesMap = new LinkedHashMap<>(MapsKt.mapCapacity((motionEntries = motion.entries).size()));
        for (Map.Entry entry : (Set<Map.Entry>) motionEntries.entrySet()) {
            entriesMap.put(entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
        }
        motionJson.put("entries", new JsonObject(entriesMap));
        json.put("motion", motionJson.build());
        // followSkinTheme, motion, effects, defaults and apps are always written; the palette and
        // capsule sections are written only when they are non-null.
        json.put("followSkinTheme", JsonElementKt.JsonPrimitive(config.getFollowSkinTheme()));
        Map<String, RemoteGradientPalette> modePalettes = config.getModePalettes();
        if (modePalettes != null) {
            json.put("modePalettes", encodeModePalettes(modePalettes));
        }
        RemoteGradientPalette cancelPalette = config.getCancelPalette();
        if (cancelPalette != null) {
            json.put("cancelPalette", encodePalette(cancelPalette));
        }
        // Both modes objects are written in full, so every mode flag is stored explicitly.
        Map effectsMap = new LinkedHashMap<>();
        effectsMap.put("spaceHold", JsonElementKt.JsonPrimitive(config.getEffects().spaceHold));
        effectsMap.put("mobileCapsule", JsonElementKt.JsonPrimitive(config.getEffects().mobileCapsule));
        effectsMap.put("desktopCapsule", JsonElementKt.JsonPrimitive(config.getEffects().desktopCapsule));
        effectsMap.put("mobileModes", encodeModes(config.getEffects().mobileModes));
        effectsMap.put("desktopModes", encodeModes(config.getEffects().desktopModes));
        json.put("effects", new JsonObject(effectsMap));
        RemoteGlowPalette defaults = config.getDefaults();
        // A null defaults palette is written as JSON null, but reading it back gives a non-null
        // palette whose colors are all null.
        json.put("defaults", defaults != null ? new JsonObject(encodeDefaults(defaults)) : JsonNull.INSTANCE);
        RemoteVoiceGlow desktopCapsule = config.getDesktopCapsule();
        if (desktopCapsule != null) {
            json.put("desktopCapsule", encodeCapsule(desktopCapsule));
        }
        RemoteVoiceGlow capsule = config.getCapsule();
        if (capsule != null) {
            json.put("capsule", encodeCapsule(capsule));
        }
        RemoteVoiceGlow capsuleDark = config.getCapsuleDark();
        if (capsuleDark != null) {
            json.put("capsuleDark", encodeCapsule(capsuleDark));
        }
        // The writer does not limit counts, so more than 40 rules, or more than 8 ids in a rule,
        // come back cut to those limits after a read.
        Iterable apps = config.getApps();
        ArrayList<JsonElement> appList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
        for (RemoteGlowAppRule rule : (Iterable<RemoteGlowAppRule>) apps) {
            // Each rule starts with its four glow keys; null colors are written as JSON null.
            Map glowMap = encodeDefaults(rule.colors);
            Object appIds;
            ArrayList<JsonElement> idList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) (appIds = rule.appIds), 10));
            Iterator iterator = ((Iterable) appIds).iterator();
            while (iterator.hasNext()) {
                idList.add(JsonElementKt.JsonPrimitive((String) iterator.next()));
            }
            JsonArray idsArray = new JsonArray(idList);
            // plus returns a new map, adding "appIds" after the four glow keys.
            Map withIds = MapsKt.plus(glowMap, new Pair("appIds", idsArray));
            Pair cancelPair = null;
            RemoteVoiceGlow ruleCapsule = rule.capsule;
            Pair capsulePair;
            if (ruleCapsule != null) {
                JsonObject encoded = encodeCapsule(ruleCapsule);
                capsulePair = new Pair("capsule", encoded);
            } else {
                capsulePair = null;
            }
            RemoteVoiceGlow ruleCapsuleDark = rule.capsuleDark;
            Pair capsuleDarkPair;
            if (ruleCapsuleDark != null) {
                JsonObject encoded = encodeCapsule(ruleCapsuleDark);
                capsuleDarkPair = new Pair("capsuleDark", encoded);
            } else {
                capsuleDarkPair = null;
            }
            Object ruleModePalettes = rule.modePalettes;
            Pair modePalettesPair;
            if (ruleModePalettes != null) {
                JsonObject encoded = encodeModePalettes((Map) ruleModePalettes);
                modePalettesPair = new Pair("modePalettes", encoded);
            } else {
                modePalettesPair = null;
            }
            RemoteGradientPalette ruleCancelPalette = rule.cancelPalette;
            if (ruleCancelPalette != null) {
                JsonObject encoded = encodePalette(ruleCancelPalette);
                cancelPair = new Pair("cancelPalette", encoded);
            }
            // Optional sections that are null are removed here, so only the ones present are added
            // to the rule object.
            List optional = ArraysKt.filterNotNull(new Pair[]{capsulePair, capsuleDarkPair, modePalettesPair, cancelPair});
            Map appMap;
            // When the map is not empty, the optional pairs are added after the existing keys,
            // keeping the glow keys first, then "appIds", then the optional sections.
            if (withIds.isEmpty()) {
                appMap = MapsKt.toMap(optional);
            } else {
                LinkedHashMap merged = new LinkedHashMap<>(withIds);
                MapsKt.putAll(merged, optional);
                appMap = merged;
            }
            appList.add(new JsonObject(appMap));
        }
        // Written even when there are no rules, as an empty array.
        json.put("apps", new JsonArray(appList));
        // The tree is built in full first and then handed to the encoder in one call.
        jsonEncoder.encodeJsonElement(json.build());
    }
}
