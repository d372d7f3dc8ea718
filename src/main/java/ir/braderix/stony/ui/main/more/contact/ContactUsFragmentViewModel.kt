package ir.braderix.stony.ui.main.more.contact

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.more.contactus.ContactUs
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class ContactUsFragmentViewModel : BaseFragmentViewModel() {

    //region parameters
    @Inject
    lateinit var repository: MainRepository
    var mItem: ContactUs = ContactUs()
    var mAdapterContacts: ContactUsAdapter? = null
    var mAdapterSocialNetwork: ContactUsAdapter? = null

    // 1 shows the social network title (the binding reads it through getShowSocialNetwork).
    private var showSocialNetwork = 0
    //endregion

    //region init
    init {
        component.inject(this)
    }
    //endregion

    //region --Live Data Observers--
    val mObserver: LiveData<Outcome<ContactUs>> by lazy {
        repository.contactOutcome.toLiveData(bag)
    }
    //endregion

    //region getData
    /**
     * True when the contact data is already loaded; otherwise false, and reading it requests the
     * data.
     */
    val data: Boolean
        get() {
            if (mAdapterContacts == null) {
                repository.contact(bag)
                return false
            }
            return true
        }
    //endregion

    fun getShowSocialNetwork(): Int = showSocialNetwork

    fun setShowSocialNetwork(show: Int) {
        showSocialNetwork = show
    }
}
