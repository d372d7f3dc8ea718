package ir.braderix.stony.ui.main.anouncement.add

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.JsonObject
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.setVisibility
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.e
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment

class AddAnnouncementFragment : BaseFragment() {

    private lateinit var mViewModel: AddAnnouncementViewModel

    /**
     * Binds the upload observer for image slot 4. The index must match the same position in
     * imagesList, the adapter list, viewModelLoadingList and imagesUriList.
     */
    private fun mObserverUpload_4() {
        baseObserver(
            this,
            mViewModel.mObserverUpload_4,
            object : RequestConnectionResult<JsonObject> {

                override fun onProgress(loading: Boolean) {
                    mViewModel.viewModelLoadingList[4] = loading
                    // findViewByPosition returns null when row 4 is not laid out. The flag above
                    // is still stored, so the state is kept even when nothing is drawn.
                    val holder = binding.rvImages.layoutManager?.findViewByPosition(4)
                    if (holder != null) {
                        setProgressView(holder as ViewGroup, loading)
                        val loadingView = holder.findViewById<View>(R.id.loadingView)
                        if (loadingView != null) {
                            loadingView.setVisibility(loading)
                        }
                    }
                }

                override fun onSuccess(data: JsonObject) {
                    d("data upload success--> 4 $data", "dataUpload")
                    mViewModel.viewModelLoadingList[4] = false
                    // The slot is updated only when both path and key are present, non-null and
                    // non-empty. Otherwise the entry keeps its old values, but the toast below
                    // still shows.
                    if (data.has("path") && !data.get("path").isJsonNull && data.get("path").asString.isNotEmpty() && data.has(
                            "key"
                        ) && !data.get("key").isJsonNull && data.get("key").asString.isNotEmpty()
                    ) {
                        (mViewModel.imagesList[4] as MediaModel).setPath(data.get("path").asString)
                        (mViewModel.imagesList[4] as MediaModel).setKey(data.get("key").asString)
                        if (mViewModel.mImageAdapter != null) {
                            // The cast throws if slot 4 does not hold a MediaModel. Copying the
                            // entry into the adapter list before notifyItemChanged(4) makes only
                            // that row rebind with the new path and key.
                            mViewModel.mImageAdapter!!.list[4] = mViewModel.imagesList[4]
                            mViewModel.mImageAdapter!!.notifyItemChanged(4)
                        }
                    }
                    // Setting the binding variable again makes the data-bound views re-read the
                    // view model.
                    binding.viewModel = mViewModel
                    sToast(findString(R.string.imageUploadedSuccessfully))
                }

                override fun onFailed(errorMessage: String) {
                    super.onFailed(errorMessage)
                    mViewModel.viewModelLoadingList[4] = false
                    // Clears the stored uri for slot 4 so a failed upload leaves no picked image
                    // recorded there.
                    mViewModel.imagesUriList[4] = null
                    // The item may not be laid out when it is scrolled off screen
                    val layout = binding.rvImages.findViewHolderForAdapterPosition(4)?.itemView
                        ?.findViewById<ConstraintLayout>(R.id.flBillImage)
                    if (layout != null) {
                        setProgressView(layout, false)
                    }
                }

                override fun onFailed(msg: Msg) {
                    super.onFailed(msg)
                }

            }, 1)
    }

    /**
     * Same flow as slot 4, keyed to index 5 in every list.
     */
    private fun mObserverUpload_5() {
        baseObserver(
            this,
            mViewModel.mObserverUpload_5,
            object : RequestConnectionResult<JsonObject> {

                override fun onProgress(loading: Boolean) {
                    mViewModel.viewModelLoadingList[5] = loading
                    // Null when row 5 is off screen. The progress view is then skipped.
                    val holder = binding.rvImages.layoutManager?.findViewByPosition(5)
                    if (holder != null) {
                        setProgressView(holder as ViewGroup, loading)
                        val loadingView = holder.findViewById<View>(R.id.loadingView)
                        if (loadingView != null) {
                            loadingView.setVisibility(loading)
                        }
                    }
                }

                override fun onSuccess(data: JsonObject) {
                    d("data upload success--> 5 $data", "dataUpload")
                    if (data.has("path") && !data.get("path").isJsonNull && data.get("path").asString.isNotEmpty() && data.has(
                            "key"
                        ) && !data.get("key").isJsonNull && data.get("key").asString.isNotEmpty()
                    ) {
                        (mViewModel.imagesList[5] as MediaModel).setPath(data.get("path").asString)
                        (mViewModel.imagesList[5] as MediaModel).setKey(data.get("key").asString)
                        if (mViewModel.mImageAdapter != null) {
                            mViewModel.mImageAdapter!!.list[5] = mViewModel.imagesList[5]
                            mViewModel.mImageAdapter!!.notifyItemChanged(5)
                        }
                    }
                    binding.viewModel = mViewModel
                    sToast(findString(R.string.imageUploadedSuccessfully))
                }

                override fun onFailed(errorMessage: String) {
                    super.onFailed(errorMessage)
                    e("data upload error --> 5", "data upload")
                    mViewModel.viewModelLoadingList[5] = false
                    // Clears the stored uri for slot 5 after a failed upload.
                    mViewModel.imagesUriList[5] = null
                }

                override fun onFailed(msg: Msg) {
                    super.onFailed(msg)
                }

            }, 1)
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
    }

}
