/*
 * Supplies the screen content for one navigation destination. The constructor captures a label, a
 * SessionStore, a NavHostController and three B0.e0_2 values. Each call to n bundles all six into
 * an AnnouncementUpdate, builds that against the given composer through J0.g_2.b, and renders it
 * inside ErrorReporter.Boundary under the name "tab/home".
 */
package app.ui;

import app.keyboard.SessionStore;
import app.remote.ErrorReporter;
import kotlin.Unit;

public final class HomeTabRoute implements Z4.g_2 {
   public final String tabLabel;
   public final SessionStore navController;
   public final androidx.navigation.NavHostController tabState;
   public final B0.e0_2 dataState;
   public final B0.e0_2 dragState;
   public final B0.e0_2 busyState;

   public HomeTabRoute(String tabLabel, SessionStore navController, androidx.navigation.NavHostController tabState, B0.e0_2 dataState, B0.e0_2 dragState, B0.e0_2 busyState) {
      this.tabLabel = tabLabel;
      this.navController = navController;
      this.tabState = tabState;
      this.dataState = dataState;
      this.dragState = dragState;
      this.busyState = busyState;
   }

   @Override
   public final Object n(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      // The arguments arrive untyped through the Z4.g_2 interface, so each is cast to the type
      // this destination expects, and a wrong type fails here with a ClassCastException.
      androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
      B0.q_2 composer = (B0.q_2)composerArg;
      ((Number)changedArg).intValue();
      a5.j_2.f("$this$composable", scope);
      a5.j_2.f("it", entry);
      String label = this.tabLabel;
      SessionStore store = this.navController;
      androidx.navigation.NavHostController state = this.tabState;
      B0.e0_2 data = this.dataState;
      B0.e0_2 drag = this.dragState;
      B0.e0_2 busy = this.busyState;
      // The six captured values go to AnnouncementUpdate in constructor order, followed by a
      // trailing 0.
      var content = J0.g_2.b(-291746917, new app.keyboard.ui.AnnouncementUpdate(label, store, state, data, drag, busy, 0), composer);
      ErrorReporter.Boundary("tab/home", content, composer, 54);
      return Unit.INSTANCE;
   }
}
