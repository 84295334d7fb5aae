/*
 * Holds one static value, built once at class load from GotItButton.INSTANCE, false and a fixed
 * int.
 */
package ai.welsatra.android.features.announcements;

public abstract class AnnouncementStyles {
    public static final J0.b_2 secondaryButtonContent;

    static {
        secondaryButtonContent = new J0.b_2(
                GotItButton.INSTANCE,
                false,
                891838290);
    }
}
