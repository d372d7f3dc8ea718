package ir.braderix.extensions.android.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

private fun hostTag(index: Int) = "bottomNavigation#$index"

/**
 * One NavHostFragment per graph in containerId, each keeping its own back stack; selecting a menu
 * item shows the host whose graph id equals the item id and detaches the others. Reselecting an
 * item pops its host back to the graph's start. The intent's deep link, if any graph matches it,
 * is handed to that graph. The LiveData holds the NavController of the selected host.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hosts = HashMap<Int, NavHostFragment>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = hostTag(index)
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = host.navController.graph.id
        hosts[graphId] = host
        if (intent.data != null && host.navController.handleDeepLink(intent)) {
            selectedItemId = graphId
        }
    }

    fun show(itemId: Int): Boolean {
        val selected = hosts[itemId] ?: return false
        val transaction = fragmentManager.beginTransaction()
        hosts.values.filter { it !== selected }.forEach { transaction.detach(it) }
        transaction.attach(selected)
            .setPrimaryNavigationFragment(selected)
            .setReorderingAllowed(true)
            .commitNow()
        selectedNavController.value = selected.navController
        return true
    }

    show(selectedItemId)
    setOnNavigationItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) false else show(item.itemId)
    }
    setOnNavigationItemReselectedListener { item ->
        hosts[item.itemId]?.navController?.let { it.popBackStack(it.graph.startDestination, false) }
    }
    return selectedNavController
}

/**
 * The NavHostFragment of the selected menu item, or null.
 */
fun getCurrentNavHost(bottomNav: BottomNavigationView, fragmentManager: FragmentManager): Fragment? =
    fragmentManager.fragments.firstOrNull {
        it is NavHostFragment && it.isAdded && !it.isDetached &&
                it.navController.graph.id == bottomNav.selectedItemId
    }
