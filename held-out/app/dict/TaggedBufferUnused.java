/*
 * One holder whose meaning depends on the kind chosen by its constructor: data is an untyped
 * payload and position an int. Method groups treat data as a byte array read from position, a long
 * array used as a set with position as its size, a char array appended at position, a list cursor,
 * a failure-streak start time with position as the failure count, or a word map with position as
 * the longest key. Each method casts data to its own type, so it fits only buffers built for its
 * group. The static parseColor builds a buffer from a color resource.
 */
package app.dict;

import app.keyboard.Decision;
import app.keyboard.NetworkProblem;
import app.keyboard.NetworkProblems;
import app.keyboard.Probe;
import app.keyboard.Step;
import app.keyboard.Stop;
import app.remote.NetworkFailure;
import app.session.ViewPredicate;
import app.history.TaskHolder;
import app.text.StringUtils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;

import kotlin.collections.ArrayDeque;

import com.google.android.gms.internal.mlkit_vision_digital_ink.J4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.f5_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import support.ImageCallbackHolder;

public class TaggedBuffer implements ViewPredicate, J4_2 {
    public int position;
    /**
     * Set once per constructor; in the shown code only toString reads it, printing the char
     * contents when it is 9.
     */
    public final int kind;
    public Object data;

    /**
     * Leaves data null and position 0 until a caller assigns them.
     */
    public TaggedBuffer(int i) {
        this.kind = i;
    }

    /**
     * Stores the same three values as the next constructor, with the first two arguments in the
     * other order; kind is the last argument in both.
     */
    public TaggedBuffer(int i, Object obj, int i2) {
        this.kind = i2;
        this.position = i;
        this.data = obj;
    }

    public TaggedBuffer(Object obj, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.position = i;
    }

    /**
     * Kind 12 stores the handle after passing it to p4.p_2.c, with i kept in position.
     */
    public TaggedBuffer(m4.a_2 handle, int i) {
        this.kind = 12;
        p4.p_2.c(handle);
        this.data = handle;
        this.position = i;
    }

    /**
     * Builds a word map: each string is passed through StringUtils.trim, kept only when nonempty
     * and made solely of ASCII letters and digits, and stored under its lower-case form, so
     * entries differing only in case collapse to the first spelling seen. position ends as the
     * length of the longest key, or 0 when nothing is kept. Example: trimmed entries Foo, foo and
     * a-b leave the single entry foo to Foo and set position to 3. Every element must be a String
     * or the cast fails.
     */
    public TaggedBuffer(List list) {
        this.kind = 0;
        w6.k_2.f("source", list);
        this.data = new LinkedHashMap();
        for (Object str : list) {
            String string = StringUtils.trim((String) str).toString();
            if (string.length() >= 1) {
                boolean z = true;
                int i = 0;
                while (true) {
                    if (i >= string.length()) {
                        break;
                    }
                    char cCharAt = string.charAt(i);
                    // The upper bounds are exclusive, since '{', '[' and ':' come right after 'z',
                    // 'Z' and '9', so any character that is not an ASCII letter or digit drops the
                    // word.
                    if (('a' > cCharAt || cCharAt >= '{') && (('A' > cCharAt || cCharAt >= '[') && ('0' > cCharAt || cCharAt >= ':'))) {
                        z = false;
                        break;
                    }
                    i++;
                }
                // Lower-casing with Locale.ROOT keeps keys the same under every device locale, and
                // putIfAbsent keeps the first spelling for a repeated key.
                if (z) {
                    ((LinkedHashMap) this.data).putIfAbsent(string.toLowerCase(Locale.ROOT), string);
                }
            }
        }
        // Finds the greatest key length; with no keys next stays null and position becomes 0.
        Set<String> setKeySet = ((LinkedHashMap) this.data).keySet();
        w6.k_2.e("<get-keys>(...)", setKeySet);
        Iterator it = ((Iterable) setKeySet).iterator();
        Integer next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = ((String) it.next()).length();
            while (it.hasNext()) {
                Integer next2 = ((String) it.next()).length();
                if (next.compareTo(next2) < 0) {
                    next = next2;
                }
            }
        }
        this.position = next != null ? next.intValue() : 0;
    }

    /**
     * Kind 14 is the byte reader: the read methods below consume data from position onward,
     * starting at 0.
     */
    public TaggedBuffer(byte[] bArr) {
        this.kind = 14;
        this.position = 0;
        this.data = bArr;
    }

    /**
     * Kind 4 is parseColor's result: data is a Shader or null and position is the plain color,
     * which is the selector's default color or 0 for a gradient.
     */
    public TaggedBuffer(Shader shader, ColorStateList colorStateList, int i) {
        this.kind = 4;
        this.data = shader;
        this.position = i;
    }

    /**
     * Kind 11 walks the list: position starts at 0 and hasRemaining compares it with the list
     * size.
     */
    public TaggedBuffer(ArrayList arrayList) {
        this.kind = 11;
        this.data = arrayList;
    }

    /**
     * Kind 3 keeps an empty mutable int-keyed map in data for addNode to fill, with position set
     * to 300.
     */
    public TaggedBuffer() {
        this.kind = 3;
        this.position = 300;
        androidx.collection.IntObjectMap emptyMap = androidx.collection.IntObjectMapKt.emptyIntObjectMap();
        this.data = new androidx.collection.MutableIntObjectMap();
    }

    /**
     * Reads the XML color resource i: a selector root gives a buffer with a null shader and the
     * ColorStateList's default color, a gradient root gives the built Shader with color 0, and any
     * other root, or a file with no start tag, throws XmlPullParserException. The parser is closed
     * in the finally block on every path, including thrown ones.
     */
    public static TaggedBuffer parseColor(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        XmlResourceParser xml = resources.getXml(i);
        try {
        AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xml);
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so anything before the
        // root element is ignored.
        do {
            type = xml.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        name.getClass();
        if (!name.equals("gradient")) {
            if (name.equals("selector")) {
                ColorStateList colorStateListB2 = J2.c_2.b(resources, xml, attributeSetAsAttributeSet, theme);
                return new TaggedBuffer((Shader) null, colorStateListB2, colorStateListB2.getDefaultColor());
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        TypedArray typedArrayF = J2.b_2.f(resources, theme, attributeSetAsAttributeSet, G2.a_2.d);
        // Each attribute is read from the typed array only when the raw tag carries it in the
        // android namespace; an absent one stays 0, so a missing type means linear and a missing
        // tileMode means clamp.
        float f = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? typedArrayF.getFloat(8, 0.0f) : 0.0f;
        float f2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? typedArrayF.getFloat(9, 0.0f) : 0.0f;
        float f3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? typedArrayF.getFloat(10, 0.0f) : 0.0f;
        float f4 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? typedArrayF.getFloat(11, 0.0f) : 0.0f;
        float f5 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? typedArrayF.getFloat(3, 0.0f) : 0.0f;
        float f6 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? typedArrayF.getFloat(4, 0.0f) : 0.0f;
        int i2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? typedArrayF.getInt(2, 0) : 0;
        int color2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? typedArrayF.getColor(0, 0) : 0;
        // Remembers whether centerColor was given, which decides between the two-color and
        // three-color fallback when no items follow.
        boolean z = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int color3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? typedArrayF.getColor(7, 0) : 0;
        int color4 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? typedArrayF.getColor(1, 0) : 0;
        int i3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? typedArrayF.getInt(6, 0) : 0;
        float f7 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? typedArrayF.getFloat(5, 0.0f) : 0.0f;
        // Recycled before the item loop, which obtains a fresh typed array per item and recycles
        // each in turn.
        typedArrayF.recycle();
        // Only direct children of the gradient count: the loop ends at END_DOCUMENT or at the
        // END_TAG (3) that drops below child depth, which closes the gradient, and items nested
        // deeper are skipped.
        int depth = xml.getDepth() + 1;
        XmlPullParser xmlPullParser = xml;
        ArrayList arrayList = new ArrayList(20);
        ArrayList arrayList2 = new ArrayList(20);
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            int depth2 = xmlPullParser.getDepth();
            if (depth2 < depth && next == 3) {
                break;
            }
            if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                // The attribute set follows the parser, so here it holds the current item's
                // attributes; both color and offset must be present or parsing fails.
                TypedArray typedArrayF2 = J2.b_2.f(resources, theme, attributeSetAsAttributeSet, G2.a_2.e);
                boolean zHasValue = typedArrayF2.hasValue(0);
                boolean zHasValue2 = typedArrayF2.hasValue(1);
                if (!zHasValue || !zHasValue2) {
                    throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color5 = typedArrayF2.getColor(0, 0);
                float f8 = typedArrayF2.getFloat(1, 0.0f);
                typedArrayF2.recycle();
                // Colors and offsets are added at the same index, so item n's color pairs with
                // item n's offset.
                arrayList2.add(Integer.valueOf(color5));
                arrayList.add(Float.valueOf(f8));
            }
        }
        // Item colors take priority; with no items the start and end colors are used, with the
        // center color between them only when the tag set centerColor.
        ImageCallbackHolder imageCallbackHolder = arrayList2.size() > 0 ? new ImageCallbackHolder(arrayList2, arrayList) : null;
        if (imageCallbackHolder == null) {
            imageCallbackHolder = z ? new ImageCallbackHolder(color2, color3, color4) : new ImageCallbackHolder(color2, color4);
        }
        Shader radialGradient;
        // Type 1 builds a radial gradient, 2 a sweep gradient and any other value a linear one;
        // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP, and the sweep
        // gradient takes no tile mode.
        if (i2 != 1) {
            radialGradient = i2 != 2 ? new LinearGradient(f, f2, f3, f4, (int[]) imageCallbackHolder.colors, (float[]) imageCallbackHolder.offsets, i3 != 1 ? i3 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(f5, f6, (int[]) imageCallbackHolder.colors, (float[]) imageCallbackHolder.offsets);
        } else {
            // A radial gradient needs a positive radius, so an absent or zero gradientRadius fails
            // here.
            if (f7 <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            radialGradient = new RadialGradient(f5, f6, f7, (int[]) imageCallbackHolder.colors, (float[]) imageCallbackHolder.offsets, i3 != 1 ? i3 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // A gradient result carries color 0 in position; its colors live in the shader.
        return new TaggedBuffer(radialGradient, (ColorStateList) null, 0);
        } finally {
            xml.close();
        }
    }

    // Counts consecutive failures and gives up once a known failure has lasted long enough.
    public static Step fetchWithRetry(TaggedBuffer taggedBuffer, NetworkFailure networkFailure, boolean z) {
        // Uses monotonic milliseconds; data holds the time of the streak's first failure, and the
        // elapsed time stays 0 when no start is stored or when the difference is negative.
        long j = System.nanoTime() / 1000000;
        Long l = (Long) taggedBuffer.data;
        long jLongValue = 0;
        if (l != null) {
            long jLongValue2 = j - l.longValue();
            if (jLongValue2 >= 0) {
                jLongValue = jLongValue2;
            }
        }
        Set set = NetworkProblems.failureCauses;
        int i = taggedBuffer.position;
        Decision decision;
        // Only a failure whose cause is in failureCauses extends the streak; a null or unlisted
        // failure resets the count to 0 and probes again after 10000 ms.
        if (networkFailure != null && NetworkProblems.failureCauses.contains(networkFailure)) {
            i++;
            NetworkProblem problem = NetworkProblems.classify(networkFailure, z);
            // An OFFLINE classification stops after 10000 ms of failures, anything else after
            // 20000 ms, and at least two failures are needed. Example: a second listed failure
            // arriving 12000 ms after the first stops when OFFLINE (12000 ≥ 10000) but otherwise
            // probes again after 2000 ms.
            long threshold = problem != NetworkProblem.OFFLINE ? 20000L : 10000L;
            if (i >= 2 && jLongValue >= threshold) {
                decision = new Decision(new Stop(problem), i);
            } else {
                decision = new Decision(new Probe(2000L), i);
            }
        } else {
            decision = new Decision(new Probe(10000L), 0);
        }
        // The count is saved back; a reset clears the start time, while only the first failure of
        // a streak records now, so later failures measure from that first one.
        taggedBuffer.position = decision.failures;
        if (taggedBuffer.position == 0) {
            taggedBuffer.data = null;
        } else if ((Long) taggedBuffer.data == null) {
            taggedBuffer.data = Long.valueOf(j);
        }
        return decision.step;
    }

    /**
     * Treats data as a set of distinct longs in the first position slots: a value already present
     * is ignored, and a full array grows to the larger of size + 1 and twice its length, so an
     * empty array grows to 1 and one of length 4 to 8.
     */
    public final void addTimestamp(long j) {
        if (containsTimestamp(j)) {
            return;
        }
        int i = this.position;
        if (i >= ((long[]) this.data).length) {
            long[] jArrCopyOf = Arrays.copyOf((long[]) this.data, Math.max(i + 1, ((long[]) this.data).length * 2));
            w6.k_2.e("copyOf(this, newSize)", jArrCopyOf);
            this.data = jArrCopyOf;
        }
        ((long[]) this.data)[i] = j;
        if (i >= this.position) {
            this.position = i + 1;
        }
    }

    /**
     * Calls B on the BottomSheetBehavior in data with the stored position and accepts every view.
     */
    @Override
    public boolean isViewAccepted(View view) {
        ((BottomSheetBehavior) this.data).B(this.position);
        return true;
    }

    /**
     * Creates a node from f and J0.B_2.d, stores it under key i in the kind 3 map, replacing any
     * node already there, and returns it.
     */
    public final J0.N_2 addNode(Float f, int i) {
        J0.N_2 n_2 = new J0.N_2(f, J0.B_2.d);
        ((androidx.collection.MutableIntObjectMap) this.data).set(i, n_2);
        return n_2;
    }

    /**
     * Linear search over the live slots only, so stale values past position are never matched.
     */
    public final boolean containsTimestamp(long j) {
        int i = this.position;
        for (int i2 = 0; i2 < i; i2++) {
            if (((long[]) this.data)[i2] == j) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes room for i2 more chars after the i already used. It grows when length ≤ i + i2, so
     * also when the fit is exact, to the larger of i + i2 and 2i. Example: length 16, i 10, i2 6
     * grows to max(16, 20) = 20, while length 17 would stay.
     */
    public final void ensureCharCapacity(int i, int i2) {
        int i3 = i2 + i;
        char[] cArr = (char[]) this.data;
        if (cArr.length <= i3) {
            if (i3 < i * 2) {
                i3 = i * 2;
            }
            char[] cArrCopyOf = Arrays.copyOf(cArr, i3);
            w6.k_2.e("copyOf(...)", cArrCopyOf);
            this.data = cArrCopyOf;
        }
    }

    /**
     * True while position is still a valid index into the list.
     */
    public final boolean hasRemaining() {
        return this.position < ((ArrayList) this.data).size();
    }

    /**
     * Reads the byte i places past position without moving it; masking gives 0 to 255, so only the
     * caught out-of-range access, which yields -1, leads to EOFException.
     */
    public final int peekByte(int i) throws EOFException {
        int i2;
        try {
            i2 = ((byte[]) this.data)[this.position + i] & 255;
        } catch (RuntimeException unused) {
            i2 = -1;
        }
        if (i2 >= 0) {
            return i2;
        }
        throw new EOFException();
    }

    /**
     * Returns 0 to 255 and advances; at the end the array access throws before position is
     * updated, so it returns -1 and position stays put.
     */
    public final int readUnsignedByte() {
        try {
            byte[] bArr = (byte[]) this.data;
            int i = this.position;
            byte b = bArr[i];
            this.position = i + 1;
            return b & 255;
        } catch (RuntimeException unused) {
            return -1;
        }
    }

    /**
     * Advances one byte when one is left; at the end it does nothing.
     */
    public final void skipByte() {
        try {
            byte[] bArr = (byte[]) this.data;
            int i = this.position;
            byte b = bArr[i];
            this.position = i + 1;
        } catch (RuntimeException unused) {
        }
    }

    /**
     * Both checks run before copying, so a failure leaves position unchanged; comparing the
     * remaining count with i avoids overflow in position + i.
     */
    public final byte[] readBytes(int i) throws IOException {
        if (i < 0) {
            throw new IOException("length is negative");
        }
        if (((byte[]) this.data).length - this.position < i) {
            throw new EOFException();
        }
        byte[] bArr = new byte[i];
        System.arraycopy(this.data, this.position, bArr, 0, i);
        this.position += i;
        return bArr;
    }

    /**
     * Big-endian: bytes 00 00 01 02 give 258. Any missing byte is -1, which makes the OR negative;
     * bytes that did exist stay consumed when EOFException is thrown.
     */
    public final int readInt() throws EOFException {
        int unsignedByte = readUnsignedByte();
        int unsignedByte2 = readUnsignedByte();
        int unsignedByte3 = readUnsignedByte();
        int unsignedByte4 = readUnsignedByte();
        if ((unsignedByte3 | unsignedByte4 | unsignedByte | unsignedByte2) < 0) {
            throw new EOFException();
        }
        return (unsignedByte << 24) | (unsignedByte2 << 16) | (unsignedByte3 << 8) | unsignedByte4;
    }

    /**
     * Same as readUnsignedByte but turns the -1 end marker into EOFException.
     */
    public final int readNonNegativeByte() throws EOFException {
        int unsignedByte = readUnsignedByte();
        if (unsignedByte >= 0) {
            return unsignedByte;
        }
        throw new EOFException();
    }

    /**
     * Big-endian: bytes 01 00 give 256; a missing byte throws EOFException.
     */
    public final int readUnsignedShort() throws EOFException {
        int unsignedByte = readUnsignedByte();
        int unsignedByte2 = readUnsignedByte();
        if ((unsignedByte2 | unsignedByte) < 0) {
            throw new EOFException();
        }
        return (unsignedByte << 8) | unsignedByte2;
    }

    /**
     * Under a lock on X6.d_2.c, adds the array's length to its running total a and appends the
     * array to its deque b, but only while that total stays below X6.c_2.a; otherwise the array is
     * not kept.
     */
    public final void recycleChars() {
        S2.X_2 x2 = X6.d_2.c;
        char[] cArr = (char[]) this.data;
        x2.getClass();
        w6.k_2.f("array", cArr);
        synchronized (x2) {
            if (cArr.length + x2.a < X6.c_2.a) {
                x2.a = cArr.length + x2.a;
                ((ArrayDeque) x2.b).addLast(cArr);
            }
        }
    }

    /**
     * Removes slot i by shifting later values one place left and shrinking the size; an index at
     * or past position changes nothing.
     */
    public final void removeTimestampAt(int i) {
        int i2 = this.position;
        if (i < i2) {
            int i3 = i2 - 1;
            while (i < i3) {
                long[] jArr = (long[]) this.data;
                int i4 = i + 1;
                jArr[i] = jArr[i4];
                i = i4;
            }
            this.position--;
        }
    }

    /**
     * An empty string returns at once; otherwise the array is grown if needed and the chars are
     * copied in at position, which then moves past them.
     */
    public final void appendText(String str) {
        w6.k_2.f("text", str);
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCharCapacity(this.position, length);
        str.getChars(0, str.length(), (char[]) this.data, this.position);
        this.position += length;
    }

    /**
     * Kind 9 prints the first position chars of the char array; other kinds use Object's default
     * text.
     */
    public String toString() {
        switch (this.kind) {
            case 9:
                return new String((char[]) this.data, 0, this.position);
            default:
                return super.toString();
        }
    }

    /**
     * Returns the future that the TaskHolder in data creates for the stored position.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_digital_ink.J4_2
    public f5_2 zza() {
        return ((TaskHolder) this.data).createFuture(this.position);
    }
}
