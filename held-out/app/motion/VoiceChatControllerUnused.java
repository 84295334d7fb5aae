/*
 * Holds one untyped field, target, whose meaning is set by whichever constructor or caller filled
 * it, and each method casts it to the one type it needs. The methods cover unrelated jobs:
 * decoding a byte payload, scanning directories for font files, finishing a call's continuation,
 * measuring RecyclerView children, logging profile-install results, deleting old event rows and
 * pairing pointer changes with their previous state. They share no other state, so a method only
 * works if target already holds the type that method casts it to; otherwise it throws
 * ClassCastException.
 */
package app.motion;

import A3.B_2;
import A3.L_2;
import okhttp3.ResponseBody;
import S5.y_2;
import U.o_2;
import androidx.compose.foundation.gestures.ScrollScope;
import ai.welsatra.android.features.env.CalendarPermissionActivity;
import ai.welsatra.android.keyboard.ChatRole;
import ai.welsatra.android.keyboard.VoiceLine;
import ai.welsatra.android.keyboard.VoiceOrbState;
import ai.welsatra.android.keyboard.VoiceUiState;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.v_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import app.ask2.AskViewModel;
import app.ask2.CalendarEventSaver;
import app.assistant.PlaybackListener;
import app.assistant.VoiceListener;
import app.icons.IconCatalog;
import app.icons.OptionParser;
import app.icons.SoulComposables;
import app.permission.ApiErrorMapper;
import ui.pointer.p_2;
import ui.pointer.q_2;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;
import androidx.recyclerview.widget.RecyclerView;
import z2.u0_2;
import retrofit2.Response;

// Parts of VoiceChatController that nothing calls, moved here verbatim (held out).
final class VoiceChatControllerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class VoiceChatController {
    /**
     * The kind picks the initial object stored in target; every value other than 4, 5 and 17 falls
     * to the default mutable vector with capacity 16 and size 0.
     */
    public VoiceChatController(int kind) {
        switch (kind) {
            case 4:
                this.target = new o_2(null);
                break;
            case 5:
                this.target = new AtomicInteger(0);
                break;
            case 17:
                this.target = new v2.f_2();
                break;
            default:
                this.target = new androidx.compose.runtime.collection.MutableVector(new g0.m_2[16], 0);
                break;
        }
    }

    public VoiceChatController() {
    }

    /**
     * Decodes in two stages, and every failure surfaces as n6.c_2. The first stage turns I/O, cast
     * and argument errors, or a null result, into that exception with a message. The second pulls
     * three parts from the parsed data and stores the combined result in target.
     */
    public VoiceChatController(byte[] encoded) throws n6.c_2 {
        int unused = n6.f_2.a;
        S5.l_2 input = new S5.l_2(encoded);
        U5.b_2 content;
        try {
            content = U5.b_2.k(input.l());
            if (content == null) {
                throw new n6.c_2("No content found.");
            }
        } catch (IOException e6) {
            throw new n6.c_2(e6, "IOException reading content.");
        } catch (ClassCastException e7) {
            throw new n6.c_2(e7, "Malformed content.");
        } catch (IllegalArgumentException e8) {
            throw new n6.c_2(e8, "Malformed content.");
        }
        try {
            U5.d_2 data = U5.d_2.k(content.b);
            U5.l_2 header = data.b;
            y_2 keys = data.c;
            U5.c_2 body = data.d;
            j6.a_2 algorithm = body.b;
            // The bytes are copied from offset 0 of the body's byte field before being handed on
            // together with the body's first part.
            n6.d_2 bytes = new n6.d_2(0, body.c.a);
            this.target = i5.b_2.f(keys, algorithm, new e3.c_2(body.a, bytes));
        } catch (ClassCastException e2) {
            throw new n6.c_2(e2, "Malformed content.");
        } catch (IllegalArgumentException e5) {
            throw new n6.c_2(e5, "Malformed content.");
        }
    }

    /**
     * Adds the URI of each matching font file under file, depth first. A plain file passed in as
     * the root adds nothing, because only directory entries are inspected.
     */
    public static void collectFontFiles(final File file, final ArrayList fontFiles) {
        // If it's a directory, go down
        if (file.isDirectory()) {
            final File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read, so that case adds nothing
            // instead of throwing.
            if (files != null) {
                for (final File f : files) {
                    if (f.isDirectory()) {
                        // Directories whose names start with a dot are not entered, so hidden
                        // trees are skipped.
                        if (!f.getName().startsWith(".")) {
                            collectFontFiles(f, fontFiles);
                        }
                    } else {
                        // Lowercasing with Locale.US makes the match case-insensitive and
                        // independent of the device locale, so "Arial.TTF" matches. A name such as
                        // "fonts.ttc" is still rejected by the prefix check.
                        final String lowerCase = f.getName().toLowerCase(Locale.US);
                        if ((lowerCase.endsWith(".ttf") || lowerCase.endsWith(".otf") || lowerCase.endsWith(".pfb") || lowerCase.endsWith(".ttc")) && !lowerCase.startsWith("fonts.")) {
                            fontFiles.add(f.toURI());
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object c(Object obj) {
        // Optional.ofNullable turns a null conversion result into an empty Optional instead of
        // throwing.
        return Optional.ofNullable(((z6.l_2) this.target).c((ResponseBody) obj));
    }

    @Override
    public Object animate(ScrollScope scope, Float value, Float velocity, ScaleDeltaCallback scaleDeltaCallback, DecayContinuation decayContinuation) {
        Object result = SpringSolver.animateDecay(scope, value.floatValue(), X.e_2.b(0.0f, velocity.floatValue(), 28), (X.y_2) this.target, scaleDeltaCallback, decayContinuation);
        // The suspension marker is passed back untouched so the caller can suspend; any other
        // result is cast to AnimationSnapshot.
        return result == R4.a_2.COROUTINE_SUSPENDED ? result : (AnimationSnapshot) result;
    }

    @Override
    public void e(int resultCode, Serializable installResultData) {
        // Code 9 and any code not listed fall to the default branch and log an empty name.
        String name;
        switch (resultCode) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                name = "";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors, and for them installResultData is cast to
        // Throwable, so callers must pass an exception for those codes.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", name, (Throwable) installResultData);
        } else {
            Log.d("ProfileInstaller", name);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public int f() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        // The end of the usable area is the height minus the bottom padding. A height of 1000 with
        // padding 40 gives 960.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public Object h() {
        androidx.emoji2.text.FontRequestEmojiCompatConfig eventStore = (androidx.emoji2.text.FontRequestEmojiCompatConfig) this.target;
        // Rows older than the cutoff are removed. If the first value is 10000 and the second is
        // 3000, the cutoff is 7000, so a row stamped 6999 is deleted and one stamped 7000 is kept.
        long cutoff = eventStore.b.c() - eventStore.d.d_3;
        SQLiteDatabase database = eventStore.b();
        database.beginTransaction();
        int deleted;
        // The transaction is marked successful only after the delete returns. If delete throws,
        // endTransaction in the finally block rolls it back and the exception propagates.
        try {
            deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // The count is returned boxed as an Integer.
        return deleted;
    }

    @Override
    public int i(View view) {
        // Subtracting the top margin makes the start include the margin as well as the
        // decorations.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public void j(z6.d_2 call, Response response) {
        a5.j_2.f("call", call);
        boolean successful = response.isSuccessful();
        l5.g_2 continuation = (l5.g_2) this.target;
        // A successful response resumes the continuation with its body, which may be null. Any
        // other status resumes it with a failure wrapping HttpException.
        if (successful) {
            continuation.h(response.body());
            return;
        }
        continuation.h(M4.a_2.b(new retrofit2.HttpException(response)));
    }

    @Override
    public void l(z6.d_2 call, Throwable e) {
        a5.j_2.f("call", call);
        kotlin.Result.Failure failure = M4.a_2.b(e);
        ((l5.g_2) this.target).h(failure);
    }

    @Override
    public void n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public View o(int pos) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(pos);
    }

    @Override
    public int p() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    @Override
    public int q(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        // The end is the decorated bottom plus the bottom margin, the mirror of the start measured
        // in i.
        return layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    public ArrayList listFontFiles() {
        // The directory finder is chosen on the first call only and cached in target, so later
        // calls reuse it.
        if (((h4.b_2) this.target) == null) {
            Object finder;
            // The Android check comes first; otherwise os.name prefixes choose among Windows, Mac,
            // OS/400 and a fallback for all other systems.
            if (System.getProperty("java.vendor").equals("The Android Project")) {
                finder = new h4.a_2(0);
            } else {
                String property = System.getProperty("os.name");
                finder = property.startsWith("Windows") ? new p3.g_2(14) : property.startsWith("Mac") ? new h4.a_2(1) : property.startsWith("OS/400") ? new h4.a_2(2) : new h4.a_2(3);
            }
            this.target = finder;
        }
        ArrayList<File> directories = ((h4.b_2) this.target).a();
        ArrayList arrayList = new ArrayList();
        Iterator<File> it = directories.iterator();
        while (it.hasNext()) {
            collectFontFiles(it.next(), arrayList);
        }
        return arrayList;
    }

    public void checkFragmentView(Object obj) {
        if (((v_2) obj) != null) {
            p2.c_2 fragment = (p2.c_2) this.target;
            // Throws only when a view object was given and the fragment's f flag is set; a null
            // argument passes silently.
            if (fragment.f) {
                fragment.getClass();
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }

    public androidx.compose.ui.input.pointer.InternalPointerEvent buildFrameItems(n0.v_2 pointerEvent, n1.t_2 positionCalculator) {
        ArrayList changes = (ArrayList) pointerEvent.b;
        int size = changes.size();
        o_2 changeMap = new o_2(size);
        int count = changes.size();
        for (int index = 0; index < count; index++) {
            q_2 record = (q_2) changes.get(index);
            long id = record.a;
            // Previous state is looked up before it is overwritten below, so each change is paired
            // with the state left by the last event for the same id.
            o_2 previousStates = (o_2) this.target;
            p_2 previous = (p_2) previousStates.b(id);
            long previousUptime;
            boolean previousDown;
            long previousPosition;
            // A pointer with no stored state is treated as new: its previous uptime and position
            // equal the current ones and it counts as previously up.
            if (previous == null) {
                previousUptime = record.b;
                previousPosition = record.d_3;
                previousDown = false;
            } else {
                // Stored positions are passed through the position calculator before use, so the
                // previous position is given in the same space as the current one.
                previousPosition = positionCalculator.E(previous.b);
                previousUptime = previous.a;
                previousDown = previous.c;
            }
            ArrayList historical = record.i;
            long scrollDelta = record.j;
            long originalPosition = record.k;
            long changeId = record.a;
            long uptime = record.b;
            long position = record.d_3;
            boolean down = record.e;
            float pressure = record.f;
            int type = record.g;
            changeMap.d(changeId, new g1.o_2(changeId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition));
            long stateId = record.a;
            boolean stillDown = record.e;
            // Only pressed pointers keep state. A release removes the entry, so the next press
            // with that id is again treated as new.
            if (stillDown) {
                long stateUptime = record.b;
                long positionOnScreen = record.c;
                previousStates.d(stateId, new p_2(stateUptime, positionOnScreen, stillDown));
            } else {
                previousStates.e(stateId);
            }
        }
        return new androidx.compose.ui.input.pointer.InternalPointerEvent(changeMap, pointerEvent);
    }
    }
}
