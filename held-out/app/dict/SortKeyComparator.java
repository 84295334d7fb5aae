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
public final class SortKeyComparator implements Comparator {
    /**
     * kind picks the branch in compare and never changes; inner must hold the type that branch
     * casts to, or compare throws ClassCastException.
     */
    public final int kind;
    public Object inner;

    /**
     * Kind 21 has no case of its own, so it falls to the default branch that orders int arrays;
     * inner stays null, which that branch never reads.
     */
    public SortKeyComparator() {
        this.kind = 21;
    }

    public SortKeyComparator(int i, Object obj) {
        this.kind = i;
        this.inner = obj;
    }

    /**
     * Any comparator can be wrapped this way; its ties are then settled by ScoredItem locale.
     */
    public SortKeyComparator(Comparator comparator) {
        this.kind = 9;
        this.inner = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object obj3 = this.inner;
        // Chained kinds ask inner first, and their own key decides only when inner returns 0.
        // Branches that pass obj2 before obj sort that key descending.
        switch (this.kind) {
            case 0:
                int compare = ((EntryComparator) obj3).compare(obj, obj2);
                // Equal entries fall back to the earlier day first.
                return compare == 0 ? CompareUtils.compareValues(Integer.valueOf(((NextWordEntry) obj).day), Integer.valueOf(((NextWordEntry) obj2).day)) : compare;
            case 1:
                int compare2 = ((SortKeyComparator) obj3).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                return IntCompareUtils.compareStrings(((NextWordEntry) obj).key, ((NextWordEntry) obj2).key);
            case 2:
                int compare3 = ((SortKeyComparator) obj3).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return IntCompareUtils.compareStrings(((NextWordEntry) obj).next, ((NextWordEntry) obj2).next);
            case 3:
                int compare4 = ((SortKeyComparator) obj3).compare(obj, obj2);
                return compare4 == 0 ? CompareUtils.compareValues(Integer.valueOf(((Hit) obj).order), Integer.valueOf(((Hit) obj2).order)) : compare4;
            case 4:
                int compare5 = ((EntryComparator) obj3).compare(obj, obj2);
                // The arguments are swapped, so the larger weight comes first.
                return compare5 == 0 ? CompareUtils.compareValues(Long.valueOf(((Hit) obj2).weight), Long.valueOf(((Hit) obj).weight)) : compare5;
            case 5:
                int compare6 = ((EntryComparator) obj3).compare(obj, obj2);
                return compare6 == 0 ? CompareUtils.compareValues(Integer.valueOf(((IndexedValue) obj).getIndex()), Integer.valueOf(((IndexedValue) obj2).getIndex())) : compare6;
            case 6:
                int compare7 = ((SortKeyComparator) obj3).compare(obj, obj2);
                return compare7 == 0 ? CompareUtils.compareValues(Integer.valueOf(((TextSpan) obj).end), Integer.valueOf(((TextSpan) obj2).end)) : compare7;
            case 7:
                int compare8 = ((EntryComparator) obj3).compare(obj, obj2);
                // Swapped like the weight above, so the later start comes first.
                return compare8 == 0 ? CompareUtils.compareValues(Integer.valueOf(((TextSpan) obj2).start), Integer.valueOf(((TextSpan) obj).start)) : compare8;
            case 8:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean orders false before true, so buttons with o false come first, then
                // unpressed ones, then by child index in the group held in inner.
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
                return LocaleTag.COMPARATOR.compare(localeTag, localeTag2);
            case 10:
                int compare10 = ((SortKeyComparator) obj3).compare(obj, obj2);
                return compare10 == 0 ? CompareUtils.compareValues(Integer.valueOf(((ScoredItem) obj).score), Integer.valueOf(((ScoredItem) obj2).score)) : compare10;
            case 11:
                int compare11 = ((AnnouncementComparator) obj3).compare(obj, obj2);
                return compare11 == 0 ? CompareUtils.compareValues(((Announcement) obj).getId(), ((Announcement) obj2).getId()) : compare11;
            case 12:
                int compare12 = ((SortKeyComparator) obj3).compare(obj, obj2);
                return compare12 == 0 ? CompareUtils.compareValues(((Announcement) ((AnnouncementHolder) obj).announcement).getId(), ((Announcement) ((AnnouncementHolder) obj2).announcement).getId()) : compare12;
            case 13:
                int compare13 = ((AnnouncementComparator) obj3).compare(obj, obj2);
                if (compare13 != 0) {
                    return compare13;
                }
                // Newest first. The arguments are swapped, and a missing publish time counts as
                // Long.MIN_VALUE, so it sorts after every dated one.
                Long publishedAtMs = ((Announcement) ((AnnouncementHolder) obj2).announcement).getPublishedAtMs();
                if (publishedAtMs == null) {
                    publishedAtMs = Long.MIN_VALUE;
                }
                Long publishedAtMs2 = ((Announcement) ((AnnouncementHolder) obj).announcement).getPublishedAtMs();
                return CompareUtils.compareValues(publishedAtMs, publishedAtMs2 != null ? publishedAtMs2 : Long.MIN_VALUE);
            case 14:
                int compare14 = ((SortKeyComparator) obj3).compare(obj, obj2);
                return compare14 == 0 ? CompareUtils.compareValues(((Announcement) obj).getId(), ((Announcement) obj2).getId()) : compare14;
            case 15:
                int compare15 = ((AnnouncementComparator) obj3).compare(obj, obj2);
                // Swapped arguments put the higher priority first.
                return compare15 == 0 ? CompareUtils.compareValues(Integer.valueOf(((Announcement) obj2).getPriority()), Integer.valueOf(((Announcement) obj).getPriority())) : compare15;
            case 16:
                int compare16 = ((SortKeyComparator) obj3).compare(obj, obj2);
                if (compare16 != 0) {
                    return compare16;
                }
                // Same newest-first rule as kind 13, applied to bare announcements rather than
                // holders.
                Long publishedAtMs3 = ((Announcement) obj2).getPublishedAtMs();
                if (publishedAtMs3 == null) {
                    publishedAtMs3 = Long.MIN_VALUE;
                }
                Long publishedAtMs4 = ((Announcement) obj).getPublishedAtMs();
                return CompareUtils.compareValues(publishedAtMs3, publishedAtMs4 != null ? publishedAtMs4 : Long.MIN_VALUE);
            case 17:
                Clock clock = (Clock) obj3;
                // Numbers are ordered by the value clock gives for each, not by the numbers
                // themselves.
                return CompareUtils.compareValues(clock.valueAt(((Number) obj).longValue()), clock.valueAt(((Number) obj2).longValue()));
            case 18:
                int compare17 = ((Comparator) obj3).compare(obj, obj2);
                return compare17 == 0 ? CompareUtils.compareValues(((KBItem) obj).getId(), ((KBItem) obj2).getId()) : compare17;
            case 19:
                // Prefers the ratio closest to the target ratio held in inner
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) obj3;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Closeness is the smaller of value and target divided by the larger, in (0, 1].
                // With target 16:9 (about 1.778), 4:3 gives 0.75 and 16:10 gives 0.9.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                // The arguments are reversed, so the higher closeness sorts first: 16:10 in that
                // example.
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
            case 20:
                TokenEntry tokenEntry = (TokenEntry) obj;
                TokenEntry tokenEntry2 = (TokenEntry) obj2;
                List list = (List) obj3;
                // A text missing from the list gets -1 and so sorts before every listed one.
                int indexOf = list.indexOf(tokenEntry.text);
                int indexOf2 = list.indexOf(tokenEntry2.text);
                return indexOf < indexOf2 ? -1 : indexOf == indexOf2 ? 0 : 1;
            default:
                // Only elements 0 and then 1 are compared, so each array needs at least two
                // elements.
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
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
