/*
 * Starts a Navigation Compose NavHost from untyped arguments, casting the controller, the four
 * transition lambdas and the graph builder back to their library types. A null modifier becomes
 * the empty Modifier.
 */
@file:JvmName("NavHostFacade")

package compat.androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** NavHost(navController, startDestination, modifier, enter/exit/popEnter/popExit transitions, builder). */
@Suppress("UNCHECKED_CAST")
@Composable
fun navHost(
    navController: Any, startDestination: String, modifier: Modifier?, enterTransition: Any, exitTransition: Any,
    popEnterTransition: Any, popExitTransition: Any, builder: Any
) {
    // A controller that is not a NavHostController fails here at once. The function casts check
    // only that each value is a function of the right arity; a lambda with the wrong receiver or
    // result type passes here and fails only when NavHost invokes it.
    NavHost(
        navController as NavHostController, startDestination, modifier ?: Modifier,
        enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        builder = builder as NavGraphBuilder.() -> Unit
    )
}
