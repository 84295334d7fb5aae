/*
 * Inflates a ColorStateList from an XML resource parser by handing each call straight to AndroidX
 * core's ColorStateListInflaterCompat, with no logic of its own; nothing here catches the checked
 * parser and IO exceptions, so they reach the caller unchanged.
 */
package J2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import androidx.core.content.res.ColorStateListInflaterCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** R8 name of AndroidX core's ColorStateListInflaterCompat: a createFromXml, b createFromXmlInner; hands on. */
public final class c_2 {
    /**
     * No instances; only the static helpers are called.
     */
    private c_2() {
    }

    /** createFromXml(resources, parser, theme). */
    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The theme resolves theme attribute references in the color items.
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }

    /** createFromXmlInner(resources, parser, attrs, theme). */
    public static ColorStateList b(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // For a parser already on the root element, with its attributes given as an AttributeSet.
        return ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
