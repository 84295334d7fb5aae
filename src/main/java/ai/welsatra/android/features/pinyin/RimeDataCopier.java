package ai.welsatra.android.features.pinyin;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Copies the bundled Rime data (assets/rime: schemas, dictionaries, opencc) into the engine's
 * shared data folder.
 */
public final class RimeDataCopier {
    public static final RimeDataCopier INSTANCE = new RimeDataCopier();

    /**
     * Copies assets/rime into sharedDir when the bundled files differ from the ones copied last
     * time (a SHA-256 over their names and bytes, kept in sharedDir/.asset-version), or always with
     * force. Returns true when it copied; a failed copy leaves no stamp, so the next call copies
     * again.
     */
    public final boolean seedFromAssetsIfNeeded(Context context, File sharedDir, boolean force) {
        AssetAccessor lister = new AssetAccessor(context.getAssets(), 0);
        AssetAccessor opener = new AssetAccessor(context.getAssets(), 1);
        File stamp = new File(sharedDir, ".asset-version");
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digestTree(lister, opener, digest, "rime");
            StringBuilder version = new StringBuilder();
            for (byte b : digest.digest()) {
                version.append(String.format("%02x", b));
            }
            String copied = stamp.isFile() ? new String(Files.readAllBytes(stamp.toPath()), StandardCharsets.UTF_8).trim() : null;
            if (!force && version.toString().equals(copied)) {
                return false;
            }
            stamp.delete();
            copyTree(lister, opener, "rime", sharedDir);
            try (OutputStream out = new FileOutputStream(stamp)) {
                out.write(version.toString().getBytes(StandardCharsets.UTF_8));
            }
            return true;
        } catch (Exception e) {
            Log.e("RimeService", "copying the bundled rime data failed", e);
            return false;
        }
    }

    // An asset path that lists no children is a file.
    private static String[] children(AssetAccessor lister, String path) {
        String[] names = (String[]) lister.invoke(path);
        return names != null ? names : new String[0];
    }

    private static void digestTree(AssetAccessor lister, AssetAccessor opener, MessageDigest digest, String path) throws Exception {
        String[] names = children(lister, path);
        if (names.length == 0) {
            digest.update(path.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = (InputStream) opener.invoke(path)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    digest.update(buffer, 0, n);
                }
            }
            return;
        }
        Arrays.sort(names);
        for (String name : names) {
            digestTree(lister, opener, digest, path + "/" + name);
        }
    }

    private static void copyTree(AssetAccessor lister, AssetAccessor opener, String path, File target) throws Exception {
        String[] names = children(lister, path);
        if (names.length == 0) {
            // Written beside the target and renamed over it, so a target is never half written.
            File partial = new File(target.getPath() + ".new");
            try (InputStream in = (InputStream) opener.invoke(path); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (!partial.renameTo(target)) {
                partial.delete();
                throw new IOException("cannot replace " + target);
            }
            return;
        }
        target.mkdirs();
        for (String name : names) {
            copyTree(lister, opener, path + "/" + name, new File(target, name));
        }
    }
}
