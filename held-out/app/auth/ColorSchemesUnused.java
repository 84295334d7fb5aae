/*
 * Creates the light and dark v1.a_2 values once, when the class initializes, wrapping
 * CandidateSlot's light content and PalettePreset's dark content respectively.
 */
package app.auth;

public abstract class ColorSchemes {
    public static final v1.a_2 lightScheme;
    public static final v1.a_2 darkScheme;

    static {
        CandidateSlot lightContent = CandidateSlot.lightSchemeContent;
        lightScheme = new v1.a_2(lightContent, false, 2115582249);
        PalettePreset darkContent = PalettePreset.darkSchemeContent;
        darkScheme = new v1.a_2(darkContent, false, -757062324);
    }
}
