package ai.welsatra.android.keyboard;

/** The banner band at the panel's edge: KeyboardPanelComposables.AnimatedPropsPanel under KeyboardPanel's name. */
public final class TopBanner {
    private TopBanner() {
    }

    public static void render(KeyboardTopBannerProps props, KeyboardTheme theme, boolean idle, boolean covered,
            z1.q_2 modifier, n1.p_2 composer, int changed, int defaults) {
        KeyboardPanelComposables.AnimatedPropsPanel(props, theme, idle, covered, modifier, composer, changed, defaults);
    }
}
