package ir.braderix.stony.ui.main.anouncement.add

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.JsonObject
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.setVisibility
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment

/**
 * Hosts one upload observer per image slot; slots 1, 2 and 3 share the same index across
 * viewModelLoadingList, imagesList, imagesUriList and the adapter list.
 */
class AddAnnouncementFragment : BaseFragment() {

    private lateinit var mViewModel: AddAnnouncementViewModel

    private fun mObserverUpload_1() {
        baseObserver(this@AddAnnouncementFragment, mViewModel.mObserverUpload_1, object :
            RequestConnectionResult<JsonObject> {

            override fun onProgress(loading: Boolean) {
                // The flag is stored in the view model as well, because findViewByPosition returns
                // null for a row that is not laid out and no view gets updated then.
                mViewModel.viewModelLoadingList[1] = loading
                binding.rvImages.layoutManager?.findViewByPosition(1)?.let {
                    // The item's root view is cast to ViewGroup, so the row layout must have a
                    // ViewGroup at its root.
                    setProgressView(it as ViewGroup, loading)
                    val loadingView = it.findViewById<View>(R.id.loadingView)
                    loadingView?.setVisibility(loading)
                }

            }

            override fun onSuccess(data: JsonObject) {

                mViewModel.viewModelLoadingList[1] = false
                // has() must come first because Gson returns null for a missing member, and
                // isJsonNull must come before asString because asString throws on JsonNull. Only a
                // response with a non-empty path and key is written into slot 1.
                if (data.has("path") && !data["path"].isJsonNull && data["path"].asString.isNotEmpty() && data.has(
                        "key"
                    )
                    && !data["key"].isJsonNull && data["key"].asString.isNotEmpty()
                ) {
                    (mViewModel.imagesList[1] as MediaModel).path = data["path"].asString
                    (mViewModel.imagesList[1] as MediaModel).key = data["key"].asString
                    d("mViewModel.lastSelectedImagePosition--> " + mViewModel.lastSelectedImagePosition)
                    d("mViewModel.lastSelectedImagePosition--> " + mViewModel.mImageAdapter)

                    // The adapter may not exist yet; when it does, copying the slot and calling
                    // notifyItemChanged(1) rebinds only that row.
                    if (mViewModel.mImageAdapter != null) {
                        mViewModel.mImageAdapter!!.list[1] = mViewModel.imagesList[1]
                        mViewModel.mImageAdapter!!.notifyItemChanged(1)
                    }

                }

                // Setting the view model again makes data binding re-evaluate its expressions
                // against the updated slots.
                binding.viewModel = mViewModel
                sToast(findString(R.string.imageUploadedSuccessfully))
            }

            override fun onFailed(errorMessage: String) {
                super.onFailed(errorMessage)
                mViewModel.viewModelLoadingList[1] = false
                // Clearing the uri leaves slot 1 with no picked file after a failed upload.
                mViewModel.imagesUriList[1] = null
            }
        }, 1)
    }

    /**
     * Same flow as slot 1, for slot 2, except that failure also clears the progress view on
     * flBillImage.
     */
    private fun mObserverUpload_2() {
        baseObserver(this@AddAnnouncementFragment, mViewModel.mObserverUpload_2, object :
            RequestConnectionResult<JsonObject> {

            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoadingList[2] = loading
                binding.rvImages.layoutManager?.findViewByPosition(2)?.let {
                    setProgressView(it as ViewGroup, loading)
                    val loadingView = it.findViewById<View>(R.id.loadingView)
                    loadingView?.setVisibility(loading)
                }

            }

            override fun onSuccess(data: JsonObject) {

                d("data upload success--> " + 2 + " " + data, "dataUpload")
                mViewModel.viewModelLoadingList[2] = false
                if (data.has("path") && !data["path"].isJsonNull && data["path"].asString.isNotEmpty() && data.has(
                        "key"
                    )
                    && !data["key"].isJsonNull && data["key"].asString.isNotEmpty()
                ) {
                    (mViewModel.imagesList[2] as MediaModel).path = data["path"].asString
                    (mViewModel.imagesList[2] as MediaModel).key = data["key"].asString

                    if (mViewModel.mImageAdapter != null) {
                        mViewModel.mImageAdapter!!.list[2] = mViewModel.imagesList[2]
                        mViewModel.mImageAdapter!!.notifyItemChanged(2)
                    }
                }

                binding.viewModel = mViewModel
                sToast(findString(R.string.imageUploadedSuccessfully))
            }

            override fun onFailed(errorMessage: String) {
                super.onFailed(errorMessage)
                mViewModel.viewModelLoadingList[2] = false
                mViewModel.imagesUriList[2] = null
                val flBillImage = binding.rvImages.findViewHolderForAdapterPosition(2)
                    ?.itemView?.findViewById<ConstraintLayout>(R.id.flBillImage)
                // The item may not be bound when the failure arrives
                if (flBillImage != null) {
                    setProgressView(flBillImage, false)
                }
            }
        }, 1)
    }

    /**
     * Same flow as slot 2, for slot 3.
     */
    private fun mObserverUpload_3() {
        baseObserver(this@AddAnnouncementFragment, mViewModel.mObserverUpload_3, object :
            RequestConnectionResult<JsonObject> {

            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoadingList[3] = loading
                binding.rvImages.layoutManager?.findViewByPosition(3)?.let {
                    setProgressView(it as ViewGroup, loading)
                    val loadingView = it.findViewById<View>(R.id.loadingView)
                    loadingView?.setVisibility(loading)
                }

            }

            override fun onSuccess(data: JsonObject) {

                d("data upload success--> " + 3 + " " + data, "dataUpload")
                mViewModel.viewModelLoadingList[3] = false
                if (data.has("path") && !data["path"].isJsonNull && data["path"].asString.isNotEmpty() && data.has(
                        "key"
                    )
                    && !data["key"].isJsonNull && data["key"].asString.isNotEmpty()
                ) {
                    (mViewModel.imagesList[3] as MediaModel).path = data["path"].asString
                    (mViewModel.imagesList[3] as MediaModel).key = data["key"].asString

                    if (mViewModel.mImageAdapter != null) {
                        mViewModel.mImageAdapter!!.list[3] = mViewModel.imagesList[3]
                        mViewModel.mImageAdapter!!.notifyItemChanged(3)
                    }
                }

                binding.viewModel = mViewModel
                sToast(findString(R.string.imageUploadedSuccessfully))
            }

            override fun onFailed(errorMessage: String) {
                super.onFailed(errorMessage)
                mViewModel.viewModelLoadingList[3] = false
                mViewModel.imagesUriList[3] = null
                val flBillImage = binding.rvImages.findViewHolderForAdapterPosition(3)
                    ?.itemView?.findViewById<ConstraintLayout>(R.id.flBillImage)
                // The item may not be bound when the failure arrives
                if (flBillImage != null) {
                    setProgressView(flBillImage, false)
                }
            }
        }, 1)
    }

}
