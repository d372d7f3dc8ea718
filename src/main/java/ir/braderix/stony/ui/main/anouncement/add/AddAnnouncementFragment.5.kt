package ir.braderix.stony.ui.main.anouncement.add

import android.net.Uri
import ir.braderix.extensions.kotlin.d
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.databinding.FragmentAddAnnounceBinding

class AddAnnouncementFragment : BaseFragment() {

    lateinit var binding: FragmentAddAnnounceBinding
    internal lateinit var mViewModel: AddAnnouncementViewModel

    // Fills the form fields, the image list and the location from the announcement being edited.
    fun initializeEditableData() {
        // Runs only for an announcement with a positive id opened under the EDIT_ANNOUNCEMENT tag.
        // Otherwise the form and view model are left unchanged.
        if (mViewModel.editableAnnouncement.id > 0 && mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
            binding.etTitle.setText(mViewModel.editableAnnouncement.title)
            binding.etAddress.setText(mViewModel.editableAnnouncement.address)
            if (mViewModel.editableAnnouncement.media != null && !mViewModel.editableAnnouncement.media!!.isEmpty()) {

                for (i in 0 until mViewModel.editableAnnouncement.media!!.size) {
                    // Media are copied by position, so imagesList must have at least as many slots
                    // as the announcement has media.
                    mViewModel.imagesList[i] = mViewModel.editableAnnouncement.media!![i]

                    if (mViewModel.editableAnnouncement.media!![i].pivot != null && mViewModel.editableAnnouncement.media!![i].pivot!!.name != null) {
                        (mViewModel.imagesList[i] as MediaModel).key =
                            mViewModel.editableAnnouncement.media!![i].pivot!!.name!!
                    }

                    // The main image is the media whose path equals the announcement's image. If
                    // several match, lastMainImagePosition keeps the last one.
                    if (mViewModel.editableAnnouncement.image != null && mViewModel.editableAnnouncement.image!!.length > 0 && mViewModel.editableAnnouncement.image == mViewModel.editableAnnouncement.media!![i].path) {
                        mViewModel.lastMainImagePosition = i;
                        (mViewModel.imagesList[i] as MediaModel).mainImage = 1
                        if (mViewModel.mImageAdapter != null) {
                            (mViewModel.mImageAdapter!!.list[i] as MediaModel).mainImage = 1
                        }
                    }

                    if ((mViewModel.imagesList[i] as MediaModel).id == null || (mViewModel.imagesList[i] as MediaModel).id != -1) {
                        if ((mViewModel.imagesList[i] as MediaModel).key!!.length > 0) {
                            // A Uri is set only where the slot has none, so a Uri already chosen
                            // for that slot is kept.
                            if (mViewModel.imagesUriList[i] == null) {
                                mViewModel.imagesUriList[i] = Uri.parse("previousluUploaded")
                            }
                        }
                    }
                    if (mViewModel.mImageAdapter != null) {
                        mViewModel.mImageAdapter!!.list = mViewModel.imagesList;

                    }
                    if (mViewModel.mImageAdapter != null)
                        mViewModel.mImageAdapter!!.notifyDataSetChanged()
                }
            }

            if (mViewModel.editableAnnouncement.city != null) {
                mViewModel.cityModel = mViewModel.editableAnnouncement.city!!
            }
            d("mViewModel.editableAnnouncement.region_id --- > ${mViewModel.editableAnnouncement.region_id}")
            if (mViewModel.editableAnnouncement.region_id != null) {
                mViewModel.regionModel.id = mViewModel.editableAnnouncement.region_id!!
            }
            if (mViewModel.editableAnnouncement.country_id != null) {
                mViewModel.countryModel.id = mViewModel.editableAnnouncement.country_id!!
            }


            // Both coordinates are copied even when null, replacing any earlier values.
            mViewModel.lat = mViewModel.editableAnnouncement.lat
            mViewModel.lng = mViewModel.editableAnnouncement.lng

            // The map is shown only when both lat and lng are present.
            if (mViewModel.editableAnnouncement.lat != null && mViewModel.editableAnnouncement.lng != null) {
                mViewModel.showMap = 1
            } else {
                mViewModel.showMap = 0
            }
            d("mViewModel.categoryStep1Item.name ==> ${mViewModel.categoryStep1Item.name}")
            // Rebinding after every field is set lets the layout read the edited values.
            binding.viewModel = mViewModel

        }
    }
}
