/*
 * Orders pairs of values by kind, using whatever inner holds (a comparator, button group, clock,
 * target ratio or list) where a kind needs one. The no-argument constructor yields kind 21, which
 * compares int arrays by their first two elements. The Comparator constructor yields kind 9, which
 * breaks ties by locale.
 */
package app.dict;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementComparator;
import ai.welsatra.android.features.kb.KBItem;
import kotlin.collections.IndexedValue;
import app.ui.compose.CompareUtils;
import holders.AnnouncementHolder;
import locale.LocaleTag;
import ranking.ScoredItem;
import strings.IntCompareUtils;
import time.Clock;
import tokens.TokenEntry;

import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.List;

// Each kind is a different comparison; most break ties of the comparator held in inner.

// Parts of SortKeyComparator that nothing builds, moved here verbatim (held out): kinds 6-13 and 17-20 and the default branch (kind 21), with the constructors that build kinds 9 and 21 (callers build only kinds 0-5 and 14-16).
final class SortKeyComparatorUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SortKeyComparator {
    /**
     * Chooses the branch; any value without its own case, such as the 21 set by the no-argument
     * constructor, takes the default.
     */
    private int kind;
    /**
     * Cast per kind to the type that kind needs. It stays null for kind 21, whose branch never
     * reads it.
     */
    private Object inner;

    public SortKeyComparator() {
        this.kind = 21;
    }

    public SortKeyComparator(Comparator comparator) {
        this.kind = 9;
        this.inner = comparator;
    }

    public final int compare(Object obj, Object obj2) {
        Object obj3 = this.inner;
        switch (this.kind) {
            case 6:
                int compare7 = ((SortKeyComparator) obj3).compare(obj, obj2);
                // Ties of the inner comparator put the smaller end first.
                return compare7 == 0 ? CompareUtils.compareValues(Integer.valueOf(((TextSpan) obj).end), Integer.valueOf(((TextSpan) obj2).end)) : compare7;
            case 7:
                int compare8 = ((EntryComparator) obj3).compare(obj, obj2);
                // The arguments are swapped here, so among ties the span with the larger start
                // comes first: starts 5 and 3 put 5 ahead.
                return compare8 == 0 ? CompareUtils.compareValues(Integer.valueOf(((TextSpan) obj2).start), Integer.valueOf(((TextSpan) obj).start)) : compare8;
            case 8:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean.compareTo puts false before true. Buttons with o false come first, then
                // unpressed before pressed, and finally the buttons' order as children of the
                // group.
                int compareTo = Boolean.valueOf(materialButton.o).compareTo(Boolean.valueOf(materialButton2.o));
                if (compareTo != 0) {
                    return compareTo;
                }
                int compareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                if (compareTo2 != 0) {
                    return compareTo2;
                }
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj3;
                return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
            case 9:
                int compare9 = ((Comparator) obj3).compare(obj, obj2);
                if (compare9 != 0) {
                    return compare9;
                }
                LocaleTag localeTag = ((ScoredItem) obj).locale;
                LocaleTag localeTag2 = ((ScoredItem) obj2).locale;
                // Ties of the wrapped comparator are settled by LocaleTag.COMPARATOR on the two
                // locales.
                return LocaleTag.COMPARATOR.compare(localeTag, localeTag2);
            case 10:
                int compare10 = ((SortKeyComparator) obj3).compare(obj, obj2);
                // Ties put the lower score first.
                return compare10 == 0 ? CompareUtils.compareValues(Integer.valueOf(((ScoredItem) obj).score), Integer.valueOf(((ScoredItem) obj2).score)) : compare10;
            case 11:
                int compare11 = ((AnnouncementComparator) obj3).compare(obj, obj2);
                // Announcements that the inner comparator treats as equal are ordered by id.
                return compare11 == 0 ? CompareUtils.compareValues(((Announcement) obj).getId(), ((Announcement) obj2).getId()) : compare11;
            case 12:
                int compare12 = ((SortKeyComparator) obj3).compare(obj, obj2);
                return compare12 == 0 ? CompareUtils.compareValues(((Announcement) ((AnnouncementHolder) obj).announcement).getId(), ((Announcement) ((AnnouncementHolder) obj2).announcement).getId()) : compare12;
            case 13:
                int compare13 = ((AnnouncementComparator) obj3).compare(obj, obj2);
                if (compare13 != 0) {
                    return compare13;
                }
                // Missing publish times become Long.MIN_VALUE and the arguments are swapped, so
                // newer announcements come first and undated ones last. Times 100 and null put the
                // one with 100 ahead.
                Long publishedAtMs = ((Announcement) ((AnnouncementHolder) obj2).announcement).getPublishedAtMs();
                if (publishedAtMs == null) {
                    publishedAtMs = Long.MIN_VALUE;
                }
                Long publishedAtMs2 = ((Announcement) ((AnnouncementHolder) obj).announcement).getPublishedAtMs();
                return CompareUtils.compareValues(publishedAtMs, publishedAtMs2 != null ? publishedAtMs2 : Long.MIN_VALUE);
            case 17:
                Clock clock = (Clock) obj3;
                // Compares the clock's values at the two longs, not the longs themselves.
                return CompareUtils.compareValues(clock.valueAt(((Number) obj).longValue()), clock.valueAt(((Number) obj2).longValue()));
            case 18:
                int compare17 = ((Comparator) obj3).compare(obj, obj2);
                // Ties are ordered by KBItem id.
                return compare17 == 0 ? CompareUtils.compareValues(((KBItem) obj).getId(), ((KBItem) obj2).getId()) : compare17;
            case 19:
                // Prefers the ratio closest to the target ratio held in inner
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) obj3;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // For positive ratios, closeness is the smaller of ratio and target divided by the
                // larger, so it lies in (0, 1]. Comparing obj2's closeness against obj's sorts
                // higher closeness first. With target 16/9 (1.778), 4/3 gives 0.75 and 16/10 gives
                // 0.9, so 16/10 comes first.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
            case 20:
                TokenEntry tokenEntry = (TokenEntry) obj;
                TokenEntry tokenEntry2 = (TokenEntry) obj2;
                List list = (List) obj3;
                // Entries follow their text's position in the list. indexOf gives -1 for text not
                // in it, so such entries sort ahead of every listed one. With list [b, a], "b"
                // comes before "a", and "z" before both.
                int indexOf = list.indexOf(tokenEntry.text);
                int indexOf2 = list.indexOf(tokenEntry2.text);
                return indexOf < indexOf2 ? -1 : indexOf == indexOf2 ? 0 : 1;
            default:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Compares element 0, and element 1 only on a tie; later elements are ignored. An
                // array shorter than two throws ArrayIndexOutOfBoundsException once element 0
                // ties. {1, 5} against {1, 3} gives 1.
                int i = iArr[0];
                int i2 = iArr2[0];
                if (i < i2) {
                    return -1;
                }
                if (i > i2) {
                    return 1;
                }
                int i3 = iArr[1];
                int i4 = iArr2[1];
                if (i3 < i4) {
                    return -1;
                }
                return i3 > i4 ? 1 : 0;
        }
    }
    }
}
