package o0;

import E6.r_2;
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
import n1.p_2;
import w6.z_2;
import z1.n_2;

// Members of ComposeUtils that nothing calls, moved here verbatim (with the serialization encoder part: nothing extends ComposeUtils).
abstract class ComposeUtilsUnused implements kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {

    public static volatile AnswerEvent encoderInstance;


    public static Z6.n_2 buildHeaders(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            String element = trimmed[i];
            if (element == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = r_2.k1(element).toString();
        }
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


    public static TimeInterpolator resolveMotionEasing(Context context, int attribute, Interpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            return defaultInterpolator;
        }
        if (value.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(value.string);
        if (!isWrappedIn(easing, "cubic-bezier") && !isWrappedIn(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        if (isWrappedIn(easing, "cubic-bezier")) {
            String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + controlPoints.length);
            }
            return U2.a_2.b(parseEasingControlPoint(controlPoints, 0), parseEasingControlPoint(controlPoints, 1),
                    parseEasingControlPoint(controlPoints, 2), parseEasingControlPoint(controlPoints, 3));
        }
        if (!isWrappedIn(easing, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
        }
        return U2.a_2.c(z4.q_2.j(easing.substring(5, easing.length() - 1)));
    }


    public static final Object runCoroutineCatching(ScopeCoroutine coroutine, ScopeCoroutine receiver, v6.e_2 block) {
        try {
            Object result;
            try {
                z_2.d(2, block);
                result = block.h(receiver, coroutine);
            } catch (Throwable error) {
                result = new H6.p_2(error, false);
            }
            Object outcome = m6.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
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


    public static B6.h_2 withStep(int step, B6.j_2 range) {
        w6.k_2.f("<this>", range);
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = range.c <= 0 ? -step : step;
        return new B6.h_2(range.a, range.b, signedStep);
    }


    public static final void addPointerInputChange(T1.c_2 tracker, androidx.compose.ui.input.pointer.PointerInputChange change) {
        if (S1.n_2.a(change)) {
            tracker.h();
        }
        boolean isUp = S1.n_2.c(change);
        long uptime = S1.p_2.b(change);
        if (!isUp) {
            List history = S1.p_2.k(change);
            if (history == null) {
                history = i6.v_2.a;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                S1.c_2 historical = (S1.c_2) history.get(i);
                tracker.e(historical.a, historical.c);
            }
            tracker.e(uptime, S1.p_2.l(change));
        }
        if (S1.n_2.c(change) && uptime - tracker.a > 40L) {
            tracker.h();
        }
        tracker.a = uptime;
    }


    public static final void resetState(L0.o_2 holder) {
        L0.l_2 initial = L0.l_2.a;
        holder.a.setValue(initial);
    }


    public static int coerceInIntRange(int value, B6.j_2 range) {
        w6.k_2.f("range", range);
        if ((Object) range instanceof B6.f_2) {
            return ((Number) coerceInRange(value, (B6.f_2) (Object) range)).intValue();
        }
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


    public static Comparable coerceInRange(Comparable value, B6.f_2 range) {
        w6.k_2.f("range", range);
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.a(value, range.c()) && !range.a(range.c(), value)) {
            return range.c();
        }
        return range.a(range.e(), value) && !range.a(value, range.e()) ? range.e() : value;
    }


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


    public static B6.h_2 downTo(int start, int end) {
        return new B6.h_2(start, end, -1);
    }


    public static final M1.f_2 getFormatQuoteIcon() {
        M1.f_2 cached = formatQuoteIcon;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("Outlined.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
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
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return formatQuoteIcon = builder.c();
    }


    @Override
    public void A(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor, int index) {
        w6.k_2.f("enumDescriptor", enumDescriptor);
        encodeValue(index);
    }


    @Override
    public void C(V6.Y_2 descriptor, int index, byte value) {
        w6.k_2.f("descriptor", descriptor);
        encodeElement(descriptor, index);
        o(value);
    }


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


    @Override
    public void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        w6.k_2.f("descriptor", descriptor);
    }


    @Override
    public kotlinx.serialization.encoding.CompositeEncoder b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        w6.k_2.f("descriptor", descriptor);
        return this;
    }


    @Override
    public void d(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, R6.a_2 serializer, Object value) {
        w6.k_2.f("descriptor", descriptor);
        w6.k_2.f("serializer", serializer);
        encodeElement(descriptor, index);
        n(serializer, value);
    }


    @Override
    public void e() {
        throw new R6.f_2("'null' is not supported by default");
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


    public void encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        w6.k_2.f("descriptor", descriptor);
    }


    @Override
    public void u(int value) {
        encodeValue(value);
    }


    public void encodeValue(Object value) {
        w6.k_2.f("value", value);
        throw new R6.f_2("Non-serializable " + w6.x_2.a(value.getClass()) + " is not supported by " + w6.x_2.a(getClass())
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

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (H2.n_2.a(new H2.o_2(context).a)) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // Cached ColorStateList lookup keyed by resources and theme, falling back to the framework.
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        J2.l_2 cacheKey = new J2.l_2(resources, theme);
        Object lock;
        lock = J2.n_2.c;
        ColorStateList result;
        ColorStateList cached;
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) J2.n_2.b.get(cacheKey);
                result = null;
                if (entries != null && entries.size() > 0) {
                    J2.k_2 entry = (J2.k_2) entries.get(id);
                    if (entry != null) {
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            cached = entry.a;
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
        ThreadLocal typedValueHolder = J2.n_2.a;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        resources.getValue(id, value, true);
        int type = value.type;
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                result = J2.c_2.a(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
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
                entries.append(id, new J2.k_2(result, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            result = J2.j_2.b(resources, id, theme);
        }
        return result;
    }
}
