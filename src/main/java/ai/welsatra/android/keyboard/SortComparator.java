package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.InputOption;

import java.util.Comparator;

/**
 * The keyboard's orderings, picked by kind: 1 and 2 clipboard entries newest first (pruning and
 * merging keep the newest), 3 microphones with the phone's own first and the rest by name, 6 words
 * by frequency, most frequent first (SortComparator2 breaks ties by the word).
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
            case 2:
                return Long.compare(((ClipboardEntry) second).getAtMs(), ((ClipboardEntry) first).getAtMs());
            case 3: {
                InputOption a = (InputOption) first;
                InputOption b = (InputOption) second;
                if (a.isPhone() != b.isPhone()) {
                    return a.isPhone() ? -1 : 1;
                }
                return a.name.compareTo(b.name);
            }
            default:
                return Long.compare(((WordEntry) second).frequency, ((WordEntry) first).frequency);
        }
    }
}
