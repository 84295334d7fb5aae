/*
 * Mixes standalone static helpers with an abstract base for index lookups. Each static icon getter
 * builds its value once from a fixed sequence of numeric drawing calls, stores it in a static
 * field and returns the stored object on later calls, while chatIcon and seventhTileIcon fetch
 * their icons from the Compose material library. The parsing helpers turn a JSONArray into a
 * read-only list of CalendarCreateEvent and a dotted string into a VersionNumber, and
 * filterVisibleKeys picks the keys of required navigation arguments that also pass a caller
 * predicate. createViewModel and createMd5Digest turn checked lookup failures into unchecked
 * exceptions. Instances implement x1.e_2 by routing b, c, j and k through the subclass's
 * lookupLeft and lookupRight, reading -1 as no result.
 */
package app.icons;

import A3.B_2;

import U0.V_2;
import U0.w_2;

import X.I0_2;

import a1.G_2;

import a5.j_2;

import ai.welsatra.android.features.ask.CalendarCreateEvent;
import ai.welsatra.android.features.ask.ComposeOutlines;

import androidx.lifecycle.ViewModel;

import app.account.UiHelpers;

import kotlin.text.StringsKt;

import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.update.VersionNumber;
import kotlin.collections.CollectionsKt;

/**
 * Subclasses only have to supply lookupLeft and lookupRight; the four x1.e_2 methods below are
 * derived from those two.
 */
public abstract class IconCatalog implements x1.e_2 {

    public static a1.f_2 extraIcon;

    public static a1.f_2 spareIcon;

    /** Outlined.Shuffle, built on first use by the skin settings' shuffle row. */
    public static a1.f_2 outlinedShuffle;

    /** Icons.AutoMirrored.Outlined.Chat. */
    public static androidx.compose.ui.graphics.vector.ImageVector chatIcon() {
        // Nothing is stored in this class, so each call goes back to the library getter.
        return androidx.compose.material.icons.automirrored.outlined.ChatKt.getChat(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /**
     * Returns the keys whose entries have neither flag set and that pass the given predicate.
     */
    public static ArrayList<String> filterVisibleKeys(Map<String, ? extends androidx.navigation.NavArgument> itemFlagsById, Z4.c_2 canBeSeen) {
        j_2.f("<this>", itemFlagsById);
        // A LinkedHashMap keeps the surviving entries in the iteration order of the map passed in,
        // so the returned list follows that order.
        Map<String, androidx.navigation.NavArgument> mutableMap = new LinkedHashMap<>();
        Iterator<? extends Map.Entry<String, ? extends androidx.navigation.NavArgument>> iterator = itemFlagsById.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ? extends androidx.navigation.NavArgument> next = iterator.next();
            androidx.navigation.NavArgument itemFlags = next.getValue();
            boolean isHiddenByUser = false;
            // A null value leaves this Boolean null, and the check on the next line is then
            // reached with null before any unboxing.
            Boolean isHiddenByModerator = itemFlags != null ? itemFlags.isNullable() : null;
            j_2.c(isHiddenByModerator);
            // Despite its name, isHiddenByUser true means the entry is kept, which happens only
            // for an argument that is neither nullable nor has a default value. Example: a has
            // nullable=false and no default, so it is kept; b has nullable=true, so it is dropped;
            // c has nullable=false with a default, so it is dropped.
            if (!isHiddenByModerator && !itemFlags.isDefaultValuePresent()) { isHiddenByUser = true; }
            if (isHiddenByUser) {
                mutableMap.put(next.getKey(), next.getValue());
            }
        }
        Iterable<String> keys = mutableMap.keySet();
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<String> it = keys.iterator();
        while (true) {
            // An empty map, or one where nothing passed the first filter, returns an empty list.
            if (!it.hasNext()) { return arrayList; }
            String next2 = it.next();
            String str = next2;
            // The predicate is consulted only for keys that survived the flag filter, and its
            // result is cast to Boolean, so it must return one.
            if (((Boolean) canBeSeen.i(str)).booleanValue()) { arrayList.add(next2); }

        }
    }

    /**
     * Multiplies, rotates the bits left by 15 and multiplies again, with every product wrapping
     * modulo 2^32 instead of overflowing. Example: hashInt(0) is 0, because each step keeps zero.
     */
    public static int hashInt(int i) { return Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907; }

    /**
     * The class must have a no-argument constructor; any other shape ends in the
     * NoSuchMethodException branch.
     */
    public static <VM extends ViewModel> VM createViewModel(final Class<VM> modelClass) {
        try {
            // getDeclaredConstructor also finds non-public constructors, but newInstance still
            // enforces access, so a private one lands in the IllegalAccessException branch.
            VM tVmNewInstance = modelClass.getDeclaredConstructor().newInstance();
            j_2.e("{\n            modelClass…).newInstance()\n        }", tVmNewInstance);
            return tVmNewInstance;
        } catch (NoSuchMethodException e) {
            // Each of the three reflection failures is wrapped with the same message naming the
            // class, and the original exception is kept as the cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        } catch (InvocationTargetException e4) {
            // Reached when the constructor body itself threw. The InvocationTargetException is
            // rethrown as it is, not its cause, and without wrapping; the throw keyword only tells
            // the compiler that the method ends here.
            throw rethrowUnchecked(e4);
        }
    }

    /**
     * A null array yields an empty list. Entries that are not objects, or whose title is blank by
     * StringsKt.isBlank, are skipped without error.
     */
    public static java.util.List parseCalendarEvents(JSONArray arr) {
        // The builder returned here is sealed by CollectionsKt.build at the end, so callers get a
        // read-only list.
        java.util.List list = kotlin.collections.CollectionsKt.createListBuilder();
        // A null array gives a length of 0, so the loop is skipped and an empty list is returned.
        int length = arr != null ? arr.length() : 0;
        for (int i = 0; i < length; i++) {
            j_2.c(arr);
            // optJSONObject returns null for entries that are not JSON objects, such as numbers or
            // strings, and those are skipped.
            JSONObject obj = arr.optJSONObject(i);
            if (obj != null) {
                // optString returns an empty string when the key is missing, so a missing title
                // counts as blank and the entry is dropped.
                String title = obj.optString("title");
                j_2.c(title);
                // Example: [{"title":"Lunch","location":"  "}, 5, {"title":" "}] yields one event
                // with empty start and end, allDay null, location null and notes null.
                if (!StringsKt.isBlank(title)) {
                    // start and end are neither checked nor parsed; they pass through as raw
                    // strings and may be empty.
                    String start = obj.optString("start");
                    j_2.e("optString(...)", start);
                    String endStr = obj.optString("end");
                    j_2.e("optString(...)", endStr);
                    // The has check keeps an absent flag as null rather than false; a present
                    // value that optBoolean cannot read as a boolean becomes false.
                    Boolean allDay = obj.has("allDay") ? Boolean.valueOf(obj.optBoolean("allDay")) : null;
                    String location = obj.optString("location");
                    j_2.c(location);
                    // A blank location is stored as null, so the event never carries a
                    // whitespace-only location; notes get the same treatment below.
                    String location2 = StringsKt.isBlank(location) ? null : location;
                    String notes = obj.optString("notes");
                    j_2.c(notes);
                    list.add(new CalendarCreateEvent(title, start, endStr, allDay, location2, StringsKt.isBlank(notes) ? null : notes));
                }
            }
        }
        return kotlin.collections.CollectionsKt.build(list);
    }

    /**
     * Creates a new MessageDigest instance for MD5.
     */
    public static MessageDigest createMd5Digest() {
        try {
            // MessageDigest.getInstance returns a new object on every call, so each caller gets
            // its own digest state.
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // The checked NoSuchAlgorithmException is wrapped, so callers do not have to declare
            // it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the given throwable without declaring it as a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T { throw (T) th; }

    /**
     * j and c build on this result, and j reads -1 as no entry.
     */
    public abstract int lookupLeft(int index);

    /**
     * k and b build on this result, and k reads -1 as no entry.
     */
    public abstract int lookupRight(int index);

    /**
     * Returns null for a blank string or when no dot-separated component is a number.
     */
    public static VersionNumber parseVersion(final String string) {
        j_2.f("string", string);
        // Surrounding whitespace is trimmed first, so an input of only spaces gives an empty
        // string and the method returns null.
        String string2 = StringsKt.trim(string).toString();
        if (string2.length() == 0) { return null; }
        // The string is split on every dot with no limit, and empty pieces are kept. Example: 1..3
        // gives 1, an empty piece and 3.
        List components = StringsKt.split(string2, new String[]{"."}, false, 0);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
        Iterator it = components.iterator();
        while (it.hasNext()) {
            Integer num = StringsKt.toIntOrNull((String) it.next());
            // Any piece that is not an int, including text, an empty piece or a number too large
            // for an int, becomes 0. Example: 1.2.beta becomes [1, 2, 0], and 99999999999.1
            // becomes [0, 1].
            list.add(Integer.valueOf(num != null ? num.intValue() : 0));
        }
        // This check runs after the list is built and returns null for an empty split result.
        if (components.isEmpty()) { return null; }
        Iterator it2 = components.iterator();
        while (it2.hasNext()) {
            // A single numeric piece is enough to return the whole list with zeros filled in. A
            // string with no numeric piece, such as beta, returns null even though its list would
            // be [0].
            if (StringsKt.toIntOrNull((String) it2.next()) != null) { return new VersionNumber(list); }
        }
        return null;
    }

    /**
     * b forwards directly to lookupRight.
     */
    @Override
    public int b(int index) { return lookupRight(index); }

    /**
     * c forwards directly to lookupLeft.
     */
    @Override
    public int c(int index) { return lookupLeft(index); }

    /**
     * j returns the left result only when that result has a left result of its own. Example:
     * lookupLeft(5)=3 and lookupLeft(3)=1 give j(5)=3. If lookupLeft(3)=-1, j(5) is -1, and
     * lookupLeft(5)=-1 returns -1 at once.
     */
    @Override
    public int j(int index) {
        int iLookupLeft = lookupLeft(index);
        if (iLookupLeft == -1) { return -1; }
        return lookupLeft(iLookupLeft) == -1 ? -1 : iLookupLeft;
    }

    /**
     * k mirrors j using lookupRight: it returns the right result only when that result's own right
     * lookup is not -1.
     */
    @Override
    public int k(int index) {
        int iLookupRight = lookupRight(index);
        if (iLookupRight == -1) { return -1; }
        return lookupRight(iLookupRight) == -1 ? -1 : iLookupRight;
    }

    public static a1.f_2 publicIcon;
    /**
     * The null check on the static field means the drawing calls run only on the first call; later
     * calls return the stored object, and nothing resets the field.
     */
    public static a1.f_2 getPublicIcon() {
        a1.f_2 imageVector_function = publicIcon;
        if (imageVector_function != null) { return imageVector_function; }
        // The name Outlined.Public and the four 24.0f values are passed to the builder along with
        // the other fixed arguments.
        a1.e_2 imageVectorBuilder = new a1.e_2("Outlined.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 solidColor_function = new V_2(w_2.b);
        I0_2 pathBuilder = B_2.h(12.0f, 2.0f);
        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.a();
        pathBuilder.h(4.0f, 12.0f);
        pathBuilder.c(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f);
        pathBuilder.f(8.99f, 15.0f);
        pathBuilder.m(1.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.m(1.93f);
        pathBuilder.b(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f);
        pathBuilder.a();
        pathBuilder.h(17.89f, 17.4f);
        pathBuilder.c(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f);
        pathBuilder.e(-1.0f);
        pathBuilder.m(-3.0f);
        pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.e(-6.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.e(2.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.f(10.99f, 7.0f);
        pathBuilder.e(2.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(-0.41f);
        pathBuilder.b(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f);
        pathBuilder.c(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f);
        pathBuilder.a();
        // The finished path data in pathBuilder.a is passed in together with the solid-color
        // object built above, and this is the only path added for this icon.
        a1.e_2.b(imageVectorBuilder, pathBuilder.a, solidColor_function, null, 1.0f, 0, 2, 1.0f, 14336);
        a1.f_2 imageVectorC = imageVectorBuilder.c();
        // The result is stored before it is returned, which is what lets the early return above
        // skip the rebuild.
        publicIcon = imageVectorC;
        return imageVectorC;
    }

    public static a1.f_2 swipeUpIcon;
    /**
     * Uses the same build-once scheme as getPublicIcon, stored in swipeUpIcon. The path starts
     * from UiHelpers.newLinePath instead of a fresh I0_2, and some segments come from the
     * UiHelpers and ComposeOutlines helpers.
     */
    public static a1.f_2 getSwipeUpIcon() {
        a1.f_2 imageVector_function = swipeUpIcon;
        if (imageVector_function != null) { return imageVector_function; }
        a1.e_2 imageVectorBuilder = new a1.e_2("Outlined.SwipeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 solidColor_function = new V_2(w_2.b);
        I0_2 pathBuilder = UiHelpers.newLinePath(20.22f, 10.0f, -4.15f, 0.01f);
        pathBuilder.c(-0.16f, -0.01f, -0.31f, 0.02f, -0.45f, 0.08f);
        pathBuilder.g(-0.59f, 0.26f);
        pathBuilder.f(13.2f, 6.25f);
        pathBuilder.c(-0.56f, -1.26f, -2.04f, -1.83f, -3.3f, -1.27f);
        pathBuilder.k(-1.83f, 2.04f, -1.27f, 3.3f);
        pathBuilder.g(3.3f, 7.45f);
        pathBuilder.g(-1.87f, 0.39f);
        pathBuilder.c(-0.19f, 0.05f, -0.99f, 0.27f, -1.36f, 1.21f);
        pathBuilder.f(8.0f, 19.19f);
        pathBuilder.g(6.78f, 2.67f);
        pathBuilder.c(0.49f, 0.19f, 1.05f, 0.18f, 1.53f, -0.04f);
        pathBuilder.g(5.99f, -2.65f);
        pathBuilder.c(0.89f, -0.4f, 1.37f, -1.38f, 1.13f, -2.32f);
        pathBuilder.g(-1.36f, -5.34f);
        pathBuilder.b(21.85f, 10.65f, 21.1f, 10.04f, 20.22f, 10.0f);
        UiHelpers.drawPolygon(pathBuilder, 21.49f, 17.34f, 15.5f, 20.0f);
        pathBuilder.g(-4.92f, -1.96f);
        pathBuilder.g(4.18f, -0.88f);
        pathBuilder.g(-4.3f, -9.7f);
        pathBuilder.c(-0.11f, -0.25f, 0.0f, -0.55f, 0.25f, -0.66f);
        pathBuilder.c(0.25f, -0.11f, 0.55f, 0.0f, 0.66f, 0.25f);
        pathBuilder.g(2.5f, 5.65f);
        pathBuilder.g(1.61f, -0.71f);
        ComposeOutlines.twoLinesClose(pathBuilder, 20.13f, 12.0f, 21.49f, 17.34f);
        pathBuilder.h(2.06f, 5.56f);
        pathBuilder.f(1.0f, 4.5f);
        pathBuilder.f(4.5f, 1.0f);
        pathBuilder.f(8.0f, 4.5f);
        pathBuilder.f(6.94f, 5.56f);
        pathBuilder.f(5.32f, 3.94f);
        pathBuilder.b(5.11f, 4.76f, 5.0f, 5.62f, 5.0f, 6.5f);
        pathBuilder.c(0.0f, 2.42f, 0.82f, 4.65f, 2.2f, 6.43f);
        pathBuilder.f(6.13f, 14.0f);
        pathBuilder.b(4.49f, 11.95f, 3.5f, 9.34f, 3.5f, 6.5f);
        pathBuilder.c(0.0f, -0.92f, 0.1f, -1.82f, 0.3f, -2.68f);
        pathBuilder.f(2.06f, 5.56f);
        pathBuilder.a();
        // As in the other getters, the completed path and the color object go into a single
        // a1.e_2.b call before c() produces the stored result.
        a1.e_2.b(imageVectorBuilder, pathBuilder.a, solidColor_function, null, 1.0f, 0, 2, 1.0f, 14336);
        a1.f_2 imageVectorC = imageVectorBuilder.c();
        swipeUpIcon = imageVectorC;
        return imageVectorC;
    }

    public static a1.f_2 translateIcon;
    /**
     * Uses the same build-once scheme, stored in translateIcon. The path mixes direct calls with
     * the UiHelpers helpers and has two closed sections before it is handed to the builder.
     */
    public static a1.f_2 getTranslateIcon() {
        a1.f_2 imageVector_function = translateIcon;
        if (imageVector_function != null) { return imageVector_function; }
        a1.e_2 imageVectorBuilder = new a1.e_2("Outlined.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 solidColor_function = new V_2(w_2.b);
        I0_2 pathBuilder = UiHelpers.newLinePath(12.87f, 15.07f, -2.54f, -2.51f);
        pathBuilder.g(0.03f, -0.03f);
        pathBuilder.c(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
        pathBuilder.f(17.0f, 6.0f);
        pathBuilder.f(17.0f, 4.0f);
        pathBuilder.e(-7.0f);
        pathBuilder.f(10.0f, 2.0f);
        pathBuilder.f(8.0f, 2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(1.0f, 4.0f);
        pathBuilder.m(1.99f);
        pathBuilder.e(11.17f);
        pathBuilder.b(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
        pathBuilder.b(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
        pathBuilder.e(-2.0f);
        pathBuilder.c(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
        pathBuilder.g(-5.09f, 5.02f);
        pathBuilder.f(4.0f, 19.0f);
        pathBuilder.g(5.0f, -5.0f);
        UiHelpers.drawDoubleLine(pathBuilder, 3.11f, 3.11f, 0.76f, -2.04f);
        pathBuilder.h(18.5f, 10.0f);
        UiHelpers.drawZigzag(pathBuilder, -2.0f, 12.0f, 22.0f, 2.0f);
        pathBuilder.g(1.12f, -3.0f);
        UiHelpers.drawZigzag(pathBuilder, 4.75f, 21.0f, 22.0f, 2.0f);
        pathBuilder.g(-4.5f, -12.0f);
        pathBuilder.a();
        pathBuilder.h(15.88f, 17.0f);
        pathBuilder.g(1.62f, -4.33f);
        pathBuilder.f(19.12f, 17.0f);
        pathBuilder.e(-3.24f);
        pathBuilder.a();
        a1.e_2.b(imageVectorBuilder, pathBuilder.a, solidColor_function, null, 1.0f, 0, 2, 1.0f, 14336);
        a1.f_2 imageVectorC = imageVectorBuilder.c();
        translateIcon = imageVectorC;
        return imageVectorC;
    }

    public static a1.f_2 volunteerActivismIcon;
    /**
     * Uses the same build-once scheme, but this icon adds two separate paths, each with its own
     * V_2 made from the same fillColor value.
     */
    public static a1.f_2 getVolunteerActivismIcon() {
        a1.f_2 imageVector_function = volunteerActivismIcon;
        if (imageVector_function != null) { return imageVector_function; }
        a1.e_2 imageVectorBuilder = new a1.e_2("Outlined.VolunteerActivism", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        long fillColor = w_2.b;
        V_2 solidColor_function = new V_2(fillColor);
        I0_2 pathBuilder = B_2.h(16.0f, 13.0f);
        pathBuilder.c(3.09f, -2.81f, 6.0f, -5.44f, 6.0f, -7.7f);
        pathBuilder.b(22.0f, 3.45f, 20.55f, 2.0f, 18.7f, 2.0f);
        pathBuilder.c(-1.04f, 0.0f, -2.05f, 0.49f, -2.7f, 1.25f);
        pathBuilder.b(15.34f, 2.49f, 14.34f, 2.0f, 13.3f, 2.0f);
        pathBuilder.b(11.45f, 2.0f, 10.0f, 3.45f, 10.0f, 5.3f);
        pathBuilder.b(10.0f, 7.56f, 12.91f, 10.19f, 16.0f, 13.0f);
        pathBuilder.a();
        pathBuilder.h(13.3f, 4.0f);
        pathBuilder.c(0.44f, 0.0f, 0.89f, 0.21f, 1.18f, 0.55f);
        pathBuilder.f(16.0f, 6.34f);
        pathBuilder.g(1.52f, -1.79f);
        pathBuilder.b(17.81f, 4.21f, 18.26f, 4.0f, 18.7f, 4.0f);
        pathBuilder.b(19.44f, 4.0f, 20.0f, 4.56f, 20.0f, 5.3f);
        pathBuilder.c(0.0f, 1.12f, -2.04f, 3.17f, -4.0f, 4.99f);
        pathBuilder.c(-1.96f, -1.82f, -4.0f, -3.88f, -4.0f, -4.99f);
        pathBuilder.b(12.0f, 4.56f, 12.56f, 4.0f, 13.3f, 4.0f);
        pathBuilder.a();
        // The first path is added here; pathBuilder2 below starts from a new I0_2, so its commands
        // do not carry over from the first one.
        a1.e_2.b(imageVectorBuilder, pathBuilder.a, solidColor_function, null, 1.0f, 0, 2, 1.0f, 14336);
        V_2 solidColor_function2 = new V_2(fillColor);
        I0_2 pathBuilder2 = new I0_2();
        pathBuilder2.h(19.0f, 16.0f);
        pathBuilder2.e(-2.0f);
        pathBuilder2.c(0.0f, -1.2f, -0.75f, -2.28f, -1.87f, -2.7f);
        pathBuilder2.f(8.97f, 11.0f);
        pathBuilder2.d(1.0f);
        pathBuilder2.m(11.0f);
        pathBuilder2.e(6.0f);
        pathBuilder2.m(-1.44f);
        pathBuilder2.g(7.0f, 1.94f);
        pathBuilder2.g(8.0f, -2.5f);
        pathBuilder2.m(-1.0f);
        pathBuilder2.b(22.0f, 17.34f, 20.66f, 16.0f, 19.0f, 16.0f);
        pathBuilder2.a();
        pathBuilder2.h(3.0f, 20.0f);
        pathBuilder2.m(-7.0f);
        pathBuilder2.e(2.0f);
        pathBuilder2.m(7.0f);
        pathBuilder2.d(3.0f);
        pathBuilder2.a();
        pathBuilder2.h(13.97f, 20.41f);
        pathBuilder2.f(7.0f, 18.48f);
        pathBuilder2.l(13.0f);
        pathBuilder2.e(1.61f);
        pathBuilder2.g(5.82f, 2.17f);
        pathBuilder2.b(14.77f, 15.3f, 15.0f, 15.63f, 15.0f, 16.0f);
        pathBuilder2.c(0.0f, 0.0f, -1.99f, -0.05f, -2.3f, -0.15f);
        pathBuilder2.g(-2.38f, -0.79f);
        pathBuilder2.g(-0.63f, 1.9f);
        pathBuilder2.g(2.38f, 0.79f);
        pathBuilder2.c(0.51f, 0.17f, 1.04f, 0.26f, 1.58f, 0.26f);
        pathBuilder2.d(19.0f);
        pathBuilder2.c(0.39f, 0.0f, 0.74f, 0.23f, 0.9f, 0.56f);
        pathBuilder2.f(13.97f, 20.41f);
        pathBuilder2.a();
        // The second path is added to the same builder, so the stored result holds both paths in
        // the order they were added.
        a1.e_2.b(imageVectorBuilder, pathBuilder2.a, solidColor_function2, null, 1.0f, 0, 2, 1.0f, 14336);
        a1.f_2 imageVectorC = imageVectorBuilder.c();
        volunteerActivismIcon = imageVectorC;
        return imageVectorC;
    }

    public static a1.f_2 forumIcon;
    /**
     * Uses the same build-once scheme, stored in forumIcon, with the builder named Rounded.Forum
     * and a single path.
     */
    public static a1.f_2 getForumIcon() {
        a1.f_2 imageVector_function = forumIcon;
        if (imageVector_function != null) { return imageVector_function; }
        a1.e_2 imageVectorBuilder = new a1.e_2("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 solidColor_function = new V_2(w_2.b);
        I0_2 pathBuilder = new I0_2();
        pathBuilder.h(20.0f, 6.0f);
        pathBuilder.e(-1.0f);
        pathBuilder.m(8.0f);
        pathBuilder.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.f(6.0f, 15.0f);
        pathBuilder.m(1.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(10.0f);
        pathBuilder.g(4.0f, 4.0f);
        pathBuilder.f(22.0f, 8.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        UiHelpers.drawPolygon(pathBuilder, 17.0f, 11.0f, 17.0f, 4.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.f(4.0f, 2.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.m(13.0f);
        pathBuilder.g(4.0f, -4.0f);
        pathBuilder.e(9.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.a();
        a1.e_2.b(imageVectorBuilder, pathBuilder.a, solidColor_function, null, 1.0f, 0, 2, 1.0f, 14336);
        a1.f_2 imageVectorC = imageVectorBuilder.c();
        forumIcon = imageVectorC;
        return imageVectorC;
    }


    /** The drawer's translate tile: Icons.Outlined.Translate. */
    public static androidx.compose.ui.graphics.vector.ImageVector seventhTileIcon() {
        // Like chatIcon, this fetches the icon from the library on every call and stores nothing
        // here.
        return androidx.compose.material.icons.outlined.TranslateKt.getTranslate(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
