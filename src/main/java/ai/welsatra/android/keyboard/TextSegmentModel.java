/*
 * Keeps spring state read through stateAt, glyph lists, and a counter that numbers emitted Ghost
 * words. The static helpers score a glyph at a given time by glow and a decaying nudge weight,
 * pick a width for each text part from per-character widths, and flush a pending word into a Ghost
 * list; measureWidth sums the widths that layout returns for a list of strings.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class TextSegmentModel {
    public int segmentCount;
    public float offset;
    public float displacement;
    public float velocity;
    public boolean isSpeculative;
    public float height;
    public final float width;
    public final v6.c_2 layout;
    public List items;
    public Object tokens;
    public Object segments;
    public Object candidates;
    public double startTime;
    public double endTime;

    public TextSegmentModel(float width, v6.c_2 layout) {
        w6.k_2.f("layout", layout);
        this.height = 0.0F;
        this.width = width;
        this.layout = layout;
        List emptyList = CollectionsKt.emptyList();
        this.items = emptyList;
        this.tokens = emptyList;
        this.segments = emptyList;
        this.candidates = emptyList;
        this.startTime = Double.NEGATIVE_INFINITY;
        this.endTime = Double.NEGATIVE_INFINITY;
    }

    // Picks for each part the value at the part's first character.
    public static float[] distributeWidths(List glyphs, float[] charWidths) {
        float[] result = new float[glyphs.size()];
        Iterator iterator = glyphs.iterator();
        int index = 0;
        int charOffset = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow, which throws through
            // throwIndexOverflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String part = (String) item;
            // Example: parts ab and c with charWidths {1, 2, 3} give {1, 3}; an offset past the
            // end is clamped to the last width, and charWidths must be non-empty when glyphs is
            // not.
            result[index] = charWidths[Math.min(charOffset, charWidths.length - 1)];
            charOffset += part.length();
            index = nextIndex;
        }
        return result;
    }

    public static float decayedWeight(Glyph glyph, double time) {
        if (glyph.nudge != 0.0F) {
            float elapsed = (float) (time - glyph.nudgeStart);
            // The weight is zero for a glyph with no nudge or once 0.8 has elapsed; a negative
            // elapsed time clamps to 0 and returns the full nudge. Example: elapsed 0.1 gives 1.9
            // * nudge * e^-0.9, about 0.77 * nudge.
            if (!(elapsed >= 0.8)) {
                float safe = Math.max(0.0F, elapsed);
                return (9.0F * safe + 1) * glyph.nudge * (float) Math.exp(safe * -9.0F);
            }
        }
        return 0.0F;
    }

    // Speculative glyphs use a fixed age and carry no nudge weight.
    public static final h6.i_2 scoreAt(TextSegmentModel textSegmentModel, int index, double time, int offset) {
        Glyph glyph = (Glyph) ((List) textSegmentModel.segments).get(index + offset);
        double age;
        if (textSegmentModel.isSpeculative) {
            age = 0.6;
        } else {
            age = time - glyph.arrival;
        }
        // A glyph whose age is 0 or less gets glow -1; otherwise glow is the first value of
        // GlowMath.glowForLevel(age).
        Double glow = age <= 0.0 ? -1.0 : ((Number) GlowMath.glowForLevel(age).getFirst()).doubleValue();
        Float weight = textSegmentModel.isSpeculative ? 0.0F : decayedWeight(glyph, time);
        return new h6.i_2(glow, weight);
    }

    // Emits the pending word as a ghost when it is visible enough, then starts a new word.
    public static final void flushWord(Ref.ObjectRef word, Ref.ObjectRef wordStyle, Ref.FloatRef wordStartX, TextSegmentModel textSegmentModel, ArrayList ghosts, double time) {
        // A word is dropped, though still reset below, when it is empty, its style's third value
        // is 0.05 or less, or it starts at or past height; ids come from segmentCount, which rises
        // only when a Ghost is added.
        if (((CharSequence) word.element).length() > 0 && ((Number) ((Triple) wordStyle.element).getThird()).floatValue() > 0.05F && wordStartX.element < textSegmentModel.height) {
            int id = textSegmentModel.segmentCount++;
            String text = ((StringBuilder) word.element).toString();
            w6.k_2.e("toString(...)", text);
            float startX = wordStartX.element;
            float blur = ((Number) ((Triple) wordStyle.element).getSecond()).floatValue();
            float peak = ((Number) ((Triple) wordStyle.element).getThird()).floatValue();
            ghosts.add(new Ghost(id, text, startX, time, blur, peak));
        }
        word.element = new StringBuilder();
    }

    // Critically damped spring: position and velocity after the time elapsed since startTime.
    public final h6.i_2 stateAt(double t) {
        // Times before startTime clamp dt to 0. Example: displacement 1 and velocity 0 give
        // position 1 and velocity -9 at dt 0.
        float dt = (float) Math.max(0.0, t - startTime);
        float decay = (float) Math.exp(-9.0F * dt);
        float displacement = this.displacement;
        Float position = (this.velocity * dt + displacement) * decay;
        float velocity = this.velocity;
        Float newVelocity = (velocity - (dt * velocity + this.displacement) * 9.0F) * decay;
        return new h6.i_2(position, newVelocity);
    }

    public final float measureWidth(List items) {
        // Empty input returns 0 without calling layout.
        if (items.isEmpty()) {
            return 0.0F;
        }
        String sourceText = i6.n_2.m0(items, "", null, null, null, 62);
        return kotlin.collections.ArraysKt.sum((float[]) layout.j(sourceText));
    }
}
