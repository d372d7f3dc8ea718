/*
 * Holds the state of an announcement add/edit screen across configuration changes and forwards its
 * data requests to the injected MainRepository. Request methods such as getDataCountry,
 * getFormData or uploadAnnounceImage_n fire repository calls tied to bag. Each result arrives on a
 * matching repository Outcome stream, which the lazy LiveData fields expose to observers. Cached
 * lists and selected models gate the country, province and city requests, so those lookups run in
 * that order. Six parallel image slots share indices across the Uri list, the loading flags and
 * the upload methods and observers.
 */
package ir.braderix.stony.ui.main.anouncement.add

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.network.createPartFromUri
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.entities.home.AnnounceDetailItem
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.entities.myAnnouncement.form.FormMainModel
import ir.braderix.stony.repository.MainRepository
import ir.braderix.stony.ui.main.home.report.ToolsAdapter
import javax.inject.Inject

class AddAnnouncementViewModel : BaseFragmentViewModel (){

    /**
     * Injection runs in the constructor so repository is set before any lazy observer or request
     * method reads it.
     */
    init {
        component.inject(this)
    }

    @Inject
    lateinit var repository: MainRepository

    //Inits
    val mObserver: LiveData<Outcome<AnnounceDetailItem>> by lazy{ repository.annoucementShowOutcome.toLiveData(bag)}
    /**
     * Each lazy block reads repository only on first access and then caches one LiveData bound to
     * bag, so every observer shares the same stream.
     */
    val mObserverGetForm: LiveData<Outcome<FormMainModel>> by lazy{ repository.returnFormDataOutcome.toLiveData(bag)}
    val mObserverCity: LiveData<Outcome<List<CityModel>>> by lazy{ repository.cityOutcome.toLiveData(bag)}
    val mObserverProvince: LiveData<Outcome<List<RegionModel>>> by lazy{ repository.provinceOutcome.toLiveData(bag)}
    val mObserverCountry: LiveData<Outcome<List<CountryModel>>> by lazy{ repository.countryOutcome.toLiveData(bag)}
    /**
     * The upload observers are numbered 0 to 5, so slot n's result is read only from
     * mObserverUpload_n.
     */
    val mObserverUpload_0: LiveData<Outcome<JsonObject>> by lazy{ repository.uploadImageOutcome_0.toLiveData(bag)}
    val mObserverUpload_1: LiveData<Outcome<JsonObject>> by lazy{ repository.uploadImageOutcome_1.toLiveData(bag)}
    val mObserverUpload_2: LiveData<Outcome<JsonObject>> by lazy{ repository.uploadImageOutcome_2.toLiveData(bag)}
    val mObserverUpload_3: LiveData<Outcome<JsonObject>> by lazy{ repository.uploadImageOutcome_3.toLiveData(bag)}
    val mObserverUpload_4: LiveData<Outcome<JsonObject>> by lazy{ repository.uploadImageOutcome_4.toLiveData(bag)}
    val mObserverUpload_5: LiveData<Outcome<JsonObject>> by lazy{ repository.uploadImageOutcome_5.toLiveData(bag)}


    var categoryStep1Item = CategoryStep1Item()
    var editableAnnouncement = AnnouncementItem()
    var mFormItem: FormMainModel? = null
    /**
     * Positions use -1 to mean none selected.
     */
    var editablePosition = -1
    val MULTI_SELECT_IMAGE = 101
    var categoryIsChanged = false

    //filters
    var announcementTitle = ""
    var address = ""
    var lat: Double? = 0.0
    /**
     * lng copies lat's value at construction time, which is 0.0; later changes to lat do not
     * affect it.
     */
    var lng: Double? = lat
    var frgTag = ""
    var cityList: List<CityModel>? = null
    var regionList: List<RegionModel>? = null
    var countryList: List<CountryModel>? = null
    var cityModel = CityModel()
    /**
     * Preset with a positive id, so getDataProvince can request regions before the user picks a
     * country.
     */
    var countryModel = CountryModel(103, "Iran")
    var regionModel = RegionModel()

    //Images
    var imagesList: MutableList<MediaModel> = ArrayList()
    /**
     * Six null slots, one per image position, matched by index with viewModelLoadingList and the
     * numbered uploads.
     */
    var imagesUriList = mutableListOf<Uri?>(null, null, null, null, null, null)
    var viewModelLoadingList = arrayListOf(false,false,false,false,false,false)
    var lastMainImagePosition = -1
    var lastSelectedImagePosition = -1
    var flagShowCityDialog = false
    var flagShowProvinceDialog = false
    var flagShowCountryDialog = false
    var countrySelPosition = -1
    var provinceSelPosition = -1
    var citySelPosition = -1
    var flagFirstEdiableRequest = true

    /**
     * getFormData treats a null adapter as meaning the form has not been built yet.
     */
    var mImageAdapter: UploadImageAdapter? = null
    lateinit var toolsAdapter: ToolsAdapter

    var showMap = 0

    //Country selector
    fun getDataCountry(){
        // Only the first call requests; once countryList is set, later calls do nothing until it
        // is cleared to null.
        if (countryList == null){
            repository.countryArchive(bag)
        }
    }

    fun getDataProvince(){
        d("countrySelectedItem.id --> ${countryModel.id}  regionList: $regionList")
        // A non-null regionList skips the request, so regions loaded for an earlier country stay
        // until the field is reset to null.
        if (countryModel.id > 0 && regionList == null){
            repository.provinceArchive(countryModel.id, bag)
        }
    }

    fun getDataCity(){
        d("regionModel.id --> ${regionModel.id}  cityList: $cityList")
        // Depends on a selected region with a positive id, so it can only run after the province
        // step.
        if (regionModel.id > 0 && cityList == null){
            repository.cityArchive(regionModel.id, bag)
        }
    }

    //Request gets form data
    fun getFormData(): Boolean{

        // Example: adapter null and category id 5 sends a request and returns false, while id 0
        // returns false with no request.
        if (mImageAdapter == null){
            if (categoryStep1Item.id > 0) {
                repository.returnFormData(categoryStep1Item.id, bag)
            }
            return false
        }
        else{
            // With an existing adapter, a new request is made only when the category changed.
            if (categoryIsChanged){
                if (categoryStep1Item.id > 0) {
                    repository.returnFormData(categoryStep1Item.id, bag)
                }
                return false
            }
        }
        // True means the adapter exists and the category is unchanged, so the current form is
        // reused without a request.
        return true
    }

    //Request gets editable data
    fun getEditableData(){
        // Only a positive id triggers the load, so an announcement left at its default id is not
        // fetched.
        if (editableAnnouncement.id > 0){
            repository.annoucementShow(editableAnnouncement.id, bag = bag)
        }
    }

    /**
     * Wraps the Uri as a request part named "image" and uploads it, with the result arriving on
     * mObserverUpload_0.
     */
    fun uploadAnnounceImage_0(uri: Uri){
        val body = uri.createPartFromUri("image")
        repository.uploadAnnounceImage_0(body, bag)
    }

    fun uploadAnnounceImage_1(uri: Uri){
        val body = uri.createPartFromUri("image")
        repository.uploadAnnounceImage_1(body, bag)
    }

    fun uploadAnnounceImage_2(uri: Uri){
        val body = uri.createPartFromUri("image")
        repository.uploadAnnounceImage_2(body, bag)
    }

    fun uploadAnnounceImage_3(uri: Uri){
        val body = uri.createPartFromUri("image")
        repository.uploadAnnounceImage_3(body, bag)
    }

    fun uploadAnnounceImage_4(uri: Uri){
        val body = uri.createPartFromUri("image")
        repository.uploadAnnounceImage_4(body, bag)
    }

    fun uploadAnnounceImage_5(uri: Uri){
        val body = uri.createPartFromUri("image")
        repository.uploadAnnounceImage_5(body, bag)
    }

}
