/*
 * Reads a PDF from a content Uri, preferring its extracted text and falling back to page images.
 * The document is parsed first to take the page count from the page tree root and to extract text.
 * If parsing fails, a result with a localized load-failure message is returned. Trimmed text of
 * 200 or more characters is returned through DocumentTextExtractor.limitLength along with the page
 * count. Otherwise up to three pages are rendered with PdfRenderer into JPEG files in the output
 * directory, and their paths are returned, or an error message if no page was written.
 */
package app.extract;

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

import app.icons.SoulComposables;
import kotlin.Unit;
import kotlin.text.StringsKt;

// PdfPageLoader: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PdfPageLoaderUnused {
static final class PdfPageLoader extends S4.i_2 implements Z4.e_2 {
    public final Context $context;
    public final File $outputDir;
    public final Uri $uri;

    public PdfPageLoader(Context context, Uri uri, File file, Q4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$outputDir = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f builds a new instance through p, bound to the same context, uri and output directory,
        // then runs its body; the scope argument is not stored.
        return ((PdfPageLoader) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 completion, Object obj) {
        return new PdfPageLoader(this.$context, this.$uri, this.$outputDir, completion);
    }

    @Override
    public final Object r(Object $result) {
        try {
            M4.a_2.e($result);
            // reading the field makes sure DocumentTextExtractor is initialized
            Set items = DocumentTextExtractor.items;
            // shared AssetManager used by the parsing code
            i5.y_2.a_5 = this.$context.getApplicationContext().getApplicationContext().getAssets();
            // Stays null when openInputStream returns null, or when any Exception or
            // OutOfMemoryError is thrown while parsing; that null produces the load-failure result
            // below.
            M4.j_2 pdfData = null;
            try {
                InputStream stream = this.$context.getContentResolver().openInputStream(this.$uri);
                if (stream != null) {
                    try {
                        t4.a_2 document = t4.a_2.d(stream);
                        try {
                            p4.d_2 root = (p4.d_2) ((p4.d_2) document.b().b).H(p4.j_2.r2);
                            HashSet visited = new HashSet();
                            if (root == null) {
                                throw new IllegalArgumentException("page tree root cannot be null");
                            }
                            // such a root is wrapped in a new dictionary as the only array entry, with count 1
                            if (p4.j_2.q2.equals(root.D(p4.j_2.n3))) {
                                p4.a_2 virtualRoot = new p4.a_2();
                                virtualRoot.d(root);
                                root = new p4.d_2();
                                root.c0(p4.j_2.C1, virtualRoot);
                                root.b0(p4.j_2.i0, 1);
                            }
                            // The count entry is read with 0 as the default. After the wrapping
                            // above it is always 1, since the same key was just set to 1.
                            int pageCount = root.R(p4.j_2.i0, null, 0);
                            String text;
                            try {
                                // An extraction exception becomes empty text, so a document that
                                // parses but yields no text still goes on to rendering.
                                text = new I4.e_2().m(document);
                            } catch (Exception e) {
                                text = "";
                            }
                            pdfData = new M4.j_2(pageCount, text);
                        } catch (Throwable documentError) {
                            // On a throw, the resource and the error are passed to z3.r_2.m before
                            // rethrowing. The outer catch turns an Exception or OutOfMemoryError
                            // into a null result, and other errors reach sneakyThrow.
                            z3.r_2.m(document, documentError);
                            throw documentError;
                        }
                        document.close();
                    } catch (Throwable streamError) {
                        z3.r_2.m(stream, streamError);
                        throw streamError;
                    }
                    stream.close();
                }
            } catch (Exception | OutOfMemoryError e) {
                pdfData = null;
            }
            if (pdfData == null) {
                return new FileProcessResult(null, null, null, SoulComposables.localize("PDF 加载失败 (可能为加密 PDF)"), 7);
            }
            int pageCount = ((Number) pdfData.a).intValue();
            // This is the extracted text, trimmed. For example, 150 characters falls through to
            // rendering, while 250 characters returns the text with the page count.
            String firstPageText = StringsKt.trim((String) pdfData.b).toString();
            if (firstPageText.length() >= 200) {
                return new FileProcessResult(DocumentTextExtractor.limitLength(firstPageText), null, pageCount, null, 10);
            }
            // If the directory is still missing, opening an output file throws, and the catch
            // below keeps any paths added before that point.
            this.$outputDir.mkdirs();
            ArrayList imagePaths = new ArrayList();
            try {
                ParcelFileDescriptor fileDescriptor = this.$context.getContentResolver().openFileDescriptor(this.$uri, "r");
                if (fileDescriptor != null) {
                    try {
                        PdfRenderer renderer = new PdfRenderer(fileDescriptor);
                        try {
                            // At most three pages are rendered: a ten-page PDF renders pages 0, 1
                            // and 2, and a one-page PDF renders only page 0.
                            int renderCount = Math.min(renderer.getPageCount(), 3);
                            for (int pageIdx = 0; pageIdx < renderCount; pageIdx++) {
                                PdfRenderer.Page page = renderer.openPage(pageIdx);
                                try {
                                    float maxDim = Math.max(page.getWidth(), page.getHeight());
                                    // The longer side is scaled to 1024 px. A 612×792 page gives a
                                    // scale of 1024/792, about 1.293, so the bitmap is 791×1024. A
                                    // zero-size page keeps scale 1, and Math.max(1, …) keeps each
                                    // side at least 1.
                                    float scale = maxDim > 0.0F ? 1024.0F / maxDim : 1.0F;
                                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)), Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                                    // -1 is opaque white in ARGB, so transparent page areas come
                                    // out white in the JPEG. Render mode 1 is PdfRenderer's
                                    // display mode.
                                    new Canvas(bitmap).drawColor(-1);
                                    page.render(bitmap, null, null, 1);
                                    File imageFile = new File(this.$outputDir, "page_" + pageIdx + ".jpg");
                                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                                    try {
                                        // JPEG quality is 70. The path is added only after the
                                        // stream closes without error, so a page that fails adds
                                        // no path.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
                                    } catch (Throwable writeError) {
                                        z3.r_2.m(outputStream, writeError);
                                        throw writeError;
                                    }
                                    outputStream.close();
                                    bitmap.recycle();
                                    imagePaths.add(imageFile.getAbsolutePath());
                                } catch (Throwable pageError) {
                                    try {
                                        page.close();
                                    } catch (Throwable closeError) {
                                        // A failure while closing the page is handed with the page
                                        // error to M4.a_2.a, and the page error is the one
                                        // rethrown.
                                        M4.a_2.a(pageError, closeError);
                                    }
                                    throw pageError;
                                }
                                page.close();
                            }
                        } catch (Throwable rendererError) {
                            try {
                                renderer.close();
                            } catch (Throwable closeError) {
                                M4.a_2.a(rendererError, closeError);
                            }
                            throw rendererError;
                        }
                        renderer.close();
                    } catch (Throwable descriptorError) {
                        z3.r_2.m(fileDescriptor, descriptorError);
                        throw descriptorError;
                    }
                    fileDescriptor.close();
                }
            } catch (Exception e) {
                // a failed rendering leaves the list empty, which is reported below
            }
            // An empty list becomes a null image field. For example, two written pages give two
            // paths and no message, while none gives null images and the localized render-failure
            // message.
            ArrayList loadedImages = imagePaths.isEmpty() ? null : imagePaths;
            return new FileProcessResult(null, loadedImages, pageCount, imagePaths.isEmpty() ? SoulComposables.localize("PDF 无可提取文本且渲染失败") : null, 1);
        } catch (Throwable thrown) {
            // Any throwable that escapes is rethrown as is through sneakyThrow, whose unchecked
            // cast lets checked exceptions pass without being declared; its return value is never
            // used.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
