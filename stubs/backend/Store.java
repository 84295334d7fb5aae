// Stand-in for the app's own HTTP backend: the state it keeps for one run (accounts, sessions,
// sign-in codes and each account's collections) and the free-tier quota it counts. Nothing is
// written to disk; a new run starts empty.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Store {
    static final long SESSION_TTL_MS = 30L * 24 * 3600_000;
    /** A session older than this gets a fresh token on its next answer; the old one lives on briefly. */
    static final long ROTATE_AFTER_MS = 3600_000;
    static final long ROTATED_GRACE_MS = 10 * 60_000;
    static final long CODE_TTL_MS = 10 * 60_000;
    static final int CODE_RESEND_S = 60;
    /** Free-tier limits, in characters of AI output; the same numbers config and quota report. */
    static final int DAILY_LIMIT = 3000;
    static final int WEEKLY_LIMIT = 15000;
    static final int VOICE_TURNS_DAILY = 20;
    static final int KNOWLEDGE_MAX = 20;

    static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** "email:<address>" or "sms:<phone>" to the pending code. */
    final Map<String, Code> codes = new HashMap<>();
    /** Google sign-in: state from start, then ticket from the authorize page. */
    final Map<String, Map<String, Object>> googleStates = new HashMap<>();
    final Map<String, Map<String, Object>> googleTickets = new HashMap<>();
    final Map<String, Object[]> deletionTokens = new HashMap<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final List<Object> feedback = new ArrayList<>();
    final List<Object> aiReports = new ArrayList<>();
    final List<Object> usageLogs = new ArrayList<>();
    final List<Object> clientErrors = new ArrayList<>();
    final List<Object> suggestPicks = new ArrayList<>();
    long nextId = 1;

    static final class Session {
        final Account account;
        final long issuedAt;
        long expiresAt;
        /** The token this session was rotated to; its holder keeps getting that one during the grace time. */
        String next;

        Session(Account account, long issuedAt, long expiresAt) {
            this.account = account;
            this.issuedAt = issuedAt;
            this.expiresAt = expiresAt;
        }
    }

    static final class Code {
        final String code;
        final long sentAt;
        int attempts;

        Code(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    static final class Account {
        final String id;
        final long createdAt;
        String email;
        String phone;
        String google;
        String displayName = "";
        final String inviteCode;
        String invitedBy;
        final List<String> invitees = new ArrayList<>();
        final Map<String, Map<String, Object>> souls = new LinkedHashMap<>();
        String activeSoul;
        List<Object> presetOrder;
        final Map<Long, Map<String, Object>> skills = new LinkedHashMap<>();
        final Map<Long, Map<String, Object>> memories = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> knowledge = new LinkedHashMap<>();
        final List<Object> knowledgeDeleted = new ArrayList<>();
        /** term to source ("user" or "auto"). */
        final Map<String, String> dictionary = new LinkedHashMap<>();
        final List<String> dictionaryMutations = new ArrayList<>();
        final List<Map<String, Object>> phrases = new ArrayList<>();
        final List<String> phraseMutations = new ArrayList<>();
        long phraseRev;
        final Map<String, Map<String, Object>> settings = new LinkedHashMap<>();
        long settingsRev;
        final List<Map<String, Object>> clips = new ArrayList<>();
        final List<Map<String, Object>> logs = new ArrayList<>();
        Long logsClearedAt;
        final Map<String, Map<String, Object>> announcementState = new HashMap<>();
        /** UTC date to characters used. */
        final Map<String, Long> usage = new TreeMap<>();
        final Map<String, Integer> voiceTurns = new HashMap<>();
        long dictateMs;
        long dictateChars;
        long dictateCount;
        /** X-Request-Id of a dictation to its text, for me/dictate/outcome. */
        final Map<String, String> dictations = new HashMap<>();

        Account(String id, long createdAt, String inviteCode) {
            this.id = id;
            this.createdAt = createdAt;
            this.inviteCode = inviteCode;
        }
    }

    synchronized long id() {
        return nextId++;
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(bytes)) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(String text) {
        return sha256(text.getBytes(StandardCharsets.UTF_8));
    }

    Account newAccount(long now) {
        String id = "u" + id();
        String invite;
        do {
            invite = String.format("W%06d", RANDOM.nextInt(1_000_000));
        } while (byInvite(invite) != null);
        Account a = new Account(id, now, invite);
        // Built-in skills are copied per account so their enabled flag and order are the user's own.
        String[][] builtIn = {
            {"Polish", "Tidies wording and punctuation", "Rewrite the text with clean wording and punctuation."},
            {"Shorten", "Makes text shorter", "Rewrite the text shorter, keeping its meaning."},
            {"Formal tone", "Makes text formal", "Rewrite the text in a formal tone."},
        };
        for (String[] s : builtIn) {
            long sid = id();
            a.skills.put(sid, Json.of("id", sid, "ownerUid", null, "name", s[0], "description", s[1], "body", s[2],
                "enabled", true, "sortOrder", a.skills.size(), "createdAt", now));
        }
        accounts.put(id, a);
        return a;
    }

    Account byInvite(String code) {
        for (Account a : accounts.values()) if (a.inviteCode.equalsIgnoreCase(code)) return a;
        return null;
    }

    Account byField(String field, String value) {
        for (Account a : accounts.values()) {
            String v = field.equals("email") ? a.email : field.equals("phone") ? a.phone : a.google;
            if (value.equalsIgnoreCase(String.valueOf(v))) return a;
        }
        return null;
    }

    /** Returns {token, expiresAt}. */
    Object[] newSession(Account a, long now) {
        String t = token(32);
        Session s = new Session(a, now, now + SESSION_TTL_MS);
        sessions.put(t, s);
        return new Object[] {t, s.expiresAt};
    }

    /** Looks up a live session and rolls it; returns {account, token to hand back, expiresAt} or null. */
    Object[] useSession(String token, long now) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expiresAt < now || !accounts.containsKey(s.account.id)) return null;
        if (now - s.issuedAt < ROTATE_AFTER_MS) {
            s.expiresAt = now + SESSION_TTL_MS;
            return new Object[] {s.account, token, s.expiresAt};
        }
        Session successor = s.next == null ? null : sessions.get(s.next);
        if (successor != null) return new Object[] {s.account, s.next, successor.expiresAt};
        s.expiresAt = Math.min(s.expiresAt, now + ROTATED_GRACE_MS);
        Object[] fresh = newSession(s.account, now);
        s.next = (String) fresh[0];
        return new Object[] {s.account, fresh[0], fresh[1]};
    }

    void deleteAccount(Account a) {
        accounts.remove(a.id);
        sessions.values().removeIf(s -> s.account == a);
    }

    /** Moves the other account's memories, dictionary and phrases into a, then deletes it. */
    void merge(Account a, Account other) {
        for (Map<String, Object> m : other.memories.values()) a.memories.put(Json.num(m.get("id")), m);
        for (Map.Entry<String, String> e : other.dictionary.entrySet()) a.dictionary.putIfAbsent(e.getKey(), e.getValue());
        a.phrases.addAll(other.phrases);
        a.phraseRev++;
        if (a.email == null) a.email = other.email;
        if (a.phone == null) a.phone = other.phone;
        if (a.google == null) a.google = other.google;
        deleteAccount(other);
    }

    static Map<String, Object> mergePreview(Account other) {
        return Json.of("memories", other.memories.size(), "dictionaryTerms", other.dictionary.size(),
            "phrases", other.phrases.size(), "pro", false, "proUntil", null);
    }

    // Quota: counted per UTC day and per UTC week starting Monday.

    static String today(long now) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now), ZoneOffset.UTC).toString();
    }

    static long dailyReset(long now) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now), ZoneOffset.UTC).plusDays(1)
            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static long weeklyReset(long now) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now), ZoneOffset.UTC).with(TemporalAdjusters.next(DayOfWeek.MONDAY))
            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static long usedToday(Account a, long now) {
        return a.usage.getOrDefault(today(now), 0L);
    }

    static long usedThisWeek(Account a, long now) {
        LocalDate monday = LocalDate.ofInstant(Instant.ofEpochMilli(now), ZoneOffset.UTC)
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        long sum = 0;
        for (Map.Entry<String, Long> e : a.usage.entrySet()) {
            if (!LocalDate.parse(e.getKey()).isBefore(monday)) sum += e.getValue();
        }
        return sum;
    }

    static int dailyRemaining(Account a, long now) {
        return (int) Math.max(0, DAILY_LIMIT - usedToday(a, now));
    }

    static int weeklyRemaining(Account a, long now) {
        return (int) Math.max(0, WEEKLY_LIMIT - usedThisWeek(a, now));
    }

    /** The scope that is used up ("daily" or "weekly"), or null while both have room. */
    static String exhausted(Account a, long now) {
        if (dailyRemaining(a, now) <= 0) return "daily";
        if (weeklyRemaining(a, now) <= 0) return "weekly";
        return null;
    }

    static void charge(Account a, long now, long chars) {
        a.usage.merge(today(now), Math.max(1, chars), Long::sum);
    }

    static String iso(long ms) {
        return Instant.ofEpochMilli(ms).toString();
    }

    /** QuotaResp. */
    static Map<String, Object> quota(Account a, long now) {
        Map<String, Object> channels = Json.of("apple", false, "email", a.email, "phone", a.phone, "google", a.google != null);
        Map<String, Object> entitlements = Json.of("knowledgeMaxItems", KNOWLEDGE_MAX, "askKbItemsPerRequest", 3,
            "historySync", true, "historySyncAvailable", true, "phraseMaxItems", 50, "memoryMaxItems", 3,
            "customSoulMaxItems", 3, "customSkillMaxItems", 3, "recordingMaxSeconds", 60, "sayItRecordingMaxSeconds", 60,
            "historyExport", false, "photosPerRequest", 1, "textCardMaxChars", 300, "clipboardMaxItems", 20);
        return Json.of("tier", "free", "displayName", a.displayName, "loginChannels", channels,
            "daily", scope(usedToday(a, now), DAILY_LIMIT, dailyReset(now)),
            "weekly", scope(usedThisWeek(a, now), WEEKLY_LIMIT, weeklyReset(now)),
            "proUntil", null, "plan", null, "planSource", null, "oauth_email", a.google,
            "voice_turns", Json.of("used", a.voiceTurns.getOrDefault(today(now), 0), "limit", VOICE_TURNS_DAILY),
            "entitlements", entitlements, "unlimited", false, "dataRevs", Json.of("settings", a.settingsRev));
    }

    private static Map<String, Object> scope(long used, int limit, long resetAt) {
        return Json.of("used", used, "baseLimit", limit, "limit", limit, "remaining", Math.max(0, limit - used),
            "resetAt", iso(resetAt));
    }

    /** The quota block the dictate result and the ask quota event carry. */
    static Map<String, Object> quotaEvent(Account a, long now) {
        return Json.of("tier", "free", "daily_remaining", dailyRemaining(a, now), "daily_limit", DAILY_LIMIT,
            "daily_base_limit", DAILY_LIMIT, "weekly_remaining", weeklyRemaining(a, now), "weekly_limit", WEEKLY_LIMIT,
            "weekly_base_limit", WEEKLY_LIMIT, "daily_reset_at", iso(dailyReset(now)),
            "weekly_reset_at", iso(weeklyReset(now)), "unlimited", false);
    }
}
