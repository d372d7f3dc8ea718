/*
 * Contract a host activity offers its fragments: logout, the network check and the home model
 * getter and setter must be implemented. Every other method has an empty default, so hosts
 * override only the ones they handle.
 */
package ir.braderix.stony.base

import ir.braderix.delivercloud.base.BaseFragmentListener
import ir.braderix.stony.entities.home.HomeBase

interface BaseFragmentCallback {

    fun logout()

    fun isNetworkAvailable(): Boolean

    fun getHomeRemoteModel(): HomeBase

    fun setHomeRemoteModel(homeRemoteModel: HomeBase)

    /**
     * The default argument applies when callers omit it; an override inherits it and cannot
     * redeclare it.
     */
    fun changeSoftkeyMethod(isPan: Boolean = false) {
    }

    fun changeMenuLock(isLock: Boolean = false) {
    }

    fun goToMenu() {
    }

    fun goToMenuDetail(
        argument1: Any,
        key1: String,
        argument2: Any,
        key2: String
    ) {
    }

    fun handleNotification() {
    }


    fun <T> addItemToList(mItem: T) {
    }

    fun <T> deleteItemFromList(mItem: T, position: Int) {
    }

    fun <T> editItemInList(mItem: T, position: Int) {
    }

    fun goToShopCart() {
    }

    fun goToOrders() {
    }

    fun <T> setItemValue(destinationFlag: String, mItem: T, position: Int?) {
    }

    fun setListValue(destinationFlag: String, jsonList: List<Any>) {
    }

    /**
     * Called from BaseFragment.onAttach and paired with unRegisterFragmentListener in onDetach,
     * both keyed by the fragment's simple class name.
     */
    fun registerFragmentListener(
        fragmentClassName: String,
        baseFragmentListener: BaseFragmentListener
    ) {
    }

    fun unRegisterFragmentListener(fragmentClassName: String) {
    }


}
