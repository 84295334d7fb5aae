package host;

import android.app.DownloadManager;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host stand-in for the device's DownloadManager (a system service, as the microphone is a device): Robolectric's
 * ShadowDownloadManager only records requests. This one also downloads each enqueued request to its destination on a
 * thread of its own and reports it running, then done (or failed), as the system does. The device's network is this
 * machine: a request's host (the release's download host) is answered by the backend stand-in (welsatra.baseUrl) at
 * the same path. The start command's AppSession runs with it.
 */
@Implements(DownloadManager.class)
public class HostDownloadManager extends ShadowDownloadManager {
    @Override
    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        if (id == 0) {
            // Android numbers downloads from 1 (Robolectric from 0; the app takes 0 for none).
            super.remove(id);
            id = super.enqueue(request);
        }
        ShadowRequest shadow = shadowOf(request);
        Thread download = new Thread(() -> download(shadow), "host-download-" + id);
        download.setDaemon(true);
        download.start();
        return id;
    }

    private static void download(ShadowRequest request) {
        request.setStatus(DownloadManager.STATUS_RUNNING);
        Uri uri = request.getUri();
        String base = System.getProperty("welsatra.baseUrl");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + uri.getEncodedPath().replaceFirst("^/", "")).openConnection();
            if (connection.getResponseCode() != 200) throw new java.io.IOException("HTTP " + connection.getResponseCode());
            request.setTotalSize(connection.getContentLengthLong());
            File destination = new File(request.getDestination().getPath());
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[16 * 1024];
                long done = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    request.setBytesSoFar(done);
                }
            }
            System.out.println("[host] downloaded " + uri + " to " + destination.getName());
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        } catch (Exception e) {
            System.out.println("[host] download of " + uri + " failed: " + e.getMessage());
            request.setStatus(DownloadManager.STATUS_FAILED);
        }
    }
}
