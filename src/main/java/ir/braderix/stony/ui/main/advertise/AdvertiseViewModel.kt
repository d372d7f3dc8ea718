/*
 * Holds the advertise screen's state: an injected MainRepository, an optional menu adapter and a
 * default UserInfo. Injection runs in init, so the repository is set on construction.
 */
package ir.braderix.stony.ui.main.advertise

import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.UserInfo
import ir.braderix.stony.repository.MainRepository
import ir.braderix.stony.ui.MyMenuAdapter

import javax.inject.Inject

class AdvertiseViewModel : BaseFragmentViewModel() {
    @Inject
     lateinit var repository: MainRepository

    init {
        getComponent().inject(this)
    }

     var mAdapter : MyMenuAdapter ?=null
    var userInfo: UserInfo = UserInfo();


}
