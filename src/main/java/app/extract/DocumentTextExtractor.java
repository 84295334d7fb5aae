/*
 * Pulls plain text out of shared documents and caps its length. Plain-text extensions are read as
 * UTF-8 up to a byte budget. A .pptx is unzipped once, each ppt/slides/slideN.xml is parsed as
 * XML, its a:t runs are collected, and the slides are written in numeric order under headers.
 * Every successful text passes through limitLength, and every outcome is wrapped in a
 * FileProcessResult that carries either text with a slide count or an error message.
 */
package app.extract;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.icons.SoulComposables;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class DocumentTextExtractor {
    public static final Set pdfExtensions = w3.d_2.N("pdf");
    public static final Set textExtensions = SetsKt.setOf(new String[]{"txt", "md", "csv", "json"});
    public static final Set presentationExtensions = SetsKt.setOf(new String[]{"pptx", "ppt"});
    public static final String[] mimeTypes = {"application/pdf", "text/*", "application/json", "application/vnd.openxmlformats-officedocument.presentationml.presentation"};

    /**
     * Depth-first walk that appends the text of every a:t element to the list in document order.
     * The factory in extractPptText is not namespace-aware, so the tag name keeps its a: prefix
     * and is matched literally. Only element children (node type 1) are descended into, and a null
     * text content is stored as an empty string.
     */
    public static void collectSlideText(Element element, ArrayList arrayList) {
        if (a5.j_2.a(element.getTagName(), "a:t")) {
            String textContent = element.getTextContent();
            if (textContent == null) {
                textContent = "";
            }
            arrayList.add(textContent);
        }
        NodeList childNodes = element.getChildNodes();
        int length = childNodes.getLength();
        for (int i = 0; i < length; i++) {
            Node item = childNodes.item(i);
            if (item.getNodeType() == 1) {
                collectSlideText((Element) item, arrayList);
            }
        }
    }

    /**
     * Case-insensitive membership test: "PPTX" and "ppt" both return true.
     */
    public static boolean isPresentationExtension(String str) {
        a5.j_2.f("ext", str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        a5.j_2.e("toLowerCase(...)", lowerCase);
        return presentationExtensions.contains(lowerCase);
    }

    /**
     * Returns at most i chars, or i-1 when the cut would land after a high surrogate; an i of zero
     * or less gives "". Example: with i = 3 and "ab" followed by an emoji, index 2 holds the high
     * surrogate, so "ab" is returned.
     */
    public static String truncateToLength(int i, String str) {
        String substring;
        a5.j_2.f("s", str);
        if (i <= 0) {
            return "";
        }
        if (str.length() <= i) {
            return str;
        }
        int i2 = i - 1;
        // Avoid cutting a surrogate pair in half.
        if (Character.isHighSurrogate(str.charAt(i2))) {
            substring = str.substring(0, i2);
        } else {
            substring = str.substring(0, i);
        }
        a5.j_2.e("substring(...)", substring);
        return substring;
    }

    /**
     * Reads a file with an allowed extension into memory and decodes it as UTF-8. It returns the
     * capped text, or an error result for an unknown extension or a failed read. Mask 7 keeps only
     * error, and mask 14 keeps only text.
     */
    public static FileProcessResult extractPlainText(InputStream inputStream, String str) {
        a5.j_2.f("ext", str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        a5.j_2.e("toLowerCase(...)", lowerCase);
        if (!textExtensions.contains(lowerCase)) {
            return new FileProcessResult((String) null, (List) null, (Integer) null, "Unsupported extension: ".concat(str), 7);
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[65536];
            // Reads no more than this many bytes of the stream.
            long j = ((long) 32768) * 3 + 8;
            while (j > 0) {
                // Each read asks for the smaller of the buffer size and the remaining budget, so
                // the total never exceeds the budget. A return of -1 ends the loop early, and a
                // short read simply loops again.
                int it = inputStream.read(bArr, 0, (int) Math.min((long) 65536, j));
                if (it < 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, it);
                j -= (long) it;
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            a5.j_2.e("toByteArray(...)", byteArray);
            return new FileProcessResult(limitLength(new String(byteArray, StandardCharsets.UTF_8)), (List) null, (Integer) null, (String) null, 14);
        } catch (Exception e) {
            // The exception's own message is used when present; only a null message falls back to
            // the localized read-failure text.
            String localize = e.getMessage();
            if (localize == null) {
                localize = SoulComposables.localize("读取失败");
            }
            return new FileProcessResult((String) null, (List) null, (Integer) null, localize, 7);
        }
    }

    /**
     * Rejects other extensions and the legacy .ppt format before touching the stream, then makes a
     * single pass over the zip entries.
     */
    public static FileProcessResult extractPptText(InputStream inputStream, String str) {
        a5.j_2.f("ext", str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        a5.j_2.e("toLowerCase(...)", lowerCase);
        if (!isPresentationExtension(lowerCase)) {
            return new FileProcessResult((String) null, (List) null, (Integer) null, "Unsupported extension: ".concat(str), 7);
        }
        if (lowerCase.equals("ppt")) {
            return new FileProcessResult((String) null, (List) null, (Integer) null, SoulComposables.localize("旧 .ppt 二进制格式不支持,请另存为 .pptx 再分享"), 7);
        }
        // Matches only names such as slide12.xml and captures the number.
        // ppt/slides/_rels/slide1.xml.rels reduces to slide1.xml.rels, which fails because of the
        // $ anchor.
        Pattern slidePattern = Pattern.compile("^slide(\\d+)\\.xml$");
        a5.j_2.e("compile(...)", slidePattern);
        ArrayList arrayList = new ArrayList<>();
        try {
            ZipInputStream zis = new ZipInputStream(inputStream);
            try {
                // Zip order need not match slide order, so each slide's bytes are read in full
                // now, paired with the slide number, and sorted afterwards.
                for (ZipEntry nextEntry = zis.getNextEntry(); nextEntry != null; nextEntry = zis.getNextEntry()) {
                    String name = nextEntry.getName();
                    if (!nextEntry.isDirectory()) {
                        a5.j_2.c(name);
                        if (StringsKt.startsWith(name, "ppt/slides/", false)) {
                            String fileName = kotlin.text.StringsKt.substringAfterLast(name, '/', name);
                            Matcher matcher = slidePattern.matcher(fileName);
                            a5.j_2.e("matcher(...)", matcher);
                            if (matcher.find(0)) {
                                // A digit run too long for int makes parseInt throw; that reaches
                                // the outer catch and is reported as an unzip failure.
                                Integer slideNumber = Integer.parseInt(matcher.group(1));
                                arrayList.add(new M4.j_2(slideNumber, w3.d_2.I(zis)));
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                z3.r_2.m(zis, th);
                throw th;
            }
            zis.close();
        } catch (Exception e) {
            String message = e.getMessage();
            String localize = SoulComposables.localize("PPTX 解压失败: {0}", message == null ? SoulComposables.localize("未知错误") : message);
            return new FileProcessResult((String) null, (List) null, (Integer) null, localize, 7);
        }
        // Empty here means that no entry matched the slide name pattern.
        if (arrayList.isEmpty()) {
            return new FileProcessResult((String) null, (List) null, (Integer) null, SoulComposables.localize("PPTX 中找不到 slides 目录"), 7);
        }
        if (arrayList.size() > 1) {
            // Variant 0 compares the slide numbers, so slide10 sorts after slide9 rather than
            // right after slide1.
            CollectionsKt.sortWith(arrayList, new ItemComparator(0));
        }
        StringBuilder sb = new StringBuilder();
        for (M4.j_2 next : (ArrayList<M4.j_2>) arrayList) {
            int i = ((Number) next.a).intValue();
            byte[] bytes = (byte[]) next.b;
            Iterable slideTexts;
            try {
                // A new non-namespace-aware factory is made for each slide. Disabling DOCTYPE
                // declarations is attempted, and a parser that rejects the feature is still used
                // without it.
                DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
                newInstance.setNamespaceAware(false);
                try {
                    newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (Exception ignored) {
                }
                Document document = newInstance.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
                ArrayList arrayList2 = new ArrayList<>();
                slideTexts = arrayList2;
                Element documentElement = document.getDocumentElement();
                if (documentElement != null) {
                    collectSlideText(documentElement, arrayList2);
                }
            } catch (Exception e) {
                // A slide that fails to parse adds no text but does not stop the other slides.
                slideTexts = CollectionsKt.emptyList();
            }
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slideTexts, 10));
            for (String text : (Iterable<String>) slideTexts) {
                trimmed.add(StringsKt.trim(text).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object element : trimmed) {
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
            String joined = N4.m_2.I0(nonEmpty, "\n", null, null, null, 62);
            // A slide whose runs are all blank is skipped, header included. Each kept slide ends
            // with a blank line, and the trim that follows removes the one after the last slide.
            if (joined.length() > 0) {
                sb.append("=== 幻灯片 " + i + " ===\n");
                sb.append(joined);
                sb.append("\n\n");
            }
        }
        String built = sb.toString();
        a5.j_2.e("toString(...)", built);
        String trim = StringsKt.trim(built).toString();
        if (trim.length() == 0) {
            // When every slide is empty, mask 3 clears text and imagePaths, so the result keeps
            // the slide count and the error. The success path below uses mask 10, which keeps text
            // and the count.
            return new FileProcessResult((String) null, (List) null, Integer.valueOf(arrayList.size()), SoulComposables.localize("PPTX 中没有可提取的文字 (可能是纯图片幻灯片)"), 3);
        }
        return new FileProcessResult(limitLength(trim), (List) null, Integer.valueOf(arrayList.size()), (String) null, 10);
    }

    /**
     * Strings of up to 32768 chars pass unchanged. Longer ones are cut to 15 + 32743 = 32758
     * chars, and the 10-char marker brings the total back to 32768, or 32767 if a surrogate was
     * dropped.
     */
    public static String limitLength(String str) {
        a5.j_2.f("s", str);
        if (str.length() <= 32768) {
            return str;
        }
        return truncateToLength(15 + 32743, str).concat("\n\n...(已截取)");
    }
}
