package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard host's gallery (the line {@code photos N}): MediaStore's images in memory, each a small JPEG the host
 * paints and writes to a file; listed newest first (photo 1 is the newest). An app reads a photo's bytes from its
 * file (KeyboardSession registers a stream for each); one whose file is gone fails to open, as a deleted photo does.
 */
public final class HostGallery extends ContentProvider {
    static final List<File> photos = new ArrayList<>();

    /** Writes N photos of 64x48 pixels, photo i a gradient of its own hue, and returns their files. */
    static List<File> write(File dir, int count) throws IOException {
        photos.clear();
        for (int i = 1; i <= count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            float hue = 360f * (i - 1) / Math.max(1, count);
            for (int y = 0; y < 48; y++) {
                for (int x = 0; x < 64; x++) {
                    bitmap.setPixel(x, y, android.graphics.Color.HSVToColor(new float[] {hue, x / 63f, 1f - y / 96f}));
                }
            }
            File file = new File(dir, "photo-" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            photos.add(file);
        }
        return photos;
    }

    /** Photo i's id: the newest (photo 1) has the highest id and date. */
    static long idOf(int i) {
        return 1000 + photos.size() - i;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "date_added"});
        for (int i = 1; i <= photos.size(); i++) {
            cursor.addRow(new Object[] {idOf(i), 1_700_000_000L + idOf(i)});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    static Uri uriOf(int i) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, idOf(i));
    }
}
