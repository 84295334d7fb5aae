/*
 * Suspendable task that turns a PDF `Uri` into a `CameraCaptureHandler`. It first parses the
 * document with the O5/K5 library to read the page count and text layer. With 200 or more trimmed
 * characters, it returns normalized text and the page count. Otherwise it renders up to three
 * pages with Android's `PdfRenderer` into JPEG files in `outputDir` and returns their paths. A
 * load failure yields only an error message, and a render that produces no image yields the page
 * count plus an error message.
 */
package app.kb.logic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

// PdfExtractTask: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PdfExtractTaskUnused {
static final class PdfExtractTask extends n6.i_2 implements v6.e_2 {
    public final Context context;
    public final Uri uri;
    public final File outputDir;

    public PdfExtractTask(Context context, Uri uri, File file, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.outputDir = file;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        Uri uri = this.uri;
        File file = this.outputDir;
        return new PdfExtractTask(this.context, uri, file, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PdfExtractTask) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Set supportedTypes = PinyinDictStore.SUPPORTED_TYPES;
        Context context = this.context;
        w6.k_2.f("context", context);
        Uri uri = this.uri;
        w6.k_2.f("uri", uri);
        File outputDir = this.outputDir;
        // The application's `AssetManager` is stored in the static `y6.b_2.a` before parsing, and
        // every run overwrites it with the same application-level assets.
        y6.b_2.a = context.getApplicationContext().getApplicationContext().getAssets();
        // Stays null on every path, so when at least one page image exists, the result carries no
        // message.
        String error = null;

        // Page count and text layer, or null when the document can't be loaded.
        h6.i_2 countAndText = null;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream != null) {
                try (O5.a_2 document = O5.a_2.f(stream)) {
                    K5.d_2 pages = (K5.d_2) ((K5.d_2) document.d().b).N(K5.j_2.c3);
                    new HashSet<>();
                    if (pages == null) {
                        throw new IllegalArgumentException("page tree root cannot be null");
                    }
                    // When the root's `Y3` entry equals `b3`, the node is wrapped in a new root
                    // that holds it as the only kid under `n2`, with `T0` set to 1. The count read
                    // below is then 1.
                    if (K5.j_2.b3.equals(pages.M(K5.j_2.Y3))) {
                        K5.a_2 kids = new K5.a_2();
                        kids.f(pages);
                        pages = new K5.d_2();
                        pages.o0(K5.j_2.n2, kids);
                        pages.n0(K5.j_2.T0, 1);
                    }
                    int pageCount = pages.c0(K5.j_2.T0, null, 0);
                    String text = "";
                    // If text extraction throws, the text stays "". It then falls below 200
                    // characters and takes the render path.
                    try {
                        text = new d6.e_2().m(document);
                    } catch (Exception e) {}
                    countAndText = new h6.i_2(pageCount, text);
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            countAndText = null;
        }

        CameraCaptureHandler result;
        if (countAndText == null) {
            result = new CameraCaptureHandler(null, null, null,
                    g1.b_2.s("PDF \u52a0\u8f7d\u5931\u8d25 (\u53ef\u80fd\u4e3a\u52a0\u5bc6 PDF)"), 7);
        } else {
            int pageCount = ((Number) countAndText.a).intValue();
            String text = StringsKt.trim((String) countAndText.b).toString();
            // For example, 150 trimmed characters take the render path, while exactly 200 return
            // text.
            if (text.length() >= 200) {
                result = new CameraCaptureHandler(PinyinDictStore.normalizeText(text), null, pageCount, null, 10);
            } else {
                // Too little text: render up to the first three pages as JPEG images, longest side 1024 px.
                outputDir.mkdirs();
                ArrayList list = new ArrayList<>();
                try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
                    if (descriptor != null) {
                        try (PdfRenderer renderer = new PdfRenderer(descriptor)) {
                            // A 10-page document yields at most page_0.jpg through page_2.jpg.
                            int count = Math.min(renderer.getPageCount(), 3);
                            for (int i = 0; i < count; i++) {
                                try (PdfRenderer.Page page = renderer.openPage(i)) {
                                    // Pages are scaled up or down so the longest side is 1024 px.
                                    // For example, 612x792 gives a scale of 1024/792 ≈ 1.293 and a
                                    // bitmap of 791x1024.
                                    float longestSide = Math.max(page.getWidth(), page.getHeight());
                                    float scale;
                                    // A zero-sized page keeps a scale of 1, and the `Math.max(1,
                                    // ...)` calls still give at least a 1x1 bitmap.
                                    if (longestSide > 0.0F) {
                                        scale = 1024.0F / longestSide;
                                    } else {
                                        scale = 1.0F;
                                    }
                                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                                            Math.max(1, (int) (page.getHeight() * scale)),
                                            Bitmap.Config.ARGB_8888);
                                    w6.k_2.e("createBitmap(...)", bitmap);
                                    // The bitmap is painted opaque white (-1) before rendering,
                                    // because JPEG has no alpha channel.
                                    new Canvas(bitmap).drawColor(-1);
                                    // Render mode 1 is `PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY`.
                                    page.render(bitmap, null, null, 1);
                                    // Fixed names mean a later run into the same directory
                                    // overwrites earlier page files.
                                    File file = new File(outputDir, "page_" + i + ".jpg");
                                    try (FileOutputStream stream = new FileOutputStream(file)) {
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                                    }
                                    // Freed right after writing, so only one page bitmap is held
                                    // at a time.
                                    bitmap.recycle();
                                    String absolutePath = file.getAbsolutePath();
                                    w6.k_2.e("getAbsolutePath(...)", absolutePath);
                                    list.add(absolutePath);
                                }
                            }
                        }
                    }
                } catch (Exception e) {}
                // An empty list becomes null images plus an error message. The page count is
                // passed either way.
                ArrayList images = list.isEmpty() ? null : list;
                Integer pages = pageCount;
                String message = list.isEmpty()
                        ? g1.b_2.s("PDF \u65e0\u53ef\u63d0\u53d6\u6587\u672c\u4e14\u6e32\u67d3\u5931\u8d25") : error;
                result = new CameraCaptureHandler(null, images, pages, message, 1);
            }
        }
        return result;
    }
}
}
