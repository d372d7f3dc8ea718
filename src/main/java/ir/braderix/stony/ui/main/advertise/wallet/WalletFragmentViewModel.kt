/*
 * Holds the wallet list state that must outlive the view: the adapter, the loaded rows, a pending
 * load-more page, and the refresh, load-more and end flags. It asks MainRepository for pages,
 * whose results come back through mObserver.
 */
package ir.braderix.stony.ui.main.advertise.wallet

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.wallet.Wallet
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class WalletFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mAdapter: WalletAdapter? = null
    var mListItems: MutableList<Wallet> = ArrayList()
    var mLoadMoreItems: MutableList<Wallet> = ArrayList()
    var isRefreshing = false
    var isLoadMore = false
    var isEnd = false

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<List<Wallet>>> by lazy {
        repository.walletOutcome.toLiveData(bag)
    }

    /**
     * Returns false only while no adapter exists yet (the first load).
     */
    fun getData(limit: Int, offset: Int): Boolean {
        if (mAdapter == null) {
            repository.walletArchive(limit, offset, bag)
            return false
        } else if (mListItems.isEmpty()) {
            // An adapter with no rows, as after a refresh, fetches the page again but still
            // returns true.
            repository.walletArchive(limit, offset, bag)
            return true
        }
        // With rows already held, only a load-more asks for the next page; otherwise nothing is
        // sent and the caller just shows the held rows again.
        if (isLoadMore) {
            repository.walletArchive(limit, offset, bag)
        }
        return true
    }
}
