/*
 * Navigates a NavController to a destination id with single-top, state-restoring options and
 * reports whether it arrived. The transition animations depend on whether the target node in the
 * current parent graph is an activity destination. The back stack is popped to the graph's start
 * destination before navigating, saving its state. Success is read back from the hierarchy of the
 * new current destination.
 */
package com.obnelia.artstation

import android.os.Bundle
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

object NavigationHelper {
    fun navigate(id: Int, navController: NavController, args: Bundle?): Boolean {
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)

        // Requires a current destination that has a parent graph; otherwise the !! throws
        // NullPointerException, which the catch below does not handle.
        val currentDestinationGraph = navController.currentDestination!!.parent
        val isSubGraph = currentDestinationGraph!!.findNode(id) is ActivityNavigator.Destination
        // Transition resources depend on the kind of the target destination
        if (isSubGraph) {
            builder.setEnterAnim(2130772024)
                .setExitAnim(2130772025)
                .setPopEnterAnim(2130772026)
                .setPopExitAnim(2130772027)
        } else {
            builder.setEnterAnim(R.animator.nav_enter_anim)
                .setExitAnim(R.animator.nav_exit_anim)
                .setPopEnterAnim(R.animator.nav_pop_enter_anim)
                .setPopExitAnim(R.animator.nav_pop_exit_anim)
        }

        // The arguments are inclusive = false and saveState = true. The start destination stays on
        // the stack, and the popped entries keep their state so setRestoreState can bring it back.
        builder.setPopUpTo(navController.graph.findStartDestination().id, false, true)
        val options = builder.build()

        var ok = false
        try {
            navController.navigate(id, args, options)
            // Navigation succeeded when the target is part of the current hierarchy
            val destination = navController.currentDestination
            val hierarchy = destination?.let { it.hierarchy }
            // True if the new destination or any enclosing graph has the requested id. For
            // example, navigating to a nested graph's id lands on that graph's start destination,
            // whose hierarchy contains the graph.
            val isStartDestinationInHierarchy = hierarchy?.any { it.id == id }!!
            if (isStartDestinationInHierarchy) ok = isStartDestinationInHierarchy
        } catch (e: IllegalArgumentException) {
            // An unknown destination is reported as a failed navigation
        }
        return ok
    }
}
