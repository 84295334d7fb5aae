// Stand-in for the app's own HTTP backend (the server the app calls at https://api.service.example/).
// A small local server on okhttp3 MockWebServer: it answers every path the app calls, in the JSON
// shapes of the app's own DTOs, and keeps accounts and their data in memory for the run.
// Sign-in codes are printed on stdout. Payment orders are created but never become paid.
// The AI endpoints are plain stand-ins in AiStandIns; the me/... collections are in MeRoutes.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * BackendServer.start seeds the served files and the announcements, then hands each request to
 * dispatch. dispatch first empties MockWebServer's request queue, wraps the request in a Req, and
 * looks up the bearer session; all of this runs while holding the store's monitor, so handlers see
 * the store one request at a time. route then tries the paths that need no sign-in: public
 * documents, files, downloads, auth and the cashier page. Any other path without an account gets
 * 401; the rest go to AiStandIns, the order lookup or MeRoutes. Signed-in answers get the rolled
 * session and quota headers added after routing, and every routed answer gets X-Welsatra-Sync.
 * Tests drive it through publishRelease, publishDictionary and spendVoiceTurns, and read back what
 * the app posted through clientErrors, feedback and aiReports.
 */
public final class BackendServer {
    /** Kept so the quieter level set on MockWebServer's logger is not lost to garbage collection. */
    static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());
    static final String DICT_VERSION = "2025.06.01";

    /** Pro plans offered in config; orders for them stay unpaid. */
    static final Map<String, Object> PLANS = Json.of(
        "month", Json.of("months", 1, "title", "Monthly", "amount", "30.00", "label", "1 month", "subject", "Pro, 1 month"),
        "quarter", Json.of("months", 3, "title", "Quarterly", "amount", "78.00", "label", "3 months", "subject", "Pro, 3 months"),
        "year", Json.of("months", 12, "title", "Yearly", "amount", "268.00", "label", "12 months", "subject", "Pro, 12 months"));

    final MockWebServer server = new MockWebServer();
    final Store store = new Store();
    /** Files served under files/: dictionary files, the card font, skin and announcement images. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<Map<String, Object>> announcements = new ArrayList<>();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-voice-timer");
        t.setDaemon(true);
        return t;
    });
    final long startedAt = System.currentTimeMillis();
    /** The changelog: the app's own build first; publishRelease adds the newer ones. */
    final List<Map<String, Object>> releases = new java.util.concurrent.CopyOnWriteArrayList<>(List.of(
        Json.of("platform", "android", "version", "1.8.2", "build", "12010", "notes", "Current build.")));
    String base;
    String fontFile;
    /** The pinyin dictionary's version in GET pinyin/dict/manifest; publishDictionary serves a newer one. */
    volatile String dictVersion = DICT_VERSION;

    private BackendServer() {
    }

    public static BackendServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        MOCK_LOG.setLevel(Level.WARNING);
        BackendServer b = new BackendServer();
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return b.dispatch(request);
            }
        });
        b.server.start(InetAddress.getByName("127.0.0.1"), port);
        b.base = "http://127.0.0.1:" + b.server.getPort() + "/";
        b.seed();
        return b;
    }

    public String baseUrl() {
        return base;
    }

    /** Publishes an Android release in GET changelog (null version: back to the app's own build alone). */
    public void publishRelease(String version, String build, String notes) {
        releases.subList(1, releases.size()).clear();
        if (version != null) releases.add(Json.of("platform", "android", "version", version, "build", build, "notes", notes));
    }

    /** Publishes a newer pinyin dictionary: the served hot words plus WORD spelt PINYIN (syllables spaced), as VERSION. */
    public void publishDictionary(String version, String word, String pinyin) {
        String text = new String(files.get("hotwords.dict.yaml"), StandardCharsets.UTF_8)
            .replace("version: \"" + dictVersion + "\"", "version: \"" + version + "\"");
        files.put("hotwords.dict.yaml", utf8(text + word + "\t" + pinyin + "\t2000\n"));
        dictVersion = version;
    }

    public void stop() {
        timer.shutdownNow();
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }

    /** One request as the handlers see it; the caller's account is set when a live session came with it. */
    static final class Req {
        final BackendServer srv;
        final Store store;
        final RecordedRequest raw;
        final String method;
        final HttpUrl url;
        final List<String> seg = new ArrayList<>();
        final String path;
        final long now = System.currentTimeMillis();
        final byte[] bytes;
        Store.Account acct;
        String outToken;
        long outExpires;
        private Map<String, Object> json;

        Req(BackendServer srv, RecordedRequest raw) {
            this.srv = srv;
            this.store = srv.store;
            this.raw = raw;
            this.method = raw.getMethod();
            this.url = raw.getRequestUrl();
            for (String s : url.pathSegments()) if (!s.isEmpty()) seg.add(s);
            this.path = String.join("/", seg);
            this.bytes = raw.getBody().readByteArray();
        }

        String header(String name) {
            return raw.getHeader(name);
        }

        String query(String name) {
            return url.queryParameter(name);
        }

        Map<String, Object> json() {
            if (json == null) json = Json.obj(new String(bytes, StandardCharsets.UTF_8));
            return json;
        }

        String str(String key) {
            return Json.str(json().get(key));
        }
    }

    MockResponse dispatch(RecordedRequest raw) {
        // MockWebServer keeps every request for takeRequest(); nobody reads them here, so drop them.
        try {
            while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
                // drained
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Req r = new Req(this, raw);
        MockResponse resp;
        synchronized (store) {
            String auth = r.header("Authorization");
            String bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
            Object[] s = store.useSession(bearer, r.now);
            if (s != null) {
                r.acct = (Store.Account) s[0];
                r.outToken = (String) s[1];
                r.outExpires = (Long) s[2];
            }
            try {
                resp = route(r);
            } catch (RuntimeException e) {
                e.printStackTrace();
                resp = error(500, "server_error", String.valueOf(e));
            }
            // Signed-in answers roll the session and carry the quota, as the app's interceptors read them.
            if (r.acct != null && store.accounts.containsKey(r.acct.id)) {
                resp.setHeader("X-Welsatra-Session-Token", r.outToken);
                resp.setHeader("X-Welsatra-Session-Expires-At", String.valueOf(r.outExpires));
                resp.setHeader("X-Quota-Tier", "free");
                resp.setHeader("X-Quota-Daily-Remaining", String.valueOf(Store.dailyRemaining(r.acct, r.now)));
                resp.setHeader("X-Quota-Daily-Limit", String.valueOf(Store.DAILY_LIMIT));
                resp.setHeader("X-Quota-Daily-Base-Limit", String.valueOf(Store.DAILY_LIMIT));
                resp.setHeader("X-Quota-Daily-Reset", Store.iso(Store.dailyReset(r.now)));
                resp.setHeader("X-Quota-Weekly-Remaining", String.valueOf(Store.weeklyRemaining(r.acct, r.now)));
                resp.setHeader("X-Quota-Weekly-Limit", String.valueOf(Store.WEEKLY_LIMIT));
                resp.setHeader("X-Quota-Weekly-Base-Limit", String.valueOf(Store.WEEKLY_LIMIT));
                resp.setHeader("X-Quota-Weekly-Reset", Store.iso(Store.weeklyReset(r.now)));
                resp.setHeader("X-Quota-Unlimited", "false");
            }
            resp.setHeader("X-Welsatra-Sync", syncVersions());
        }
        return resp;
    }

    MockResponse route(Req r) {
        String key = r.method + " " + r.path;
        switch (key) {
            case "GET health":
                return json(200, Json.of("ok", true));
            case "GET config":
                return json(200, config());
            case "GET changelog":
                return json(200, Json.of("entries", releases));
            case "GET pinyin/dict/manifest":
                return json(200, Json.of("version", dictVersion, "url", base + "files/hotwords.dict.yaml",
                    "sha256", Store.sha256(files.get("hotwords.dict.yaml")), "bytes", files.get("hotwords.dict.yaml").length,
                    "entries", entries("hotwords.dict.yaml"),
                    "auto", asset("hotwords_auto.dict.yaml"), "emoji", asset("welsatra_emoji.txt")));
            case "GET cards/font":
                return json(200, Json.of("font", fontFile == null ? null : Json.of("id", "local-" + fontFile,
                    "name", fontFile.replaceFirst("\\.[^.]*$", ""), "url", base + "files/" + fontFile,
                    "bytes", files.get(fontFile).length, "sha256", Store.sha256(files.get(fontFile)))));
            case "GET skins":
                return json(200, skins());
            case "GET me/announcements":
                return announcements(r);
            case "POST me/announcements/events":
                return announcementEvents(r);
            default:
                break;
        }
        if (r.method.equals("GET") && r.seg.size() == 2 && r.seg.get(0).equals("files")) return file(r.seg.get(1));
        if (r.method.equals("GET") && r.path.startsWith("downloads/android/")) return apk(r.path.substring(18));
        if (r.path.startsWith("auth/")) return auth(r);
        if (r.method.equals("GET") && r.path.startsWith("pay/alipay/cashier/")) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>Payment stand-in: this order is never paid.</body></html>");
        }
        if (r.acct == null) return error(401, "unauthorized", "Sign in first.");
        switch (key) {
            case "POST ask":
                return AiStandIns.ask(r);
            case "POST keyboard/action":
                return AiStandIns.action(r);
            case "POST keyboard/suggest":
                return AiStandIns.suggest(r);
            case "POST keyboard/suggest/picked":
                store.suggestPicks.add(r.json());
                System.out.println("[backend] suggestion picked " + r.json().get("picks"));
                return json(200, Json.of("ok", true));
            case "POST dictate":
                return AiStandIns.dictate(r);
            case "GET voice/v1":
                return new MockResponse().withWebSocketUpgrade(new AiStandIns.VoiceSocket(store, r.acct, timer));
            case "POST me/skins/generate":
                return json(200, Json.of("skin", generatedSkin(r)));
            case "POST pay/alipay/create":
                return createOrder(r);
            default:
                break;
        }
        if (r.method.equals("GET") && r.seg.size() == 4 && r.path.startsWith("pay/alipay/order/")) {
            Map<String, Object> o = store.orders.get(r.seg.get(3));
            if (o == null || !r.acct.id.equals(o.get("account"))) return error(404, "not_found", "No such order.");
            return json(200, Json.of("status", o.get("status"), "proUntil", 0));
        }
        return MeRoutes.route(r);
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(Json.write(body));
    }

    /** The {"error":{"code","message"}} body the app's error parsers read. */
    static MockResponse error(int code, String errorCode, String message) {
        return json(code, Json.of("error", Json.of("code", errorCode, "message", message)));
    }

    // Public documents.

    Map<String, Object> config() {
        return askConfig(Json.of(
            "tips", List.of("Hold the space bar to dictate.", "Select text and tap Ask to rewrite it.",
                "Save phrases you type often and insert them from the keyboard."),
            "quota", Json.of("free", Json.of("daily", Store.DAILY_LIMIT, "weekly", Store.WEEKLY_LIMIT),
                "pro", Json.of("daily", 60000, "weekly", 300000)),
            "invite", Json.of("enabled", true, "maxActivatedInviteBonusCount", 4, "claimerProDays", 7, "inviterProDays", 7),
            "pricing", Json.of("currency", "CNY", "plans", PLANS, "maxAheadMonths", 24),
            "googleSignIn", true, "microphoneTheme", microphoneTheme()));
    }

    Map<String, Object> asset(String name) {
        byte[] b = files.get(name);
        return Json.of("url", base + "files/" + name, "sha256", Store.sha256(b), "bytes", b.length, "entries", entries(name));
    }

    /** Entry lines of a served dictionary file: non-blank lines outside its YAML header. */
    int entries(String name) {
        String text = new String(files.get(name), StandardCharsets.UTF_8);
        int body = text.indexOf("\n...\n");
        int n = 0;
        for (String line : text.substring(body < 0 ? 0 : body + 5).split("\n")) {
            if (!line.isBlank() && !line.startsWith("#")) n++;
        }
        return n;
    }

    MockResponse file(String name) {
        byte[] b = files.get(name);
        if (b == null) return error(404, "not_found", "No such file.");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".ttf") ? "font/ttf"
            : name.endsWith(".otf") ? "font/otf" : "text/plain; charset=utf-8";
        return new MockResponse().setHeader("Content-Type", type).setBody(new okio.Buffer().write(b));
    }

    Map<String, Object> skins() {
        List<Object> presets = new ArrayList<>();
        // Each preset names the app's palette (PaletteCatalog) its keys are tinted from.
        String[][] colors = {{"ocean", "Ocean", "1e3c72", "2a5298", "ocean"}, {"sunset", "Sunset", "ff7e5f", "feb47b", "sunset"},
            {"forest", "Forest", "134e5e", "71b280", "meadow"}};
        for (String[] c : colors) {
            presets.add(Json.of("id", c[0], "name", c[1], "image", image("skin-" + c[0] + ".png"), "group", "basic",
                "palette", c[4]));
        }
        return Json.of("version", 1, "groups", List.of(Json.of("id", "basic", "name", "Basic")), "presets", presets);
    }

    Map<String, Object> image(String name) {
        return Json.of("url", "files/" + name, "sha256", Store.sha256(files.get(name)), "px", 1080);
    }

    /** A generated skin: a gradient whose colours come from the prompt's hash. */
    Map<String, Object> generatedSkin(Req r) {
        String prompt = Optional.ofNullable(r.str("prompt")).orElse("").trim();
        int h = prompt.hashCode();
        String id = "gen-" + store.id();
        files.put("skin-" + id + ".png", png(1080, 1080, h & 0xffffff, (h >>> 8) & 0xffffff));
        String name = prompt.isEmpty() ? "Generated" : prompt.codePointCount(0, prompt.length()) > 12
            ? prompt.substring(0, prompt.offsetByCodePoints(0, 12)) : prompt;
        return Json.of("id", id, "name", name, "image", image("skin-" + id + ".png"));
    }

    static byte[] png(int w, int h, int top, int bottom) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            float t = y / (float) (h - 1);
            int rgb = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int a = (top >> shift) & 0xff;
                int b = (bottom >> shift) & 0xff;
                rgb |= Math.round(a + (b - a) * t) << shift;
            }
            for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    void seed() {
        files.put("hotwords.dict.yaml", utf8("# Rime dictionary served by the backend stand-in\n---\nname: hotwords\nversion: \""
            + DICT_VERSION + "\"\nsort: by_weight\n...\n你好\tni hao\t1000\n谢谢\txie xie\t900\n输入法\tshu ru fa\t800\n"
            + "键盘\tjian pan\t700\n语音\tyu yin\t600\n听写\tting xie\t500\n"));
        files.put("hotwords_auto.dict.yaml", utf8("# Rime dictionary served by the backend stand-in\n---\nname: hotwords_auto\n"
            + "version: \"" + DICT_VERSION + "\"\nsort: by_weight\n...\n常用语\t100\n剪贴板\t90\n"));
        files.put("welsatra_emoji.txt", utf8("笑\t笑 😄\n爱心\t爱心 ❤️\n好的\t好的 👌\n"));
        files.put("announcement-welcome.png", png(1080, 675, 0x4facfe, 0x00f2fe));
        files.put("skin-ocean.png", png(1080, 1080, 0x1e3c72, 0x2a5298));
        files.put("skin-sunset.png", png(1080, 1080, 0xff7e5f, 0xfeb47b));
        files.put("skin-forest.png", png(1080, 1080, 0x134e5e, 0x71b280));
        // The card font is this machine's TrueType font with the shortest file name (the plain face of a
        // family); without one, cards/font answers null.
        try (Stream<Path> fonts = Files.walk(Paths.get("/usr/share/fonts"))) {
            Optional<Path> font = fonts.filter(p -> p.toString().toLowerCase(Locale.ROOT).endsWith(".ttf"))
                .min(Comparator.comparing((Path p) -> p.getFileName().toString().length()).thenComparing(Path::toString));
            if (font.isPresent()) {
                fontFile = font.get().getFileName().toString().replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(fontFile, Files.readAllBytes(font.get()));
            }
        } catch (IOException e) {
            fontFile = null;
        }
        String published = Store.iso(startedAt);
        announcements.add(Json.of("id", "welcome", "revision", 1, "kind", "notice", "priority", 1, "publishedAt", published,
            "active", true, "trigger", Json.of("type", "open", "version", null),
            "frequency", Json.of("maxShows", 1, "minIntervalHours", 24.0, "closeMeansDone", true), "popup", true,
            "keyboard", null, "inbox", true, "title", "Welcome",
            "pages", List.of(Json.of("image", Json.of("url", "files/announcement-welcome.png",
                "sha256", Store.sha256(files.get("announcement-welcome.png")), "width", 1080, "height", 675),
                "title", "Welcome", "body", "Your keyboard is connected to the local backend stand-in.")),
            "button", Json.of("label", "Got it", "url", "")));
        announcements.add(Json.of("id", "space-hold", "revision", 1, "kind", "feature", "priority", 0, "publishedAt", published,
            "active", true, "trigger", Json.of("type", "open", "version", null),
            "frequency", Json.of("maxShows", 3, "minIntervalHours", 24.0, "closeMeansDone", true), "popup", false,
            "keyboard", Json.of("text", "Hold space to talk", "maxShows", 3), "inbox", true, "title", "Hold space to talk",
            "pages", List.of(Json.of("image", null, "title", "Hold space to talk",
                "body", "Hold the space bar and speak; let go to insert the text.")),
            "button", Json.of("label", "Try it", "url", "welsatra://home/settings/dictation")));
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // Announcements: the list for a placement with the caller's own state, and the events that change it.

    MockResponse announcements(Req r) {
        String placement = Optional.ofNullable(r.query("placement")).orElse("");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> a : announcements) {
            boolean fits = placement.equals("keyboard") ? a.get("keyboard") != null
                : Boolean.TRUE.equals(a.get("inbox")) || Boolean.TRUE.equals(a.get("popup"));
            if (!fits) continue;
            Map<String, Object> item = new java.util.LinkedHashMap<>(a);
            item.put("state", r.acct == null ? announcementState(null, "") : announcementState(r.acct, (String) a.get("id")));
            items.add(item);
        }
        return json(200, Json.of("settings", Json.of("minIntervalHours", 24.0), "items", items));
    }

    static Map<String, Object> announcementState(Store.Account a, String id) {
        if (a == null) return Json.of("shownCount", 0, "keyboardShownCount", 0);
        return a.announcementState.computeIfAbsent(id, k -> Json.of("shownCount", 0L, "lastShownAt", null, "readAt", null,
            "doneAt", null, "keyboardShownCount", 0L, "lastKeyboardShownAt", null));
    }

    MockResponse announcementEvents(Req r) {
        // Events without a session are accepted and dropped, so the app's queue does not stall on them.
        if (r.acct == null) return json(200, Json.of("ok", true));
        for (Object e : Json.list(r.json().get("events"))) {
            Map<String, Object> ev = Json.map(e);
            if (ev == null || Json.str(ev.get("id")) == null) continue;
            Map<String, Object> st = announcementState(r.acct, Json.str(ev.get("id")));
            String at = Optional.ofNullable(Json.str(ev.get("at"))).orElse(Store.iso(r.now));
            System.out.println("[backend] announcement event " + ev.get("type") + " " + ev.get("id") + " " + ev.get("placement"));
            switch (Optional.ofNullable(Json.str(ev.get("type"))).orElse("")) {
                case "shown":
                    if ("keyboard".equals(ev.get("placement"))) {
                        st.merge("keyboardShownCount", 1L, (x, y) -> ((Number) x).longValue() + 1);
                        st.put("lastKeyboardShownAt", at);
                    } else {
                        st.merge("shownCount", 1L, (x, y) -> ((Number) x).longValue() + 1);
                        st.put("lastShownAt", at);
                    }
                    break;
                case "open":
                case "page":
                case "click":
                    st.putIfAbsent("readAt", at);
                    break;
                case "complete":
                case "dismiss":
                    st.putIfAbsent("readAt", at);
                    st.put("doneAt", at);
                    break;
                default:
                    break;
            }
        }
        return json(200, Json.of("ok", true));
    }

    // Payments: orders are recorded and stay pending; nothing here ever marks one paid.

    MockResponse createOrder(Req r) {
        String plan = r.str("plan");
        Map<String, Object> p = Json.map(PLANS.get(String.valueOf(plan)));
        if (p == null) return error(400, "bad_plan", "Unknown plan.");
        String no = "WS" + r.now + store.id();
        String amount = (String) p.get("amount");
        Map<String, Object> order = Json.of("outTradeNo", no, "payUrl", base + "pay/alipay/cashier/" + no,
            "orderStr", "out_trade_no=" + no + "&total_amount=" + amount + "&subject=" + enc((String) p.get("subject")),
            "amount", amount, "plan", plan);
        Map<String, Object> kept = new java.util.LinkedHashMap<>(order);
        kept.put("account", r.acct.id);
        kept.put("status", "pending");
        store.orders.put(no, kept);
        return json(200, order);
    }

    /** The APK of a published release, "Acme-VERSION-BUILD.apk" (the name the app downloads): a stand-in file of 256 KiB. */
    MockResponse apk(String name) {
        for (Map<String, Object> release : releases.subList(1, releases.size())) {
            if (name.equals("Acme-" + release.get("version") + "-" + release.get("build") + ".apk")) {
                byte[] body = new byte[256 * 1024];
                byte[] stamp = utf8("APK stand-in: Welsatra " + release.get("version") + " (" + release.get("build") + ")\n");
                for (int i = 0; i < body.length; i++) body[i] = stamp[i % stamp.length];
                return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new okio.Buffer().write(body));
            }
        }
        return error(404, "not_found", "No such release.");
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // Sign-in: email and SMS codes, Google through a local authorize page, and binding to an account.

    MockResponse auth(Req r) {
        if (r.seg.size() != 3) return error(404, "not_found", "No such path.");
        String channel = r.seg.get(1);
        String step = r.seg.get(2);
        if (channel.equals("google")) return google(r, step);
        if (!r.method.equals("POST") || !(channel.equals("email") || channel.equals("sms"))) {
            return error(404, "not_found", "No such path.");
        }
        String field = channel.equals("email") ? "email" : "phone";
        String value = Optional.ofNullable(r.str(field)).orElse("").trim();
        boolean valid = field.equals("email") ? value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : value.matches("\\+?[0-9 -]{6,20}");
        if (!valid) return json(400, Json.of("error", "invalid_" + field));
        String codeKey = channel + ":" + value.toLowerCase(Locale.ROOT);
        switch (step) {
            case "request-code": {
                Store.Code old = store.codes.get(codeKey);
                long wait = old == null ? 0 : Store.CODE_RESEND_S - (r.now - old.sentAt) / 1000;
                if (wait > 0) return json(429, Json.of("error", "rate_limited", "retryAfter", wait));
                String code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
                store.codes.put(codeKey, new Store.Code(code, r.now));
                System.out.println("[backend] sign-in code for " + value + ": " + code);
                System.out.flush();
                return json(200, Json.of("ok", true, "retryAfter", Store.CODE_RESEND_S));
            }
            case "verify": {
                String bad = checkCode(codeKey, r.str("code"), r.now);
                if (bad != null) return json(400, Json.of("error", bad));
                Store.Account a = store.byField(field, value);
                if (a == null) {
                    a = store.newAccount(r.now);
                    if (field.equals("email")) a.email = value; else a.phone = value;
                }
                Object[] s = store.newSession(a, r.now);
                return json(200, Json.of("sessionToken", s[0], "expiresAt", s[1], "phone", a.phone, "email", a.email));
            }
            case "bind": {
                if (r.acct == null) return json(401, Json.of("error", "unauthorized"));
                Store.Code sent = store.codes.get(codeKey);
                String bad = checkCode(codeKey, r.str("code"), r.now);
                if (bad != null) return json(400, Json.of("error", bad));
                MockResponse conflict = bind(r, field, value);
                // A conflict keeps the code: the app sends it again with confirmMerge.
                if (conflict != null) store.codes.put(codeKey, sent);
                if (conflict != null) return conflict;
                return json(200, Json.of("ok", true));
            }
            default:
                return error(404, "not_found", "No such path.");
        }
    }

    /** Null when the code matches; the error code otherwise. A matched code is used up. */
    String checkCode(String codeKey, String code, long now) {
        Store.Code c = store.codes.get(codeKey);
        if (c == null || now - c.sentAt > Store.CODE_TTL_MS) return "code_expired";
        if (++c.attempts > 5) {
            store.codes.remove(codeKey);
            return "rate_limited";
        }
        if (!c.code.equals(code == null ? "" : code.trim())) return "invalid_code";
        store.codes.remove(codeKey);
        return null;
    }

    /** Attaches the login to the caller; another account holding it is merged only with confirmMerge. */
    MockResponse bind(Req r, String field, String value) {
        Store.Account other = store.byField(field, value);
        if (other != null && other != r.acct) {
            if (!Boolean.TRUE.equals(r.json().get("confirmMerge"))) {
                return json(409, Json.of("error", "conflict", "preview", Store.mergePreview(other)));
            }
            store.merge(r.acct, other);
        }
        if (field.equals("email")) r.acct.email = value;
        else if (field.equals("phone")) r.acct.phone = value;
        else r.acct.google = value;
        return null;
    }

    MockResponse google(Req r, String step) {
        switch (r.method + " " + step) {
            case "POST start": {
                String intent = Optional.ofNullable(r.str("intent")).orElse("signin");
                if (intent.contains("bind") && r.acct == null) return json(401, Json.of("error", "unauthorized"));
                String state = Store.token(24);
                store.googleStates.put(state, Json.of("challenge", r.str("challenge"), "intent", intent, "at", r.now));
                // The app accepts only https authorize URLs, so the page is named with https; it is
                // served by this server over plain http on the same host and port.
                String authorize = base.replaceFirst("^http://", "https://") + "auth/google/authorize?state=" + state
                    + "&redirect_uri=" + enc("welsatra://auth/google");
                return json(200, Json.of("authorizeUrl", authorize));
            }
            case "GET authorize": {
                // Stands in for the Google consent page: the account is the email given, or a fixed one.
                Map<String, Object> st = store.googleStates.remove(String.valueOf(r.query("state")));
                if (st == null) return error(400, "invalid_state", "Unknown or used state.");
                String email = Optional.ofNullable(r.query("email")).orElse("google.user@example.com");
                String ticket = Store.token(24);
                st.put("google", email);
                st.put("at", r.now);
                store.googleTickets.put(ticket, st);
                return new MockResponse().setResponseCode(302)
                    .setHeader("Location", "welsatra://auth/google?code=" + ticket + "&state=" + r.query("state"));
            }
            case "POST exchange":
            case "POST bind": {
                if (step.equals("bind") && r.acct == null) return json(401, Json.of("error", "unauthorized"));
                Map<String, Object> t = store.googleTickets.remove(String.valueOf(r.str("ticket")));
                if (t == null || r.now - Json.num(t.get("at")) > Store.CODE_TTL_MS) return json(400, Json.of("error", "invalid_ticket"));
                String challenge = Json.str(t.get("challenge"));
                String verifier = Optional.ofNullable(r.str("verifier")).orElse("");
                if (challenge != null && !challenge.isBlank() && !challenge.equals(verifier) && !challenge.equals(s256(verifier))) {
                    return json(400, Json.of("error", "invalid_verifier"));
                }
                String email = (String) t.get("google");
                if (step.equals("bind")) {
                    MockResponse conflict = bind(r, "google", email);
                    // A conflict keeps the ticket: the app sends it again with confirmMerge.
                    if (conflict != null) store.googleTickets.put(String.valueOf(r.str("ticket")), t);
                    return conflict != null ? conflict : json(200, Json.of("ok", true));
                }
                Store.Account a = store.byField("google", email);
                if (a == null) {
                    a = store.newAccount(r.now);
                    a.google = email;
                    a.displayName = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
                }
                Object[] s = store.newSession(a, r.now);
                return json(200, Json.of("sessionToken", s[0], "expiresAt", s[1], "email", email));
            }
            default:
                return error(404, "not_found", "No such path.");
        }
    }

    /** PKCE S256: base64url of the SHA-256 of the verifier, without padding. */
    static String s256(String verifier) {
        try {
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(utf8(verifier)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ask: the config parts the keyboard reads (cursor context, space-hold glow, suggest settings), and the
    // version table every answer carries (X-Welsatra-Sync, "domain=12 hex"), from which the app refetches a
    // config whose version changed.
    static Map<String, Object> askConfig(Map<String, Object> config) {
        config.put("cursorContext", Json.of("sourceMaxChars", 2000, "replaceMaxChars", 1500));
        config.put("keyboardSuggest", Json.of("enabled", true, "continuationCloudEnabled", true, "debounceMs", 250));
        config.put("spaceHoldGlow", Json.of("defaults", Json.of("lightGlow", "#7C4DFF", "darkGlow", "#B388FF"),
            "capsule", Json.of("dictate", "#00C853", "ask", "#FF6D00"))); // set: the voice capsule's glow per mode
        return config;
    }

    /** The config is the same for the whole run, so its version (with the theme's PNGs) is worked out once. */
    private volatile String syncVersions;

    String syncVersions() {
        if (syncVersions == null) syncVersions = "config=" + Store.sha256(utf8(Json.write(config()))).substring(0, 12);
        return syncVersions;
    }

    /** The client errors the app posted (me/client-errors), oldest first. */
    public List<Object> clientErrors() {
        synchronized (store) {
            return new ArrayList<>(store.clientErrors);
        }
    }

    /** The feedback the app posted (feedback), oldest first: each with its account and body. */
    public List<Object> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    /** The AI-answer reports the app posted (me/ai-reports), oldest first. */
    public List<Object> aiReports() {
        synchronized (store) {
            return new ArrayList<>(store.aiReports);
        }
    }

    // voice: the microphone theme the keyboard's mic glyph draws (version 1: the idle and the recording image,
    // 128x128 PNG in base64, as MicrophoneThemeHolder accepts them).
    static Map<String, Object> microphoneTheme() {
        java.util.Base64.Encoder base64 = java.util.Base64.getEncoder();
        return Json.of("version", 1, "id", "aurora", "inactivePng", base64.encodeToString(png(128, 128, 0x4a6cf7, 0x9b5cf6)),
            "activePng", base64.encodeToString(png(128, 128, 0xf75c5c, 0xf7b35c)));
    }

    // ext: a test spends an account's voice-agent turns for today (up to the daily limit) without talking.
    public void spendVoiceTurns(String email, int turns) {
        synchronized (store) {
            store.byField("email", email).voiceTurns.put(Store.today(System.currentTimeMillis()), turns);
        }
    }
}
