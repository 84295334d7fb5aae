/*
 * Collects static helpers and an abstract encoder base. The helpers validate and trim header
 * name/value pairs, turn a theme easing attribute into an interpolator, run a coroutine block and
 * settle its completion, clamp values into ranges, feed pointer samples to a tracker, build a
 * cached quote icon, check permissions and look up cached ColorStateLists. Each per-element
 * encoder write goes through encodeElement and then a single-value writer; the primitive, string
 * and enum writers all end in encodeValue, which throws unless overridden. The three composables
 * derive dirty bits from their arguments, skip when nothing changed, and keep derived values in
 * the composer until their inputs change.
 */
package o0;

import G.AnnouncementHostContent;
import G.StatsSheetContent;
import P0.q0_2;
import Y1.i_2;
import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.DialogRestart;
import ai.welsatra.android.features.announcements.FinishAction;
import android.content.res.Resources;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.auth.SettingRowRestart;
import app.cardfont.CardFontCache;
import app.cards.font.ShareCardRenderer;
import app.cards.font.ApplyLambda;
import app.cards.font.CardFontCleanup;
import app.ui.motion.b3_2;
import app.ui.motion.s0_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import app.keyboard.ui2.LanguageSettingsKt;
import n1.P;
import n1.a0_2;
import n1.g0_2;
import n1.k0_2;
import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;
import G1.Y_2;
import G1.y_2;
import M1.I_2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import P0.x_2;
import Y1.h_2;
import Y1.j_2;
import Z1.K_2;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import androidx.datastore.preferences.protobuf.m_2;
import java.util.List;
import kotlin.Unit;
import n1.p_2;
import kotlin.jvm.internal.TypeIntrinsics;
import z1.n_2;
import kotlin.collections.CollectionsKt;

// Members of ComposeUtils that nothing calls, moved here verbatim (with the serialization encoder part: nothing extends ComposeUtils).
abstract class ComposeUtilsUnused implements kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {

    /**
     * Shared across threads: volatile makes a write from one thread visible to later reads on
     * other threads.
     */
    public static volatile AnswerEvent encoderInstance;


    /**
     * Takes alternating names and values, e.g. ("Accept", " text/html ") becomes ["Accept",
     * "text/html"]; an odd count fails before any other work is done.
     */
    public static Z6.n_2 buildHeaders(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Works on a clone, so trimming never alters the caller's array.
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        // Every element is null-checked and trimmed before any name or value check runs, so
        // validation sees the trimmed text.
        for (int i = 0; i < length; i++) {
            String element = trimmed[i];
            if (element == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = StringsKt.trim(element).toString();
        }
        // Pairs sit at even indices. The loop checks the name and then the value, and stops when
        // index equals last; a negative last skips the checks entirely.
        int last = g1.d_2.l(0, trimmed.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new Z6.n_2(trimmed);
    }


    /**
     * Returns defaultInterpolator only when the theme has no value for attribute; any value that
     * cannot be used throws instead.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attribute, Interpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            return defaultInterpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING, so only string values pass. Resolving with true above
        // follows references to their final value.
        if (value.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(value.string);
        // A string in neither wrapped form is loaded as an interpolator resource through
        // value.resourceId.
        if (!isWrappedIn(easing, "cubic-bezier") && !isWrappedIn(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        if (isWrappedIn(easing, "cubic-bezier")) {
            // Offset 13 skips the twelve letters of "cubic-bezier" plus one opening character, and
            // the end index drops the last character, so "cubic-bezier(0.4,0,0.2,1)" leaves
            // "0.4,0,0.2,1" and splits into four parts.
            String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + controlPoints.length);
            }
            return androidx.core.view.animation.PathInterpolatorCompat.create(parseEasingControlPoint(controlPoints, 0), parseEasingControlPoint(controlPoints, 1),
                    parseEasingControlPoint(controlPoints, 2), parseEasingControlPoint(controlPoints, 3));
        }
        if (!isWrappedIn(easing, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
        }
        // Offset 5 likewise skips "path" and one opening character. The inner text goes to
        // z4.q_2.j, and that result goes to PathInterpolatorCompat.create.
        return androidx.core.view.animation.PathInterpolatorCompat.create(z4.q_2.j(easing.substring(5, easing.length() - 1)));
    }


    /**
     * Runs block with receiver and coroutine as its two arguments. Returns either the suspended
     * marker or the block's settled value.
     */
    public static final Object runCoroutineCatching(ScopeCoroutine coroutine, ScopeCoroutine receiver, v6.e_2 block) {
        try {
            Object result;
            try {
                // Checks that block is a function of two parameters before the call treats it as
                // one.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.h(receiver, coroutine);
            } catch (Throwable error) {
                result = new H6.p_2(error, false);
            }
            Object outcome = m6.a_2.COROUTINE_SUSPENDED;
            // When block itself suspended, the marker is returned untouched and completion happens
            // later.
            if (result != outcome) {
                // makeCompletingOnce hands the result to the coroutine. A state equal to H6.B_2.e
                // keeps the suspended marker as the return value. An H6.p_2 state rethrows its
                // stored throwable, and any other state is unwrapped through H6.B_2.C.
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state != H6.B_2.e) {
                    if (state instanceof H6.p_2) {
                        throw ((H6.p_2) state).a;
                    }
                    outcome = H6.B_2.C(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Keeps range's a and b and takes the sign of the new step from range's c. With c = -1 and
     * step 3 the result has step -3; with c = 2 it has step 3.
     */
    public static B6.h_2 withStep(int step, B6.j_2 range) {
        w6.k_2.f("<this>", range);
        boolean positive = step > 0;
        Integer boxedStep = step;
        // Zero and negative steps are rejected, because the direction comes only from range.
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = range.c <= 0 ? -step : step;
        return new B6.h_2(range.a, range.b, signedStep);
    }


    /**
     * Feeds one pointer change into tracker, recording its history and current position unless
     * isUp is set.
     */
    public static final void addPointerInputChange(T1.c_2 tracker, androidx.compose.ui.input.pointer.PointerInputChange change) {
        // When S1.n_2.a holds for change, tracker.h() runs before any sample is added.
        if (S1.n_2.a(change)) {
            tracker.h();
        }
        boolean isUp = S1.n_2.c(change);
        long uptime = S1.p_2.b(change);
        if (!isUp) {
            // A null history counts as empty. Historical samples go in first, in list order, with
            // their time a and position c, and the current sample goes in last.
            List history = S1.p_2.k(change);
            if (history == null) {
                history = CollectionsKt.emptyList();
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                S1.c_2 historical = (S1.c_2) history.get(i);
                tracker.e(historical.a, historical.c);
            }
            tracker.e(uptime, S1.p_2.l(change));
        }
        // A change with isUp set that arrives more than 40 after the previously recorded uptime
        // calls tracker.h(). For example, previous 1000 and current 1050 give 50 > 40.
        if (S1.n_2.c(change) && uptime - tracker.a > 40L) {
            tracker.h();
        }
        // Stored on every call, whatever isUp is, so the next call measures its gap from this
        // change.
        tracker.a = uptime;
    }


    /**
     * Replaces holder.a's value with the single shared L0.l_2.a instance.
     */
    public static final void resetState(L0.o_2 holder) {
        L0.l_2 initial = L0.l_2.a;
        holder.a.setValue(initial);
    }


    /**
     * Clamps value into range's a..b. With a = 1 and b = 5, 7 gives 5, -2 gives 1 and 3 stays 3.
     */
    public static int coerceInIntRange(int value, B6.j_2 range) {
        w6.k_2.f("range", range);
        // A range that is also a B6.f_2 is handed to coerceInRange and the result unboxed.
        if ((Object) range instanceof B6.f_2) {
            return ((Number) coerceInRange(value, (B6.f_2) (Object) range)).intValue();
        }
        // An empty range throws instead of returning either end.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        int first = range.a;
        if (value < Integer.valueOf(first).intValue()) {
            return Integer.valueOf(first).intValue();
        }
        int last = range.b;
        return value > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : value;
    }


    /**
     * Clamps value into minimum..maximum, e.g. 12 in 0..10 gives 10. When minimum equals maximum
     * that bound is always returned, and when minimum is above maximum the call throws.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(K_2.v("Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ", maximum).append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }


    /**
     * Clamps against range.c() and range.e(), using range.a as the ordering test.
     */
    public static Comparable coerceInRange(Comparable value, B6.f_2 range) {
        w6.k_2.f("range", range);
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // range.c() is returned only when range.a orders value before it and not the reverse. A
        // value that the test orders both ways is kept as it is.
        if (range.a(value, range.c()) && !range.a(range.c(), value)) {
            return range.c();
        }
        // Same test mirrored at the other end, against range.e().
        return range.a(range.e(), value) && !range.a(value, range.e()) ? range.e() : value;
    }


    /**
     * Same clamp for t2.e_2 values. It throws when minimum compares greater than maximum, and
     * returns value unchanged when it lies between them.
     */
    public static Comparable coerceInDp(t2.e_2 value, t2.e_2 minimum, Comparable maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        if (value.compareTo(maximum) > 0) {
            return maximum;
        }
        return value;
    }


    /**
     * Builds a B6.h_2 from start to end with the step fixed at -1.
     */
    public static B6.h_2 downTo(int start, int end) {
        return new B6.h_2(start, end, -1);
    }


    /**
     * Builds the icon on the first call and stores it in formatQuoteIcon, so later calls return
     * the same object without rebuilding the path.
     */
    public static final M1.f_2 getFormatQuoteIcon() {
        M1.f_2 cached = formatQuoteIcon;
        if (cached != null) {
            return cached;
        }
        // Declares a 24 by 24 size and viewport for the named vector.
        M1.e_2 builder = new M1.e_2("Outlined.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        // The path holds two closed shapes, each ended by b(). The second starts 10 to the left of
        // the first: 18.62 becomes 8.62, 13 becomes 3 and 19 becomes 9.
        M1.g_2 path = new M1.g_2();
        path.i(18.62F, 18.0F);
        path.f(-5.24F);
        path.h(2.0F, -4.0F);
        path.g(13.0F, 14.0F);
        d4.c_2.t(path, 13.0F, 6.0F, 8.0F, 7.24F);
        m_2.z(path, 18.62F, 18.0F, 16.62F, 16.0F);
        path.f(0.76F);
        path.g(19.0F, 12.76F);
        d4.c_2.t(path, 19.0F, 8.0F, -4.0F, 4.0F);
        path.f(3.62F);
        path.h(-2.0F, 4.0F);
        path.b();
        path.i(8.62F, 18.0F);
        path.g(3.38F, 18.0F);
        path.h(2.0F, -4.0F);
        path.g(3.0F, 14.0F);
        d4.c_2.t(path, 3.0F, 6.0F, 8.0F, 7.24F);
        m_2.z(path, 8.62F, 18.0F, 6.62F, 16.0F);
        path.f(0.76F);
        path.g(9.0F, 12.76F);
        path.g(9.0F, 8.0F);
        m_2.w(path, 5.0F, 8.0F, 4.0F, 3.62F);
        path.h(-2.0F, 4.0F);
        path.b();
        // Adds the finished path data with fill and alpha 1.0 before builder.c() produces the
        // icon.
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return formatQuoteIcon = builder.c();
    }


    /**
     * Enums are written as their index through encodeValue, so an encodeValue override receives an
     * Integer for them.
     */
    @Override
    public void A(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor, int index) {
        w6.k_2.f("enumDescriptor", enumDescriptor);
        encodeValue(index);
    }


    /**
     * Per-element writers like this one first pass descriptor and index to encodeElement, then
     * write the value with the matching single-value method.
     */
    @Override
    public void C(V6.Y_2 descriptor, int index, byte value) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        o(value);
    }


    /**
     * Calls encodeElement, then returns the encoder for element index's descriptor. Because j
     * returns this, that is always this object.
     */
    @Override
    public kotlinx.serialization.encoding.Encoder D(V6.Y_2 descriptor, int index) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        return j(descriptor.k(index));
    }


    @Override
    public void E(String value) {
        w6.k_2.f("value", value);
        encodeValue(value);
    }


    /**
     * Ending a structure does nothing beyond the descriptor check.
     */
    @Override
    public void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        w6.k_2.f("descriptor", descriptor);
    }


    @Override
    public kotlinx.serialization.encoding.CompositeEncoder b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        w6.k_2.f("descriptor", descriptor);
        return this;
    }


    /**
     * After encodeElement, value and serializer are handed to n.
     */
    @Override
    public void d(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, R6.a_2 serializer, Object value) {
        w6.k_2.f("descriptor", descriptor);
        w6.k_2.f("serializer", serializer);
        encodeElement(descriptor, index);
        n(serializer, value);
    }


    /**
     * Writing a null always throws unless a subclass overrides this.
     */
    @Override
    public void e() {
        throw new kotlinx.serialization.SerializationException("'null' is not supported by default");
    }


    @Override
    public void f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        v(value);
    }


    @Override
    public void g(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        w6.k_2.f("descriptor", descriptor);
        w6.k_2.f("value", value);
        encodeElement(descriptor, index);
        E(value);
    }


    @Override
    public void h(V6.Y_2 descriptor, int index, char value) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        z(value);
    }


    /**
     * Same sequence as the other serializer-based writer, but hands off to r instead of n.
     */
    @Override
    public void i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, R6.a_2 serializer, Object value) {
        w6.k_2.f("descriptor", descriptor);
        w6.k_2.f("serializer", serializer);
        encodeElement(descriptor, index);
        r(serializer, value);
    }


    @Override
    public kotlinx.serialization.encoding.Encoder j(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        w6.k_2.f("descriptor", descriptor);
        return this;
    }


    @Override
    public void k(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        y(value);
    }


    @Override
    public void l(double value) {
        encodeValue(value);
    }


    @Override
    public void m(short value) {
        encodeValue(value);
    }


    @Override
    public void o(byte value) {
        encodeValue(value);
    }


    @Override
    public void p(boolean value) {
        encodeValue(value);
    }


    /**
     * The parameter order here is index, value, descriptor; the write still runs encodeElement
     * before u.
     */
    @Override
    public void q(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        u(value);
    }


    @Override
    public void s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        l(value);
    }


    @Override
    public void t(V6.Y_2 descriptor, int index, short value) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        m(value);
    }


    /**
     * Hook called before every per-element write. Here it only checks the descriptor, so every
     * element is accepted unless a subclass overrides it.
     */
    public void encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        w6.k_2.f("descriptor", descriptor);
    }


    @Override
    public void u(int value) {
        encodeValue(value);
    }


    /**
     * Every primitive, string and enum writer ends here, and it always throws a
     * SerializationException naming the value's class and this encoder's class; u(5), for example,
     * fails on a boxed Integer. A subclass must override this method or the single-value writers
     * to encode anything.
     */
    public void encodeValue(Object value) {
        w6.k_2.f("value", value);
        throw new kotlinx.serialization.SerializationException("Non-serializable " + w6.x_2.a(value.getClass()) + " is not supported by " + w6.x_2.a(getClass())
                + " encoder");
    }


    @Override
    public void v(float value) {
        encodeValue(value);
    }


    @Override
    public void x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        p(value);
    }


    @Override
    public void y(long value) {
        encodeValue(value);
    }


    @Override
    public void z(char value) {
        encodeValue(value);
    }

    /**
     * Returns 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) for the calling process.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // POST_NOTIFICATIONS became a runtime permission only in API 33. On older versions, the
        // answer comes from H2.n_2.a applied to the a field of a new H2.o_2, instead of from
        // checkPermission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (H2.n_2.a(new H2.o_2(context).a)) {
                return 0;
            }
            return -1;
        }
        // Checks against this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // Cached ColorStateList lookup keyed by resources and theme, falling back to the framework.
    public static ColorStateList getColorStateList(Context context, int id) {
        // The key pairs resources with theme, so each combination has its own id map.
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        J2.l_2 cacheKey = new J2.l_2(resources, theme);
        Object lock;
        lock = J2.n_2.c;
        ColorStateList result;
        ColorStateList cached;
        lookup: {
            // Reads take the shared lock J2.n_2.c, the same lock that guards the write below.
            synchronized (lock) {
                SparseArray entries = (SparseArray) J2.n_2.b.get(cacheKey);
                result = null;
                if (entries != null && entries.size() > 0) {
                    J2.k_2 entry = (J2.k_2) entries.get(id);
                    if (entry != null) {
                        // An entry counts only when its stored configuration equals the current
                        // one and its theme field matches the theme's hash, or 0 when theme is
                        // null. Any other entry is removed so it cannot match again.
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            cached = entry.a;
                            // Leaves the labeled block with the hit, after cached has been set
                            // inside the lock.
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // Reuses one TypedValue per thread instead of allocating one on each lookup.
        ThreadLocal typedValueHolder = J2.n_2.a;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        // Passing true resolves references, so type is the type of the final value.
        resources.getValue(id, value, true);
        int type = value.type;
        // Types 28 to 31 are the framework's color-int range; only values outside it are inflated
        // as XML here.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                result = J2.c_2.a(resources, parser, theme);
            } catch (Exception e) {
                // An inflation failure is logged and leaves result null, which sends the lookup to
                // the framework fallback below.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only XML-inflated lists are cached; the fallback result is returned without being
        // cached.
        if (result != null) {
            Object cacheLock;
            cacheLock = J2.n_2.c;
            synchronized (cacheLock) {
                WeakHashMap cache = J2.n_2.b;
                SparseArray entries = (SparseArray) cache.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(cacheKey, entries);
                }
                // Stored with the configuration from cacheKey.a and with the theme, which the
                // validity check above compares on the next lookup.
                entries.append(id, new J2.k_2(result, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            result = J2.j_2.b(resources, id, theme);
        }
        return result;
    }

    /**
     * Shows announcement in a dialog whose dismiss action is a FinishAction built around onFinish,
     * with AnnouncementHostContent as its body.
     */
    public static final void AnnouncementHost(Announcement announcement, v6.c_2 onPage, v6.c_2 onFinish, p_2 composer,
            int changed) {
        w6.k_2.f("onPage", onPage);
        w6.k_2.f("onFinish", onFinish);
        composer.X(805473711);
        // Each argument takes two bits beside changed: announcement 4 or 2, onPage 32 or 16,
        // onFinish 256 or 128. The higher value is used when composer.i reports true.
        int dirty = (composer.i(announcement) ? 4 : 2) | changed | (composer.i(onPage) ? 32 : 16)
                | (composer.i(onFinish) ? 256 : 128);
        // Mask 0x93 is 147, so matching 146 needs the bits 2, 16 and 128 set and the value-1 bit
        // clear. For example, dirty = 146 with composer.C() true takes the composer.Q() branch
        // instead of rebuilding the content.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            // 0x380 isolates onFinish's bits; a result of 256 means its higher bit is set.
            int finishChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissValue = composer.M();
            // The FinishAction is rebuilt and stored only when onFinish's bits flag it or the slot
            // still holds the n1.l_2.a marker, so later recompositions reuse the same callback.
            if (finishChanged != 0 || dismissValue == n1.l_2.a) {
                dismissValue = new FinishAction(2, onFinish);
                composer.f0(dismissValue);
            }
            v6.a_2 onDismiss = (v6.a_2) dismissValue;
            composer.q(false);
            i6.F_2.b(onDismiss, new x2.p_2(1), v1.f_2.c(-1411539642,
                    new AnnouncementHostContent(announcement, onPage, onFinish, 3), composer), composer, 432, 0);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Stores the arguments and the caller's changed bits, not the computed dirty, so a
            // restart derives them again.
            scope.d = new DialogRestart(announcement, onPage, onFinish, changed, 0);
        }
    }

    /**
     * Builds one settings row: the label text, an optional pro badge, a weighted spacer, and a
     * final element driven by checked and onCheckedChange.
     */
    public static final void LabeledRow(String label, boolean checked, boolean showProBadge, v6.c_2 onCheckedChange,
            p_2 composer, int changed) {
        composer.X(-807815463);
        // Bit pairs: label 4/2, checked 32/16, showProBadge 256/128, onCheckedChange 2048/1024.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.h(showProBadge) ? 256 : 128)
                | (composer.i(onCheckedChange) ? 2048 : 1024);
        // Mask 0x493 is 1171, so 1170 means all four lower bits are set and the value-1 bit is
        // clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            n_2 companion = n_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, fillWidth);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            // composer.O chooses between m(constructor) and i0() before the row's properties are
            // set.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            // compoundKey is written again only when composer.O is set or the stored value differs
            // from it.
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            // (dirty & 0xe) forwards label's bits in the first slot, with 0xc00 added on top.
            b3_2.b(label, null, 0L, g1.d_2.o(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 0xe) | 0xc00, 0, 131062);
            composer.W(-1836104673);
            // The badge and its spacing of 6 appear only when showProBadge is true; the
            // surrounding group is opened either way.
            if (showProBadge) {
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
                LanguageSettingsKt.ProBadge(48, 1, composer, null, true);
            }
            composer.q(false);
            // Both the weight check and the clamp act on the constant 1.0F, so the element always
            // gets weight 1.0 with fill set to true.
            if (!(1.0F > 0.0)) {
                String message = m_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            P0.d_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // The shifts move checked's bits from 32/16 down to 4/2 and onCheckedChange's bits
            // from 2048/1024 down to 32/16 (e.g. 2048 >> 6 = 32), matching the callee's first two
            // slots.
            h7.l_2.d(checked, onCheckedChange, false, null, composer, ((dirty >> 3) & 0xe) | ((dirty >> 6) & 0x70), 12);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingRowRestart(label, checked, showProBadge, onCheckedChange, changed, 1);
        }
    }

    /**
     * Shows a share card for usage totals and a per-day activity map. It cycles through summary
     * sentences and rebuilds the card's renderer when the stats, the sentence, the activity map or
     * the font cache version change.
     */
    public static final void StatsShareDialog(long wordCount, long speakingSeconds, long sessionCount, long charCount,
            HashMap activity, v6.a_2 onDismiss, p_2 composer, int changed) {
        w6.k_2.f("onDismiss", onDismiss);
        composer.X(-1669753364);
        // Five bit pairs: wordCount 4/2, speakingSeconds 32/16, sessionCount 256/128, charCount
        // 2048/1024, activity 16384/8192. onDismiss is not probed.
        int dirty = changed | (composer.f(wordCount) ? 4 : 2) | (composer.f(speakingSeconds) ? 32 : 16)
                | (composer.f(sessionCount) ? 256 : 128) | (composer.f(charCount) ? 2048 : 1024)
                | (composer.i(activity) ? 16384 : 8192);
        // 0x12493 also covers 65536, a bit this method never sets. Skipping therefore needs the
        // caller's changed to carry that bit along with the five lower ones.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object counterValue = composer.M();
            P empty = n1.l_2.a;
            if (counterValue == empty) {
                // The counter is created only while the slot holds the n1.l_2.a marker, so it
                // starts at 0 once and is reused afterwards; its value later picks the sentence.
                counterValue = n1.d_2.O(0);
                composer.f0(counterValue);
            }
            a0_2 sentenceCounter = (a0_2) counterValue;
            Object nowValue = m_2.i(1849434622, composer, false);
            if (nowValue == empty) {
                // The current time is read once and kept, so every later recomputation uses the
                // same now for both the streak window and the renderer.
                nowValue = System.currentTimeMillis();
                composer.f0(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.q(false);
            composer.W(-1224400529);
            // Stats are rebuilt when any of the four totals flags a change or activity differs
            // from the stored one.
            boolean statsChanged = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4) | ((dirty & 0x380) == 256)
                    | ((dirty & 0x1c00) == 2048) | composer.g(activity);
            Object statsValue = composer.M();
            if (statsChanged || statsValue == empty) {
                List timeUnits = l.ShareStats.timeUnits;
                LinkedHashMap activeEntries = new LinkedHashMap<>();
                // Only days with a positive count take part; {d1: 3, d2: 0} keeps d1 alone.
                for (Map.Entry entry : (Set<Map.Entry>) activity.entrySet()) {
                    if (((Number) entry.getValue()).longValue() > 0L) {
                        activeEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                Set activeDays = activeEntries.keySet();
                TimeZone zone = TimeZone.getDefault();
                w6.k_2.f("activeDays", activeDays);
                w6.k_2.f("zone", zone);
                // The window runs from 181 days before the start of today up to today, 182 days
                // inclusive, in the default time zone.
                long today = l.ShareStats.startOfDay(zone, now);
                long day = l.ShareStats.addDays(zone, today, -181);
                Iterable dayIterable = (Iterable) activeDays;
                int capacity = CollectionsKt.collectionSizeOrDefault(dayIterable, 10);
                ArrayList normalizedDays = new ArrayList<>(capacity);
                // Each key is reduced to the start of its day, so several timestamps on one day
                // count once after toSet.
                for (Number timestamp : (Iterable<Number>) dayIterable) {
                    normalizedDays.add(Long.valueOf(l.ShareStats.startOfDay(zone, timestamp.longValue())));
                }
                ArrayList recentDays = new ArrayList<>();
                for (Object candidate : normalizedDays) {
                    long candidateDay = ((Number) candidate).longValue();
                    if (day <= candidateDay && candidateDay <= today) {
                        recentDays.add(candidate);
                    }
                }
                Set daySet = CollectionsKt.toSet(recentDays);
                int longestStreak = 0;
                int runLength = 0;
                // Walks every day in the window, oldest first. runLength resets on each missing
                // day and longestStreak keeps the best run, so active, active, gap, active gives
                // 2.
                for (; day <= today; day = l.ShareStats.addDays(zone, day, 1)) {
                    if (daySet.contains(day)) {
                        runLength++;
                        longestStreak = Math.max(longestStreak, runLength);
                    } else {
                        runLength = 0;
                    }
                }
                // If today has no activity, the current streak is counted from yesterday, so a run
                // that ended yesterday still counts. Activity two days ago and one day ago only
                // gives currentStreak 2.
                if (!daySet.contains(today)) {
                    today = l.ShareStats.addDays(zone, today, -1);
                }
                int currentStreak = 0;
                for (; daySet.contains(today); today = l.ShareStats.addDays(zone, today, -1)) {
                    currentStreak++;
                }
                // activeDayCount counts distinct active days inside the window only.
                int activeDayCount = daySet.size();
                l.Streak streak = new l.Streak(activeDayCount, currentStreak, longestStreak);
                statsValue = new l.UsageStats(wordCount, speakingSeconds, sessionCount, charCount, streak);
                composer.f0(statsValue);
            }
            l.UsageStats stats = (l.UsageStats) statsValue;
            composer.q(false);
            composer.W(5004770);
            boolean sentencesChanged = composer.g(stats);
            Object sentencesValue = composer.M();
            if (sentencesChanged || sentencesValue == empty) {
                List timeUnits = l.ShareStats.timeUnits;
                ArrayList sentences = new ArrayList<>();
                // Negative speaking time counts as 0 minutes before milestones are matched.
                long minutes = Math.max(0L, speakingSeconds) / 60;
                Iterator timeIterator = l.ShareStats.timeUnits.iterator();
                Object timeMatch;
                // Picks the first entry in timeUnits whose divisor fits into minutes at least
                // twice, so list order decides. For example, 150 minutes passes a divisor of 60
                // (150 / 60 = 2) but not one of 100 (1).
                do {
                    if (!timeIterator.hasNext()) {
                        timeMatch = null;
                        break;
                    }
                    timeMatch = timeIterator.next();
                } while (minutes / ((l.Milestone) timeMatch).divisor < 2L);
                l.Milestone timeMilestone = (l.Milestone) timeMatch;
                l.SentenceKind timeKind = l.SentenceKind.Time;
                if (timeMilestone != null) {
                    // The amount is the whole number of that unit, 2 in the example above.
                    Long amount = minutes / timeMilestone.divisor;
                    String key = timeMilestone.key;
                    String template = timeMilestone.template;
                    sentences.add(new l.StatsSentence(timeKind, key, amount, template));
                }
                Iterator wordIterator = l.ShareStats.wordUnits.iterator();
                Object wordMatch;
                l.Milestone wordCandidate;
                // Words follow the same first-fit rule over wordUnits, with negative counts
                // treated as 0 in the test.
                do {
                    if (!wordIterator.hasNext()) {
                        wordMatch = null;
                        break;
                    }
                    wordMatch = wordIterator.next();
                    wordCandidate = (l.Milestone) wordMatch;
                } while (Math.max(0L, wordCount) / wordCandidate.divisor < 2L);
                l.Milestone wordMilestone = (l.Milestone) wordMatch;
                if (wordMilestone != null) {
                    l.SentenceKind wordsKind = l.SentenceKind.Words;
                    Long amount = wordCount / wordMilestone.divisor;
                    String key = wordMilestone.key;
                    String template = wordMilestone.template;
                    sentences.add(new l.StatsSentence(wordsKind, key, amount, template));
                }
                // When neither unit fits, a fixed fallback sentence with no amount is added, so
                // texts is never empty.
                if (sentences.isEmpty()) {
                    l.SentenceKind fallbackKind = l.SentenceKind.Fallback;
                    sentences.add(new l.StatsSentence(fallbackKind, "fallback", null,
                            "\u4ece\u7b2c\u4e00\u53e5\u5f00\u59cb\uff0c\u4f60\u5df2\u7ecf\u8bf4\u51fa {0}\u3002"));
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(sentences, 10);
                ArrayList texts = new ArrayList<>(capacity);
                for (l.StatsSentence sentence : (ArrayList<l.StatsSentence>) sentences) {
                    List units = l.ShareStats.timeUnits;
                    w6.k_2.f("sentence", sentence);
                    w6.k_2.f("stats", stats);
                    String formatted;
                    // Time sentences format stats.seconds with g1.e_2.T, and all others format
                    // stats.words with g1.e_2.S. The template, that text and the amount, when
                    // present, then go to g1.b_2.s.
                    if (sentence.kind == timeKind) {
                        formatted = g1.e_2.T(stats.seconds);
                    } else {
                        formatted = g1.e_2.S(stats.words);
                    }
                    String template = sentence.template;
                    Number value = sentence.value;
                    texts.add(value != null ? g1.b_2.s(template, formatted, Long.valueOf(value.longValue()))
                            : g1.b_2.s(template, formatted));
                }
                composer.f0(texts);
                sentencesValue = texts;
            }
            List texts = (List) sentencesValue;
            composer.q(false);
            // texts always holds at least one entry, so the modulo never divides by zero; a
            // counter of 5 with two sentences picks index 1.
            String sentenceText = (String) texts.get(sentenceCounter.g() % texts.size());
            Unit unit = Unit.INSTANCE;
            composer.W(5004770);
            boolean refreshChanged = composer.i(context);
            Object refreshValue = composer.M();
            // CardFontCleanup is recreated only when context changes, then handed to n1.d_2.h
            // keyed on Unit.
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new CardFontCleanup(context, null);
                composer.f0(refreshValue);
            }
            v6.e_2 refresh = (v6.e_2) refreshValue;
            composer.q(false);
            n1.d_2.h(unit, composer, refresh);
            CardFontCache.Companion versionsCompanion = CardFontCache.Companion;
            CardFontCache versions = CardFontCache.instance;
            kotlinx.coroutines.flow.StateFlow versionFlow;
            // When a CardFontCache instance exists, its cached fonts are loaded and its version
            // flow is read; otherwise the fixed emptyVersion flow is used.
            if (versions != null) {
                versions.loadCachedFonts();
                kotlinx.coroutines.flow.MutableStateFlow version = versions.getCacheVersion();
                versionFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(version);
            } else {
                versionFlow = CardFontCache.emptyVersion;
            }
            int assetVersion = ((Number) n1.d_2.y(versionFlow, composer).getValue()).intValue();
            composer.W(-1224400529);
            boolean painterInputsChanged = composer.g(stats) | composer.g(sentenceText) | composer.g(activity);
            // Any change in assetVersion also rebuilds the renderer, so a font cache update
            // redraws the card with the same stats.
            boolean painterChanged = composer.e(assetVersion) | painterInputsChanged;
            Object painterValue = composer.M();
            if (painterChanged || painterValue == empty) {
                Resources resources = context.getResources();
                w6.k_2.e("getResources(...)", resources);
                // The renderer gets the kept now, not a fresh time.
                ShareCardRenderer created = new ShareCardRenderer(stats, sentenceText, activity, now, resources);
                composer.f0(created);
                painterValue = created;
            }
            ShareCardRenderer painter = (ShareCardRenderer) painterValue;
            composer.q(false);
            // The dialog content receives texts and the same sentenceCounter used above to pick
            // sentenceText.
            CardDialog(g1.b_2.s("\u6211\u7684 Lumo"), painter, onDismiss, false, 0, 0, null, null, null, 0.0, null, null, false,
                    false, v1.f_2.c(-881747564, new StatsSheetContent(5, texts, sentenceCounter), composer), composer, 384,
                    16376);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Stores all the arguments and changed, so a restart re-runs with the same inputs.
            scope.d = new ApplyLambda(wordCount, speakingSeconds, sessionCount, charCount, activity, onDismiss, changed);
        }
    }

}
