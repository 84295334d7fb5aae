// Stand-in for the app's own HTTP backend: its AI endpoints (ask, keyboard/action, keyboard/suggest,
// dictate, the voice WebSocket, summarize and text-card keywords). These are plain stand-ins with
// no model and no speech recognition: each reply is computed from the request itself (its text,
// transformed, or the size of its audio) and sent in the event format the app parses.
package backend;

import static backend.BackendServer.error;
import static backend.BackendServer.json;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import okio.ByteString;

final class AiStandIns {
    static final Pattern PIECE = Pattern.compile("\\S+\\s*|\\s+");
    static final Pattern FORM_NAME = Pattern.compile("name=\"([^\"]*)\"");
    static final Pattern WHEN = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2})");
    static final Pattern SENTENCE = Pattern.compile("[^.!?。！？\\n]+[.!?。！？]*");

    private AiStandIns() {
    }

    // Shared helpers.

    /** Form fields as strings and file parts as bytes, by part name. */
    static Map<String, Object> multipart(BackendServer.Req r) {
        Map<String, Object> parts = new LinkedHashMap<>();
        MediaType type = r.header("Content-Type") == null ? null : MediaType.parse(r.header("Content-Type"));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) return parts;
        try (MultipartReader reader = new MultipartReader(new Buffer().write(r.bytes), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = Optional.ofNullable(part.headers().get("Content-Disposition")).orElse("");
                Matcher m = FORM_NAME.matcher(disposition);
                byte[] bytes = part.body().readByteArray();
                parts.put(m.find() ? m.group(1) : "", disposition.contains("filename=") ? bytes : new String(bytes, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            parts.clear();
        }
        return parts;
    }

    /** The text cut into small pieces, the way a streamed answer arrives. */
    static List<String> pieces(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = PIECE.matcher(text);
        while (m.find()) {
            String t = m.group();
            while (t.codePointCount(0, t.length()) > 12) {
                int cut = t.offsetByCodePoints(0, 4);
                out.add(t.substring(0, cut));
                t = t.substring(cut);
            }
            out.add(t);
        }
        return out;
    }

    static void sse(StringBuilder b, String event, Object data) {
        b.append("event: ").append(event).append('\n').append("data: ").append(Json.write(data)).append("\n\n");
    }

    static MockResponse sse(StringBuilder b) {
        return new MockResponse().setHeader("Content-Type", "text/event-stream; charset=utf-8").setHeader("Cache-Control", "no-cache")
            .setBody(b.toString());
    }

    /** The 423 answer the app reads as QuotaExceeded. */
    static MockResponse quotaExceeded(BackendServer.Req r, String scope) {
        long reset = scope.equals("daily") ? Store.dailyReset(r.now) : Store.weeklyReset(r.now);
        return json(423, Json.of("error", "quota_exceeded", "scope", scope, "tier", "free", "resetAt", reset,
            "message", "The free " + scope + " quota is used up."));
    }

    static boolean cjk(String s) {
        return s.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
    }

    static int length(String s) {
        return s.codePointCount(0, s.length());
    }

    static String clip(String s, int max) {
        return length(s) <= max ? s : s.substring(0, s.offsetByCodePoints(0, max)) + "…";
    }

    /** Collapses spaces, capitalises the first letter and ends the text with a full stop. */
    static String tidy(String s) {
        String t = s.trim().replaceAll("\\s+", " ");
        if (t.isEmpty()) return t;
        t = t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1);
        if (".!?。！？…".indexOf(t.charAt(t.length() - 1)) < 0) t += cjk(t) ? "。" : ".";
        return t;
    }

    static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = SENTENCE.matcher(text);
        while (m.find()) if (!m.group().isBlank()) out.add(m.group().trim());
        return out;
    }

    static String firstSentence(String text) {
        List<String> s = sentences(text);
        return s.isEmpty() ? "" : clip(s.get(0), 200);
    }

    /** Writes an interaction log unless the app asked to keep this request out of its history. */
    static void log(BackendServer.Req r, String kind, String input, String output) {
        if ("off".equalsIgnoreCase(r.header("X-Welsatra-History-Sync"))) return;
        String rid = r.header("X-Request-Id");
        r.acct.logs.add(Json.of("id", r.store.id(), "kind", kind, "requestId", rid, "inputText", input, "outputText", output,
            "createdAt", r.now, "deviceId", r.header("X-Welsatra-Device"), "platform", "android", "clientRequestId", rid,
            "historyEntry", true));
    }

    static long number(Object o, long fallback) {
        return MeRoutes.parseLong(o == null ? null : String.valueOf(o), fallback);
    }

    // POST ask: multipart duration_ms, context (AskContext), audio and askPhoto_N. There is no speech
    // recognition: the "transcription" names the audio's length and size, and the answer works on the
    // text around the cursor (selection, else text before the cursor, else clipboard). Events:
    // transcription, answer_chunk..., answer, quota.

    static MockResponse ask(BackendServer.Req r) {
        String used = Store.exhausted(r.acct, r.now);
        if (used != null) return quotaExceeded(r, used);
        Map<String, Object> parts = multipart(r);
        Map<String, Object> ctx = Json.obj(String.valueOf(parts.get("context")));
        byte[] audio = parts.get("audio") instanceof byte[] ? (byte[]) parts.get("audio") : new byte[0];
        long photos = parts.keySet().stream().filter(k -> k.startsWith("askPhoto_")).count();
        // ask: a typed question (the keyboard's ask card sends "question" instead of audio) is what was heard.
        String heard = parts.get("question") instanceof String ? (String) parts.get("question")
            : String.format(Locale.ROOT, "(%.1f s of speech, %d bytes)", number(parts.get("duration_ms"), 0) / 1000.0,
            audio.length);
        // stats: a question goes in through Welsatra as dictation does: its characters and its speech time count.
        r.acct.dictateChars += length(heard);
        r.acct.dictateMs += number(parts.get("duration_ms"), 0);
        String subject = null;
        for (String k : new String[] {"selectedText", "contextBefore", "clipboard"}) {
            String v = Json.str(ctx.get(k));
            if (v != null && !v.isBlank()) {
                subject = v.trim();
                break;
            }
        }
        String withPhotos = photos > 0 ? " and " + photos + " photo(s)" : "";
        String answer;
        if ("translate".equals(ctx.get("quickIntent"))) {
            String lang = Optional.ofNullable(Json.str(ctx.get("translationTargetLanguageCode"))).orElse("en");
            answer = "[" + lang + "] " + (subject != null ? subject : heard);
        } else if (subject != null) {
            answer = "About \"" + clip(subject, 80) + "\": you asked with " + heard + withPhotos + ".";
        } else {
            answer = "You asked with " + heard + withPhotos + ".";
        }
        // A follow-up (prevAskGist: the earlier turns as "Q: ...\nA: ...") names the question it follows.
        String gist = Json.str(ctx.get("prevAskGist"));
        if (gist != null && gist.contains("Q: ")) {
            answer += " (after \"" + clip(gist.substring(gist.lastIndexOf("Q: ") + 3).split("\n")[0], 40) + "\")";
        }
        StringBuilder b = new StringBuilder();
        sse(b, "transcription", Json.of("text", heard, "presentInHud", false, "mode", "single"));
        for (String p : pieces(answer)) sse(b, "answer_chunk", Json.of("delta", p));
        Store.charge(r.acct, r.now, length(answer));
        Map<String, Object> answerEvent = Json.of("text", answer, "responseId", "resp-" + r.store.id(), "webSearchCalls", 0,
            "transcribeMs", 0, "respondMs", 0, "totalMs", 0);
        // ask: a date and time in the subject ("Dinner with Ann 2026-12-18 20:00") comes back as a one-hour
        // calendar event titled by the text before it; one that is no date (2026-13-45) gives no event.
        Matcher when = WHEN.matcher(subject != null ? subject : "");
        if (when.find()) {
            try {
                java.time.LocalDateTime start = java.time.LocalDateTime.parse(when.group(1) + "T" + when.group(2));
                String title = subject.substring(0, when.start()).trim();
                answerEvent.put("calendarEvents", List.of(Json.of("title", title.isEmpty() ? "Event" : title,
                    "start", start.toString(), "end", start.plusHours(1).toString())));
            } catch (java.time.format.DateTimeParseException notADate) {
                // answered without an event
            }
        }
        sse(b, "answer", answerEvent);
        // The ask quota event has no tier or base limits.
        Map<String, Object> quota = Store.quotaEvent(r.acct, r.now);
        quota.keySet().removeAll(List.of("tier", "daily_base_limit", "weekly_base_limit"));
        sse(b, "quota", quota);
        log(r, "ask", heard, answer);
        return sse(b);
    }

    // POST keyboard/action: JSON action, referenceKind, text, images, translationTargetLanguage.
    // The answer is the text transformed by rule per action (translate tags it with the target
    // language, polish tidies it, summarize keeps its first sentence, tasks lists its sentences,
    // retone/paraphrase offer upper/lower-case variants; other actions prefix the action name).
    // Events: translation, tasks, variants as the action has them, answer_chunk..., answer.

    static MockResponse action(BackendServer.Req r) {
        String used = Store.exhausted(r.acct, r.now);
        if (used != null) return quotaExceeded(r, used);
        String action = Optional.ofNullable(r.str("action")).orElse("");
        String text = Optional.ofNullable(r.str("text")).orElse("").trim();
        int images = (r.str("imageBase64") != null ? 1 : 0) + Json.list(r.json().get("imageBase64List")).size();
        if (text.isEmpty() && images == 0) return error(400, "bad_request", "Nothing to work on.");
        StringBuilder b = new StringBuilder();
        String answer;
        if (text.isEmpty()) {
            answer = "Looked at " + images + " image(s).";
        } else {
            switch (action) {
                case "translate": {
                    String lang = Optional.ofNullable(r.str("translationTargetLanguage")).orElse("English");
                    sse(b, "translation", Json.of("targetLanguage", lang));
                    answer = "[" + lang + "] " + text;
                    break;
                }
                case "polish":
                    answer = tidy(text);
                    break;
                case "summarize":
                    answer = firstSentence(text);
                    break;
                case "expand":
                    answer = tidy(text) + " In short: " + firstSentence(text);
                    break;
                case "tasks": {
                    List<Object> items = new ArrayList<>();
                    for (String s : sentences(text)) items.add(Json.of("title", clip(s, 80)));
                    sse(b, "tasks", Json.of("items", items));
                    answer = String.join("\n", sentences(text));
                    break;
                }
                case "retone":
                case "paraphrase":
                    sse(b, "variants", Json.of("variants", List.of(Json.of("label", "Tidy", "text", tidy(text)),
                        Json.of("label", "Upper case", "text", text.toUpperCase(Locale.ROOT)),
                        Json.of("label", "Lower case", "text", text.toLowerCase(Locale.ROOT)))));
                    answer = tidy(text);
                    break;
                case "glossary":
                    answer = String.join(", ", keywords(text));
                    break;
                default:
                    answer = action + ": " + clip(text, 500);
                    break;
            }
        }
        for (String p : pieces(answer)) sse(b, "answer_chunk", Json.of("delta", p));
        sse(b, "answer", Json.of("text", answer, "truncated", false, "canInsert", true));
        Store.charge(r.acct, r.now, length(answer));
        return sse(b);
    }

    // POST keyboard/suggest. Mode "composing": the app's own local candidates come back, first five
    // in reverse order. Mode "continuation": the word (or, for Chinese, the character) that followed
    // the last committed one where it last appeared earlier in contextBefore. Answer: JSON
    // {seq, candidates, continuation, emojis}.

    static MockResponse suggest(BackendServer.Req r) {
        Map<String, Object> b = r.json();
        long seq = number(b.get("seq"), 0);
        if ("composing".equals(b.get("mode"))) {
            List<String> local = MeRoutes.strings(b.get("localCandidates"));
            List<String> candidates = new ArrayList<>(local.subList(0, Math.min(5, local.size())));
            Collections.reverse(candidates);
            return json(200, Json.of("seq", seq, "candidates", candidates, "continuation", null, "emojis", List.of()));
        }
        String next = nextAfter(Optional.ofNullable(r.str("contextBefore")).orElse(""),
            Optional.ofNullable(r.str("committed")).orElse(""));
        return json(200, Json.of("seq", seq, "candidates", next == null ? List.of() : List.of(next), "continuation", next,
            "emojis", List.of()));
    }

    static String nextAfter(String context, String committed) {
        boolean chars = cjk(committed) && !committed.trim().contains(" ");
        List<String> ctx = tokens(context, chars);
        List<String> com = tokens(committed, chars);
        if (com.isEmpty()) return null;
        String last = com.get(com.size() - 1);
        // The context usually ends with the committed text, so its last token is skipped.
        for (int k = ctx.size() - 2; k >= 0; k--) if (ctx.get(k).equals(last)) return ctx.get(k + 1);
        return null;
    }

    static List<String> tokens(String s, boolean chars) {
        List<String> out = new ArrayList<>();
        if (chars) {
            s.codePoints().filter(Character::isLetterOrDigit).forEach(c -> out.add(new String(Character.toChars(c))));
        } else {
            out.addAll(MeRoutes.words(s));
        }
        return out;
    }

    // POST dictate: multipart duration_ms, context (DictateContext), stream, and audio or
    // device_transcript. With a device transcript, or a refine request (context.refineFor), the
    // text is that text tidied; from audio alone it is a sentence naming the audio's length and
    // size. Streamed: chunk..., result (with quota); otherwise one DictateResp JSON.

    static MockResponse dictate(BackendServer.Req r) {
        String used = Store.exhausted(r.acct, r.now);
        if (used != null) return quotaExceeded(r, used);
        Map<String, Object> parts = multipart(r);
        Map<String, Object> ctx = Json.obj(String.valueOf(parts.get("context")));
        Map<String, Object> device = Json.obj(String.valueOf(parts.get("device_transcript")));
        byte[] audio = parts.get("audio") instanceof byte[] ? (byte[]) parts.get("audio") : null;
        long durationMs = number(parts.get("duration_ms"), 0);
        String text;
        if (!MeRoutes.blank(Json.str(device.get("text")))) {
            text = tidy(Json.str(device.get("text")));
        } else if (!MeRoutes.blank(Json.str(ctx.get("refineFor")))) {
            text = tidy(Json.str(ctx.get("refineFor")));
        } else if (audio != null) {
            text = String.format(Locale.ROOT, "Dictated %.1f seconds of audio (%d bytes).", durationMs / 1000.0, audio.length);
        } else {
            return error(400, "bad_request", "No audio and no transcript.");
        }
        Store.Account a = r.acct;
        a.dictateMs += durationMs;
        a.dictateChars += length(text);
        a.dictateCount++;
        String rid = r.header("X-Request-Id");
        if (rid != null) a.dictations.put(rid, text);
        Store.charge(a, r.now, length(text));
        log(r, "dictate", null, text);
        boolean stream = "true".equals(parts.get("stream")) || String.valueOf(r.header("Accept")).contains("text/event-stream");
        if (!stream) {
            return json(200, Json.of("text", text, "requestId", rid, "notEdit", false, "truncated", false))
                .setHeader("x-asr-ms", "0").setHeader("x-polish-ms", "0").setHeader("x-total-ms", "0");
        }
        StringBuilder b = new StringBuilder();
        for (String p : pieces(text)) sse(b, "chunk", Json.of("delta", p));
        sse(b, "result", Json.of("text", text, "asrMs", 0, "polishMs", 0, "totalMs", 0, "quota", Store.quotaEvent(a, r.now),
            "requestId", rid, "notEdit", false, "truncated", false));
        return sse(b);
    }

    // me/knowledge/summarize and me/text-card/keywords.

    /** SummarizeResp: the first sentence of the text; a bare URL is not fetched, only named. */
    static Map<String, Object> summarize(String title, String text, String url) {
        boolean hasText = text != null && !text.isBlank();
        String summary = hasText ? firstSentence(text) : url != null ? "Saved link: " + url : "";
        String t = title != null && !title.isBlank() ? title : hasText ? clip(firstSentence(text), 40) : url;
        return Json.of("summary", summary, "extractedText", hasText ? text : null,
            "extractedByteCount", hasText ? text.getBytes(StandardCharsets.UTF_8).length : null, "title", t);
    }

    /** Up to three of the longest distinct words, each cut to eight characters. */
    static List<String> keywords(String text) {
        List<String> words = new ArrayList<>(new LinkedHashSet<>(MeRoutes.words(text)));
        words.sort((x, y) -> length(y) - length(x));
        List<String> out = new ArrayList<>();
        for (String w : words.subList(0, Math.min(3, words.size()))) out.add(length(w) > 8 ? w.substring(0, w.offsetByCodePoints(0, 8)) : w);
        return out;
    }

    // The voice WebSocket (voice/v1/). The app sends {"type":"env"}, {"type":"listen","state":
    // "start"|"stop"}, {"type":"redo_options"} and binary audio frames. A turn ends on listen stop or
    // after 700 ms without audio; the stand-in then sends, as text frames:
    //   {"type":"user_text","text":"(N audio frames, B bytes)"}
    //   {"type":"assistant_delta","text":piece} ... {"type":"assistant_done","text":reply}
    //   {"type":"copyBlock","text":reply} on an odd turn, else {"type":"options","options":[{label,text}...]}
    //   {"type":"quota","used":n,"limit":m}
    // where the reply names the turn number and the audio it got: an odd turn hands the reply over as a card to
    // copy, an even one offers it as said and in lower case to pick from. redo_options answers
    // {"type":"optionsPending"} then {"type":"options","options":[{label,text}...]} from the last
    // reply. Past the daily voice-turn limit it sends {"type":"error","code":"voice_turns_exhausted"}
    // and closes with 1008. No audio is sent back. The end of a session (the app's close, or a dropped connection) is
    // printed once: [backend] voice session end CODE REASON after N turn(s).

    static final class VoiceSocket extends WebSocketListener {
        final Store store;
        final Store.Account acct;
        final ScheduledExecutorService timer;
        boolean listening;
        int frames;
        long bytes;
        int turn;
        String lastReply = "";
        ScheduledFuture<?> endOfTurn;
        boolean ended;

        VoiceSocket(Store store, Store.Account acct, ScheduledExecutorService timer) {
            this.store = store;
            this.acct = acct;
            this.timer = timer;
        }

        @Override
        public synchronized void onMessage(WebSocket ws, String text) {
            Map<String, Object> m = Json.obj(text);
            switch (String.valueOf(m.get("type"))) {
                case "listen":
                    if ("start".equals(m.get("state"))) {
                        listening = true;
                        frames = 0;
                        bytes = 0;
                    } else {
                        endTurn(ws);
                        listening = false;
                    }
                    break;
                case "redo_options":
                    send(ws, Json.of("type", "optionsPending"));
                    send(ws, Json.of("type", "options", "options", List.of(Json.of("label", "Shorter", "text", firstSentence(lastReply)),
                        Json.of("label", "Upper case", "text", lastReply.toUpperCase(Locale.ROOT)))));
                    break;
                default:
                    break;
            }
        }

        @Override
        public synchronized void onMessage(WebSocket ws, ByteString audio) {
            // Listening in mode "auto", the turn ends 700 ms after the last voiced frame: silence doesn't extend it.
            if (!listening || !voiced(audio)) return;
            frames++;
            bytes += audio.size();
            if (endOfTurn != null) endOfTurn.cancel(false);
            endOfTurn = timer.schedule(() -> endTurn(ws), 700, TimeUnit.MILLISECONDS);
        }

        @Override
        public synchronized void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
            end(code + " " + reason);
        }

        @Override
        public synchronized void onFailure(WebSocket ws, Throwable t, okhttp3.Response response) {
            end("dropped");
        }

        synchronized void end(String how) {
            if (endOfTurn != null) endOfTurn.cancel(false);
            if (!ended) {
                ended = true;
                System.out.println("[backend] voice session end " + how + " after " + turn + " turn(s)");
            }
        }

        synchronized void endTurn(WebSocket ws) {
            if (endOfTurn != null) endOfTurn.cancel(false);
            endOfTurn = null;
            if (frames == 0) return;
            long now = System.currentTimeMillis();
            int used;
            synchronized (store) {
                used = acct.voiceTurns.getOrDefault(Store.today(now), 0);
                if (used < Store.VOICE_TURNS_DAILY) acct.voiceTurns.put(Store.today(now), ++used);
                else used = -1;
            }
            if (used < 0) {
                send(ws, Json.of("type", "error", "code", "voice_turns_exhausted"));
                ws.close(1008, "voice_turns_exhausted");
                return;
            }
            listening = false;
            turn++;
            String heard = "(" + frames + " audio frames, " + bytes + " bytes)";
            lastReply = "Turn " + turn + ": I got " + frames + " audio frames (" + bytes + " bytes).";
            frames = 0;
            bytes = 0;
            send(ws, Json.of("type", "user_text", "text", heard));
            for (String p : pieces(lastReply)) send(ws, Json.of("type", "assistant_delta", "text", p));
            send(ws, Json.of("type", "assistant_done", "text", lastReply));
            if (turn % 2 == 1) send(ws, Json.of("type", "copyBlock", "text", lastReply));
            else send(ws, Json.of("type", "options", "options", List.of(Json.of("label", "As said", "text", lastReply),
                Json.of("label", "Lower case", "text", lastReply.toLowerCase(Locale.ROOT)))));
            send(ws, Json.of("type", "quota", "used", used, "limit", Store.VOICE_TURNS_DAILY));
        }

        /** Whether a frame of 16-bit little-endian PCM holds a sample louder than a whisper. */
        static boolean voiced(ByteString audio) {
            for (int i = 0; i + 1 < audio.size(); i += 2) {
                if (Math.abs((short) ((audio.getByte(i) & 0xff) | (audio.getByte(i + 1) << 8))) > 1000) return true;
            }
            return false;
        }

        static void send(WebSocket ws, Object message) {
            ws.send(Json.write(message));
        }
    }
}
