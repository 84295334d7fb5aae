/*
 * Holds a replaceable KeyboardAppearance reference, set non-null at construction, plus a timestamp
 * that stays null until assigned.
 */
package app.keyboard;

public final class AppearanceHolder {
    public KeyboardAppearance snapshot;
    public Long timestamp;

    public AppearanceHolder(KeyboardAppearance appearanceSnapshot) {
        a5.j_2.f("initial", appearanceSnapshot);
        this.snapshot = appearanceSnapshot;
    }
}
