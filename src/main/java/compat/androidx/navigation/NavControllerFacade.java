package compat.androidx.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** NavController.navigate(route, navOptions, extras) with Kotlin's default mask, as the decompiled callers call it. */
public final class NavControllerFacade {
    private NavControllerFacade() {
    }

    /** The mask's bits 2 and 4 stand for a default (null) navOptions and extras. */
    public static void navigate(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }
}
