/*
 * Immutable value that holds the flick options, an optional selected index, a center title and a
 * guide. Equality, hashing and text use all four fields. copy keeps three of them and replaces
 * only the selection.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class T9FlickState {
    public final List options;
    public final Integer selection;
    public final String centerTitle;
    public final Guide guide;

    /**
     * options and centerTitle go through w6.k_2.f with their names before being stored, but
     * selection and guide do not.
     */
    public T9FlickState(List options, Integer selection, String centerTitle, Guide guide) {
        w6.k_2.f("options", options);
        w6.k_2.f("centerTitle", centerTitle);
        this.options = options;
        this.selection = selection;
        this.centerTitle = centerTitle;
        this.guide = guide;
    }

    /**
     * Static rather than an instance method; passing null gives a state with no selection.
     */
    public static T9FlickState copy(T9FlickState state, Integer num) {
        Guide guide = state.guide;
        List list = state.options;
        w6.k_2.f("options", list);
        String str = state.centerTitle;
        w6.k_2.f("centerTitle", str);
        return new T9FlickState(list, num, str, guide);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof T9FlickState)) {
            return false;
        }
        T9FlickState t9FlickState = (T9FlickState) obj;
        if (!w6.k_2.a(this.options, t9FlickState.options) || !w6.k_2.a(this.selection, t9FlickState.selection) || !w6.k_2.a(this.centerTitle, t9FlickState.centerTitle) || !w6.k_2.a(this.guide, t9FlickState.guide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31, in the order options, selection,
        // centerTitle, guide; a null selection contributes 0.
        int hashCode = this.options.hashCode() * 31;
        Integer num = this.selection;
        return this.guide.hashCode() + androidx.datastore.preferences.protobuf.m_2.e((hashCode + (num == null ? 0 : num.hashCode())) * 31, this.centerTitle, 31);
    }

    @Override
    public final String toString() {
        return "T9FlickState(options=" + this.options + ", selection=" + this.selection + ", centerTitle=" + this.centerTitle + ", guide=" + this.guide + ')';
    }
}
