/*
 * Keeps the FAQ list state for the screen and asks MainRepository for the FAQ archive. The result
 * comes back through faqOutcome as LiveData tied to bag.
 */
package ir.braderix.stony.ui.main.more.faq

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.more.FaqElement
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class FaqViewModel : BaseFragmentViewModel() {

    //region parameters
    @Inject
    lateinit var repository: MainRepository
    var mAdapter: FaqAdapter? = null
    var mListItems: MutableList<FaqElement> = mutableListOf()
    var isRefreshing: Boolean = false
    var isLoadMore: Boolean = false
    var isEnd: Boolean = false
    //endregion

    //region init
    init {
        component.inject(this)
    }
    //endregion

    //region --Live Data Observers--
    val mObserver: LiveData<Outcome<List<FaqElement>>> by lazy {
        repository.faqOutcome.toLiveData(bag)
    }
    //endregion

    //region getData
    fun getData() = when {
        mAdapter == null -> {
            repository.faqArchive(bag)
            false
        }
        mListItems.isEmpty() -> {
            repository.faqArchive(bag)
            true
        }
        else -> true
    }
    //endregion
}
