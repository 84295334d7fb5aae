// Stand-in for the app's own HTTP backend: the signed-in account's endpoints (me/..., feedback),
// answering in the shapes of the app's DTOs in ai/welsatra/android/services and keeping the data
// in the run's Store. Every route here has a live session (BackendServer checks it first).
package backend;

import static backend.BackendServer.error;
import static backend.BackendServer.json;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;

final class MeRoutes {
    static final String CONFIRMATION = "DELETE_MY_ACCOUNT";
    static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");
    static final List<Object> SYSTEM_SOULS = List.of(
        Json.of("id", "preset-friendly", "displayName", "Friendly", "emoji", "🙂", "promptText", "Warm, casual and brief.",
            "tagline", "Warm and casual", "isPreset", true),
        Json.of("id", "preset-professional", "displayName", "Professional", "emoji", "💼",
            "promptText", "Clear, polite and to the point.", "tagline", "Clear and polite", "isPreset", true),
        Json.of("id", "preset-concise", "displayName", "Concise", "emoji", "✂️", "promptText", "As short as possible.",
            "tagline", "As short as possible", "isPreset", true));

    private MeRoutes() {
    }

    static MockResponse ok() {
        return json(200, Json.of("ok", true));
    }

    static MockResponse route(BackendServer.Req r) {
        Store.Account a = r.acct;
        Store store = r.store;
        Map<String, Object> b = r.json();
        long now = r.now;
        switch (r.method + " " + r.path) {
            case "PATCH me": {
                String name = Optional.ofNullable(r.str("displayName")).orElse("").trim();
                if (name.isEmpty() || name.length() > 40) return error(400, "bad_request", "A name of 1 to 40 characters is needed.");
                a.displayName = name;
                return json(200, Json.of("ok", true, "displayName", name));
            }
            case "POST me/deletion-challenge": {
                String t = Store.token(24);
                long expires = now + 10 * 60_000;
                store.deletionTokens.put(t, new Object[] {a, expires});
                return json(200, Json.of("token", t, "expiresAt", expires));
            }
            case "DELETE me": {
                Object[] d = store.deletionTokens.remove(String.valueOf(r.str("deletionToken")));
                // The app leaves confirmation out when it has its default value.
                String confirmation = b.containsKey("confirmation") ? r.str("confirmation") : CONFIRMATION;
                if (d == null || d[0] != a || (Long) d[1] < now || !CONFIRMATION.equals(confirmation)) {
                    return error(400, "invalid_deletion_token", "Ask for a new deletion challenge.");
                }
                store.deleteAccount(a);
                return ok();
            }
            case "GET me/quota":
                return json(200, Store.quota(a, now));
            case "GET me/usage/daily": {
                int days = Math.max(1, Math.min(366, parseInt(r.query("days"), 7)));
                LocalDate today = LocalDate.parse(Store.today(now));
                List<Object> out = new ArrayList<>();
                for (int k = days - 1; k >= 0; k--) {
                    String d = today.minusDays(k).toString();
                    out.add(Json.of("date", d, "total", a.usage.getOrDefault(d, 0L)));
                }
                return json(200, Json.of("days", out));
            }
            case "GET me/stats": {
                long secs = a.dictateMs / 1000;
                // Saved time is measured against typing 40 characters a minute.
                return json(200, Json.of("totalDictateSeconds", secs, "totalCharsAllTime", a.dictateChars,
                    "secondsSavedAllTime", Math.max(0, a.dictateChars * 60 / 40 - secs),
                    "averageCharsPerMinute", secs > 0 ? a.dictateChars * 60 / secs : 0, "dictateCount", a.dictateCount));
            }
            case "GET me/invites":
                return json(200, Json.of("rewards", Json.of("claimerProDays", 7, "inviterProDays", 7, "maxRewardedInvites", 4,
                    "rewardedInviteCount", 0), "shareTextTemplate", "Try this keyboard with my invite code {code}",
                    "codes", List.of(Json.of("code", a.inviteCode, "status", a.invitees.isEmpty() ? "available" : "claimed"))));
            case "POST me/invites/claim": {
                Store.Account inviter = store.byInvite(Optional.ofNullable(r.str("code")).orElse("").trim());
                if (inviter == null) return json(404, Json.of("ok", false, "error", "invalid_code", "message", "No account has this invite code."));
                if (inviter == a) return json(400, Json.of("ok", false, "error", "own_code", "message", "This is your own invite code."));
                if (a.invitedBy != null) return json(409, Json.of("ok", false, "error", "already_claimed", "message", "You have already used an invite code."));
                a.invitedBy = inviter.id;
                inviter.invitees.add(a.id);
                // Rewards wait for activation, which this stand-in never grants.
                return json(200, Json.of("ok", true, "status", "pending"));
            }

            case "GET me/souls":
                return json(200, Json.of("souls", new ArrayList<>(a.souls.values())));
            case "POST me/souls": {
                String id = Optional.ofNullable(r.str("id")).filter(s -> !s.isBlank()).orElse("soul-" + store.id());
                return putSoul(a, id, b);
            }
            case "POST me/souls/reorder":
                reorder(a.souls, strings(b.get("ids")));
                return ok();
            case "GET me/system-souls":
                return json(200, Json.of("souls", SYSTEM_SOULS));
            case "GET me/active-soul":
                return json(200, Json.of("soulId", a.activeSoul));
            case "PUT me/active-soul": {
                String id = r.str("soulId");
                if (id != null && !a.souls.containsKey(id) && SYSTEM_SOULS.stream().noneMatch(s -> id.equals(Json.map(s).get("id")))) {
                    return error(404, "not_found", "No such soul.");
                }
                a.activeSoul = id;
                System.out.println("[backend] active soul " + id);
                return ok();
            }
            case "GET me/preset-order":
                return json(200, Json.of("ids", a.presetOrder));
            case "PUT me/preset-order":
                a.presetOrder = new ArrayList<>(strings(b.get("ids")));
                return ok();

            case "GET me/skills": {
                List<Map<String, Object>> skills = new ArrayList<>(a.skills.values());
                skills.sort(Comparator.comparingLong(s -> Json.num(s.get("sortOrder"))));
                return json(200, Json.of("skills", skills));
            }
            case "POST me/skills": {
                if (blank(r.str("name")) || blank(r.str("body"))) return error(400, "bad_request", "A skill needs a name and a body.");
                long id = store.id();
                Map<String, Object> s = Json.of("id", id, "ownerUid", a.id, "name", r.str("name").trim(),
                    "description", Optional.ofNullable(r.str("description")).orElse(""), "body", r.str("body"), "enabled", true,
                    "sortOrder", a.skills.size(), "createdAt", now);
                a.skills.put(id, s);
                return json(200, Json.of("ok", true, "skill", s));
            }
            case "POST me/skills/reorder": {
                List<String> ids = strings(b.get("ids"));
                for (Map<String, Object> s : a.skills.values()) {
                    int at = ids.indexOf(String.valueOf(s.get("id")));
                    s.put("sortOrder", at >= 0 ? at : ids.size() + Json.num(s.get("sortOrder")).intValue());
                }
                return ok();
            }

            case "GET me/memories":
                return json(200, Json.of("memories", new ArrayList<>(a.memories.values())));
            case "POST me/memories": {
                if (blank(r.str("content"))) return error(400, "bad_request", "A memory needs content.");
                long id = store.id();
                Map<String, Object> m = Json.of("id", id, "content", r.str("content").trim(), "createdAt", now);
                a.memories.put(id, m);
                return json(200, Json.of("ok", true, "memory", m));
            }

            case "GET me/knowledge":
                return json(200, Json.of("items", new ArrayList<>(a.knowledge.values()), "deletedIds", a.knowledgeDeleted));
            case "POST me/knowledge": {
                Map<String, Object> item = Json.map(b.get("item"));
                if (item == null) return error(400, "bad_request", "An item is needed.");
                boolean added = !a.knowledge.containsKey(Json.str(item.get("id")));
                if (added && a.knowledge.size() >= Store.KNOWLEDGE_MAX) return knowledgeLimit();
                putKnowledge(a, item, now);
                return json(200, Json.of("ok", true, "added", added, "items", new ArrayList<>(a.knowledge.values())));
            }
            case "PUT me/knowledge": {
                for (Object id : Json.list(b.get("deletedIds"))) {
                    a.knowledge.remove(String.valueOf(id));
                    if (!a.knowledgeDeleted.contains(id)) a.knowledgeDeleted.add(id);
                }
                for (Object o : Json.list(b.get("items"))) {
                    Map<String, Object> item = Json.map(o);
                    if (item == null) continue;
                    // Items past the free limit are not taken.
                    if (!a.knowledge.containsKey(Json.str(item.get("id"))) && a.knowledge.size() >= Store.KNOWLEDGE_MAX) continue;
                    putKnowledge(a, item, now);
                }
                return json(200, Json.of("items", new ArrayList<>(a.knowledge.values()), "deletedIds", a.knowledgeDeleted));
            }
            case "POST me/knowledge/summarize":
                return json(200, AiStandIns.summarize(r.str("title"), r.str("text"), r.str("url")));

            case "GET me/dictionary":
                return json(200, Json.of("terms", new ArrayList<>(a.dictionary.keySet())));
            case "PUT me/dictionary":
                a.dictionary.clear();
                for (String t : strings(b.get("terms"))) if (!t.isBlank()) a.dictionary.put(t.trim(), "user");
                return json(200, Json.of("terms", new ArrayList<>(a.dictionary.keySet())));
            case "GET me/dictionary/detail": {
                List<Object> terms = new ArrayList<>();
                a.dictionary.forEach((t, s) -> terms.add(Json.of("term", t, "source", s)));
                return json(200, Json.of("terms", terms));
            }
            case "POST me/dictionary/mutations": {
                String mid = r.str("mutationId");
                // A mutation id seen before is answered without applying it twice.
                if (mid == null || !a.dictionaryMutations.contains(mid)) {
                    if (mid != null) a.dictionaryMutations.add(mid);
                    for (String t : strings(b.get("deletedTerms"))) a.dictionary.remove(t.trim());
                    for (String t : strings(b.get("addedTerms"))) if (!t.isBlank()) a.dictionary.putIfAbsent(t.trim(), "user");
                }
                return json(200, Json.of("terms", new ArrayList<>(a.dictionary.keySet()), "mutationId", mid));
            }

            case "GET me/phrases":
                return json(200, Json.of("phrases", a.phrases, "rev", a.phraseRev));
            case "PUT me/phrases":
                a.phrases.clear();
                for (Object o : Json.list(b.get("phrases"))) {
                    Map<String, Object> p = Json.map(o);
                    if (p != null) a.phrases.add(phrase(Json.str(p.get("id")), Json.str(p.get("name")), Json.str(p.get("body"))));
                }
                a.phraseRev++;
                return json(200, Json.of("phrases", a.phrases, "rev", a.phraseRev));
            case "POST me/phrases/mutations": {
                String mid = r.str("mutationId");
                if (mid == null || !a.phraseMutations.contains(mid)) {
                    if (mid != null) a.phraseMutations.add(mid);
                    for (Object o : Json.list(b.get("ops"))) applyPhraseOp(a, Json.map(o));
                    a.phraseRev++;
                }
                return json(200, Json.of("ok", true, "rev", a.phraseRev, "phrases", a.phrases));
            }

            case "GET me/settings": {
                long since = parseLong(r.query("since"), -1);
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> s : a.settings.values()) if (Json.num(s.get("rev")) > since) items.add(s);
                return json(200, Json.of("rev", a.settingsRev, "items", items));
            }
            case "POST me/settings": {
                List<Object> applied = new ArrayList<>();
                List<Object> rejected = new ArrayList<>();
                for (Object o : Json.list(b.get("changes"))) {
                    Map<String, Object> c = Json.map(o);
                    String k = c == null ? null : Json.str(c.get("key"));
                    if (blank(k) || !c.containsKey("value")) {
                        rejected.add(Json.of("key", String.valueOf(k), "reason", "bad_change"));
                        continue;
                    }
                    long rev = ++a.settingsRev;
                    a.settings.put(k, Json.of("key", k, "value", c.get("value"), "rev", rev));
                    applied.add(Json.of("key", k, "rev", rev));
                }
                return json(200, Json.of("rev", a.settingsRev, "applied", applied, "rejected", rejected));
            }

            case "GET me/clipboard":
                return json(200, Json.of("items", a.clips));
            case "POST me/clipboard": {
                String op = String.valueOf(r.str("op"));
                String id = r.str("id");
                long at = Optional.ofNullable(Json.num(b.get("at"))).orElse(now);
                if (op.equals("copy") && !blank(r.str("text"))) {
                    String cid = blank(id) ? Store.sha256(r.str("text")) : id;
                    a.clips.removeIf(c -> cid.equals(c.get("id")));
                    a.clips.add(0, Json.of("id", cid, "text", r.str("text"), "at", at));
                    while (a.clips.size() > 20) a.clips.remove(a.clips.size() - 1);
                } else if (op.equals("remove")) {
                    a.clips.removeIf(c -> String.valueOf(id).equals(c.get("id")));
                } else if (op.equals("clear")) {
                    a.clips.removeIf(c -> Json.num(c.get("at")) <= at);
                } else {
                    return error(400, "bad_request", "Unknown clipboard change.");
                }
                return json(200, Json.of("items", a.clips));
            }

            case "GET me/interaction-logs": {
                LinkedHashSet<String> kinds = new LinkedHashSet<>();
                if (!blank(r.query("kind"))) kinds.add(r.query("kind"));
                if (!blank(r.query("kinds"))) kinds.addAll(Arrays.asList(r.query("kinds").split(",")));
                List<Map<String, Object>> logs = new ArrayList<>();
                for (int k = a.logs.size() - 1; k >= 0; k--) {
                    if (kinds.isEmpty() || kinds.contains(String.valueOf(a.logs.get(k).get("kind")))) logs.add(a.logs.get(k));
                }
                int offset = Math.max(0, parseInt(r.query("offset"), 0));
                int limit = Math.max(0, parseInt(r.query("limit"), 50));
                List<Map<String, Object>> page = logs.subList(Math.min(offset, logs.size()), Math.min(logs.size(), offset + limit));
                return json(200, Json.of("logs", page, "clearedAt", a.logsClearedAt));
            }
            case "DELETE me/interaction-logs": {
                long before = parseLong(r.query("before"), now);
                int n = a.logs.size();
                a.logs.removeIf(l -> Json.num(l.get("createdAt")) < before);
                a.logsClearedAt = before;
                return json(200, Json.of("ok", true, "deleted", n - a.logs.size()));
            }

            case "POST feedback": {
                long id = store.id();
                store.feedback.add(Json.of("id", id, "account", a.id, "body", b));
                // The recording is printed by its decoded size, the images and diagnostics by their count.
                Map<String, Object> shown = new LinkedHashMap<>(b);
                String audio = b.get("audio") == null ? null : Json.str(Json.map(b.get("audio")).get("data"));
                if (audio != null) shown.put("audio", java.util.Base64.getDecoder().decode(audio).length + " bytes");
                if (b.get("images") != null) shown.put("images", Json.list(b.get("images")).size());
                if (b.get("diagnostics") != null) shown.put("diagnostics", Json.map(b.get("diagnostics")).size());
                System.out.println("[backend] feedback 200 account " + a.id + " " + shown);
                return json(200, Json.of("ok", true, "id", id, "images", Json.list(b.get("images")).size()));
            }
            case "POST me/ai-reports": {
                long id = store.id();
                store.aiReports.add(Json.of("id", id, "account", a.id, "body", b));
                System.out.println("[backend] ai report " + b);
                return json(200, Json.of("ok", true, "id", id));
            }
            case "POST me/text-card/keywords":
                return json(200, Json.of("keywords", AiStandIns.keywords(Optional.ofNullable(r.str("text")).orElse(""))));
            case "POST me/dictate/outcome":
                return dictateOutcome(r);
            case "POST me/usage/log":
                System.out.println("[backend] usage log " + b);
                store.usageLogs.add(Json.of("account", a.id, "at", now, "body", b));
                return ok();
            case "POST me/client-errors":
                store.clientErrors.add(Json.of("account", a.id, "at", now, "body", new String(r.bytes, StandardCharsets.UTF_8)));
                return ok();
            default:
                break;
        }
        return idRoute(r);
    }

    /** Paths with an id in the third segment. */
    static MockResponse idRoute(BackendServer.Req r) {
        Store.Account a = r.acct;
        Map<String, Object> b = r.json();
        if (r.seg.size() < 3 || r.seg.size() > 4) return error(404, "not_found", "No such path.");
        String id = r.seg.get(2);
        String shape = r.method + " " + r.seg.get(0) + "/" + r.seg.get(1) + "/{id}" + (r.seg.size() == 4 ? "/" + r.seg.get(3) : "");
        switch (shape) {
            case "PUT me/souls/{id}":
                if (!a.souls.containsKey(id)) return error(404, "not_found", "No such soul.");
                return putSoul(a, id, b);
            case "DELETE me/souls/{id}":
                if (a.souls.remove(id) == null) return error(404, "not_found", "No such soul.");
                if (id.equals(a.activeSoul)) a.activeSoul = null;
                return ok();
            case "PUT me/skills/{id}":
            case "DELETE me/skills/{id}":
            case "POST me/skills/{id}/enabled": {
                Map<String, Object> s = a.skills.get(parseLong(id, -1));
                if (s == null) return error(404, "not_found", "No such skill.");
                if (shape.endsWith("/enabled")) {
                    s.put("enabled", Boolean.TRUE.equals(b.get("enabled")));
                    return ok();
                }
                if (s.get("ownerUid") == null) return error(403, "forbidden", "Built-in skills cannot be changed.");
                if (r.method.equals("DELETE")) {
                    a.skills.remove(parseLong(id, -1));
                    return ok();
                }
                if (blank(r.str("name")) || blank(r.str("body"))) return error(400, "bad_request", "A skill needs a name and a body.");
                s.put("name", r.str("name").trim());
                s.put("description", Optional.ofNullable(r.str("description")).orElse(""));
                s.put("body", r.str("body"));
                return ok();
            }
            case "PUT me/memories/{id}":
            case "DELETE me/memories/{id}": {
                long mid = parseLong(id, -1);
                if (!a.memories.containsKey(mid)) return error(404, "not_found", "No such memory.");
                if (r.method.equals("DELETE")) {
                    a.memories.remove(mid);
                } else {
                    if (blank(r.str("content"))) return error(400, "bad_request", "A memory needs content.");
                    a.memories.get(mid).put("content", r.str("content").trim());
                }
                return ok();
            }
            case "PATCH me/knowledge/{id}":
            case "POST me/knowledge/{id}/refetch": {
                Map<String, Object> item = a.knowledge.get(id);
                if (item == null) return error(404, "not_found", "No such item.");
                if (r.method.equals("PATCH")) item.put("enabled", Boolean.TRUE.equals(b.get("enabled")));
                else indexKnowledge(item);
                return json(200, Json.of("ok", true, "item", item));
            }
            case "DELETE me/interaction-logs/{id}": {
                int n = a.logs.size();
                a.logs.removeIf(l -> id.equals(l.get("requestId")) || id.equals(l.get("clientRequestId")));
                return json(200, Json.of("ok", true, "deleted", n - a.logs.size()));
            }
            default:
                return error(404, "not_found", "No such path.");
        }
    }

    static MockResponse putSoul(Store.Account a, String id, Map<String, Object> b) {
        String name = Json.str(b.get("displayName"));
        if (blank(name) || Json.str(b.get("promptText")) == null) return error(400, "bad_request", "A soul needs a name and a prompt.");
        a.souls.put(id, Json.of("id", id, "displayName", name.trim(), "emoji", Optional.ofNullable(Json.str(b.get("emoji"))).orElse(""),
            "promptText", Json.str(b.get("promptText")), "tagline", Json.str(b.get("tagline")), "isPreset", false));
        return ok();
    }

    /** Puts the listed keys first, in the given order; the rest keep their order after them. */
    static <V> void reorder(Map<String, V> map, List<String> ids) {
        Map<String, V> copy = new LinkedHashMap<>();
        for (String id : ids) if (map.containsKey(id)) copy.put(id, map.get(id));
        copy.putAll(map);
        map.clear();
        map.putAll(copy);
    }

    static void putKnowledge(Store.Account a, Map<String, Object> item, long now) {
        if (blank(Json.str(item.get("id")))) item.put("id", UUID.randomUUID().toString());
        item.putIfAbsent("addedAt", now);
        indexKnowledge(item);
        a.knowledge.put(Json.str(item.get("id")), item);
    }

    /** The stand-in indexes at once: the item is ready with the length of its text. */
    static void indexKnowledge(Map<String, Object> item) {
        if ("fileImage".equals(item.get("kind"))) return;
        String text = Optional.ofNullable(Json.str(item.get("extractedText"))).orElse("");
        item.put("index", Json.of("status", "ready", "chars", text.codePointCount(0, text.length())));
    }

    static MockResponse knowledgeLimit() {
        return json(403, Json.of("error", Json.of("code", "knowledge_limit",
            "message", "The free plan keeps up to " + Store.KNOWLEDGE_MAX + " knowledge items.", "limit", Store.KNOWLEDGE_MAX)));
    }

    static Map<String, Object> phrase(String id, String name, String body) {
        return Json.of("name", name == null ? "" : name, "body", body == null ? "" : body,
            "id", blank(id) ? UUID.randomUUID().toString() : id);
    }

    static void applyPhraseOp(Store.Account a, Map<String, Object> op) {
        if (op == null) return;
        String id = Json.str(op.get("id"));
        switch (String.valueOf(op.get("op"))) {
            case "upsert": {
                for (Map<String, Object> p : a.phrases) {
                    if (p.get("id").equals(id)) {
                        if (op.get("name") != null) p.put("name", op.get("name"));
                        if (op.get("body") != null) p.put("body", op.get("body"));
                        return;
                    }
                }
                a.phrases.add(phrase(id, Json.str(op.get("name")), Json.str(op.get("body"))));
                return;
            }
            case "delete":
                a.phrases.removeIf(p -> p.get("id").equals(id));
                return;
            case "reorder": {
                List<String> ids = strings(op.get("ids"));
                a.phrases.sort(Comparator.comparingInt(p -> {
                    int at = ids.indexOf(String.valueOf(p.get("id")));
                    return at >= 0 ? at : Integer.MAX_VALUE;
                }));
                return;
            }
            default:
                break;
        }
    }

    /**
     * Learns from the user's fix of a dictation: words of the final text that the dictated text
     * did not have are added to the dictionary as "auto" terms and named in autoAddedTerms.
     */
    static MockResponse dictateOutcome(BackendServer.Req r) {
        Store.Account a = r.acct;
        String dictated = a.dictations.get(String.valueOf(r.str("requestId")));
        if (dictated == null) return error(404, "not_found", "No such dictation.");
        String finalText = r.str("finalText");
        List<String> added = new ArrayList<>();
        if (finalText != null && !finalText.equals(dictated)) {
            LinkedHashSet<String> had = new LinkedHashSet<>(words(dictated));
            for (String w : words(finalText)) {
                if (w.codePointCount(0, w.length()) >= 2 && !had.contains(w) && !a.dictionary.containsKey(w) && !added.contains(w)) {
                    a.dictionary.put(w, "auto");
                    added.add(w);
                }
            }
        }
        return json(200, Json.of("ok", true, "autoAddedTerms", added));
    }

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = WORD.matcher(text);
        while (m.find()) out.add(m.group());
        return out;
    }

    static List<String> strings(Object list) {
        List<String> out = new ArrayList<>();
        for (Object o : Json.list(list)) if (o != null) out.add(String.valueOf(o));
        return out;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static int parseInt(String s, int fallback) {
        return (int) parseLong(s, fallback);
    }

    static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
