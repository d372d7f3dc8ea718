/*
 * Holds the title and message typed for a new support request, checks that both are non-blank, and
 * only then passes them to the repository. The view reads the result through mObserver, which is
 * the repository's supportAddOutcome stream turned into LiveData tied to bag. The injection in
 * init must finish before mObserver is first read, because its lazy initializer uses the
 * repository.
 */
package ir.braderix.stony.ui.main.more.support.add

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.support.Support
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AddSupportFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mTitle = ""
    var mMessage = ""


    /**
     * Lazy, so the conversion happens on first access, after init has injected the repository.
     */
    val mObserver: LiveData<Outcome<Support>> by lazy {
        repository.supportAddOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

    fun sendSupport() {
        // Title is checked first, so at most one toast shows.
        if (mTitle.isBlank()) {
            findString(R.string.emptyTitle).eToast()
            return
        }
        if (mMessage.isBlank()) {
            findString(R.string.emptyMessage).eToast()
            return
        }

        // This call returns nothing here; success or failure reaches the view through mObserver.
        repository.supportAdd(
            title = mTitle,
            text = mMessage,
            bag = bag
        )

    }

    /**
     * Forwards the id unchanged; this class exposes no result for it.
     */
    fun sendNotice(id: Int) {
        repository.supportNotice(id, bag)
    }

}
