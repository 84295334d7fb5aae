package ai.welsatra.android.keyboard;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

public abstract class InputModes {
    public static volatile Long coroutineScope;

    /**
     * Draws the reference bar from left to right: up to three image thumbnails or a kind icon, the
     * one-line reference text in a tappable weighted box, an optional assistant button when
     * onPaste is given, and a cancel button calling onCancel.
     */
    public static final void ReferenceBar(KeyboardTheme theme, A.ClipHolder reference, v6.a_2 onCancel, v6.a_2 onTapContent, v6.a_2 onRemove, v6.a_2 onPaste, boolean isInactive, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("reference", reference);
        w6.k_2.f("onCancel", onCancel);
        w6.k_2.f("onTapContent", onTapContent);
        composer.X(2128137107);
        int k;
        // Each parameter owns a 3-bit field of k: theme at bits 1-2, reference 4-5, onCancel 7-8,
        // onTapContent 10-11, onRemove 13-14, onPaste 16-17 and isInactive 19-20. A field already
        // set in changed is kept. Otherwise the check result writes either the higher bit (4 here)
        // or the lower bit (2 here).
        if ((changed & 6) == 0) {
            k = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 48) == 0) {
            k |= composer.i(reference) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            k |= composer.i(onCancel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            k |= composer.i(onTapContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            k |= composer.i(onRemove) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks onPaste as omitted. Its field is then forced to both bits
        // (196608), so it never stops the skip above, and pasteAction becomes null below. Bit 0x40
        // does the same for isInactive, which then reads false.
        int i = defaults & 0x20;
        if (i != 0) {
            k |= 196608;
        } else if ((changed & 196608) == 0) {
            k |= composer.i(onPaste) ? 131072 : 65536;
        }
        int i2 = defaults & 0x40;
        if (i2 != 0) {
            k |= 1572864;
        } else if ((changed & 1572864) == 0) {
            k |= composer.h(isInactive) ? 1048576 : 524288;
        }
        v6.a_2 pasteAction;
        // 599187 is 0x92493, which is bit 0 plus the lower bit of each 3-bit parameter field
        // (positions 1, 4, 7, 10, 13, 16 and 19). A match with 599186 means every field has its
        // lower bit set and bit 0 is clear. Only then, and only when composer.C() also holds, is
        // the body skipped.
        if ((k & 599187) == 599186 && composer.C()) {
            composer.Q();
            pasteAction = onPaste;
        } else {
            n1.P composerKey = n1.l_2.a;
            pasteAction = i != 0 ? null : onPaste;
            if (i2 != 0) {
                isInactive = false;
            }
            // Both tap gestures are keyed on this view, so a different owner rebuilds them.
            View owner = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            z1.q_2 modifier = z1.n_2.a;
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f).l(androidx.compose.foundation.layout.d_2.b);
            z1.h_2 centerHorizontally = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerHorizontally, composer, 48);
            int compoundKey = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 rowModifier = z1.a_2.c(composer, fillWidth);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 composeSetter = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, composeSetter);
            }
            n1.d_2.c0(rowModifier, composer, Y1.j_2.d);
            List<byte[]> jpegs = (List<byte[]>) reference.jpegs;
            ArrayList jpegSizes = new ArrayList<>(i6.p_2.O(jpegs, 10));
            for (byte[] jpegBytes : jpegs) {
                jpegSizes.add(Integer.valueOf(jpegBytes.length));
            }
            composer.W(5004770);
            // Only the byte lengths key the cached thumbnails. A new image list whose lengths all
            // match the old one reuses the old thumbnails. Any length change, or an empty slot,
            // decodes again.
            boolean sizesChanged = composer.g(jpegSizes);
            Object object = composer.M();
            if (sizesChanged || object == composerKey) {
                // At most three images are decoded. The remainder is counted by hiddenCount below.
                Iterable<byte[]> firstJpegs = i6.n_2.y0(jpegs, 3);
                ArrayList decoded = new ArrayList<>(i6.p_2.O(firstJpegs, 10));
                for (byte[] jpeg : firstJpegs) {
                    w6.k_2.f("jpeg", jpeg);
                    Object thumbnail;
                    try {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // The bounds-only pass reads width and height without allocating pixels.
                        // For unreadable bytes both are set to -1, so -1 / 2 is 0, the loop below
                        // never runs, and the full decode returns null.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, opts);
                        // Halve the sample size while the longer side stays at least 72 px.
                        int size = 1;
                        // Example: a 1000x600 image gives 500, 250 and 125 at sizes 1, 2 and 4,
                        // then 62 at size 8. The loop stops with size 8, and the decode comes out
                        // at about 125x75.
                        while (Math.max(opts.outWidth, opts.outHeight) / (size * 2) >= 72) {
                            size *= 2;
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = size;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
                        thumbnail = bitmap != null ? new G1.h_2(bitmap) : null;
                    } catch (Throwable error) {
                        thumbnail = h6.a_2.b(error);
                    }
                    // Anything other than a decoded bitmap, including a thrown error, is stored as
                    // null. The list therefore keeps one entry per decoded image, and a null draws
                    // an empty slot of the same size-22 box.
                    decoded.add(thumbnail instanceof h6.k_2 ? null : (G1.h_2) thumbnail);
                }
                composer.f0(decoded);
                object = decoded;
            }
            List thumbnails = (List) object;
            composer.q(false);
            z1.q_2 baseModifier;
            // decoded holds one entry per decoded image, nulls included, so thumbnails is empty
            // only when reference.jpegs is empty. In that case the kind icon is drawn instead.
            if (!thumbnails.isEmpty()) {
                composer.W(-1225189128);
                P0.i_2 spacing = P0.l_2.g(4);
                z1.q_2 thumbnailRowModifier = androidx.compose.foundation.layout.d_2.u(modifier, 0.0f, 100, 1);
                P0.s0_2 thumbsPolicy = P0.q0_2.b(spacing, centerHorizontally, composer, 54);
                int compoundKey2 = composer.P_2;
                n1.g0_2 locals2 = composer.n();
                z1.q_2 thumbsModifier = z1.a_2.c(composer, thumbnailRowModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 nodeConstructor2 = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor2);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(thumbsPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(locals2, composer, Y1.j_2.e);
                Y1.h_2 composeSetter2 = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), compoundKey2)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compoundKey2, composer, compoundKey2, composeSetter2);
                }
                n1.d_2.c0(thumbsModifier, composer, Y1.j_2.d);
                composer.W(-234742827);
                for (G1.h_2 thumbnail : (List<G1.h_2>) thumbnails) {
                    if (thumbnail != null) {
                        composer.W(454316428);
                        u4.a_2.j(thumbnail, null, androidx.compose.ui.platform.a_2.a(h7.l_2.k(androidx.compose.foundation.layout.d_2.n(modifier, 22), W0.f_2.b(5)), "referenceThumbnailSlot"), W1.i_2.a, null, composer, 24624, 232);
                        composer.q(false);
                    } else {
                        composer.W(454783815);
                        P0.d_2.b(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 22), "referenceThumbnailSlot"));
                        composer.q(false);
                    }
                }
                composer.q(false);
                // Example: five images give three slots and a hiddenCount of 2. With three or
                // fewer images the count is 0 and no overflow text is drawn.
                int hiddenCount = jpegs.size() - thumbnails.size();
                composer.W(-234712220);
                if (hiddenCount > 0) {
                    String overflowText = ai.moonshine.voice.b_2.c(hiddenCount, "+");
                    long secondaryText2 = g1.d_2.o(13);
                    m2.k_2 labelSmall = m2.k_2.d;
                    z1.q_2 overflowModifier = androidx.compose.ui.platform.a_2.a(modifier, "referenceThumbnailOverflow");
                    long overflowColor = theme.contentColor;
                    j1.b3_2.b(overflowText, overflowModifier, overflowColor, secondaryText2, labelSmall, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false);
                baseModifier = modifier;
            } else {
                composer.W(-1223365863);
                assist.model.IconKind kind = (assist.model.IconKind) reference.kind;
                M1.f_2 icon;
                // Ordinals 0 to 4 each pick an icon, and any other ordinal throws. Cases 1 and 3
                // build their vector once and keep it in a shared field, so later calls reuse that
                // instance.
                switch (kind.ordinal()) {
                    case 0:
                        icon = (M1.f_2) G.a_2.e.getValue();
                        break;
                    case 1:
                        icon = g1.a_2.c;
                        if (icon == null) {
                            M1.e_2 photoBuilder = new M1.e_2("Outlined.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int photoFill = M1.I_2.a;
                            G1.Y_2 solidColor = new G1.Y_2(G1.y_2.b);
                            M1.g_2 pathBuilder = new M1.g_2();
                            pathBuilder.i(19.0f, 5.0f);
                            pathBuilder.o(14.0f);
                            pathBuilder.g(5.0f, 19.0f);
                            pathBuilder.g(5.0f, 5.0f);
                            pathBuilder.f(14.0f);
                            pathBuilder.j(0.0f, -2.0f);
                            pathBuilder.g(5.0f, 3.0f);
                            pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.o(14.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.f(14.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.g(21.0f, 5.0f);
                            pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.b();
                            pathBuilder.i(14.14f, 11.86f);
                            pathBuilder.h(-3.0f, 3.87f);
                            pathBuilder.g(9.0f, 13.14f);
                            pathBuilder.g(6.0f, 17.0f);
                            pathBuilder.f(12.0f);
                            pathBuilder.h(-3.86f, -5.14f);
                            pathBuilder.b();
                            M1.e_2.b(photoBuilder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                            icon = photoBuilder.c();
                            g1.a_2.c = icon;
                        }
                        break;
                    case 2:
                        icon = h7.l_2.u();
                        break;
                    case 3:
                        icon = g1.d_2.d;
                        if (icon == null) {
                            M1.e_2 selectAllBuilder = new M1.e_2("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int selectAllFill = M1.I_2.a;
                            G1.Y_2 solidColor2 = new G1.Y_2(G1.y_2.b);
                            M1.g_2 pathBuilder2 = new M1.g_2();
                            pathBuilder2.i(3.0f, 5.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.g(5.0f, 3.0f);
                            pathBuilder2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(3.0f, 13.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.o(-2.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 3.0f, 11.0f, 2.0f);
                            d4.c_2.s(pathBuilder2, 7.0f, 21.0f, 2.0f, -2.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 7.0f, 19.0f, 2.0f);
                            pathBuilder2.i(3.0f, 9.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.g(5.0f, 7.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 3.0f, 7.0f, 2.0f);
                            d4.c_2.s(pathBuilder2, 13.0f, 3.0f, -2.0f, 2.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.g(13.0f, 3.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(19.0f, 3.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(5.0f, 21.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.g(3.0f, 19.0f);
                            pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(3.0f, 17.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.o(-2.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 3.0f, 15.0f, 2.0f);
                            pathBuilder2.i(9.0f, 3.0f);
                            androidx.datastore.preferences.protobuf.m_2.w(pathBuilder2, 7.0f, 3.0f, 2.0f, 2.0f);
                            androidx.datastore.preferences.protobuf.m_2.z(pathBuilder2, 9.0f, 3.0f, 11.0f, 21.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            d4.c_2.s(pathBuilder2, 19.0f, 13.0f, 2.0f, -2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(19.0f, 21.0f);
                            pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(19.0f, 9.0f);
                            d4.c_2.v(pathBuilder2, 2.0f, 21.0f, 7.0f, -2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(19.0f, 17.0f);
                            pathBuilder2.f(2.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            d4.c_2.s(pathBuilder2, 15.0f, 21.0f, 2.0f, -2.0f);
                            pathBuilder2.f(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(15.0f, 5.0f);
                            d4.c_2.v(pathBuilder2, 2.0f, 17.0f, 3.0f, -2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(7.0f, 17.0f);
                            pathBuilder2.f(10.0f);
                            pathBuilder2.g(17.0f, 7.0f);
                            androidx.datastore.preferences.protobuf.m_2.q(pathBuilder2, 7.0f, 7.0f, 10.0f);
                            d4.c_2.s(pathBuilder2, 9.0f, 9.0f, 6.0f, 6.0f);
                            androidx.datastore.preferences.protobuf.m_2.r(pathBuilder2, 9.0f, 15.0f, 9.0f, 9.0f);
                            M1.e_2.b(selectAllBuilder, pathBuilder2.a, solidColor2, null, 1.0f, 0, 2, 1.0f, 14336);
                            icon = selectAllBuilder.c();
                            g1.d_2.d = icon;
                        }
                        break;
                    case 4:
                        icon = i6.F_2.s();
                        break;
                    default:
                        throw new A4.M_2(false);
                }
                assist.model.IconKind iconKind = assist.model.IconKind.Clipboard;
                // Only the Clipboard kind gets a content description and a click that wraps
                // onRemove. Other kinds draw a plain icon.
                String contentDescription = kind == iconKind ? g1.b_2.s("剪贴板") : null;
                composer.W(-39432177);
                if (kind == iconKind) {
                    composer.W(5004770);
                    // 57344 masks the onRemove field (bits 13-15). The wrapper around onRemove is
                    // rebuilt only when that field equals 16384 (higher bit alone) or the slot is
                    // still empty; otherwise the stored wrapper is reused.
                    boolean removeChanged = (57344 & k) == 16384;
                    Object object2 = composer.M();
                    if (removeChanged || object2 == composerKey) {
                        object2 = new DelegatingAction(onRemove, 13);
                        composer.f0(object2);
                    }
                    v6.a_2 clickAction = (v6.a_2) object2;
                    composer.q(false);
                    // baseModifier keeps the plain modifier for every later sibling. This way the
                    // click added next applies to the icon alone.
                    baseModifier = modifier;
                    modifier = androidx.compose.foundation.a_2.f(baseModifier, false, null, null, clickAction, 7);
                } else {
                    baseModifier = modifier;
                }
                composer.q(false);
                j1.i0_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.n(modifier, 18), theme.contentColor, composer, 0, 0);
                composer.q(false);
            }
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(baseModifier, 8));
            if (!(1.0f > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            z1.q_2 weighted = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 30);
            h6.y_2 unit = h6.y_2.a;
            composer.W(-1633490746);
            // 7168 masks the onTapContent field. A value of 2048 alone rebuilds the gesture, and
            // so does a different owner view.
            boolean tapChanged = composer.i(owner) | ((k & 7168) == 2048);
            Object object3 = composer.M();
            if (tapChanged || object3 == composerKey) {
                object3 = new TapContentGesture(owner, onTapContent, null);
                composer.f0(object3);
            }
            v6.e_2 tapBlock = (v6.e_2) object3;
            composer.q(false);
            z1.q_2 tappableModifier = w4.d_2.M(S1.w_2.b(weighted, unit, tapBlock), w4.d_2.S(composer), false, null, 14);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.d, false);
            int compoundKey3 = composer.P_2;
            n1.g0_2 locals3 = composer.n();
            z1.q_2 textBoxModifier = z1.a_2.c(composer, tappableModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor3 = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor3);
            } else {
                composer.i0();
            }
            Y1.h_2 policySetter = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, composer, policySetter);
            Y1.h_2 localsSetter = Y1.j_2.e;
            n1.d_2.c0(locals3, composer, localsSetter);
            Y1.h_2 composeSetter3 = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey3)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKey3, composer, compoundKey3, composeSetter3);
            }
            Y1.h_2 composeSetter4 = Y1.j_2.d;
            n1.d_2.c0(textBoxModifier, composer, composeSetter4);
            long secondaryText3 = g1.d_2.o(17);
            composer.W(-1570014804);
            composer.W(1849434622);
            Object object4 = composer.M();
            // The brush is created only while the slot is empty and is never rebuilt. The flash
            // effect and the background draw therefore keep the same instance across
            // recompositions.
            if (object4 == composerKey) {
                object4 = J0.e_2.a(1.0f);
                composer.f0(object4);
            }
            J0.d_2 brush = (J0.d_2) object4;
            composer.q(false);
            composer.W(5004770);
            boolean brushChanged = composer.i(brush);
            Object object5 = composer.M();
            if (brushChanged || object5 == composerKey) {
                object5 = new TextFlashEffect(brush, null);
                composer.f0(object5);
            }
            v6.e_2 effect = (v6.e_2) object5;
            composer.q(false);
            n1.d_2.h((String) reference.text, composer, effect);
            long textColor = theme.contentColor;
            float red = G1.y_2.i(textColor);
            float green = G1.y_2.h(textColor);
            // Perceived luminance of the text colour picks the backdrop tint.
            boolean isLight = G1.y_2.f(textColor) * 0.114 + (green * 0.587 + red * 0.299) >= 0.5;
            // White text scores 1.0, so it picks 0.68 with G1.y_2.b. Pure red text scores 0.299,
            // so it picks 0.82 with G1.y_2.c.
            long backgroundColor = G1.y_2.c(isLight ? 0.68f : 0.82f, isLight ? G1.y_2.b : G1.y_2.c);
            composer.W(1849434622);
            Object object6 = composer.M();
            if (object6 == composerKey) {
                object6 = new LayerConfig(19);
                composer.f0(object6);
            }
            v6.c_2 layerBlock = (v6.c_2) object6;
            composer.q(false);
            z1.q_2 paddedModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);
            composer.W(-1633490746);
            boolean drawChanged = composer.i(brush) | composer.f(backgroundColor);
            Object object7 = composer.M();
            if (drawChanged || object7 == composerKey) {
                object7 = new B.s_2(4, backgroundColor, brush);
                composer.f0(object7);
            }
            v6.c_2 drawBlock = (v6.c_2) object7;
            composer.q(false);
            z1.q_2 textModifier = androidx.compose.ui.draw.a_2.c(paddedModifier, drawBlock);
            composer.q(false);
            j1.b3_2.b((String) reference.text, textModifier, textColor, secondaryText3, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118768);
            composer.q(true);
            composer.W(-39393747);
            // A null pasteAction, whether passed in or defaulted, drops the divider, the assistant
            // button and the spacer after it. The last divider then receives true.
            if (pasteAction != null) {
                Divider(theme, true, composer, (k & 14) | 48);
                z1.q_2 spacer = androidx.compose.foundation.layout.d_2.s(baseModifier, 4);
                P0.d_2.b(composer, spacer);
                composer.W(-39383587);
                // The pro pill shows only while the bar is active and only when the
                // WritingAssistant gate is locked.
                boolean showProPill = !isInactive && ((KeyboardFeatureGates) composer.l(ProPillDrawing.LocalFeatureGates)).isLocked(D.VoiceFlowGlowType.WritingAssistant);
                composer.q(false);
                // (k << 6) & 896 moves the theme field from bits 1-2 to bits 7-8, the field of
                // proPill's third argument; for example 4 becomes 256.
                z1.q_2 assistantModifier = ProPillDrawing.proPill(androidx.compose.foundation.layout.d_2.p(baseModifier, 42, ToolbarIcons.buttonHeight), showProPill, theme, ToolbarShapes.pill, 0.0f, false, composer, ((k << 6) & 896) | 3078, 24);
                composer.W(-1633490746);
                // 458752 masks the onPaste field. An omitted onPaste leaves 196608 there, which
                // never equals 131072, so only a given onPaste reported with the higher bit alone
                // (or a new owner) rebuilds the gesture.
                boolean pasteChanged = composer.i(owner) | ((458752 & k) == 131072);
                Object object8 = composer.M();
                if (pasteChanged || object8 == composerKey) {
                    object8 = new AssistantTapGesture(owner, pasteAction, null);
                    composer.f0(object8);
                }
                v6.e_2 assistantBlock = (v6.e_2) object8;
                composer.q(false);
                z1.q_2 assistantGestureModifier = S1.w_2.b(assistantModifier, unit, assistantBlock);
                W1.F_2 assistantBoxPolicy = P0.r_2.e(z1.b_2.e, false);
                int compoundKey4 = composer.P_2;
                n1.g0_2 locals4 = composer.n();
                z1.q_2 assistantBoxModifier = z1.a_2.c(composer, assistantGestureModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor3);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(assistantBoxPolicy, composer, policySetter);
                n1.d_2.c0(locals4, composer, localsSetter);
                if (composer.O || !w6.k_2.a(composer.M(), compoundKey4)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compoundKey4, composer, compoundKey4, composeSetter3);
                }
                n1.d_2.c0(assistantBoxModifier, composer, composeSetter4);
                // isInactive swaps the assistant icon and label for the back icon and label. It
                // also uses ToolbarIcons.backIconSize instead of 20.
                String str = isInactive ? "返回" : "写作助手";
                M1.f_2 assistantIcon = isInactive ? ToolbarIcons.backIcon() : WritingAssistantIcon.icon();
                j1.i0_2.b(assistantIcon, g1.b_2.s(str), androidx.compose.foundation.layout.d_2.n(baseModifier, isInactive ? ToolbarIcons.backIconSize : 20), theme.contentColor, composer, 0, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-39344003);
            if (pasteAction != null) {
                z1.q_2 spacer2 = androidx.compose.foundation.layout.d_2.s(baseModifier, 4);
                P0.d_2.b(composer, spacer2);
            }
            composer.q(false);
            int themeChanged = k & 14;
            Divider(theme, pasteAction == null, composer, themeChanged);
            z1.q_2 spacer3 = androidx.compose.foundation.layout.d_2.s(baseModifier, 4);
            P0.d_2.b(composer, spacer3);
            // (k << 3) & 7168 moves the onCancel field from bits 7-8 to bits 10-11, the field of
            // iconButton's fourth argument; for example 256 becomes 2048. The theme field passes
            // through unchanged as the first argument.
            ToolbarButtons.iconButton(theme, h7.l_2.p(), g1.b_2.s("取消引用"), onCancel, null, false, false, 42, composer, themeChanged | 14155776 | ((k << 3) & 7168), 48);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The stored object receives the already resolved pasteAction together with the
            // original changed and defaults, so a defaulted onPaste stays null when this runs
            // again.
            scope.d = new ReferenceBarRestart(theme, reference, onCancel, onTapContent, onRemove, pasteAction, isInactive, changed, defaults);
        }
    }

}
