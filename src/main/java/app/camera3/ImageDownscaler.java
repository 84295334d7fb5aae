/*
 * Turns an image behind a content uri into JPEG bytes at quality 70 whose longer side is at most
 * 1024 pixels, then applies the source's EXIF orientation. downscaleToJpeg decodes in two passes:
 * first it reads only the size to pick a power-of-two sample size, then it decodes and scales the
 * bitmap. readOrientedJpeg calls it, reads the orientation tag from the uri again, and when a
 * rotation or mirror is needed, decodes the downscaled bytes, transforms them with a Matrix and
 * encodes them again. On failure readOrientedJpeg returns null for any throwable and
 * downscaleToJpeg returns null for any exception.
 */
package app.camera3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageDownscaler {
    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final ImageDownscaler INSTANCE = new ImageDownscaler();

    public final byte[] readOrientedJpeg(Context context, Uri uri) {
        w6.k_2.f("context", context);
        w6.k_2.f("uri", uri);
        Object imageData;
        try {
            byte[] imageBytes = downscaleToJpeg(this, context, uri);
            // A null from downscaleToJpeg means the uri could not be opened or decoded, and null
            // is returned at the end.
            if (imageBytes == null) {
                imageData = null;
            } else {
                int orientation;
                // The tag is read from the source uri through a new stream, not from the
                // downscaled bytes. A null stream counts as orientation 1, normal.
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream == null) {
                    orientation = 1;
                } else {
                    InputStream stream = inputStream;
                    try {
                        ExifInterface exifInterface = new ExifInterface(stream);
                        // A missing tag defaults to normal, which leaves the bytes unchanged.
                        orientation = exifInterface.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } catch (Throwable error) {
                            g1.g_2.i(stream, throwable);
                            throw error;
                        }
                    }

                    stream.close();
                }

                // Undefined and normal orientations return the downscaled bytes as they are, with
                // no second decode.
                if (orientation == ExifInterface.ORIENTATION_UNDEFINED || orientation == ExifInterface.ORIENTATION_NORMAL) {
                    return imageBytes;
                } else {
                    // Other orientations decode the downscaled JPEG rather than the full source,
                    // so the transform works on at most 1024 pixels per side.
                    Bitmap originalBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    if (originalBitmap == null) {
                        imageData = null;
                    } else {
                        // Map the EXIF orientation to the matching rotation or mirroring.
                        Matrix matrix = new Matrix();

                        // The transpose and transverse cases rotate first and then mirror
                        // horizontally with postScale. A value outside the listed cases keeps the
                        // identity matrix, so the image is only encoded again.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                                matrix.setScale(-1.0f, 1.0f);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                matrix.setRotate(180.0f);
                                break;
                            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                matrix.setScale(1.0f, -1.0f);
                                break;
                            case ExifInterface.ORIENTATION_TRANSPOSE:
                                matrix.setRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                matrix.setRotate(90.0f);
                                break;
                            case ExifInterface.ORIENTATION_TRANSVERSE:
                                matrix.setRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                matrix.setRotate(270.0f);
                        }

                        // With filter set to true, the transformed pixels are filtered.
                        // createBitmap can return the source bitmap itself, which is why the
                        // recycles below compare the two.
                        Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                        w6.k_2.e("createBitmap(...)", rotatedBitmap);

                        try {
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                            try {
                                // Encoded again at the same quality, 70, as downscaleToJpeg uses.
                                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
                                imageData = outputStream.toByteArray();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable ex) {
                                    g1.g_2.i(outputStream, th);
                                    throw ex;
                                }
                            }

                            outputStream.close();
                        } catch (Throwable ex) {
                            // On an encode error both bitmaps are recycled before the error goes
                            // on to the outer catch.
                            if (rotatedBitmap != originalBitmap) {
                                rotatedBitmap.recycle();
                            }

                            originalBitmap.recycle();
                            throw ex;
                        }
                        // The same cleanup runs on success, skipping the second recycle when both
                        // names point to one bitmap.
                        if (rotatedBitmap != originalBitmap) {
                            rotatedBitmap.recycle();
                        }

                        originalBitmap.recycle();
                    }
                }
            }
        } catch (Throwable exception) {
            // Any throwable, including one from opening the stream or reading EXIF, ends in a null
            // result.
            imageData = h6.a_2.b(exception);
        }

        return (byte[]) (imageData instanceof kotlin.Result.Failure ? null : imageData);
    }

    public static byte[] downscaleToJpeg(ImageDownscaler scaler, Context context, Uri uri) {
        scaler.getClass();
        w6.k_2.f("context", context);
        w6.k_2.f("uri", uri);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // If the stream is null, outWidth and outHeight keep their initial values and the
            // sample size stays 1.
            if (inputStream != null) {
                InputStream stream = inputStream;
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } catch (Throwable error) {
                        g1.g_2.i(stream, throwable);
                        throw error;
                    }
                }

                stream.close();
            }
            // For a 4000 by 3000 source, 4000/2 is 2000, which is at least 1024, so the size
            // doubles to 2. Then 4000/4 is 1000, so the loop stops at 2 and the decode gives 2000
            // by 1500.
            int reqn = 1;

            // Largest power-of-two sample size that keeps the longer side at 1024 px or more.
            for (int reqWidth = Math.max(options.outWidth, options.outHeight); reqWidth / (reqn * 2) >= 1024; reqn *= 2) {
            }

            BitmapFactory.Options reqnOptions = new BitmapFactory.Options();
            reqnOptions.inSampleSize = reqn;
            // The stream is opened again because the bounds pass read and closed the first one.
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }

            InputStream secondStream = inputStream;

            Bitmap sampledBitmap;
            try {
                sampledBitmap = BitmapFactory.decodeStream(secondStream, null, reqnOptions);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable ex) {
                    g1.g_2.i(secondStream, th);
                    throw ex;
                }
            }

            secondStream.close();
            // A source the decoder cannot read yields null here.
            if (sampledBitmap == null) {
                return null;
            }

            // Continuing the example, 1024/2000 is 0.512, so the 2000 by 1500 bitmap is scaled to
            // 1024 by 768. A longer side of 1024 or less gives a factor of at least 1 and no
            // scaling.
            float scaleFactor = (float) 1024 / Math.max(sampledBitmap.getWidth(), sampledBitmap.getHeight());
            Bitmap scaledBitmap = sampledBitmap;
            if (scaleFactor < 1.0f) {
                scaledBitmap = Bitmap.createScaledBitmap(sampledBitmap, (int) ((float) sampledBitmap.getWidth() * scaleFactor), (int) ((float) sampledBitmap.getHeight() * scaleFactor), true);
            }

            w6.k_2.c(scaledBitmap);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
            // createScaledBitmap may return the same bitmap, so the sampled one is recycled only
            // when a new one was made. Once compressed, neither bitmap is needed.
            if (scaledBitmap != sampledBitmap) {
                sampledBitmap.recycle();
            }

            scaledBitmap.recycle();
            return outputStream.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
