/*
 * Keeps the state of one pending camera import. The request is stored as JSON in the cameraImport
 * shared preferences, and its image and result files sit in a cameraImports folder under the app
 * cache, named after the request's UUID. loadRequest parses the stored request, getValidRequest
 * accepts it only for a matching id within the time limit, and saveResult writes the images and
 * then a result file while the request stays valid. Files are written to a temporary file and then
 * renamed, and deleteImportFiles and clearRequest remove files by the same names.
 */
package app.camera3;

import app.util.ObjectUtils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class CameraImportStore {
    public final Context context;
    public final v6.a_2 clock;
    public static h6.i_2 sink;

    public CameraImportStore(Context context) {
        // The constructor always uses CurrentTimeFunction.INSTANCE as the clock that
        // getValidRequest reads.
        CurrentTimeFunction clock = CurrentTimeFunction.INSTANCE;
        w6.k_2.f("context", context);
        this.context = context;
        this.clock = clock;
    }

    // Writes the picked images and a JSON result file for a still valid request that has no result yet.
    public static boolean saveResult(CameraImportStore store, String id, DeliveryOutcome status, byte[] imageBytes, ArrayList images, int i) {
        List imageList = images;
        // Bits 4 and 8 of i clear imageBytes and images, so a caller can leave either one out.
        // When images is null, the single imageBytes becomes a one-element list.
        if ((i & 4) != 0) {
            imageBytes = null;
        }
        if ((i & 8) != 0) {
            images = null;
            imageList = null;
        }
        store.getClass();
        w6.k_2.f("id", id);
        // Nothing is written and false is returned when the request is missing, expired or for
        // another id, or when a result file already exists. So a result is saved at most once per
        // id.
        if (store.getValidRequest(id) != null && !store.getResultFile(id).exists()) {
            Object failure;
            try {
                if (images == null) {
                    imageList = CollectionsKt.listOf(imageBytes);
                }
                // Only READY writes images. It needs one to nine images, each of them non-empty;
                // otherwise the requirement error is caught below and false is returned.
                if (status == DeliveryOutcome.READY) {
                    if (!(!imageList.isEmpty())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!(imageList.size() <= 9)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!imageList.isEmpty()) {
                        Iterator iterator = imageList.iterator();

                        while (iterator.hasNext()) {
                            byte[] array = (byte[]) iterator.next();
                            if (array.length == 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    int index = 0;

                    for (Iterator iterator2 = imageList.iterator(); iterator2.hasNext(); index++) {
                        byte[] imageData = (byte[]) iterator2.next();
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // The first image is named id.jpg and each later one adds its index, so
                        // three images for id X become X.jpg, X-1.jpg and X-2.jpg.
                        File imageFile = new File(store.getImportDir(), index == 0 ? id + ".jpg" : id + "-" + index + ".jpg");
                        writeFileAtomically(imageFile, imageData);
                    }
                }

                // Validity is checked again after the images are written, because the stored
                // request is reloaded and may have expired or changed in the meantime. In that
                // case the images just written are deleted and no result is recorded.
                if (store.getValidRequest(id) == null) {
                    store.deleteImportFiles(id);
                    return false;
                }

                File resultFile = store.getResultFile(id);
                // The result holds the status name and the list size, for example
                // {"status":"READY","count":3}. It is written last, so its existence marks a
                // finished save and blocks later saves.
                String resultJson = new JSONObject().put("status", status.name()).put("count", imageList.size()).toString();
                w6.k_2.e("toString(...)", resultJson);
                byte[] stringBytes = resultJson.getBytes(StandardCharsets.UTF_8);
                w6.k_2.e("getBytes(...)", stringBytes);
                writeFileAtomically(resultFile, stringBytes);
                failure = true;
            } catch (Throwable throwable) {
                // Any throwable above lands here, including a failed rename or a requirement
                // error. The last line then returns false whenever the stored value is a
                // kotlin.Result.Failure.
                failure = h6.a_2.b(throwable);
            }

            return (boolean) (failure instanceof kotlin.Result.Failure ? false : failure);
        } else {
            return false;
        }
    }

    public static void writeFileAtomically(File file, byte[] data) {
        // The data goes to a temporary file first and is then renamed onto the target, so the
        // target name appears only after all bytes are written.
        File tempFile = new File(ObjectUtils.k(file.getPath(), ".tmp"));
        FilesKt.writeBytes(tempFile, data);

        // A failed rename throws IllegalStateException and leaves the temporary file behind.
        // deleteImportFiles also removes the .tmp names it knows.
        if (!tempFile.renameTo(file)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final Request loadRequest() {
        Object requestObject;
        try {
            // A missing request returns null directly. Any later parse or type error is caught and
            // also yields null.
            String requestString = this.context.getSharedPreferences("cameraImport", Context.MODE_PRIVATE).getString("request", null);
            if (requestString == null) {
                return null;
            }

            JSONObject jsonObject = new JSONObject(requestString);
            String id = jsonObject.getString("id");
            // Parsed only to reject an id that is not a UUID; the parsed value is not kept.
            UUID.fromString(id);
            JSONArray selectedUrisArray = jsonObject.getJSONArray("selectedUris");
            w6.k_2.c(id);
            long createdAt = jsonObject.getLong("createdAt");
            long boundary = jsonObject.getLong("boundary");
            String editor = jsonObject.getString("editor");
            w6.k_2.e("getString(...)", editor);
            B6.h_2 range = o0.f_2.S0(0, selectedUrisArray.length());
            ArrayList selectedUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            java.util.Iterator<Integer> iterator = range.iterator();

            while (iterator.hasNext()) {
                int index = iterator.next();
                selectedUris.add(selectedUrisArray.getString(index));
            }

            boolean fromDrawer = jsonObject.getBoolean("fromDrawer");
            requestObject = new Request(id, createdAt, boundary, editor, selectedUris, fromDrawer);
        } catch (Throwable throwable) {
            requestObject = h6.a_2.b(throwable);
        }

        return (Request) (requestObject instanceof kotlin.Result.Failure ? null : requestObject);
    }

    public final void clearRequest() {
        // The request is loaded before the preference is removed, because its id is needed to find
        // the files to delete.
        Request request = loadRequest();
        if (request != null) {
            deleteImportFiles(request.id);
        }

        // commit writes synchronously, so the request is gone from the preferences before this
        // method returns.
        this.context.getSharedPreferences("cameraImport", Context.MODE_PRIVATE).edit().remove("request").commit();
    }

    public final File getImportDir() {
        // mkdirs runs on every call, so callers need no separate setup step for the folder.
        File importDir = new File(this.context.getCacheDir(), "cameraImports");
        importDir.mkdirs();
        return importDir;
    }

    public final File getRawFile(String id) {
        w6.k_2.f("id", id);
        // Only canonical UUID text passes. UUID.fromString throws on text it cannot parse, and the
        // round-trip comparison rejects text that parses but prints differently, such as
        // upper-case letters.
        if (w6.k_2.a(UUID.fromString(id).toString(), id)) {
            return new File(this.getImportDir(), id + "-raw.jpg");
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final void deleteImportFiles(String id) {
        Object versionCheck;
        try {
            // Same canonical-UUID check as getRawFile, but here a failure turns into false and
            // nothing is deleted, instead of an exception.
            versionCheck = w6.k_2.a(UUID.fromString(id).toString(), id);
        } catch (Throwable throwable) {
            versionCheck = h6.a_2.b(throwable);
        }

        if (versionCheck instanceof kotlin.Result.Failure) {
            versionCheck = false;
        }

        if ((Boolean) versionCheck) {
            // Deletes the raw capture, the first image, the result file and their temporary files.
            // Deleting a file that does not exist only returns false.
            Iterator iterator = CollectionsKt.listOf(new String[]{id + "-raw.jpg", id + ".jpg", id + ".result", id + ".jpg.tmp", id + ".result.tmp"}).iterator();

            while (iterator.hasNext()) {
                String fileName = (String) iterator.next();
                new File(this.getImportDir(), fileName).delete();
            }

            // The numbered images and their temporary files are removed for each index this range
            // yields.
            B6.h_2 range = o0.f_2.S0(1, 9);

            java.util.Iterator<Integer> iterator2 = range.iterator();
            while (iterator2.hasNext()) {
                int index = iterator2.next();
                new File(this.getImportDir(), id + "-" + index + ".jpg").delete();
                new File(this.getImportDir(), id + "-" + index + ".jpg.tmp").delete();
            }

        }
    }

    public final Request getValidRequest(String id) {
        w6.k_2.f("id", id);
        Request request = loadRequest();
        // Only the one stored request can be valid, so an id that does not match it gives null.
        if (request != null && w6.k_2.a(request.id, id)) {
            v6.a_2 function0 = this.clock;
            // Both clock reads must pass: a current time before createdAt is rejected. With
            // createdAt 1,000,000, a time of 1,600,000 is still valid and 1,600,001 is not.
            long currentTime = ((Number) function0.a()).longValue();
            long requestTime = request.createdAt;
            // A request stays valid for ten minutes after it was created.
            if (currentTime >= requestTime && ((Number) function0.a()).longValue() - requestTime <= 600000L) {
                return request;
            }
        }
        return null;
    }

    public final File getResultFile(String id) {
        // Unlike getRawFile, this method does no UUID check on the id.
        return new File(this.getImportDir(), ObjectUtils.k(id, ".result"));
    }
}
