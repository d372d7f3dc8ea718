/*
 * Backs the announcement detail screen. It keeps the selected announcement, its loaded detail, the
 * related-items adapter and the slider position. It turns the repository's detail and bookmark
 * result streams into LiveData. Requests are sent through the repository with bag, and their
 * outcomes come back through the three observers rather than as return values.
 */
package ir.braderix.stony.ui.main.home.detail

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.home.AnnounceDetailItem
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AnnounceDetailViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository
    var mRelatedAdapter: RelatedAnnounceAdapter? = null
    var mItem: AnnouncementItem = AnnouncementItem()
    var mItemDetail: AnnounceDetailItem = AnnounceDetailItem()
    var frgTag: String = ""

    var curSliderPosition: Int = 0

    init {
        getComponent().inject(this)
    }

    /**
     * Created on first read, so the injection in init must already have set repository; later
     * reads reuse the same LiveData.
     */
    val mObserver: LiveData<Outcome<AnnounceDetailItem>> by lazy {
        repository.annoucementShowOutcome.toLiveData(bag)
    }

    val mObserverAddBookmark: LiveData<Outcome<Msg>> by lazy {
        repository.addBookmarkOutcome.toLiveData(bag)
    }

    val mObserverRemoveBookmark: LiveData<Outcome<Msg>> by lazy {
        repository.removeBookmarkOutcome.toLiveData(bag)
    }


    fun addBookmark(id: Int) = repository.addBookmark(id, bag)
    fun removeBookmark(id: Int) = repository.removeBookmark(id, bag)


    // Returns true when the detail is already loaded; otherwise requests it and returns false.
    fun getData(): Boolean {
        // A non-null adapter means the screen was built before, but an announcement whose id is
        // still 0 counts as not loaded and is fetched again.
        if (mRelatedAdapter != null && mItemDetail.announcement != null && mItemDetail.announcement!!.id == 0) {
            repository.annoucementShow(mItem.id, 1, bag)
            return false
        }
        if (mRelatedAdapter != null) {
            return true
        }
        repository.annoucementShow(mItem.id, 1, bag)
        return false
    }

}
