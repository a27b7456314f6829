// Library copy: navigation internals that were merged into DispatchingLambda; kept out of the build.
package unnamed

import android.content.Context
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModelKt
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.NavGraphImpl

/**
 * Holds nothing but caseIndex, so two instances with the same index behave alike; each call casts
 * p1 to the type its case needs and returns the navigation member's result.
 */
class DispatchingLambdaLibraryCopy(
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Any index outside 12 to 28, negatives included, takes the else branch with p1 as a
        // PopUpToBuilder; an unknown index never throws, but a p1 of the wrong type or null fails
        // at the cast.
        return when (caseIndex) {
            // Cases 12 to 28 cast p1 to the listed type and return the result of the named member.
            12 -> NavBackStackEntryImpl.a(p1 as CreationExtras)
            13 -> NavController.f(p1 as AnimBuilder)
            14 -> NavController.d(p1 as PopUpToBuilder)
            15 -> NavController.a(p1 as Context)
            16 -> NavControllerImpl.d(p1 as NavBackStackEntry)
            // Cases 17, 18 and 19 all take a NavDestination, as do 25 to 28, so the index alone
            // decides which member runs.
            17 -> NavControllerImpl.j(p1 as NavDestination)
            18 -> NavControllerImpl.k(p1 as NavDestination)
            19 -> NavControllerImpl.m(p1 as NavDestination)
            20 -> NavControllerImpl.e(p1 as NavBackStackEntry)
            21 -> NavControllerImpl.l(p1 as NavOptionsBuilder)
            22 -> NavControllerViewModelKt.a(p1 as CreationExtras)
            23 -> NavDeepLinkBuilder.b(p1 as Context)
            24 -> NavDeepLinkBuilder.a(p1 as Context)
            25 -> NavDestination.Companion.a(p1 as NavDestination)
            26 -> NavGraph.Companion.a(p1 as NavDestination)
            27 -> NavGraphBuilder.a(p1 as NavDestination)
            28 -> NavGraphImpl.a(p1 as NavDestination)
            else -> NavOptionsBuilder.c(p1 as PopUpToBuilder)
        }
    }
}
