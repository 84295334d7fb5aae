package material;

/**
 * A material3 ColorScheme's colors under a made-up name. The made-up color-scheme classes form one line of
 * subclasses so that the value of compat.androidx.compose.material3.ThemeColorsLocal.LOCAL (the last of them)
 * can be cast to each.
 */
public class Palette extends app.ui.motion.TextComponentColors {
    public Palette(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
