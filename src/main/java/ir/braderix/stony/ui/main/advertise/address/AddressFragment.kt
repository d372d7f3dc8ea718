package ir.braderix.stony.ui.main.advertise.address

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.entities.profile.address.Address

/**
 * No destination or caller in the app leads here; kept as far as MainActivity needs it: the
 * addresses it hands on (added, edited, deleted) update the list.
 */
class AddressFragment : BaseFragment() {

    private lateinit var mViewModel: AddressFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddressFragmentViewModel::class.java)
    }

    override fun <T> addItemToList(mItem: T) {
        mItem as Address
        mViewModel.mListItems.add(0, mItem)
        mViewModel.isEmptyView.set(false)
    }

    override fun <T> editItemInList(mItem: T, position: Int) {
        mItem as Address
        mViewModel.mListItems[position] = mItem
    }

    override fun <T> deleteItemFromList(mItem: T, position: Int) {
        mViewModel.mListItems.removeAt(position)
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
    }
}
