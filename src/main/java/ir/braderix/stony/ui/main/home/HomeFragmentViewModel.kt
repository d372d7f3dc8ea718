/*
 * Holds the home screen's list, paging, filter and search state and turns it into home listing
 * requests. getData builds one string map from the paging values, the version number, filter
 * selections and search text, then passes it to the repository. Results are not returned from that
 * call; they arrive through repository.homeOutcome, which mObserver exposes as LiveData.
 * savePushToken separately fetches the Firebase instance token, keeps it in shared preferences and
 * sends it to the repository.
 */
package ir.braderix.stony.ui.main.home

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.home.HomeBase
import ir.braderix.stony.entities.home.filter.FilterHomeModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class HomeFragmentViewModel() : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: MainRepository
    var isRefreshing: Boolean = false
    var isLoadMore: Boolean = false
    var isEnd: Boolean = false
    var isFiltered: Boolean = false
    var mAdapter: HomeAdapter? = null

    var mListItems: MutableList<Any?> = mutableListOf()
    var mListAnnouncements: MutableList<AnnouncementItem> = mutableListOf()
    var mLoadMoreItems: MutableList<AnnouncementItem> = mutableListOf()
    var lastVisibleAdapterItemPosition = -1
    var mFilterList: MutableList<FilterHomeModel> = mutableListOf()
    var mItem: HomeBase = HomeBase()
    var isBackFromFilterPage = false
    var mSearchText = ""
    var previousSearchText = ""
    val isSearchBox = ObservableBoolean(false)
    var isFirstRequest = true
    /**
     * Created on first read, after init has injected repository; the conversion is given the same
     * bag that repository calls receive.
     */
    val mObserver: LiveData<Outcome<HomeBase>> by lazy {
        repository.homeOutcome.toLiveData(getBag())
    }
    /**
     * Evaluates to 10 and is sent with every home request as versionNumber.
     */
    var appVersion = "10".toInt()

    init {
        getComponent().inject(this)
    }

    /**
     * Later puts overwrite earlier ones with the same key. With limit 20, offset 40 and no filters
     * or search, the map is limit=20, offset=40, versionNumber=10.
     */
    fun getData(limit: Int, offset: Int) {
        val input = mutableMapOf<String, String>()
        input["limit"] = limit.toString()
        input["offset"] = offset.toString()
        input["versionNumber"] = appVersion.toString()
        if (mFilterList.isNotEmpty()) {
            for (model in mFilterList) {
                // A price filter adds each of its priceValues under that value's own key, not its
                // own key; entries whose filterValue is null are skipped.
                if (model.key == "price") {
                    if (model.priceValues != null) {
                        for (priceModel in model.priceValues!!) {
                            if (priceModel.filterValue != null) {
                                input[priceModel.key] = priceModel.filterValue.toString()
                            }
                        }
                    }
                } else {
                    if (model.filterValue != null) {
                        input[model.key] = model.filterValue.toString()
                    }
                }
            }
        }

        if (mSearchText.isNotEmpty()) {
            input["title"] = mSearchText
        }
        repository.home(input, getBag())
    }

    /**
     * Runs asynchronously, and only a successful result with a non-null token is stored and sent;
     * no failure listener is attached.
     */
    fun savePushToken() {
        val fireInstance = FirebaseInstanceId.getInstance()
        fireInstance.instanceId.addOnSuccessListener(object : OnSuccessListener<InstanceIdResult> {
            override fun onSuccess(result: InstanceIdResult?) {
                if (result != null) {
                    val deviceToken = result.token

                    if (deviceToken != null) {
                        d("my push token  -> " + deviceToken)
                        saveToSp("PushToken", deviceToken)
                        repository.savePushToken(deviceToken, getBag())
                    }

                }
            }
        })
    }
}
