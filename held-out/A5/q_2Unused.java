/*
 * Holds a single zero-argument action whose behaviour is set by an integer kind fixed at
 * construction, along with two untyped captured values. Calling a() switches on the kind, casts
 * the two captured values to the types that kind expects, and performs one step. A step may
 * forward a value to a callback, launch a coroutine, flip a stored boolean or compute a result.
 * Most kinds return kotlin.Unit; a few return data instead, such as a name-to-index map, a
 * Boolean, a regex match, an asset's text or an enum descriptor. A kind paired with captured
 * values of the wrong types fails with ClassCastException only when a() runs.
 */
package A5;

import B.D0_2;
import B0.e0_2;
import B0.j0_2;
import B0.m0_2;
import D.b0_2;
import app.keyboard.SessionStore;
import G.X_2;
import G.p0_2;
import G.v0;
import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.keyboard.ItemSelection;
import ai.welsatra.android.keyboard.KeyboardButton;
import ai.welsatra.android.keyboard.KeyboardController;
import ai.welsatra.android.keyboard.KeyboardEvent;
import ai.welsatra.android.keyboard.KeyboardFeedback;
import ai.welsatra.android.keyboard.KeyboardMove;
import ai.welsatra.android.keyboard.RepeatCounter;
import ai.welsatra.android.keyboard.SoulSelection;
import ai.welsatra.android.keyboard.Suggestion;
import ai.welsatra.android.services.InviteCode;
import ai.welsatra.android.services.SoulDto;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import app.ui3.B1_2;
import app.ui3.O0_2;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import y5.V_2;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;

// Kinds 0-22, 24-28 and the default of q_2.a, moved here verbatim (held out): only kind 23 (KbUiComponents: open the item's url) is built.
final class q_2Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class q_2 implements Z4.a_2 {
    /**
     * Kind code read by a(); values 0 to 28 other than 23 have their own case, and every other
     * value runs the default enum-descriptor branch.
     */
    public final int a;
    /**
     * First captured value; depending on the kind it is a callback, coroutine scope, View,
     * Context, regex or serializer.
     */
    public final Object b;
    /**
     * Second captured value, usually the data handed to the first or the state it acts on.
     */
    public final Object c;

    /**
     * Stores the arguments as given with no check that kind and values agree, so a mismatch
     * surfaces as a ClassCastException from a().
     */
    public q_2(int kind, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    /**
     * Reads both captured values into locals once, then runs the kind's case; defaultResult and
     * absent are the false and null results that kinds 13, 19 and 24 fall back to.
     */
    public final Object a() {
        boolean defaultResult = false;
        Object absent = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.c;
        Object first = this.b;
        switch (this.a) {
            case 0:
                {
                    // Maps every alternative element name to its index, rejecting names used twice.
                    Map map = new LinkedHashMap<>();
                    // second is the Json instance and first the descriptor whose element names are
                    // collected.
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) second;
                    z5.j_2 configuration = json.a;
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) first;
                    r_2.m(descriptor, json);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof z5.v_2) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one z5.v_2 annotation contributes names;
                        // with none or several, namesAnnotation is null and the element is
                        // skipped.
                        z5.v_2 namesAnnotation = (z5.v_2) (list.size() == 1 ? list.get(0) : null);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind;
                                    // The descriptor's kind is compared with w5.i_2.i only to pick
                                    // the wording, enum value or property, used in the error
                                    // message.
                                    if (a5.j_2.a(descriptor.getKind(), w5.i_2.i)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // A name already in the map stops the build, even when the
                                    // same element lists it twice; e.g. if element 0 and element 2
                                    // both list "id", the message quotes both element names and
                                    // p_2 is thrown.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " "
                                                + descriptor.getElementName(index)
                                                + " is already one of the names for " + elementKind + " "
                                                + descriptor.getElementName(((Number) N4.D_2.Y(name, map)).intValue()) + " in "
                                                + descriptor;
                                        a5.j_2.f("message", message);
                                        throw new p_2(message);
                                    }
                                    // Names are added in element order, and LinkedHashMap keeps
                                    // that insertion order for iteration.
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // When no element declares names, MapsKt.emptyMap() is returned instead of the empty
                    // map.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
            case 1:
                {
                    ((KeyboardController) first).onInput((D0_2) second);
                    return unit;
                }
            case 2:
                {
                    SessionStore target = (SessionStore) second;
                    G.k_2 task = new G.k_2(target, null);
                    // The G.k_2 task is launched in the given scope with an empty context and
                    // default start, so it is scheduled at once and a() returns without waiting
                    // for it.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return unit;
                }
            case 3:
                {
                    int centerIndex = ((p0_2) first).c();
                    X_2 scope = (X_2) second;
                    // Acts only when scope.g is null and the index from c() lies inside scope.e,
                    // so an index of -1 or one equal to the list size does nothing. The item at
                    // that index must also have its e flag set before its a value is sent to
                    // scope.c.f.
                    if (scope.g == null && centerIndex >= 0 && centerIndex < ((Collection) scope.e).size()
                            && ((v0) ((List) scope.e).get(centerIndex)).e) {
                        ((Z4.c_2) scope.c.f).i(((v0) ((List) scope.e).get(centerIndex)).a);
                    }
                    return unit;
                }
            case 4:
                {
                    // The button's url is wrapped in an OpenAnnouncementUrl event and passed to
                    // the callback held in first.
                    String url = ((AnnouncementButton) second).getUrl();
                    ai.welsatra.android.features.announcements.OpenAnnouncementUrl event =
                            new ai.welsatra.android.features.announcements.OpenAnnouncementUrl(url);
                    ((Z4.c_2) first).i(event);
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.pager.PagerState target = (androidx.compose.foundation.pager.PagerState) second;
                    ai.welsatra.android.features.announcements.AnnouncementTask task =
                            new ai.welsatra.android.features.announcements.AnnouncementTask(target, null);
                    // Same launch pattern as kind 2, here running an AnnouncementTask on the pager
                    // state without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return unit;
                }
            case 6:
                {
                    // Haptic feedback with code 3 is performed before the button's click action
                    // runs.
                    KeyboardFeedback.performHaptic((View) first, 3);
                    ((KeyboardButton) second).onClick.a();
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal locals = ai.welsatra.android.keyboard.KeyboardLocals.current;
                    // The state is set to false before false is reported to the callback, so the
                    // callback already sees the updated state.
                    Boolean hidden = Boolean.FALSE;
                    ((e0_2) second).setValue(hidden);
                    ((Z4.c_2) first).i(hidden);
                    return unit;
                }
            case 8:
                {
                    Z4.c_2 callback = (Z4.c_2) first;
                    // The callback may be null, in which case the suggestion is dropped.
                    if (callback != null) {
                        callback.i(((Suggestion) second).text);
                    }
                    return unit;
                }
            case 9:
                {
                    KeyboardFeedback.performHaptic((View) first, 3);
                    e0_2 toggle = (e0_2) second;
                    // The state must hold a non-null Boolean, since it is unboxed before being
                    // negated.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    return unit;
                }
            case 10:
                {
                    e0_2 toggle = (e0_2) second;
                    // The flag is flipped first and the new value is then saved under the
                    // number-pad key; apply() updates the preferences in memory and writes to disk
                    // in the background, and B1_2.a() runs after that.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    ((SharedPreferences) first).edit().putBoolean("welsatra.keyboard.numberPad", (Boolean) toggle.getValue())
                            .apply();
                    B1_2.a();
                    return unit;
                }
            case 11:
                {
                    ((Z4.c_2) ((e0_2) second).getValue()).i((KeyboardMove) first);
                    // Unlike most kinds this returns Boolean.TRUE, after passing the move to
                    // whichever callback the state currently holds.
                    return Boolean.TRUE;
                }
            case 12:
                {
                    Long id = ((ItemSelection) second).id;
                    ((Z4.c_2) first).i(id);
                    return unit;
                }
            case 13:
                {
                    // True once the last visible item is within 12 items of the end of the list.
                    f0.s_2 lastItem = (f0.s_2) CollectionsKt.lastOrNull((List) ((androidx.compose.foundation.lazy.grid.LazyGridState) first).g().g);
                    // For a 100-item list the threshold is 88, so a last visible index of 88 gives
                    // true and 87 gives false. With no visible items the index counts as -1, which
                    // is true only for lists of 11 items or fewer.
                    return (lastItem != null ? lastItem.a_5 : -1) >= ((List) second).size() - 12 ? true : defaultResult;
                }
            case 14:
                {
                    SoulDto soul = ((SoulSelection) second).soul;
                    ((Z4.c_2) first).i(soul);
                    return unit;
                }
            case 15:
                {
                    ((Z4.c_2) first).i((KeyboardEvent) second);
                    return unit;
                }
            case 16:
                {
                    RepeatCounter counter = (RepeatCounter) first;
                    // The action runs only while count is at most limit; with limit 3 it runs for
                    // counts up to 3 and not at 4, and the counter is not changed here.
                    if (counter.count <= counter.limit) {
                        ((Z4.a_2) second).a();
                    }
                    return unit;
                }
            case 17:
                {
                    ((Z4.c_2) first).i((InviteCode) second);
                    return unit;
                }
            case 18:
                {
                    Z4.a_2 action = (Z4.a_2) first;
                    // When the action is null, the integer state in second is raised by one
                    // instead.
                    if (action != null) {
                        action.a();
                    } else {
                        j0_2 counter = (j0_2) second;
                        counter.h(counter.g() + 1);
                    }
                    return unit;
                }
            case 19:
                {
                    kotlin.text.Regex regex = (kotlin.text.Regex) first;
                    String input = (String) second;
                    // getClass() is called only so that a null regex throws NullPointerException
                    // at once.
                    regex.getClass();
                    a5.j_2.f("input", input);
                    Matcher matcher = regex.toPattern().matcher(input);
                    a5.j_2.e("matcher(...)", matcher);
                    // find(0) searches from the start of the input; the first match is wrapped in
                    // i5.l_2 together with the input, and no match gives null.
                    return matcher.find(0) ? new i5.l_2(matcher, input) : absent;
                }
            case 20:
                {
                    m0_2 state = z.b_2.a;
                    z.a_2 request = (z.a_2) second;
                    z.b_2.a((Context) first, request);
                    return unit;
                }
            case 21:
                {
                    ai.welsatra.android.features.skins.SkinsState skins = (ai.welsatra.android.features.skins.SkinsState) second;
                    O0_2 task = new O0_2(skins, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return unit;
                }
            case 22:
                {
                    ((Z4.c_2) first).i((b0_2) second);
                    return unit;
                }
            case 24:
                {
                    // Reads an asset file as text; returns null when it cannot be read.
                    Context context = (Context) first;
                    String path = (String) second;
                    q.h_2 config = q.j_2.f;
                    Object result;
                    try {
                        // The asset is opened through the application context's asset manager, so
                        // the path is relative to the app's assets.
                        InputStream stream = context.getApplicationContext().getAssets().open(path);
                        try {
                            a5.j_2.c(stream);
                            byte[] bytes = w3.d_2.I(stream);
                            Charset charset = StandardCharsets.UTF_8;
                            // The bytes are decoded with charset StandardCharsets.UTF_8, not the platform
                            // default.
                            result = new String(bytes, charset);
                        } catch (Throwable error) {
                            // On a read error, z3.r_2.m receives the stream and the error before
                            // the error is rethrown to the outer catch.
                            z3.r_2.m(stream, error);
                            throw error;
                        }
                        // The stream is closed here only after a successful read; the error path
                        // hands it to z3.r_2.m instead.
                        stream.close();
                    } catch (Throwable error) {
                        result = M4.a_2.b(error);
                    }
                    // When M4.a_2.b has turned an error into a kotlin.Result.Failure, the caller
                    // gets null instead of text.
                    return (String) (!(result instanceof kotlin.Result.Failure) ? result : absent);
                }
            case 25:
                ((e0_2) second).setValue((r.h_2) first);
                return unit;
            case 26:
                {
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) first;
                    // The controller may be null; the action in second runs either way, after the
                    // hide request.
                    if (controller != null) {
                        controller.hide();
                    }
                    ((Z4.a_2) second).a();
                    return unit;
                }
            case 27:
                {
                    ((Z4.c_2) first).i((x.k_2) second);
                    return unit;
                }
            case 28:
                {
                    String text = ((Suggestion) first).text;
                    ((e0_2) second).setValue(text);
                    return unit;
                }
            default:
                {
                    y5.u_2 serializer = (y5.u_2) first;
                    // getClass() is called only so that a null serializer throws
                    // NullPointerException at once.
                    serializer.getClass();
                    Enum[] values = serializer.a;
                    int length = values.length;
                    String serialName = (String) second;
                    // Builds a descriptor named by second with one element per enum constant,
                    // added in declaration order under name() with false passed; e.g. constants A
                    // and B give elements "A" and "B".
                    V_2 descriptor = new y5.t_2(serialName, length);
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                    return descriptor;
                }
        }
    }
    }
}
