/*
 * Value record for a category's id, title, pages and page titles, compared and hashed over all
 * four fields.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class Category {

    public final String id;
    public final String title;
    public final List pages;
    public final List pageTitles;

    public Category(String str, String str2, List list, List list2) {
        this.id = str;
        this.title = str2;
        this.pages = list;
        this.pageTitles = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Fields are checked in declaration order with w6.k_2.a, and the first mismatch returns
        // false.
        if (!w6.k_2.a(this.id, category.id)) {
            return false;
        }
        if (!w6.k_2.a(this.title, category.title)) {
            return false;
        }
        if (!w6.k_2.a(this.pages, category.pages)) {
            return false;
        }
        if (w6.k_2.a(this.pageTitles, category.pageTitles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, pages and pageTitles in that order with factor 31, which keeps it
        // consistent with equals. id and pageTitles have hashCode called on them directly, so a
        // null in either throws NullPointerException.
        return this.pageTitles.hashCode() + Z1.K_2.e(this.pages, androidx.datastore.preferences.protobuf.m_2.e(this.id.hashCode() * 31, this.title, 31), 31);
    }

    @Override
    public final String toString() {
        // Output looks like Category(id=a, title=b, pages=[...], pageTitles=[...]).
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", pageTitles=");
        return Z1.K_2.p(sb, this.pageTitles, ")");
    }
}
