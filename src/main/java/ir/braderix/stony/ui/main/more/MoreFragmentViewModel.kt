/*
 * Keeps the menu adapter across fragment view recreation and sends logout through an injected
 * MainRepository with the stored push token.
 */
package ir.braderix.stony.ui.main.more

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import ir.braderix.stony.ui.MyMenuAdapter

import javax.inject.Inject

class MoreFragmentViewModel : BaseFragmentViewModel() {

    var mAdapter: MyMenuAdapter? = null

    @Inject
    lateinit var repository: MainRepository

    init {
        // Injection in init sets repository before logout can be called.
        component.inject(this)
    }

    fun logout() {
        repository.logout(loadFromSp("PushToken", ""), bag)
    }

}
