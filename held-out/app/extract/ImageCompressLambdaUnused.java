/*
 * Turns an image URI into a downscaled, upright JPEG on disk as a coroutine body and reports the
 * outcome as a FileProcessResult. f builds a fresh copy through p and runs r with Unit. r opens
 * the URI three separate times, for bounds, pixels and EXIF, because each read consumes its
 * stream. Failures at any step become error results instead of thrown exceptions, and running out
 * of memory is kept apart from other errors.
 */
package app.extract;

import ai.welsatra.android.features.kb.ShareReceiverActivity;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.icons.SoulComposables;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Set;
import kotlin.Unit;

// ImageCompressLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ImageCompressLambdaUnused {
/**
 * Image branch:
 *  1. Bounds-only decode to measure the image and pick a sample size.
 *  2. Decode pixels at the computed sampleSize.
 *  3. Read EXIF for orientation; default to no rotation if EXIF is missing.
 *  4. Scale so the long edge is ≤ 1024 px and rotate per EXIF.
 *  5. JPEG-encode at quality 70 into `image.jpg` inside `imageFile(cacheKey)`.
 * Unreadable input yields an error result; running out of memory yields a "file too large" result.
 */
static final class ImageCompressLambda extends S4.i_2 implements Z4.e_2 {
    public final ShareReceiverActivity activity;
    public final KnowledgeBase store;
    public final Uri uri;
    public final String cacheKey;

    public ImageCompressLambda(Q4.c_2 continuation, ShareReceiverActivity activity, Uri uri, String cacheKey, KnowledgeBase store) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.store = store;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ImageCompressLambda) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new ImageCompressLambda(continuation, this.activity, this.uri, this.cacheKey, this.store);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        Set pdfExtension = DocumentTextExtractor.PDF_EXTENSION;
        // The target directory comes from the store, keyed by cacheKey; it is only created with
        // mkdirs just before writing.
        File file = this.store.imageFile(this.cacheKey);
        Context context = this.activity;
        a5.j_2.f("context", context);
        Uri uri = this.uri;
        a5.j_2.f("uri", uri);
        ContentResolver contentResolver = context.getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds, decodeStream fills only outWidth and outHeight and
            // allocates no pixels, so measuring a huge image costs little memory.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                InputStream inputStream = openInputStream;
                try {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        z3.r_2.m(inputStream, th);
                    }
                }
                inputStream.close();
            }
            int max = Math.max(options.outWidth, options.outHeight);
            // A long edge of zero or less means the bounds pass could not read the image, so
            // processing ends here with the unrecognized-content result.
            if (max <= 0) {
                return new FileProcessResult(null, null, null, SoulComposables.localize("无法识别此内容"), 7);
            }
            // The loop doubles the sample size while halving again would still leave the long edge
            // at 1024 px or more. For a 5000 px edge, 5000/2=2500 and 5000/4=1250 pass but
            // 5000/8=625 fails, so i ends at 4 and the decode comes out near 1250 px.
            int i = 1;
            while (max / (i * 2) >= 1024.0f) {
                i *= 2;
            }
            InputStream openInputStream2 = contentResolver.openInputStream(uri);
            if (openInputStream2 != null) {
                InputStream inputStream2 = openInputStream2;
                Bitmap decodeStream;
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // Sampling cuts memory before decoding, and the exact scale step below
                    // finishes the resize.
                    options2.inSampleSize = i;
                    decodeStream = BitmapFactory.decodeStream(inputStream2, null, options2);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        z3.r_2.m(inputStream2, th3);
                    }
                }
                inputStream2.close();
                // A null bitmap means the stream opened but its content could not be decoded.
                if (decodeStream == null) {
                    return new FileProcessResult(null, null, null, SoulComposables.localize("无法识别此内容"), 7);
                }
                float floatValue;
                InputStream openInputStream3 = contentResolver.openInputStream(uri);
                if (openInputStream3 != null) {
                    InputStream inputStream3 = openInputStream3;
                    try {
                        Object orientationResult;
                        try {
                            // EXIF orientation values 3, 6 and 8 map to 180, 90 and 270 degrees.
                            // The default 1 and any other value give 0.
                            int attributeInt = new ExifInterface(inputStream3).getAttributeInt("Orientation", 1);
                            float f = 0.0f;
                            if (attributeInt != 3) {
                                if (attributeInt != 6) {
                                    if (attributeInt == 8) {
                                        f = 270.0f;
                                    }
                                } else {
                                    f = 90.0f;
                                }
                            } else {
                                f = 180.0f;
                            }
                            orientationResult = Float.valueOf(f);
                        } catch (Throwable th2) {
                            orientationResult = M4.a_2.b(th2);
                        }
                        // An EXIF read failure is held as a failure result and becomes 0 degrees,
                        // so a bad or missing EXIF block never stops the compression.
                        floatValue = ((Number) (orientationResult instanceof kotlin.Result.Failure ? Float.valueOf(0.0f) : orientationResult)).floatValue();
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            z3.r_2.m(inputStream3, th4);
                        }
                    }
                    inputStream3.close();
                } else {
                    // If the third stream cannot be opened, the image is written without rotation.
                    floatValue = 0.0f;
                }
                float max2 = Math.max(decodeStream.getWidth(), decodeStream.getHeight());
                // This scales the long edge after sampling to exactly 1024. A 1250 px edge gives
                // 1024/1250 = 0.8192, while an edge of 1024 or less keeps a scale of 1, so small
                // images are never enlarged.
                float f2 = max2 > 1024.0f ? 1024.0f / max2 : 1.0f;
                Matrix matrix = new Matrix();
                matrix.postScale(f2, f2);
                if (floatValue != 0.0f) {
                    // Rotation is added after the scale on the same matrix, so createBitmap
                    // applies both in one filtered pass.
                    matrix.postRotate(floatValue);
                }
                Bitmap bitmap = decodeStream;
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                a5.j_2.e("createBitmap(...)", bitmap2);
                // Creating the directory first lets FileOutputStream open image.jpg, and an
                // existing image.jpg is overwritten.
                file.mkdirs();
                File file2 = new File(file, "image.jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                    // JPEG quality 70 on the 0 to 100 scale.
                    bitmap2.compress(compressFormat, 70, fileOutputStream);
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } finally {
                        z3.r_2.m(fileOutputStream, th5);
                    }
                }
                fileOutputStream.close();
                // createBitmap may return the source itself when the matrix changes nothing, and
                // this check keeps that one bitmap from being recycled twice.
                if (bitmap2 != bitmap) {
                    bitmap2.recycle();
                }
                bitmap.recycle();
                // On success the result carries the absolute path of the written JPEG.
                return new FileProcessResult(null, e1.c_2.Q(file2.getAbsolutePath()), 1, null, 9);
            }
            // This is reached only when the pixel stream could not be opened.
            return new FileProcessResult(null, null, null, SoulComposables.localize("无法识别此内容"), 7);
        } catch (Exception e) {
            return new FileProcessResult(null, null, null, SoulComposables.localize("无法识别此内容"), 7);
        } catch (OutOfMemoryError e2) {
            return new FileProcessResult(null, null, null, SoulComposables.localize("这个文件太大了，先挑一个小一点的。"), 7);
        }
    }
}
}
