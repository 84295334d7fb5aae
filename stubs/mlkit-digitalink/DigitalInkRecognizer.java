// Stand-in for ML Kit's com.google.mlkit.vision.digitalink.DigitalInkRecognizer (no registry serves ML Kit): a
// handwriting recognizer bound to one model, released with close. It is no trained model: recognize() computes its
// answer from the ink by a plain rule. Each stroke is read as one of the five basic strokes by its shape (a stroke
// that turns is 折 z; else by its direction: across 横 h, down 竖 s, down-left 撇 p, down-right 点 n, up-right 提 as
// 横), and the candidates are the characters of the app's stroke table (assets rime/welsatra_stroke.dict.yaml, read
// through the context MlKitContext was set up with) that have as many strokes as were drawn: those whose strokes match
// the ink's in order first, then by how many strokes match, more common characters first; at most nine.
package com.google.mlkit.vision.digitalink;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DigitalInkRecognizer implements Closeable {
    private static final int MAX_CANDIDATES = 9;
    /** The stroke table: each character, its stroke code and its weight, in the table's order. */
    private static List<String[]> table;

    final DigitalInkRecognitionModel model;

    DigitalInkRecognizer(DigitalInkRecognitionModel model) {
        this.model = model;
    }

    public Task<RecognitionResult> recognize(Ink ink) {
        try {
            StringBuilder drawn = new StringBuilder();
            for (Ink.Stroke stroke : ink.getStrokes()) {
                drawn.append(strokeKind(stroke.getPoints()));
            }
            List<String[]> matches = new ArrayList<>();
            for (String[] row : table()) {
                if (row[1].length() == drawn.length()) {
                    matches.add(row);
                }
            }
            String code = drawn.toString();
            matches.sort((a, b) -> {
                int byMatch = Integer.compare(same(b[1], code), same(a[1], code));
                return byMatch != 0 ? byMatch : Double.compare(Double.parseDouble(b[2]), Double.parseDouble(a[2]));
            });
            Set<String> texts = new LinkedHashSet<>();
            for (String[] row : matches) {
                if (texts.size() >= MAX_CANDIDATES) {
                    break;
                }
                texts.add(row[0]);
            }
            List<RecognitionCandidate> candidates = new ArrayList<>();
            for (String text : texts) {
                candidates.add(new RecognitionCandidate(text));
            }
            return Tasks.forResult(new RecognitionResult(candidates));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** How many strokes of a character's code match the drawn ones at the same place. */
    private static int same(String code, String drawn) {
        int n = 0;
        for (int i = 0; i < code.length(); i++) {
            if (code.charAt(i) == drawn.charAt(i)) {
                n++;
            }
        }
        return n;
    }

    /** One stroke as h, s, p, n or z (screen coordinates: y grows downwards). */
    static char strokeKind(List<Ink.Point> points) {
        Ink.Point first = points.get(0);
        Ink.Point last = points.get(points.size() - 1);
        float dx = last.getX() - first.getX();
        float dy = last.getY() - first.getY();
        double chord = Math.hypot(dx, dy);
        double path = 0;
        for (int i = 1; i < points.size(); i++) {
            path += Math.hypot(points.get(i).getX() - points.get(i - 1).getX(), points.get(i).getY() - points.get(i - 1).getY());
        }
        // A stroke whose path is much longer than the line between its ends turns somewhere: 折.
        if (path > chord * 1.3 + 1) {
            return 'z';
        }
        if (Math.abs(dx) >= 2 * Math.abs(dy)) {
            return 'h';
        }
        if (Math.abs(dy) >= 2 * Math.abs(dx)) {
            return 's';
        }
        if (dy > 0) {
            return dx < 0 ? 'p' : 'n';
        }
        return 'h';
    }

    private static synchronized List<String[]> table() throws Exception {
        if (table == null) {
            List<String[]> rows = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    MlKitContext.getInstance().getApplicationContext().getAssets().open("rime/welsatra_stroke.dict.yaml"),
                    StandardCharsets.UTF_8))) {
                boolean body = false;
                for (String line; (line = in.readLine()) != null; ) {
                    if (!body) {
                        body = line.equals("...");
                    } else if (!line.isEmpty() && !line.startsWith("#")) {
                        String[] cells = line.split("\t");
                        rows.add(new String[]{cells[0], cells[1], cells.length > 2 ? cells[2] : "0"});
                    }
                }
            }
            table = rows;
        }
        return table;
    }

    /** The stand-in holds no native resources, so there is nothing to release. */
    @Override
    public void close() {
    }
}
