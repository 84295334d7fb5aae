package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SuggestionBoxContent implements v6.f_2 {
    public final TextSegmentModel wmAnim;
    public final String raw;
    public final v6.a_2 wmUpdate;
    public final float pxPerDp;
    public final boolean animate;
    public final n1.b0_2 density;
    public final androidx.compose.ui.text.TextStyle wmTextStyle;
    public final long fps60;
    public final h2.G_2 tm;

    public SuggestionBoxContent(TextSegmentModel textSegmentModel, String str, v6.a_2 update, float f, boolean z, n1.b0_2 density, androidx.compose.ui.text.TextStyle style, long j, h2.G_2 fontFamilyResolver) {
        this.wmAnim = textSegmentModel;
        this.raw = str;
        this.wmUpdate = update;
        this.pxPerDp = f;
        this.animate = z;
        this.density = density;
        this.wmTextStyle = style;
        this.fps60 = j;
        this.tm = fontFamilyResolver;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 receiver = (androidx.compose.foundation.layout.c_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        w6.k_2.f("$this$BoxWithConstraints", receiver);
        // When bits 0x6 of changed are clear, they are filled with 4 or 2 from the receiver check.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(receiver) ? 4 : 2) : changed;
        if ((dirty & 0x13) != 18 || !composer.C()) {
            float maxWidth = receiver.c() * pxPerDp; // the box's max width in px
            TextSegmentModel model = wmAnim;
            // The model's height (the width ghosts must start within) is overwritten with the
            // current max width on every pass, before the effect is set up.
            model.height = maxWidth;
            Float widthKey = maxWidth;
            composer.W(-1224400529);
            boolean invalid = composer.i(model);
            String text = raw;
            boolean keysChanged = invalid | composer.g(text) | composer.g(this.wmUpdate);
            Object effect = composer.M();
            n1.P empty = n1.l_2.a;
            if (keysChanged || effect == empty) {
                // The ColumnLine effect is rebuilt only when the model, the raw text or wmUpdate
                // changes, or when nothing is cached yet.
                ColumnLine line = new ColumnLine(wmAnim, raw, animate, wmUpdate, density, null);
                composer.f0(line);
                effect = line;
            }
            v6.e_2 effectBlock = (v6.e_2) effect;
            int watchdog = 0;
            composer.q(false);
            n1.d_2.g(text, widthKey, effectBlock, composer);
            // Elapsed time in seconds
            double elapsed = density.g() / 1E09;
            // base is the start offset (origin minus the measured width of the current tokens)
            // plus the animated shift at the elapsed time.
            float shift = model.offset - model.measureWidth((List) model.items);
            float base = ((Number) model.stateAt(elapsed).a).floatValue() + shift;
            float scale = pxPerDp;
            // Fade edges scale with density. For example, pxPerDp 2.75 gives a 66 px edge and a
            // 16.5 px gap.
            float edgeW = 24.0F * scale;
            float edgeGap = scale * 6.0F;
            z1.q_2 layer = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.a.b(), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, false, 65535);
            composer.W(-1633490746);
            boolean edgesChanged = composer.d(edgeW) | composer.d(edgeGap);
            Object draw = composer.M();
            if (edgesChanged || draw == empty) {
                // FadeEdges is cached and rebuilt only when edgeW or edgeGap changes.
                draw = new FadeEdges(edgeW, edgeGap, 2);
                composer.f0(draw);
            }
            v6.c_2 drawBlock = (v6.c_2) draw;
            composer.q(false);
            z1.q_2 boxModifier = androidx.compose.ui.draw.a_2.c(layer, drawBlock);
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
            int keyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, boxModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // All tokens are joined with no separator. The text layout is recomputed only when
            // this string or the style changes.
            String cacheKey = i6.n_2.m0((List) model.items, "", null, null, null, 62);
            composer.W(-1633490746);
            boolean invalidKey = composer.g(cacheKey);
            androidx.compose.ui.text.TextStyle style = wmTextStyle;
            boolean invalidLayout = invalidKey | composer.g(style);
            Object layoutResult = composer.M();
            if (invalidLayout || layoutResult == empty) {
                layoutResult = h2.G_2.a(tm, cacheKey, style, 996);
                composer.f0(layoutResult);
            }
            h2.E_2 textLayout = (h2.E_2) layoutResult;
            composer.q(false);
            composer.W(1807654470);
            // This is how many target tokens lie before the current ones. For example, 10 targets
            // and 7 tokens give 3. A negative count or no tokens yields no segments.
            int nextIndex = ((List) model.candidates).size() - ((List) model.items).size();
            List segments;
            if (!((List) model.items).isEmpty() && nextIndex >= 0) {
                ArrayList built = new ArrayList<>();
                segments = built;
                // Consecutive tokens whose scoreAt results are equal are merged into one
                // TextSegment. watchdog marks the start of the current run. At j == count, next is
                // null, which flushes the last run. For example, states X, X, Y give "ab" at
                // nextIndex and "c" at nextIndex + 2.
                h6.i_2 prev = TextSegmentModel.scoreAt(model, nextIndex, elapsed, 0);
                int count = ((List) model.items).size();
                if (1 <= count) {
                    int j = 1;
                    while (true) {
                        h6.i_2 next;
                        if (j < ((List) model.items).size()) {
                            next = TextSegmentModel.scoreAt(model, nextIndex, elapsed, j);
                        } else {
                            next = null;
                        }
                        if (next == null || !next.equals(prev)) {
                            // A negative level is clamped to 0; otherwise it is scaled by 0.6
                            // before glowForLevel.
                            Triple glow = GlowMath.glowForLevel(((Number) prev.a).doubleValue() < 0.0 ? 0.0
                                    : ((Number) prev.a).doubleValue() * 0.6);
                            String segmentText = i6.n_2.m0(((List) model.items).subList(watchdog, j), "", null, null, null, 62);
                            float blurDp = ((Number) glow.getSecond()).floatValue();
                            float opacity = ((Number) glow.getThird()).floatValue();
                            float offset = ((Number) prev.b).floatValue();
                            built.add(new TextSegment(nextIndex + watchdog, segmentText, blurDp, opacity, offset));
                            watchdog = j;
                            if (next != null) {
                                prev = next;
                            }
                        }
                        if (j == count) {
                            break;
                        }
                        j++;
                    }
                }
            } else {
                segments = CollectionsKt.emptyList();
            }
            Iterator iterator = segments.iterator();
            int charIndex = 0;
            long color;
            while (true) {
                boolean hasNext = iterator.hasNext();
                color = fps60;
                if (!hasNext) {
                    break;
                }
                TextSegment p = (TextSegment) iterator.next();
                // charIndex counts characters of the segments already placed. Once it passes the
                // end of cacheKey, the layout is not consulted and 0 is used.
                float px = (charIndex < cacheKey.length() ? textLayout.e(charIndex, true) : 0.0F) + base + p.offset;
                charIndex += p.text.length();
                // The absolute token index p.index, not the list position, identifies each
                // segment's group.
                composer.U(1807661679, p.index);
                SegmentEffectUi.Segment(p.text, px, p.blurDp, p.opacity, color, style, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.W(1807665728);
            Object ghosts = model.tokens; // the fading runs (Ghost), as the update keeps them
            ArrayList recent = new ArrayList<>();
            Iterator ghostIterator = ((Iterable) ghosts).iterator();
            while (ghostIterator.hasNext()) {
                Object item = ghostIterator.next();
                // Ghosts older than 0.3 s are dropped.
                if (elapsed - ((Ghost) item).start < 0.3) {
                    recent.add(item);
                }
            }
            for (Ghost g : (ArrayList<Ghost>) recent) {
                // t runs from 0 to 1 over 0.3 s. For example, at 0.15 s, t is 0.5, blur grows by
                // 1.5 dp and opacity is halved.
                double t = Math.min(1.0, Math.max(0.0, (elapsed - g.start) / 0.3));
                float blurDp = g.blurDp + (float) t * 3.0F;
                float opacity = g.opacity * (float) (1 - t);
                // The "g" prefix keeps ghost keys in a separate space from the segment keys.
                composer.U(1807669155, "g" + g.id);
                SegmentEffectUi.Segment(g.text, g.x, blurDp, opacity, color, style, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
