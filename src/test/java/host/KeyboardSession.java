package host;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import ai.welsatra.android.keyboard.WelsatraImeService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start command's keyboard: WelsatraImeService started as the system does, bound to another app's EditText, and
 * driven by the lines AppSession hands it while the keyboard shows. Lines: {@code keys TEXT} taps the keys labelled
 * with TEXT's characters one by one, {@code tap LABEL} taps a key, toolbar or panel button by its label or
 * description, {@code hold LABEL [MS]} holds a finger on it, {@code pick N} taps the N-th candidate, {@code show}
 * prints the editor's text and selection, the candidates and the visible labels, {@code wait MS} lets time pass,
 * {@code signin EMAIL} signs the user in at the stand-in, and {@code allow} / {@code deny} answer the permission page
 * the keyboard opened. The host only drives; the service does the work.
 */
public final class KeyboardSession {
    private static final String KEY_TAG = "qwerty-key-";

    public final ComposeTestRule compose;

    private EditText editor;
    WelsatraImeService ime;
    private org.robolectric.android.controller.ActivityController<Activity> field;
    private org.robolectric.android.controller.ServiceController<WelsatraImeService> service;

    KeyboardSession(ComposeTestRule compose) {
        this.compose = compose;
    }

    /** One line of standard input: its command and its argument. */
    void line(String line) {
        line = line.trim();
        if (line.isEmpty()) {
            return;
        }
        String cmd = line.split("\\s+", 2)[0];
        String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
        try {
            run(cmd, arg);
        } catch (RuntimeException | AssertionError e) {
            System.out.println("error: " + e.getMessage());
        }
        System.out.flush();
    }

    /** The field's app comes to the front and its field takes focus: the keyboard starts on it (created the first time). */
    void open() {
        // The app's screen pauses the choreographer for its endless animations; the keyboard's frames come by its clock.
        // A frame it left for the next vsync (a layout that holds the main queue behind its barrier) runs first.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        if (ime != null) {
            field.restart().resume();
            editor.requestFocus();
            ImeBinding.startInputView(ime, editor, startedInfo);
            compose.getMainClock().advanceTimeByFrame();
            idle();
            return;
        }
        // The keyboard's glow and wave animations run for ever: time passes only by taps and wait lines.
        compose.getMainClock().setAutoAdvance(false);
        field = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = field.get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        editor = new EditText(activity);
        root.addView(editor, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        editor.requestFocus();

        service = Robolectric.buildService(WelsatraImeService.class).create();
        ime = service.get();
        EditorInfo info = new EditorInfo();
        info.packageName = activity.getPackageName();
        View input = ime.onCreateInputView();
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        startedInfo = ImeBinding.startInputView(ime, editor, info);
        // kbd2: one frame, so what onStartInputView set (the mode chips) is drawn before the first line.
        compose.getMainClock().advanceTimeByFrame();
        idle();
    }

    /** Ends the keyboard (a test's run): its input view leaves the screen (its animations never idle), then the service. */
    void close() {
        if (ime == null) {
            return;
        }
        ((ViewGroup) editor.getParent()).removeAllViews();
        service.destroy();
        field.destroy();
    }

    /** The user leaves the field's app: the field loses focus, the keyboard's input ends and it hides. */
    void hide() {
        ime.onFinishInputView(true);
        ImeBinding.finishInput(ime);
        field.pause().stop();
        idle();
    }

    private void run(String cmd, String arg) {
        switch (cmd) {
            case "keys":
                for (int i = 0; i < arg.length(); ) {
                    int cp = arg.codePointAt(i);
                    typeChar(new String(Character.toChars(cp)));
                    i += Character.charCount(cp);
                }
                break;
            case "tap":
                // A button with a click action (e.g. the root's mode tabs, which a touch at their centre misses) is
                // clicked through it; a key (gestures only) by a touch.
                if (isKey(arg)) {
                    click(find(arg));
                    break;
                }
                find(arg);
                SemanticsNodeInteraction target = compose.onAllNodes(labelled(arg)
                        .and(androidx.compose.ui.test.FiltersKt.hasClickAction()), false).get(0);
                if (!compose.onAllNodes(labelled(arg).and(androidx.compose.ui.test.FiltersKt.hasClickAction()), false)
                        .fetchSemanticsNodes(false, "").isEmpty()) {
                    androidx.compose.ui.test.ActionsKt.performSemanticsAction(target, SemanticsActions.INSTANCE.getOnClick());
                    compose.getMainClock().advanceTimeBy(400, false);
                    idle();
                } else {
                    click(find(arg));
                }
                break;
            case "drag":
                // drag LABEL DX: slides a finger DX pixels sideways from the key's centre (the spacebar moves the cursor).
                int cut = arg.lastIndexOf(' ');
                Touch.drag(find(arg.substring(0, cut)), Float.parseFloat(arg.substring(cut + 1)));
                compose.getMainClock().advanceTimeBy(400, false);
                idle();
                break;
            case "hold":
                // hold LABEL [MS] [> TARGET]: a finger stays on the key or button for MS (800) milliseconds, then lifts
                // (or first slides onto TARGET, e.g. a skin tone the hold brought up, and lifts there).
                int arrow = arg.indexOf(" > ");
                String onto = arrow < 0 ? null : arg.substring(arrow + 3).trim();
                String held = arrow < 0 ? arg : arg.substring(0, arrow).trim();
                int space = held.lastIndexOf(' ');
                boolean timed = space > 0 && held.substring(space + 1).matches("\\d+");
                hold(find(timed ? held.substring(0, space) : held), timed ? Long.parseLong(held.substring(space + 1)) : 800,
                        onto);
                break;
            case "allow":
            case "deny":
                String unanswered = Permissions.answer(cmd.equals("allow"), null);
                if (unanswered != null) {
                    System.out.println("? " + unanswered);
                }
                idle();
                break;
            case "pick":
                List<SemanticsNode> row = candidates();
                int pick = Integer.parseInt(arg) - 1;
                if (pick < 0 || pick >= row.size()) {
                    throw new AssertionError("no candidate " + arg);
                }
                long id = row.get(pick).getId();
                click(compose.onNode(new SemanticsMatcher("node " + id, node -> node.getId() == id), false));
                break;
            case "show":
                show();
                break;
            case "copy":
                // Another app copies the text: the keyboard offers it above the keys (a tap on it types it).
                ((android.content.ClipboardManager) ime.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(android.content.ClipData.newPlainText("copied", arg));
                compose.getMainClock().advanceTimeBy(400, false);
                idle();
                break;
            case "signin":
                HostMicrophone.signIn(arg);
                break;
            case "speak":
                HostMicrophone.speak(Long.parseLong(arg));
                break;
            case "wait":
                waitInRealTime(Long.parseLong(arg));
                break;
            case "capsule":
                tapCapsule();
                break;
            case "spend":
                spend(arg);
                break;
            case "status":
                status();
                break;
            case "scheme":
                // pads: scheme NAME saves the pinyin scheme (QuanPin, XiaoHe, Ziranma, T9) as the app's pinyin settings
                // page does, and shows the keyboard again.
                ime.getSharedPreferences("welsatra.pinyin", 0).edit().putString("welsatra.pinyin.scheme", arg).apply();
                ime.onFinishInputView(true);
                ime.onStartInputView(startedInfo, false);
                compose.getMainClock().advanceTimeBy(400, false);
                idle();
                break;
            case "draw":
                // pads: draw X,Y X,Y ... is one finger stroke on the handwriting pad through those points (fractions of
                // its width and height, 0 to 1).
                String[] at = arg.replace(',', ' ').trim().split("\\s+");
                float[] fractions = new float[at.length];
                for (int i = 0; i < at.length; i++) {
                    fractions[i] = Float.parseFloat(at[i]);
                }
                Touch.stroke(find("handwriting"), fractions);
                compose.getMainClock().advanceTimeBy(400, false);
                idle();
                ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
                break;
            case "toolbar":
                toolbar(arg);
                break;
            case "calendar":
                calendar();
                break;
            case "card":
                card();
                break;
            case "photos":
                photos(Integer.parseInt(arg));
                break;
            case "photo":
                photo(Integer.parseInt(arg));
                break;
            case "picked":
                picked();
                break;
            case "unphoto":
                ime.getContentResolver().delete(photoUris.get(Integer.parseInt(arg) - 1), null, null);
                break;
            case "started":
                started();
                break;
            case "camera":
                camera(Integer.parseInt(arg));
                break;
            case "draft":
                draft();
                break;
            case "gallery":
                gallery();
                break;
            case "clipboard":
                clipboard();
                break;
            case "shared":
                shared();
                break;
            default:
                System.out.println("unknown command: " + cmd);
        }
    }

    /** A space is the spacebar; a capital with no key of its own is shift, then its letter. */
    private void typeChar(String c) {
        if (c.equals(" ")) {
            click(find("space"));
        } else if (exists(c)) {
            click(find(c));
        } else if (!c.equals(c.toLowerCase()) && exists(c.toLowerCase())) {
            click(find("\u21e7"));
            click(find(c.toLowerCase()));
        } else {
            throw new AssertionError("no key " + c);
        }
    }

    private static SemanticsMatcher key(String label) {
        return new SemanticsMatcher("key " + label, node -> (KEY_TAG + label).equals(
                node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null)));
    }

    private boolean isKey(String label) {
        return !compose.onAllNodes(key(label), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private boolean exists(String label) {
        return !compose.onAllNodes(labelled(label), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private SemanticsNodeInteraction find(String label) {
        idle();
        // pads: the key of that label before any other node that reads the same (e.g. a candidate あ beside the key あ).
        if (isKey(label)) {
            return compose.onAllNodes(key(label), false).get(0);
        }
        List<SemanticsNode> nodes = compose.onAllNodes(labelled(label), false).fetchSemanticsNodes(false, "");
        if (nodes.isEmpty()) {
            throw new AssertionError("nothing labelled " + label);
        }
        return compose.onAllNodes(labelled(label), false).get(0);
    }

    /** Taps at a person's pace: the next tap comes 400 ms later, so none reads as a double tap. */
    private void click(SemanticsNodeInteraction node) {
        Touch.tap(node);
        compose.getMainClock().advanceTimeBy(400, false);
        idle();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /** A press that lasts: time (the Compose clock and real time) passes with the finger down, then it lifts. */
    private void hold(SemanticsNodeInteraction node, long ms, String onto) {
        Touch.press(node);
        waitInRealTime(ms);
        if (onto != null) {
            idle();
            Touch.slideTo(node, compose.onAllNodes(labelled(onto), false).get(0));
        } else {
            try {
                Touch.lift(node);
            } catch (AssertionError gone) {
                // The press changed the screen and the node went: the finger lifts on the keyboard's root.
                Touch.lift(compose.onAllNodes(androidx.compose.ui.test.FiltersKt.isRoot(), false).get(0));
            }
        }
        compose.getMainClock().advanceTimeBy(400, false);
        idle();
    }

    private void idle() {
        ShadowLooper.idleMainLooper();
        compose.getMainClock().advanceTimeByFrame(); // panel: a state set since the last frame is drawn before it is read
        compose.waitForIdle();
    }

    /** A key's tag, its text, or its content description. */
    private static SemanticsMatcher labelled(String label) {
        return new SemanticsMatcher("labelled " + label, node -> label.equals(labelOf(node)));
    }

    private static String labelOf(SemanticsNode node) {
        String tag = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        if (tag != null && tag.startsWith(KEY_TAG)) {
            return tag.substring(KEY_TAG.length());
        }
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && !text.isEmpty()) {
            return text.get(0).toString();
        }
        List<?> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return desc != null && !desc.isEmpty() ? desc.get(0).toString() : null;
    }

    private void show() {
        idle();
        Editable text = editor.getText();
        System.out.println("editor: \"" + text + "\" [" + editor.getSelectionStart() + "," + editor.getSelectionEnd() + "]");
        List<String> candidates = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        java.util.Set<Integer> row = new java.util.HashSet<>();
        for (SemanticsNode node : candidates()) {
            candidates.add(labelOfText(node));
            row.add(node.getId());
        }
        for (SemanticsNode node : compose.onAllNodes(new SemanticsMatcher("any", n -> true), false)
                .fetchSemanticsNodes(false, "")) {
            if (row.contains(node.getId())) {
                continue;
            }
            String label = labelOf(node);
            if (label != null) {
                labels.add(label);
            }
        }
        System.out.println("candidates: " + String.join(" | ", candidates));
        System.out.println("keys: " + String.join(" ", labels));
        if (calendarShown) {
            printEvents();
        }
    }

    /** The candidate bar's cells: the texts in the first row that scrolls sideways (its buttons have no text). */
    private List<SemanticsNode> candidates() {
        idle();
        List<SemanticsNode> cells = new ArrayList<>();
        for (SemanticsNode list : compose.onAllNodes(new SemanticsMatcher("candidate row", node -> node.getConfig()
                .contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())), false)
                .fetchSemanticsNodes(false, "")) {
            for (SemanticsNode cell : list.getChildren()) {
                if (!labelOfText(cell).isEmpty()) {
                    cells.add(cell);
                }
            }
            if (!cells.isEmpty()) {
                break;
            }
        }
        return cells;
    }

    private static String labelOfText(SemanticsNode node) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return text == null || text.isEmpty() ? "" : text.get(0).toString();
    }

    // voi: `wait MS` lets MS of real time pass too, in steps, so that background threads (the recorder, a request)
    // run meanwhile and what they hand to the main thread runs as it arrives (a dictation's transcript).
    private void waitInRealTime(long ms) {
        for (long left = ms; left > 0; left -= 50) {
            long step = Math.min(50, left);
            compose.getMainClock().advanceTimeBy(step, false);
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
    }

    /**
     * The line {@code capsule}: a tap on the voice capsule, which has no label of its own; while it records it shows
     * only its Cancel, in a corner of the capsule (the Cancel's parent node), and its tap ends the recording.
     */
    private void tapCapsule() {
        SemanticsNode cancel = find("Cancel").fetchSemanticsNode("");
        long id = cancel.getParent().getId();
        click(compose.onNode(new SemanticsMatcher("node " + id, node -> node.getId() == id), false));
    }

    /**
     * The line {@code spend EMAIL N}: the account's other device dictates N characters today (a dictate request at
     * the stand-in with that device transcript), which counts against the free plan's daily allowance.
     */
    private void spend(String arg) {
        String[] parts = arg.split("\\s+");
        String base = System.getProperty("welsatra.baseUrl");
        String token = TestBackend.INSTANCE.signIn(parts[0], base);
        kotlin.Pair<Integer, okhttp3.Headers> answer = TestBackend.INSTANCE.dictateElsewhere(token, Integer.parseInt(parts[1]), base);
        System.out.println("spent: " + answer.getFirst() + ", daily remaining " + answer.getSecond().get("X-Quota-Daily-Remaining"));
    }

    /**
     * The line {@code status}: the voice input's notice (phase and text) that the service holds; the plain capsule
     * draws no bubble for it (the first commit draws the error bubble only beside the tip card).
     */
    private void status() {
        idle();
        ai.welsatra.android.keyboard.DictateUiState shown =
                (ai.welsatra.android.keyboard.DictateUiState) ime.recordingState.getValue();
        System.out.println("status: " + shown.phase + (shown.status != null ? " \"" + shown.status + "\"" : ""));
    }

    // kbd2: the input started on the field, started again when the field's app comes back.
    private EditorInfo startedInfo;

    // tool: the line `toolbar KEY,...` pins the candidate bar's tools as the app's toolbar page saves them
    // (ComposeHelpers.saveCards: ToolbarPrefs.saveTools, which hands them to the keyboard's strip).
    private void toolbar(String arg) {
        app.keyboard.ToolbarPrefs.saveTools(ime, java.util.Arrays.asList(arg.split(",")));
        compose.getMainClock().advanceTimeBy(400, false);
        idle();
        System.out.println("toolbar: " + app.keyboard.ToolbarPrefs.loadTools(ime));
    }

    // ask: `calendar` gives the device a calendar (in memory, the owner's is id 7) and the calendar permission; later
    // lines print the events written to it since.
    private boolean calendarShown;

    private void calendar() {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR");
        Robolectric.setupContentProvider(ai.welsatra.android.keyboard.MemoryCalendar.class,
                android.provider.CalendarContract.AUTHORITY);
        calendarShown = true;
    }

    /** The events the calendar holds, read back as any app reads them (title, calendar, start and end). */
    private void printEvents() {
        android.database.Cursor c = ime.getContentResolver().query(android.provider.CalendarContract.Events.CONTENT_URI,
                new String[] {"title", "calendar_id", "dtstart", "dtend"}, null, null, null);
        while (c != null && c.moveToNext()) {
            System.out.println("event: " + c.getString(0) + " calendar " + c.getLong(1) + " "
                    + new java.util.Date(c.getLong(2)) + " - " + new java.util.Date(c.getLong(3)));
        }
        if (c != null) {
            c.close();
        }
    }

    // ext: the line `card` prints the open text card (the panel draws it on a canvas, which `show` can't read): the
    // text it is made from, its look, and the face its text is set in (the font GET cards/font names once the card
    // font cache holds it, else the system face).
    private void card() {
        idle();
        Object panel = ime.errorState2.getValue();
        if (!(panel instanceof ai.welsatra.android.keyboard.ReferenceActionPanelState)
                || ((ai.welsatra.android.keyboard.ReferenceActionPanelState) panel).mode != ai.welsatra.android.keyboard.ActionPanelState.Card) {
            System.out.println("card: none");
            return;
        }
        ai.welsatra.android.keyboard.ReferenceActionPanelState card = (ai.welsatra.android.keyboard.ReferenceActionPanelState) panel;
        app.cardfont.CardFontCache fonts = app.cardfont.CardFontCache.instance;
        System.out.println("card: \"" + card.cardText + "\" " + card.cardTheme + ", font "
                + (fonts != null && fonts.getLoadedFont() != null ? fonts.getLoadedSha256() : "system"));
    }

    // photo: `photos N` puts N photos in the device's gallery (MemoryMediaStore, given once by `photos` or `gallery`) as
    // another app would (small JPEGs the host paints; photo 1 is the newest) and grants the photo permission; `photo N` taps the N-th photo of the
    // drawer's strip (its tiles have no label); `picked` prints the photos the keyboard holds for the next ask;
    // `unphoto N` is another app deleting photo N; `started` prints the activities the keyboard started; `camera N`
    // takes photo N through the capture screen.
    private final List<android.net.Uri> photoUris = new ArrayList<>();

    private void photos(int count) {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        giveGallery();
        photoUris.clear();
        for (int i = 1; i <= count; i++) {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, "photo-" + i + ".jpg");
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
            // The strip lists date_added DESC, _id DESC; the store lists rows as added, so photo 1 goes in first
            // with the latest date.
            values.put(android.provider.MediaStore.MediaColumns.DATE_ADDED, 1_700_000_000L - i);
            android.net.Uri uri = app.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
            float hue = 360f * (i - 1) / count;
            for (int y = 0; y < 48; y++) {
                for (int x = 0; x < 64; x++) {
                    bitmap.setPixel(x, y, android.graphics.Color.HSVToColor(new float[] {hue, x / 63f, 1f - y / 96f}));
                }
            }
            try (java.io.OutputStream out = app.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            photoUris.add(uri);
            System.out.println("photo " + i + ": " + uri + " photo-" + i + ".jpg " + describe(uri));
        }
    }

    /** The strip's tiles: the unlabelled clickable nodes in a list that scrolls up and down (the photo grid), in order. */
    private void photo(int n) {
        idle();
        List<SemanticsNode> tiles = compose.onAllNodes(new SemanticsMatcher("photo tile", node -> node.getConfig()
                .contains(SemanticsActions.INSTANCE.getOnClick()) && labelOf(node) == null && inPhotoGrid(node)), false)
                .fetchSemanticsNodes(false, "");
        if (n < 1 || n > tiles.size()) {
            throw new AssertionError("no photo " + n + " (the strip shows " + tiles.size() + ")");
        }
        long id = tiles.get(n - 1).getId();
        click(compose.onNode(new SemanticsMatcher("node " + id, node -> node.getId() == id), false));
    }

    private static boolean inPhotoGrid(SemanticsNode node) {
        for (SemanticsNode up = node.getParent(); up != null; up = up.getParent()) {
            if (up.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())) {
                return up.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            }
        }
        return false;
    }
    /** The photos the keyboard holds for the next ask (the drawer's picks, as read), named by the gallery's files. */
    private void picked() {
        idle();
        List<String> names = new ArrayList<>();
        for (Object jpeg : ime.getDrawerFlow().getSelectedPhotos().getValue()) {
            android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeByteArray((byte[]) jpeg, 0, ((byte[]) jpeg).length, size);
            byte[] bytes = (byte[]) jpeg;
            String name = (isJpeg(bytes) ? "JPEG " : "") + size.outWidth + "x" + size.outHeight + ", " + ((byte[]) jpeg).length + " bytes";
            for (int i = 0; i < photoUris.size(); i++) {
                try (java.io.InputStream in = ime.getContentResolver().openInputStream(photoUris.get(i))) {
                    if (java.util.Arrays.equals(bytes, in.readAllBytes())) {
                        name = "photo-" + (i + 1) + ".jpg";
                    }
                } catch (java.io.IOException gone) {
                    // deleted (unphoto)
                }
            }
            names.add(name);
        }
        System.out.println("picked: " + (names.isEmpty() ? "none" : String.join(", ", names)));
    }
    /** The line {@code started}: the activities the keyboard has started since (e.g. the photo permission page). */
    private void started() {
        idle();
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + (next.getComponent() != null ? next.getComponent().getClassName() : next.toString()));
        }
    }
    /**
     * The line {@code camera N}: on the capture screen the keyboard opened (the photo strip's Take photo button), the
     * gallery button's picker hands back photo N, and the screen gives the import back to the keyboard.
     */
    private void camera(int n) {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        android.content.Intent opened = null;
        for (int tries = 0; opened == null && tries < 100; tries++) {
            waitInRealTime(50);
            opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        }
        if (opened == null) {
            throw new AssertionError("no capture screen");
        }
        org.robolectric.android.controller.ActivityController<ai.welsatra.android.features.photos.CameraCaptureActivity> capture =
                Robolectric.buildActivity(ai.welsatra.android.features.photos.CameraCaptureActivity.class, opened).setup();
        ai.welsatra.android.features.photos.CameraCaptureActivity screen = capture.get();
        screen.openGallery();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // camera 0: the user backs out of the picker.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(picker.intent, n == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                n == 0 ? null : new android.content.Intent().setData(photoUris.get(n - 1)));
        for (int tries = 0; n > 0 && !screen.isFinishing() && tries < 100; tries++) {
            waitInRealTime(50);
        }
        System.out.println("camera: " + opened.getComponent().getShortClassName() + (n == 0 ? " picked none, " : " picked photo-" + n + ".jpg, ")
                + (screen.isFinishing() ? "closed" : "still open"));
        capture.pause().stop();
    }

    // panel: the line `draft` prints the open compose editor's text and caret (the question ask's or a draft's), which
    // `show` doesn't read (the editor draws it in a text field), and the pinyin being composed in the bar.
    private void draft() {
        idle();
        ai.welsatra.android.keyboard.TextInputConnection editor = ime.composeKeys();
        System.out.println(editor == null ? "draft: none" : "draft: \"" + editor.buffer + "\" ["
                + android.text.Selection.getSelectionStart(editor.buffer) + "], composing \""
                + ime.composingTextState.getValue() + "\"");
    }

    // card: `gallery` gives the device its photo store (MediaStore, in memory: MemoryMediaStore) on first use (or
    // `photos` does) and prints the photos it holds, read back as any app reads them (name, type, folder, bytes);
    // `clipboard` prints what the clipboard holds (a text, or an item's URI with its type and bytes, read through
    // the content resolver).
    private boolean galleryGiven;

    private void giveGallery() {
        if (!galleryGiven) {
            Robolectric.setupContentProvider(MemoryMediaStore.class, android.provider.MediaStore.AUTHORITY);
            galleryGiven = true;
        }
    }

    private void gallery() {
        idle();
        giveGallery();
        android.net.Uri images = android.provider.MediaStore.Images.Media.getContentUri(
                android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY);
        android.database.Cursor c = ime.getContentResolver().query(images, null, null, null, null);
        int count = 0;
        while (c != null && c.moveToNext()) {
            android.net.Uri item = android.content.ContentUris.withAppendedId(images, c.getLong(0));
            System.out.println("photo: " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3) + " "
                    + describe(item));
            count++;
        }
        if (c != null) {
            c.close();
        }
        if (count == 0) {
            System.out.println("gallery: no photos");
        }
    }

    private void clipboard() {
        idle();
        android.content.ClipData clip = ((android.content.ClipboardManager) ime.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            System.out.println("clipboard: empty");
        } else if (clip.getItemAt(0).getUri() != null) {
            android.net.Uri uri = clip.getItemAt(0).getUri();
            System.out.println("clipboard: " + uri + " " + clip.getDescription().getMimeType(0) + " " + describe(uri));
        } else {
            System.out.println("clipboard: \"" + clip.getItemAt(0).getText() + "\"");
        }
    }

    /** The item's bytes as the content resolver gives them: their count, and "JPEG" when they open as one. */
    private String describe(android.net.Uri uri) {
        try (java.io.InputStream in = ime.getContentResolver().openInputStream(uri)) {
            byte[] bytes = in.readAllBytes();
            return bytes.length + " bytes" + (isJpeg(bytes) ? ", JPEG" : "");
        } catch (java.io.IOException | RuntimeException e) {
            return "? unreadable: " + e;
        }
    }

    /** Whether the bytes start as a JPEG does (its SOI marker). */
    private static boolean isJpeg(byte[] bytes) {
        return bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
    }

    /** `shared`: what the keyboard last handed to another app (a share sheet), with the item it sends. */
    private void shared() {
        idle();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(
                (android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        if (started == null) {
            System.out.println("shared: nothing");
            return;
        }
        android.content.Intent send = android.content.Intent.ACTION_CHOOSER.equals(started.getAction())
                ? started.getParcelableExtra(android.content.Intent.EXTRA_INTENT) : started;
        android.net.Uri stream = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        System.out.println("shared: " + started.getAction() + " " + send.getAction() + " " + send.getType()
                + (stream != null ? " " + stream + " " + describe(stream) : ""));
    }
}
