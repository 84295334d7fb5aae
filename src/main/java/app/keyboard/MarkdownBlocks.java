/*
 * Turns a markdown string into a flat list of styled blocks for display. parseBlocks normalises
 * line endings, splits the text into lines and walks them once. For each line it tries fenced
 * code, horizontal rule, heading, table, quote and list item in turn, and otherwise builds a
 * paragraph. Each block's text goes through parseInline, which boxes the characters, runs the
 * recursive parseInlineTokens to emit spans with OR-ed style bits, and then merges neighbouring
 * spans. The streaming flag passes from parseBlocks through parseInline to the tokenizer, so only
 * the last content line treats unclosed markup as open.
 */
package app.keyboard;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import app.dict.TextTransform;
import kotlin.jvm.functions.Function2;
import app.invite.support.AppUtils;
import kotlin.text.MatchResult;
import app.text.RegexPattern;
import app.text.StringUtils;
import app.text.TextOps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Markdown parsing into styled blocks and spans.
 * Span style bits: 1 bold, 2 italic, 4 code, 8 strikethrough, 0x10 link.
 */
public final class MarkdownBlocks {

    static {
        // Compiled at class load; the pattern itself is not kept.
        Pattern.compile("(?m)^\\s*\\d{1,3}[.)]\\s");
    }

    /** A line holding only a block marker: heading hashes, bullet, list number, quote, fence or pipe. */
    public static final RegexPattern danglingMarkerPattern =
            new RegexPattern("^\\s*(#{1,6}|[-*+]|\\d{1,3}[.)]?|>+|`{1,3}|~{1,3}|\\|)\\s*$");

    /**
     * Parses the full markdown document into blocks. With {@code streaming=true}, the last line
     * may still be incomplete: a trailing line holding only a block marker is dropped, and
     * unclosed inline markup on the last content line styles the rest of the text.
     */
    public static ArrayList<Block> parseBlocks(String markdown, boolean streaming) {
        // Converting CRLF first stops a carriage return from trailing each line, where it would
        // survive the later space-and-tab trimming and break marker tests such as fence or rule
        // detection.
        List<String> rawLines = StringUtils.split(
                TextOps.replace(markdown, "\r\n", "\n"), "\n");
        // A mutable copy is needed because the dangling marker line may be removed next.
        List<String> lines = CollectionUtils.toMutableList(rawLines);
        // A streamed message can end on a bare block marker whose content hasn't arrived yet. Hold it back until more text arrives.
        if (streaming && !lines.isEmpty() &&
                danglingMarkerPattern.matches((String) CollectionsKt.last(lines))) {
            lines.remove(lines.size() - 1);
        }
        // Streaming: the last non-blank line may still be mid-inline-syntax (an unclosed `code`
        // or marker gets folded into growing text). Fenced code is delimited by the fences
        // themselves, so it isn't flagged.
        int lastContentLine = -1;
        // Walks backwards from the end; once previous() returns a non-blank line, nextIndex() is
        // that line's own index. If every line is blank, lastContentLine stays -1.
        ListIterator<String> iter = lines.listIterator(lines.size());
        while (iter.hasPrevious()) {
            if (!StringUtils.isBlank(iter.previous())) {
                lastContentLine = iter.nextIndex();
                break;
            }
        }
        ArrayList<Block> blocks = new ArrayList<>();
        int i = 0;
        while (i < lines.size()) {
            String line = lines.get(i);
            // Only spaces and tabs are trimmed; the untrimmed line is still used for list items,
            // whose indentation sets their nesting.
            String trimmed = StringUtils.trimChars(line, ' ', '\t');
            if (trimmed.isEmpty()) {
                i++;
                continue;
            }

            // Fenced code block; the content is taken verbatim.
            String fence = null;
            if (TextOps.startsWith(trimmed, "```", false)) fence = "```";
            else if (TextOps.startsWith(trimmed, "~~~", false)) fence = "~~~";
            if (fence != null) {
                List<String> codeLines = new ArrayList<>();
                String f = fence;
                while (true) {
                    // Lines are collected until one whose trimmed form starts with the same fence
                    // kind, so a ``` block is not closed by ~~~. An unclosed fence takes every
                    // remaining line, and the later i++ then moves past the end, which ends the
                    // outer loop.
                    i++;
                    if (i >= lines.size()) break;
                    if (TextOps.startsWith(
                            StringUtils.trimChars(lines.get(i), ' ', '\t'), f, false))
                        break;
                    codeLines.add(lines.get(i));
                }
                // The whole body becomes one span with the code bit (4) and gets no inline
                // parsing, so markers inside it stay literal.
                blocks.add(new Block(CodeBlock.INSTANCE, "",
                        CollectionsKt.listOf(new Span(
                                CollectionsKt.joinToString(codeLines, "\n", "", "", -1, "...", null),
                                4))));
                // Skip the closing fence.
                i++;
                continue;
            }

            // Checked before headings and lists, so '* * *' or '- - -' becomes a rule rather than
            // a bullet item.
            if (isHorizontalRule(trimmed)) {
                blocks.add(new Block(HorizontalRule.INSTANCE, "", CollectionsKt.emptyList()));
                i++;
                continue;
            }

            // parseHeading returns null for text like '#tag' with no whitespace after the hashes,
            // which then falls through to the later checks.
            Pair heading = parseHeading(trimmed);
            if (heading != null) {
                int level = (Integer) heading.getFirst();
                blocks.add(new Block(new Heading(level), "",
                        parseInline(lastContentLine, i, (String) heading.getSecond(), streaming)));
                i++;
                continue;
            }

            // Table: a row whose next line is a "---|---" delimiter. While streaming, a row that is
            // still the last content line also starts a table.
            if (TextOps.startsWith(trimmed, "|", false)) {
                // The raw next line is passed to the delimiter test; isTableDelimiterRow trims it
                // itself.
                boolean hasDelimiterNext = i + 1 < lines.size()
                        && isTableDelimiterRow(lines.get(i + 1));
                // Without a delimiter, and outside the streaming case, a '|' line falls through
                // and is handled as a quote, list or paragraph line.
                if (hasDelimiterNext || (streaming && i == lastContentLine)) {
                    blocks.add(new Block(TableHeader.INSTANCE, "", parseTableRow(i,
                            trimmed,
                            new InlineParseFunction(lastContentLine, 0, streaming))));
                    // Body rows start after the delimiter row, or right after the header when
                    // streaming has not yet delivered a delimiter. Further delimiter rows in the
                    // body are skipped, and the first line not starting with '|', including a
                    // blank one, ends the table.
                    int j = hasDelimiterNext ? i + 2 : i + 1;
                    while (j < lines.size()) {
                        String rowTrimmed = StringUtils.trimChars(
                                lines.get(j), ' ', '\t');
                        if (!TextOps.startsWith(rowTrimmed, "|", false)) break;
                        if (!isTableDelimiterRow(rowTrimmed)) {
                            blocks.add(new Block(TableRow.INSTANCE, "",
                                    parseTableRow(j, rowTrimmed,
                                            new InlineParseFunction(lastContentLine, 1, streaming))));
                        }
                        j++;
                    }
                    i = j;
                    continue;
                }
            }

            // All leading '>' are stripped, so nested quotes flatten to one level, and then a
            // single space is removed; e.g. '>>  hi' yields ' hi'. Each quote line becomes its own
            // block.
            if (TextOps.startsWith(trimmed, ">", false)) {
                String content = trimmed;
                while (TextOps.startsWith(content, ">", false)) {
                    content = StringUtils.dropFirst(1, content);
                }
                if (TextOps.startsWith(content, " ", false)) {
                    content = StringUtils.dropFirst(1, content);
                }
                blocks.add(new Block(BlockQuote.INSTANCE, "",
                        parseInline(lastContentLine, i, content, streaming)));
                i++;
                continue;
            }

            // Given the raw line so that leading whitespace decides the indent level.
            ListItem item = parseListItem(line);
            if (item != null) {
                blocks.add(new Block(item.kind, item.prefix,
                        parseInline(lastContentLine, i, item.rest, streaming)));
                i++;
                continue;
            }

            // Paragraph: soft line breaks are preserved, but a following fence, rule, heading,
            // quote or list line ends it. A table row only interrupts when the line after it is
            // a '|---|' delimiter row.
            List<String> paraLines = new ArrayList<>(CollectionsKt.listOf(trimmed));
            // Continuation lines are added trimmed and later joined with '\n', so soft breaks stay
            // in the span text.
            i++;
            while (i < lines.size()) {
                String nt = StringUtils.trimChars(lines.get(i), ' ', '\t');
                if (nt.isEmpty()) break;
                final String rawLine = lines.get(i);
                final String nextRawLine = (String) CollectionsKt.getOrNull(lines, i + 1);
                String stripped = StringUtils.trimChars(rawLine, ' ', '\t');

                String fenceStart = null;
                if (TextOps.startsWith(stripped, "```", false)) fenceStart = "```";
                else if (TextOps.startsWith(stripped, "~~~", false)) fenceStart = "~~~";

                // These tests mirror the block checks above, so any line that would start its own
                // block ends the paragraph. A '|' line followed by a non-delimiter line stays
                // paragraph text.
                if (fenceStart != null ||
                    isHorizontalRule(stripped) ||
                    parseHeading(stripped) != null ||
                    TextOps.startsWith(stripped, ">", false) ||
                    parseListItem(rawLine) != null ||
                    (TextOps.startsWith(stripped, "|", false) && nextRawLine != null &&
                        isTableDelimiterRow(nextRawLine))) {
                    break;
                }
                paraLines.add(nt);
                i++;
            }
            // i now points one past the paragraph's last line, so i - 1 is passed. When streaming,
            // the paragraph is open only if that last line is the last content line.
            blocks.add(new Block(Paragraph.INSTANCE, "",
                    parseInline(lastContentLine, i - 1,
                            CollectionsKt.joinToString(paraLines, "\n", "", "", -1, "...", null),
                            streaming)));
        }
        return blocks;
    }

    /** ATX heading: 1..6 '#' followed by space or end; returns (level, content). */
    public static Pair parseHeading(String line) {
        // Example: '## Title ##' matches '## ', giving level 2 and content 'Title ##'; the
        // closing-hash pattern then cuts ' ##', leaving 'Title'. Seven hashes fail the pattern
        // because the seventh is neither whitespace nor end, so null is returned.
        MatchResult m = atxHeadingPattern.find(line);
        if (m == null) return null;
        int level = m.getGroupValues().get(1).length();
        String content = line.substring(m.getRange().getLast() + 1);
        MatchResult closing = closingHashesPattern.find(content);
        if (closing != null) {
            content = content.substring(0, closing.getRange().getFirst());
        } else {
            // Content made only of '#', such as the '###' left from '# ###', has no leading
            // whitespace for the closing pattern, so it is cleared here; empty content also ends
            // up empty.
            boolean allHashes = true;
            for (int k = 0; k < content.length(); k++) {
                if (content.charAt(k) != '#') { allHashes = false; break; }
            }
            if (allHashes) content = "";
        }
        content = StringUtils.trimChars(content, ' ', '\t');
        // The level is boxed as an Integer, and the pair is untyped, so callers cast both parts.
        return new Pair(Integer.valueOf(level), content);
    }

    /** "--- | --- | ---" and ":---:" alignment rows. */
    public static boolean isTableDelimiterRow(String row) {
        // Needs at least one '-', then either a pipe or a leading '-' or ':', and no characters
        // but pipes, dashes, colons and spaces. ':--|--:' qualifies, and so does a bare '---', so
        // a '|' line followed by '---' also opens a table.
        String trimmed = StringUtils.trimChars(row, ' ', '\t');
        if (!StringUtils.containsChar(trimmed, '-')) return false;
        if (!StringUtils.containsChar(trimmed, '|') &&
                !TextOps.startsWith(trimmed, "-", false) &&
                !TextOps.startsWith(trimmed, ":", false)) {
            return false;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (!StringUtils.containsChar("|-: ", trimmed.charAt(i))) return false;
        }
        return true;
    }

    /** '---', '***' or '___' (spaces allowed) alone on a line. */
    public static boolean isHorizontalRule(String line) {
        // Only spaces are removed, not tabs, so '-\t-\t-' fails; mixed characters such as '-*-'
        // fail too.
        String compact = TextOps.replace(line, " ", "");
        if (compact.length() < 3) return false;
        char ch = compact.charAt(0);
        if (!StringUtils.containsChar("-*_", ch)) return false;
        for (int j = 0; j < compact.length(); j++) {
            if (compact.charAt(j) != ch) return false;
        }
        return true;
    }

    /**
     * A tab counts as four columns and a space as one; each two columns make one level, capped at
     * 3. Examples: two spaces give 1, one tab gives 2, and a tab plus three spaces gives 7/2 = 3.
     */
    public static int indentLevel(String indent) {
        int n = 0;
        for (int k = 0; k < indent.length(); k++) {
            n += indent.charAt(k) == '\t' ? 4 : 1;
        }
        return (int) Math.min(n / 2, 3);
    }

    /**
     * At least one space or tab must follow the marker, so '-foo' is not an item, while '- ' alone
     * is an item with an empty body.
     */
    public static final RegexPattern bulletItemPattern =
            new RegexPattern("^([ \\t]*)([-*+])[ \\t]+(.*)$");
    public static final RegexPattern orderedItemPattern =
            new RegexPattern("^([ \\t]*)(\\d{1,3})[.)][ \\t]+(.*)$");
    /**
     * Applied with find to an item's body; the '^' anchor limits it to a box at the very start.
     */
    public static final RegexPattern taskItemPattern =
            new RegexPattern("^\\[([ xX])\\][ \\t]+");

    /**
     * Bullets are tried before ordered items. '[x]' or '[X]' counts as checked and '[ ]' as
     * unchecked; the box and the whitespace after it are cut from the body and replaced by a
     * ballot-box prefix. Ordered items keep their number but always render with '.', so '  2) foo'
     * gives indent 1, prefix '2. ' and text 'foo'.
     */
    public static ListItem parseListItem(String line) {
        MatchResult bullet = bulletItemPattern.matchEntire(line);
        if (bullet != null) {
            int indent = indentLevel(bullet.getGroupValues().get(1));
            String body = bullet.getGroupValues().get(3);
            MatchResult task = taskItemPattern.find(body);
            if (task != null) {
                boolean checked = !Objects.equals(task.getGroupValues().get(1), " ");
                return new ListItem(new TaskLevel(indent),
                        checked ? "\u2611 " : "\u2610 ",
                        body.substring(task.getRange().getLast() + 1));
            }
            return new ListItem(new Bullet(indent), "\u2022 ", body);
        }
        MatchResult ordered = orderedItemPattern.matchEntire(line);
        if (ordered != null) {
            int indent = indentLevel(ordered.getGroupValues().get(1));
            return new ListItem(new OrderedLevel(indent),
                    ordered.getGroupValues().get(2) + ". ",
                    ordered.getGroupValues().get(3));
        }
        return null;
    }

    public static final RegexPattern atxHeadingPattern =
            new RegexPattern("^(#{1,6})(\\s+|$)");
    public static final RegexPattern closingHashesPattern =
            new RegexPattern("\\s+#+\\s*$");

    /**
     * Parses one block's text into spans, joining neighbouring spans of the same style. Only
     * lines at or after the last content line are parsed in streaming mode.
     */
    public static final ArrayList<Span> parseInline(int lastContentLine, int lineIndex, String text,
                                                    boolean streaming) {
        // True only when streaming and this block ends on or after the last content line; earlier
        // blocks are complete, so their unclosed markers are shown literally.
        boolean open = streaming && lineIndex >= lastContentLine;
        ArrayList<Span> spans = new ArrayList<>();
        char[] chars = text.toCharArray();
        List<Character> charList;
        // The characters are boxed into a List<Character> because the tokenizer recurses on
        // subList views of it.
        if (chars.length == 0) {
            charList = (List) CollectionsKt.emptyList();
        } else if (chars.length == 1) {
            charList = CollectionsKt.listOf(chars[0]);
        } else {
            ArrayList<Character> all = new ArrayList<>(chars.length);
            for (char ch : chars) {
                all.add(Character.valueOf(ch));
            }
            charList = all;
        }
        parseInlineTokens(charList, 0, open, spans);
        ArrayList<Span> merged = new ArrayList<>();
        // Empty spans are dropped, and a span with the same style as the previous one is appended
        // to it; e.g. two adjacent spans with style 1 become one bold span.
        for (Span span : spans) {
            if (span.text.length() == 0) {
                continue;
            }
            Span last = (Span) CollectionsKt.lastOrNull(merged);
            if (last != null && last.style == span.style) {
                merged.set(merged.size() - 1, new Span(last.text + span.text, last.style));
                continue;
            }
            merged.add(span);
        }
        return merged;
    }

    /**
     * Emits the buffered text as one span with the given style and empties the buffer; it is
     * called before each styled span so that text order is kept. An empty buffer emits nothing.
     */
    public static final void flushText(StringBuilder buf, ArrayList<Span> out, int style) {
        if (buf.length() > 0) {
            out.add(new Span(buf.toString(), style));
            buf.setLength(0);
        }
    }

    /**
     * Parses inline markup into styled spans. When streaming, an unclosed code, link or
     * emphasis run styles the rest of the text instead of showing its markers.
     */
    public static void parseInlineTokens(List<Character> s, int baseStyle,
                                         boolean streaming, ArrayList<Span> out) {
        StringBuilder buf = new StringBuilder();
        int n = s.size();
        int i = 0;
        while (i < n) {
            char c = s.get(i);
            // A backslash before one of the listed punctuation characters emits that character
            // literally and consumes both; a backslash before any other character stays as text.
            if (c == '\\' && i + 1 < n
                    && StringUtils.containsChar("\\`*_{}[]()#+-.!|>~", s.get(i + 1))) {
                buf.append(s.get(i + 1).charValue());
                i += 2;
                continue;
            }
            // The closing run must have exactly the opening run's length, so '``a`b``' yields the
            // code span 'a`b'.
            if (c == '`') {
                int run = 0;
                while (i + run < n && s.get(i + run) == '`') run++;
                Integer close = indexOfBacktickRun(s, i + run, run);
                if (close != null) {
                    flushText(buf, out, baseStyle);
                    String code = new String(
                            CollectionsKt.toCharArray(s.subList(i + run, close)));
                    // One space is trimmed from each side only when both ends have one and the
                    // content is longer than two characters; ' a ' becomes 'a', while a two-space
                    // content stays as it is.
                    if (TextOps.startsWith(code, " ", false)
                            && TextOps.endsWith(code, " ", false)
                            && code.length() > 2) {
                        code = code.substring(1, code.length() - 1);
                    }
                    out.add(new Span(code,
                            baseStyle | 4));
                    i = close + run;
                    continue;
                }
                // An unclosed code run while streaming turns the rest of the text into code and
                // ends parsing of this text.
                if (streaming) {
                    flushText(buf, out, baseStyle);
                    out.add(new Span(new String(
                            CollectionsKt.toCharArray(s.subList(i + run, n))),
                            baseStyle | 4));
                    return;
                }
                // When not streaming, an unmatched run stays as literal backticks.
                for (int k = 0; k < run; k++) buf.append('`');
                i += run;
                continue;
            }
            if (c == '[') {
                // Find the matching ']' (nested brackets counted, escaped characters skipped).
                int open = -1;
                int depth = 0;
                int j = i;
                while (j < s.size()) {
                    if (s.get(j) == '\\') { j += 2; continue; }
                    if (s.get(j) == '[') depth++;
                    if (s.get(j) == ']' && --depth == 0) { open = j; break; }
                    j++;
                }
                Pair link = null;
                // A link needs '(' directly after the matching ']' and ends at the first ')' after
                // it. The target is discarded and only the label is kept, parsed with the link bit
                // (0x10) and streaming off; e.g. 'see [docs](u) now' gives 'see ', the link 'docs'
                // and ' now'.
                if (open >= 0 && open + 1 < s.size() && s.get(open + 1) == '(') {
                    int close = -1;
                    for (int k = open + 2; k < s.size(); k++) {
                        if (s.get(k) == ')') { close = k; break; }
                    }
                    if (close >= 0) {
                        String label = new String(CollectionsKt.toCharArray(
                                s.subList(i + 1, open)));
                        link = new Pair(label, Integer.valueOf(close + 1));
                    }
                }
                if (link != null) {
                    flushText(buf, out, baseStyle);
                    int labelStyle = baseStyle | 0x10;
                    ArrayList<Span> labelSpans = new ArrayList<>();
                    parseInlineTokens(StringUtils.toCharList((String) link.getFirst()), labelStyle, false, labelSpans);
                    out.addAll(labelSpans);
                    i = (Integer) link.getSecond();
                    continue;
                }
                // Applies only when no later '[' exists. The text after '[' up to the first ']',
                // or to the end, is styled as a pending link label, and the method returns without
                // parsing further. In all other cases the '[' falls through and is kept as plain
                // text.
                if (streaming) {
                    boolean closedLaterBracket = false;
                    for (int k = i + 1; k < s.size(); k++) {
                        if (s.get(k) == '[') { closedLaterBracket = true; break; }
                    }
                    if (!closedLaterBracket) {
                        flushText(buf, out, baseStyle);
                        int labelStyle = baseStyle | 0x10;
                        List<Character> pending = s.subList(i + 1, n);
                        int pendingClose = -1;
                        for (int k = 0; k < pending.size(); k++) {
                            if (pending.get(k) == ']') { pendingClose = k; break; }
                        }
                        parseInlineTokens(pendingClose >= 0 ? pending.subList(0, pendingClose) : pending,
                                labelStyle, true, out);
                        return;
                    }
                }
            }
            // '*' and '_' runs open emphasis of up to three characters; '~' needs a pair and
            // always uses two, so a single '~' is plain text.
            if (c == '*' || c == '_' ||
                    (c == '~' && i + 1 < n && s.get(i + 1) == '~')) {
                int run = 0;
                while (i + run < n && s.get(i + run) == c) run++;
                int markerLen = c == '~' ? 2 : Math.min(run, 3);
                Character before = i > 0 ? Character.valueOf(s.get(i - 1)) : null;
                Character after = i + markerLen < n
                        ? Character.valueOf(s.get(i + markerLen)) : null;
                // The character after the marker must exist and not be whitespace, and an '_'
                // preceded by a letter or digit cannot open, so snake_case stays plain.
                boolean canOpen = after != null
                        && !AppUtils.isWhitespaceOrSpace(after)
                        && !(c == '_' && before != null && Character.isLetterOrDigit(before));
                if (canOpen) {
                    // Strikethrough 8, bold+italic 3, bold 1, italic 2.
                    int markerStyle = c == '~' ? 8
                            : (markerLen == 3 ? 3
                            : (markerLen == 2 ? 1 : 2));
                    // The closing scan skips escaped characters and single-backtick code spans, so
                    // markers inside code don't close the emphasis.
                    Integer close = null;
                    int j = i + markerLen;
                    while (j < s.size()) {
                        char cj = s.get(j);
                        if (cj == '\\') { j += 2; continue; }
                        if (cj == '`') {
                            Integer skip = indexOfBacktickRun(s, j + 1, 1);
                            if (skip != null) { j = skip + 1; continue; }
                        }
                        if (cj == c) {
                            int run2 = 0;
                            while (j + run2 < s.size() && s.get(j + run2) == c) run2++;
                            Character prev = j > i + markerLen
                                    ? Character.valueOf(s.get(j - 1)) : null;
                            Character next = j + run2 < s.size()
                                    ? Character.valueOf(s.get(j + run2)) : null;
                            // A closing run must not touch the opener, must follow a
                            // non-whitespace character and, for '_', must not be followed by a
                            // letter or digit.
                            boolean prevOk = j > i + markerLen && prev != null
                                    && !AppUtils.isWhitespaceOrSpace(prev)
                                    && !(c == '_' && next != null
                                         && Character.isLetterOrDigit(next));
                            if (prevOk) {
                                if (run2 == markerLen) { close = j; break; }
                                // Example: in '**a***' the three-star run closes on its last two
                                // stars, so 'a*' becomes bold text, and its lone '*' stays literal
                                // because nothing follows it. A single-character opener is never
                                // closed by a longer run.
                                if (run2 > markerLen && markerLen >= 2) {
                                    // A longer closing run closes on its last markerLen characters.
                                    close = j + (run2 - markerLen);
                                    break;
                                }
                            }
                            j += run2;
                            continue;
                        }
                        j++;
                    }
                    if (close != null) {
                        flushText(buf, out, baseStyle);
                        // The inner text is parsed recursively with the marker style OR-ed in and
                        // streaming off, so nested markers combine; bold inside italic gives 2 | 1
                        // = 3.
                        parseInlineTokens(s.subList(i + markerLen, close), baseStyle | markerStyle, false, out);
                        i = close + markerLen;
                        continue;
                    }
                    // Unclosed emphasis while streaming styles the rest of the text, which is
                    // parsed with streaming still on so that inner markers can also stay open.
                    if (streaming) {
                        flushText(buf, out, baseStyle);
                        parseInlineTokens(s.subList(i + markerLen, n), baseStyle | markerStyle, true, out);
                        return;
                    }
                }
                // Markers that can't open or find no close stay literal. Only markerLen characters
                // are consumed, so a run of four '*' leaves one for the next pass.
                for (int k = 0; k < markerLen; k++) buf.append(c);
                i += markerLen;
                continue;
            }
            buf.append(c);
            i++;
        }
        flushText(buf, out, baseStyle);
    }

    /** Index of a backtick run of exactly [runLen] starting at or after [from], else null. */
    public static Integer indexOfBacktickRun(List<Character> s, int from, int runLen) {
        int i = from;
        while (i < s.size()) {
            if (s.get(i) == '`') {
                int run = 0;
                while (i + run < s.size() && s.get(i + run) == '`') run++;
                if (run == runLen) return i;
                i += run;
            } else {
                i++;
            }
        }
        return null;
    }

    /** Renders markdown as plain text, one line per block. */
    public static String toPlainText(String markdown) {
        // The parse runs without streaming, so unclosed markers stay literal and a trailing bare
        // marker line is kept. The blocks are joined with newlines, each converted by the given
        // transform.
        List<Block> blocks = parseBlocks(markdown, false);
        return CollectionUtils.joinToString(blocks, "\n", null, null, new TextTransform(13), 30);
    }

    /** Strips the outer pipes of a table row and joins its trimmed cells with " · ". */
    public static ArrayList<Span> parseTableRow(int lineIndex, String row, Function2 parse) {
        // One pipe is removed from each end, the rest is split on '|' and each cell is trimmed; '|
        // a | b |' gives the spans 'a', ' · ', 'b'. The separator has style 0, and each cell's
        // spans come from parse, called with the cell and the row's line index.
        String r = row;
        if (TextOps.startsWith(r, "|", false)) r = StringUtils.dropFirst(1, r);
        if (TextOps.endsWith(r, "|", false)) r = StringUtils.dropLast(1, r);
        ArrayList<Span> out = new ArrayList<>();
        List<String> cells = new ArrayList<>();
        for (String cell : (List<String>) StringUtils.split(r, "|")) {
            cells.add(StringUtils.trimChars(cell, ' ', '\t'));
        }
        int index = 0;
        for (String cell : cells) {
            if (index++ > 0) out.add(new Span(" \u00b7 ", 0));
            out.addAll((Collection<Span>) parse.invoke(cell, Integer.valueOf(lineIndex)));
        }
        return out;
    }

    private MarkdownBlocks() {
    }
}
