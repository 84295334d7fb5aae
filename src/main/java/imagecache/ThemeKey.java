/*
 * Key made of a Resources.Theme and an int resource id. Equality goes through j_2.a on the themes
 * and then compares ids, and hashCode mixes both fields.
 */
package imagecache;

import A3.B_2;
import a5.j_2;

import android.content.res.Resources;

public final class ThemeKey
{
    public final Resources.Theme theme;
    public final int resId;

    public final boolean equals(final Object other)
    {
        ThemeKey themeKey1 = this;
        if(this == other)
        {
            return true;
        }
        else
        {
            if(!(other instanceof ThemeKey))
            {
                return false;
            }
            ThemeKey themeKey2 = (ThemeKey)other;
            // Ids are compared only when the themes pass j_2.a.
            if(j_2.a(themeKey1.theme, themeKey2.theme))
            {
                return resId == themeKey2.resId;
            }
            else
            {
                return false;
            }
        }
    }

    public final int hashCode()
    {
        // Computes themeHash*31 + resId, so theme hash 10 and id 7 give 317; theme must be
        // non-null.
        return Integer.hashCode(this.resId) + theme.hashCode() * 31;
    }

    public final String toString()
    {
        // The prefix is Key(, not the class name; B_2.q adds the id and ')'.
        StringBuilder stringBuilder = (new StringBuilder("Key(theme=")).append(this.theme).append(", id=");
        return B_2.q(stringBuilder, this.resId, ')');
    }

    public ThemeKey(Resources.Theme theme, int resId)
    {
        this.theme = theme;
        this.resId = resId;
    }
}
