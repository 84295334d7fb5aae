/*
 * Imports a .scel pack from a content URI in fixed order: resolve a display name, require the
 * .scel suffix, buffer the stream, hash it, have TypingPackNative prepare a temp file in the cache
 * directory, then read a tab-separated preview. Each failure throws a CodedIoException with its
 * own code: 1 for the suffix, 2 for size, 3 for a missing stream or short preview, or the native
 * return value. The temp file is deleted if preparation or preview fails.
 */
package app.keyboard.ui2;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.keyboard.suggest.TypingPackNative;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import ask.ResultMapper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;
import kotlin.Unit;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * Coroutine body that imports a typing pack from a content URI. Pack data, not the file name, is
 * checked against a 16 MiB limit before it is hashed and handed to the native preparer. On success
 * the result is published through state.element.
 */
public final class TypingPackLoader extends n6.i_2 implements v6.e_2 {
    public final Ref.ObjectRef state;
    public final Context ctx;
    public final Uri uri;

    public TypingPackLoader(Ref.ObjectRef state, Context ctx, Uri uri, l6.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.ctx = ctx;
        this.uri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h builds a fresh loader bound to the continuation and runs s on it. It always returns
        // Unit, not s's result.
        TypingPackLoader loader = (TypingPackLoader) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        loader.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new TypingPackLoader(state, ctx, uri, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            h6.a_2.e(obj);
            Context ctx = this.ctx;
            final ContentResolver resolver = ctx.getContentResolver();
            String[] projection = {"_display_name"};
            Uri uri = this.uri;
            Cursor cursor = resolver.query(uri, projection, null, null, null);
            String displayName;
            // The labelled block lets a non-null provider name skip the fallback. A null cursor,
            // an empty cursor or a null first column all reach the last-segment fallback below.
            resolveName: {
                if (cursor != null) {
                    Closeable closeable = (Closeable) cursor;
                    try {
                        Cursor row = (Cursor) closeable;
                        if (row.moveToFirst()) {
                            displayName = row.getString(0);
                        } else {
                            displayName = null;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the cursor is passed to g1.g_2.i with the throwable
                            // before the throw propagates. The normal path closes it just after.
                            g1.g_2.i(closeable, th);
                        }
                    }
                    closeable.close();
                    if (displayName != null) {
                        break resolveName;
                    }
                }
                // No display name from the provider: fall back to the last path segment
                displayName = uri.getLastPathSegment();
                if (displayName == null) {
                    displayName = "";
                }
            }
            // The suffix check ignores case, so pack.SCEL passes. An empty name from a URI with no
            // last segment fails with code 1.
            if (!StringsKt.endsWith(displayName, ".scel", true)) {
                throw new CodedIoException(1);
            }
            final InputStream input = resolver.openInputStream(uri);
            if (input != null) {
                byte[] bytes;
                try {
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    final byte[] buffer = new byte[65536];
                    while (true) {
                        int readCount = input.read(buffer);
                        if (readCount >= 0) {
                            // Packs larger than 16 MiB are rejected
                            if (buf.size() + readCount > 16777216) {
                                throw new CodedIoException(2);
                            }
                            buf.write(buffer, 0, readCount);
                            continue;
                        }
                        bytes = buf.toByteArray();
                        break;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        g1.g_2.i(input, th);
                    }
                }
                input.close();
                if (bytes != null) {
                    // The hash covers the whole buffered pack. ResultMapper(23) formats each byte,
                    // and the results are joined with no separator, prefix or suffix and no limit
                    // (-1).
                    byte[] digestBytes = MessageDigest.getInstance("SHA-256").digest(bytes);
                    w6.k_2.e("digest(...)", digestBytes);
                    String digest = kotlin.collections.ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new ResultMapper(23));
                    File tempFile = File.createTempFile("typing-pack-", ".tmp", ctx.getCacheDir());
                    PackPreview packPreview;
                    try {
                        TypingPackNative typingPackNative = TypingPackNative.INSTANCE;
                        // dropLast(5) strips the five-character .scel suffix checked above, so
                        // MyPack.scel sends MyPack in UTF-8.
                        byte[] nameBytes = StringsKt.dropLast(displayName, 5).getBytes(StandardCharsets.UTF_8);
                        w6.k_2.e("getBytes(...)", nameBytes);
                        String path = tempFile.getPath();
                        w6.k_2.e("getPath(...)", path);
                        int imported = typingPackNative.prepare(bytes, nameBytes, path);
                        // Any non-zero native result becomes the exception code itself, so codes
                        // from prepare can coincide with 1, 2 or 3.
                        if (imported != 0) {
                            throw new CodedIoException(imported);
                        }
                        String previewPath = tempFile.getPath();
                        w6.k_2.e("getPath(...)", previewPath);
                        // The preview bytes are decoded as text and split on tabs with no limit.
                        // Fewer than three fields throws code 3, and the catch below deletes the
                        // temp file.
                        List parts = StringsKt.split(StringsKt.decodeToString(typingPackNative.preview(previewPath)), new char[]{'\t'}, false, 0);
                        if (parts.size() < 3) {
                            throw new CodedIoException(3);
                        }
                        packPreview = new PackPreview(digest, tempFile, parts);
                    } catch (Exception e) {
                        // Only Exception is caught here. The temp file is removed before
                        // rethrowing, so an import failing with an Exception leaves no prepared
                        // file in the cache directory.
                        tempFile.delete();
                        throw e;
                    }
                    // state.element is only assigned on full success. Every failure leaves it unchanged.
                    this.state.element = packPreview;
                    return Unit.INSTANCE;
                }
            }
            // Reached when openInputStream returns null. bytes is always set by toByteArray once
            // the loop exits, so the null check above never routes here.
            throw new CodedIoException(3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
