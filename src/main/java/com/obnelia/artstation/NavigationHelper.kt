package com.obnelia.artstation

import android.os.Bundle
import app.ui.resources.k_2
import app.ui.resources.o_2
import app.ui.resources.p_2
import app.ui.resources.t_2

object NavigationHelper {
    /**
     * Returns true only when, after navigating, the current destination's hierarchy contains the
     * requested id.
     */
    fun navigate(id: Int, navController: k_2, args: Bundle?): Boolean {
        val builder = t_2.a_2()
            .d(true)
            .l(true)

        val currentDestinationGraph = navController.C()!!.s()
        val isSubGraph = currentDestinationGraph!!.F(id) is d0.a_2.b_2
        // Transition resources depend on the kind of the target destination
        if (isSubGraph) {
            builder.b(2130772024)
                .c(2130772025)
                .e(2130772026)
                .f(2130772027)
        } else {
            builder.b(2130837538)
                .c(2130837539)
                .e(2130837540)
                .f(2130837541)
        }

        builder.g(p_2.w.b(navController.E()).q(), false, true)
        val options = builder.a()

        var ok = false
        // Only IllegalArgumentException is caught; any other exception reaches the caller.
        try {
            navController.Q(id, args, options)
            // Navigation succeeded when the target is part of the current hierarchy
            val destination = navController.C()
            val hierarchy = destination?.let { o_2.q.c(it) }
            // Throws if there is no current destination after navigating.
            val isStartDestinationInHierarchy = hierarchy?.any { it.q() == id }!!
            if (isStartDestinationInHierarchy) ok = isStartDestinationInHierarchy
        } catch (e: IllegalArgumentException) {
            // An unknown destination is reported as a failed navigation
        }
        return ok
    }
}
