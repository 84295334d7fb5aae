/*
 * Holds a route string and a callback, and when run passes a route to the callback's j. Only
 * selector 6 changes the route; every other value, listed or not, sends the stored string
 * unchanged.
 */
package ai.welsatra.android.keyboard;

import android.net.Uri;
import kotlin.Unit;

/**
 * Passes a stored route or value to a callback; {@code ksmiCall} 6 builds a skin category route.
 */
public final class NavigateAction implements v6.a_2 {

  public final int ksmiCall;
  public final v6.c_2 navigationActions;
  public final String nav;

  public NavigateAction(int ksmiCall, String nav, v6.c_2 navigationActions) {
    this.ksmiCall = ksmiCall;
    this.navigationActions = navigationActions;
    this.nav = nav;
  }

  @Override
  public final Object a() {
    switch (ksmiCall) {
      case 0: {
        navigationActions.j(nav);
        return Unit.INSTANCE;
      }
      case 1: {
        navigationActions.j(nav);
        return Unit.INSTANCE;
      }
      case 2: {
        navigationActions.j(nav);
        return Unit.INSTANCE;
      }
      case 3: {
        navigationActions.j(nav);
        return Unit.INSTANCE;
      }
      case 4: {
        navigationActions.j(nav);
        return Unit.INSTANCE;
      }
      case 5: {
        navigationActions.j(nav);
        return Unit.INSTANCE;
      }
      // Treats the stored string as a category id and percent-encodes it with Uri.encode, so a
      // slash or a space stays inside one path segment; for example, id "a b" gives route
      // home/settings/skin/category/a%20b.
      case 6: {
        String categoryId = nav;
        w6.k_2.f("categoryId", categoryId);
        String encodeId = Uri.encode(categoryId);
        navigationActions.j("home/settings/skin/category/" + encodeId);
        return Unit.INSTANCE;
      }
      case 7: {
        navigationActions.j(nav);
        return Unit.INSTANCE;
      }
      default: {
        navigationActions.j(nav);
        return Unit.INSTANCE;
      }
    }
  }
}
