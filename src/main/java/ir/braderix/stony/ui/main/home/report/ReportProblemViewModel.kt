/*
 * Holds the report screen's state across view recreation and sends the report. reportProblem
 * checks that an option is chosen and that a description is entered, and shows a toast when either
 * is missing. Only then does it pass the announcement id, the status value, the chosen option's
 * name and the description to the repository. The repository's outcome stream is exposed as
 * LiveData for the fragment, whose success path calls sendNotice.
 */
package ir.braderix.stony.ui.main.home.report

import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.repository.MainRepository

import javax.inject.Inject

class ReportProblemViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mAdapter: ToolsAdapter? = null
    var support_statuses = 5
    var mListItems = listOf<IdNameModel>().toMutableList()
    var mItem = AnnouncementItem()
    /**
     * -1 means no option is chosen, and reportProblem refuses to send in that case.
     */
    var lastSelectedPosition = -1
    var description = ""

    init {
        component.inject(this)
    }

    fun reportProblem() {
        if (lastSelectedPosition == -1) {
            findString(R.string.selectProblemPlease).eToast()
        } else if (description.isBlank()) {
            findString(R.string.enterDescriptionPlease).eToast()
        } else {
            d("mItem.id ==> ${mItem.id}  $support_statuses  ${mListItems[lastSelectedPosition].name}, $description")
            repository.reportProblem(
                mItem.id,
                support_statuses,
                mListItems[lastSelectedPosition].name,
                description, bag
            )
        }
    }

    fun sendNotice(id: Int) = repository.supportNotice(id, bag)

    /**
     * Lazy, so the stream is converted only once per ViewModel and is tied to bag on first access.
     */
    val mObserver: LiveData<Outcome<Msg>> by lazy {
        repository.reportProblemOutcome
            .toLiveData(bag)
    }
}
