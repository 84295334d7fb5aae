/*
 * Orders objects in one of two modes chosen by the constructor. Mode 0 compares indices with a
 * ByteMaskComparator and breaks ties with the matching entries of HangulSuffixIndex.lengths. Mode
 * 1 ranks Rational aspect ratios: each candidate is fitted to a reference ratio with fitRatio, and
 * the resulting rectangle is compared with the rectangle of a requested ratio that the constructor
 * stores in primary.
 */
package ai.welsatra.android.keyboard;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public AspectRatioComparator(ByteMaskComparator byteMaskComparator, HangulSuffixIndex hangulSuffixIndex) {
        this.selector = 0;
        this.primary = byteMaskComparator;
        this.secondary = hangulSuffixIndex;
    }

    public AspectRatioComparator(Rational rational, Rational rational2) {
        this.selector = 1;
        // With no reference ratio given, 4:3 is used.
        this.secondary = rational2 == null ? new Rational(4, 3) : rational2;
        // This must come after secondary is assigned, because fitRatio reads the reference ratio
        // from secondary.
        this.primary = fitRatio(rational);
    }

    /**
     * Treats both rectangles as sharing one corner, so the overlap is the smaller width times the
     * smaller height.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    /**
     * Keeps one side of the reference ratio and scales the other: with reference 4:3 and input
     * 16:9 (wider) the result is 4 by 9*4/16 = 2.25; with input 1:1 (narrower) it is 1*3/1 = 3 by
     * 3.
     */
    public final RectF fitRatio(Rational rational) {
        float floatValue = rational.floatValue();
        Rational rational2 = (Rational) this.secondary;
        if (floatValue == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
        }
        return rational.floatValue() > rational2.floatValue() ? new RectF(0.0f, 0.0f, rational2.getNumerator(), (float) rational.getDenominator() * rational2.getNumerator() / rational.getNumerator()) : new RectF(0.0f, 0.0f, (float) rational.getNumerator() * rational2.getDenominator() / rational.getDenominator(), rational2.getDenominator());
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int signum;
        switch (this.selector) {
            case 0:
                int compare = ((ByteMaskComparator) this.primary).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                int intValue = ((Number) obj2).intValue();
                HangulSuffixIndex hangulSuffixIndex = (HangulSuffixIndex) this.secondary;
                // Ties are broken by passing obj2's length before obj's, reversing the order of
                // the two indices.
                Integer num = hangulSuffixIndex.lengths[intValue];
                int intValue2 = ((Number) obj).intValue();
                return g1.d_2.g(num, hangulSuffixIndex.lengths[intValue2]);
            default:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                if (rational.equals(rational2)) {
                    return 0;
                }
                RectF fitRatio = fitRatio(rational);
                RectF fitRatio2 = fitRatio(rational2);
                RectF rectF = (RectF) this.primary;
                // A candidate covers the target when its fitted rectangle is at least as wide and
                // as tall as primary.
                boolean z = fitRatio.width() >= rectF.width() && fitRatio.height() >= rectF.height();
                boolean z2 = fitRatio2.width() >= rectF.width() && fitRatio2.height() >= rectF.height();
                // If both cover, the smaller fitted area sorts first; if only one covers, it sorts
                // first; if neither covers, the larger overlap with the target sorts first, hence
                // the negated signum.
                if (z && z2) {
                    signum = (int) Math.signum((fitRatio.height() * fitRatio.width()) - (fitRatio2.height() * fitRatio2.width()));
                } else if (z) {
                    signum = -1;
                } else if (z2) {
                    signum = 1;
                } else {
                    signum = -((int) Math.signum(overlapArea(fitRatio, rectF) - overlapArea(fitRatio2, rectF)));
                }
                return signum;
        }
    }
}
