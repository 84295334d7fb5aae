// Stand-in for the native typing-pack library (a JNI library loaded with System.loadLibrary, which no registry serves):
// it turns an imported word list into a pack file, previews, installs, switches and loads packs. A pack file holds a
// header line "title<TAB>entries<TAB>skipped", then one "word<TAB>pinyin" line per entry. Installed packs live in the
// packs directory as "<name>.on" (switched on) or "<name>.off". Status codes: 0 done, 1 not UTF-8 text, 3 no entries
// or an I/O failure, 4 installed over a pack of the same name.
package ai.welsatra.android.keyboard.suggest;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TypingPackNative {
    public static final TypingPackNative INSTANCE = new TypingPackNative();

    /** Entries shown by preview after the three header fields. */
    private static final int PREVIEW_ENTRIES = 5;

    private final Map<Long, List<String[]>> loaded = new ConcurrentHashMap<>();
    private final AtomicLong nextHandle = new AtomicLong(1);

    private TypingPackNative() {
    }

    /** Reads an imported word list (Rime dict lines: word, pinyin, optional weight) into a pack file at outPath. */
    public int prepare(byte[] data, byte[] name, String outPath) {
        String text;
        try {
            text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(data)).toString();
        } catch (CharacterCodingException e) {
            return 1;
        }
        StringBuilder body = new StringBuilder();
        int count = 0;
        int skipped = 0;
        boolean inHeader = text.startsWith("---");
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            // A Rime dict's YAML header runs up to the "..." line.
            if (inHeader) {
                inHeader = !line.equals("...");
                continue;
            }
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] entry = parseEntry(line);
            if (entry == null) {
                skipped++;
                continue;
            }
            body.append(entry[0]).append('\t').append(entry[1]).append('\n');
            count++;
        }
        if (count == 0) {
            return 3;
        }
        String title = new String(name, StandardCharsets.UTF_8).replace('\t', ' ').replace('\n', ' ').trim();
        try {
            Files.write(new File(outPath).toPath(),
                    (title + '\t' + count + '\t' + skipped + '\n' + body).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return 3;
        }
        return 0;
    }

    /**
     * The pack's title, entry count and skipped count, then its first entries ("word pinyin"), tab-separated, as UTF-8
     * bytes; empty when the file can't be read.
     */
    public byte[] preview(String path) {
        List<String> lines;
        try {
            lines = Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return new byte[0];
        }
        if (lines.isEmpty()) {
            return new byte[0];
        }
        StringBuilder out = new StringBuilder(lines.get(0));
        for (int i = 1; i < lines.size() && i <= PREVIEW_ENTRIES; i++) {
            out.append('\t').append(lines.get(i).replace('\t', ' '));
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Copies the pack file into the packs directory as a switched-on pack called name. */
    public int install(String dir, String packPath, String name) {
        File directory = new File(dir);
        File on = new File(directory, name + ".on");
        File off = new File(directory, name + ".off");
        boolean replaced = on.exists() || off.exists();
        try {
            Files.createDirectories(directory.toPath());
            Files.copy(new File(packPath).toPath(), on.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.deleteIfExists(off.toPath());
        } catch (IOException e) {
            return 3;
        }
        return replaced ? 4 : 0;
    }

    /** Switches the pack called name on (mode 1) or off (mode 0), or removes it (mode 2). */
    public int change(String dir, String name, int mode) {
        File on = new File(dir, name + ".on");
        File off = new File(dir, name + ".off");
        if (mode == 2) {
            boolean removed = on.delete() | off.delete();
            return removed ? 0 : 3;
        }
        File from = mode == 1 ? off : on;
        File to = mode == 1 ? on : off;
        if (to.exists()) {
            return 0;
        }
        return from.renameTo(to) ? 0 : 3;
    }

    /** Loads the entries of every switched-on pack in the directory; the handle stays valid until dispose. */
    public long load(String dir) {
        List<String[]> entries = new ArrayList<>();
        File[] files = new File(dir).listFiles((parent, fileName) -> fileName.endsWith(".on"));
        if (files != null) {
            for (File file : files) {
                try {
                    List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
                    for (int i = 1; i < lines.size(); i++) {
                        String[] entry = parseEntry(lines.get(i));
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                } catch (IOException e) {
                    // An unreadable pack is left out; the others still load.
                }
            }
        }
        long handle = nextHandle.getAndIncrement();
        loaded.put(handle, entries);
        return handle;
    }

    public void dispose(long handle) {
        loaded.remove(handle);
    }

    /** word and pinyin of a "word<TAB>pinyin[<TAB>weight]" line, or null when the line is no such entry. */
    private static String[] parseEntry(String line) {
        String[] parts = line.split("\t");
        if (parts.length < 2) {
            return null;
        }
        String word = parts[0].trim();
        String pinyin = parts[1].trim().toLowerCase();
        if (word.isEmpty() || !pinyin.matches("[a-z]+( [a-z]+)*")) {
            return null;
        }
        return new String[]{word, pinyin};
    }
}
