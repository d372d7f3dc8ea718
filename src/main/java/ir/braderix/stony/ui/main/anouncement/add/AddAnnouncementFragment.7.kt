package ir.braderix.stony.ui.main.anouncement.add

import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.android.setVisibility
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.entities.myAnnouncement.form.FormMainModel

class AddAnnouncementFragment : BaseFragment() {
    lateinit var mViewModel: AddAnnouncementViewModel

    private fun mObserver() {

        baseObserver(this, mViewModel.mObserverGetForm,
                object : RequestConnectionResult<FormMainModel> {
                    override fun onSuccess(data: FormMainModel) {
                        d("mViewModel.mFormItem ==> $data")
                        mViewModel.mFormItem = data

                        // For a new announcement, preselect every value of the first filter with id 4
                        if (mViewModel.frgTag != EDIT_ANNOUNCEMENT &&
                                mViewModel.mFormItem?.filter?.isNotEmpty() == true) {
                            for (model in mViewModel.mFormItem?.filter ?: emptyList()) {

                                if (model.id == 4) {
                                    if (model.values?.isNotEmpty() == true) {
                                        model.values?.forEach {
                                            it.selected = true
                                        }
                                    }
                                    break
                                }
                            }
                        }


                        // The adapter is built after the preselection above, so it sees those
                        // values as selected; edit data is applied only once the adapter and
                        // inputs exist.
                        setAdapter()
                        setDimentionValuesForInputs()

                        if (mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
                            initializeEditableData()
                        }

                        showMap()

                        // Starts the country, then province, then city chain; each step's success
                        // handler requests the next.
                        mViewModel.getDataCountry()

                    }

                    override fun onProgress(loading: Boolean) {
                        setProgressView(binding.mainView, loading, 2)
                    }

                    override fun onFailed(errorMessage: String) {

                    }

                    override fun onFailed(msg: Msg) {
                        super.onFailed(msg)
                    }
                }, 4)

    }

    private fun mObserverCountry() {
        baseListObserver(this, mViewModel.mObserverCountry, object : RequestConnectionResult<List<CountryModel>> {
            override fun onSuccess(data: List<CountryModel>) {

                mViewModel.countryList = data

                // Default country is the first one matching Iran
                if (mViewModel.countryList?.isNotEmpty() == true) {
                    for (country in mViewModel.countryList ?: emptyList()) {
                        if (country.id == 103 || country.code == "IR" || country.name == "Iran") {
                            mViewModel.countryModel = country
                            break
                        }
                    }
                }

                // Provinces are requested even when no country matched; countryModel then keeps
                // whatever value it already had.
                mViewModel.getDataProvince()
            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onFailed(errorMessage: String) {

            }

        }, 4)
    }

    private fun mObserverRegion() {
        baseListObserver(this, mViewModel.mObserverProvince, object : RequestConnectionResult<List<RegionModel>> {
            override fun onSuccess(data: List<RegionModel>) {

                mViewModel.regionList = data

                d("mViewModel.flagShowProvinceDialog ===>  ${mViewModel.flagFirstEdiableRequest}  ${mViewModel.flagShowProvinceDialog}")

                // On the first load of an editable announcement, the province list only continues
                // the chain to the city fetch; the province dialog is shown only after that first
                // pass.
                if (mViewModel.flagFirstEdiableRequest) {
                    mViewModel.getDataCity()
                } else {
                    if (mViewModel.flagShowProvinceDialog) {
                        showProvinceDialog()
                    }
                }
            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onFailed(errorMessage: String) {

            }

        }, 4)
    }

    private fun mObserverCity() {
        baseListObserver(this, mViewModel.mObserverCity, object : RequestConnectionResult<List<CityModel>> {
            override fun onSuccess(data: List<CityModel>) {

                mViewModel.cityList = data

                if (mViewModel.flagFirstEdiableRequest) {
                    // The flag is cleared before the location fields are filled in, so the edit
                    // pre-fill runs once and later city loads only open the dialog.
                    mViewModel.flagFirstEdiableRequest = false
                    initializeLoctaionData()

                }

                if (mViewModel.flagShowCityDialog) {
                    showCityDialog()
                }

            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onFailed(errorMessage: String) {

            }

        }, 4)
    }

    override fun <T> setItemValue(destinationFlag: String, mItem: T, position: Int?) {

        when (mItem) {
            is CategoryStep1Item -> {
                mViewModel.categoryStep1Item = mItem
                mViewModel.categoryIsChanged = true
                // Changing the category reloads the form, so the form success handler runs again:
                // preselection, adapter rebuild and a fresh location chain.
                mViewModel.getFormData()

            }

        }
    }

    private fun mObserverUpload_0() {
        baseObserver(this, mViewModel.mObserverUpload_0, object : RequestConnectionResult<JsonObject> {
            override fun onSuccess(data: JsonObject) {
                mViewModel.viewModelLoadingList[0] = false
                // Slot 0 is updated only when both path and key are present, non-null and
                // non-empty.
                if (data.has("path") && !data.get("path").isJsonNull && data.get("path").asString.isNotEmpty() && data.has("key") && !data.get("key").isJsonNull && data.get("key").asString.isNotEmpty()) {
                    (mViewModel.imagesList[0] as MediaModel).path = data.get("path").asString
                    (mViewModel.imagesList[0] as MediaModel).key = data.get("key").asString

                    d("mViewModel.lastSelectedImagePosition--> ${mViewModel.lastSelectedImagePosition}")
                    d("mViewModel.lastSelectedImagePosition--> ${mViewModel.mImageAdapter}")

                    // With no adapter yet, only imagesList changes; otherwise just position 0 is
                    // redrawn.
                    mViewModel.mImageAdapter?.let { adapter ->
                        adapter.list[0] = mViewModel.imagesList[0]
                        adapter.notifyItemChanged(0)
                    }

                }

                // Rebinding the view model makes the layout re-read the changed image fields.
                binding.viewModel = mViewModel
                sToast(findString(R.string.imageUploadedSuccessfully))


            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoadingList[0] = false
                // A failed upload also drops the picked uri for slot 0, not only its loading
                // state.
                mViewModel.imagesUriList[0] = null
            }

            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoadingList[0] = loading
                // findViewByPosition gives null when item 0 is not laid out; the spinner is then
                // skipped, but viewModelLoadingList still records the state.
                binding.rvImages.layoutManager?.findViewByPosition(0)?.let {
                    setProgressView(it as ViewGroup, loading)
                    it.findViewById<View>(R.id.loadingView)?.setVisibility(loading)
                }

            }

        }, 1)
    }


}
