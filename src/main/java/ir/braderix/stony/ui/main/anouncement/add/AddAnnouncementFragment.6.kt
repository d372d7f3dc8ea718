package ir.braderix.stony.ui.main.anouncement.add

import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentAddAnnounceBinding
import ir.braderix.stony.entities.home.AnnounceDetailItem

class AddAnnouncementFragment : BaseFragment() {
    lateinit var binding: FragmentAddAnnounceBinding
    private lateinit var mViewModel: AddAnnouncementViewModel

    // Pre-selects the country, province and city of the announcement being edited.
    fun initializeLoctaionData() {
        // Preselection runs only for a positive id and a non-empty list. Otherwise the field and
        // its stored position keep whatever they held before.
        if (mViewModel.editableAnnouncement.country_id != null && mViewModel.editableAnnouncement.country_id!! > 0 && mViewModel.countryList != null && !mViewModel.countryList!!.isEmpty()) {
            for (i in 0 until mViewModel.countryList!!.size) {
                if (mViewModel.editableAnnouncement.country_id == mViewModel.countryList!![i].id) {
                    mViewModel.countryModel = mViewModel.countryList!![i]
                    binding.etCountry.setText(mViewModel.countryModel.name)
                    mViewModel.countrySelPosition = i
                    // Stops at the first item whose id matches, so with duplicate ids the earliest
                    // one is selected.
                    break
                }
            }
        }
        if (mViewModel.editableAnnouncement.region_id != null && mViewModel.editableAnnouncement.region_id!! > 0 && mViewModel.regionList != null && !mViewModel.regionList!!.isEmpty()) {
            for (i in 0 until mViewModel.regionList!!.size) {
                if (mViewModel.editableAnnouncement.region_id == mViewModel.regionList!![i].id) {
                    mViewModel.regionModel = mViewModel.regionList!![i]
                    binding.etProvince.setText(mViewModel.regionModel.name)
                    mViewModel.provinceSelPosition = i
                    break
                }
            }
        }
        if (mViewModel.editableAnnouncement.city_id != null && mViewModel.editableAnnouncement.city_id!! > 0 && mViewModel.cityList != null && !mViewModel.cityList!!.isEmpty()) {
            for (i in 0 until mViewModel.cityList!!.size) {
                if (mViewModel.editableAnnouncement.city_id == mViewModel.cityList!![i].id) {
                    mViewModel.cityModel = mViewModel.cityList!![i]
                    binding.etCity.setText(mViewModel.cityModel.name)
                    mViewModel.citySelPosition = i
                    break
                }
            }
        }
        // The binding is set again after the country, province and city models are replaced, so
        // the layout sees the new selections.
        binding.viewModel = mViewModel
    }

    private fun mObserverEditableData() {
        baseObserver(
                this,
                mViewModel.mObserver,
                object : RequestConnectionResult<AnnounceDetailItem> {
                    override fun onProgress(loading: Boolean) {
                        setProgressView(binding.mainView, loading)
                    }

                    override fun onSuccess(data: AnnounceDetailItem) {
                        d("mViewModel.categoryStep1Item.name ==> 000 " + data.announcement)
                        if (data.announcement != null) {
                            // The category is copied only when the response holds an announcement
                            // with a category item id. A null category name there makes the `!!`
                            // throw.
                            mViewModel.editableAnnouncement = data.announcement!!
                            if (mViewModel.editableAnnouncement.category_item_id != null) {
                                mViewModel.categoryStep1Item.id = mViewModel.editableAnnouncement.category_item_id!!
                                mViewModel.categoryStep1Item.name = mViewModel.editableAnnouncement.category_name!!
                                d("mViewModel.categoryStep1Item.name ==> 111 " + mViewModel.categoryStep1Item.name)
                            }
                        }
                        // Form data is requested even when no announcement came back.
                        mViewModel.getFormData()
                    }

                    override fun onFailed(errorMessage: String) {
                        // A failure reported as a string repeats the editable-data request
                        // straight away. The code sets no limit on how often this repeats.
                        mViewModel.getEditableData()

                    }

                    override fun onFailed(msg: Msg) {
                        super.onFailed(msg)

                    }
                },
                4)
    }
    /**
     * Copies `has_unlimit` from each dimension onto the input with the same name. The whole step
     * is skipped if either list is null or empty.
     */
    fun setDimentionValuesForInputs() {
        if (mViewModel.mFormItem != null && mViewModel.mFormItem!!.dimensions != null && !mViewModel.mFormItem!!.dimensions!!.isEmpty() && mViewModel.mFormItem!!.inputs != null && !mViewModel.mFormItem!!.inputs!!.isEmpty()) {
            for (dimenion in mViewModel.mFormItem!!.dimensions!!) {
                for (input in mViewModel.mFormItem!!.inputs!!) {
                    if (dimenion.name == input.name) {
                        input.hasUnlimit = dimenion.has_unlimit
                        // `unlimitStr` is set only when `has_unlimit` is 1 and the name is one of
                        // the two below. Every other input keeps its existing text.
                        if (dimenion.has_unlimit == 1) {
                            if (dimenion.name == "text-1594294147891") {
                                input.unlimitStr = findString(R.string.unlimit)
                            } else if (dimenion.name == "number-1594293992937") {
                                input.unlimitStr = findString(R.string.free)
                            }
                        }
                        // Only the first input with a matching name is updated for each dimension.
                        break
                    }
                }
            }
        }
    }
}
