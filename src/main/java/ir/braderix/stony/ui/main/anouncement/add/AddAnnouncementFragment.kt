package ir.braderix.stony.ui.main.anouncement.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.databinding.FragmentAddAnnounceBinding
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.ui.main.more.editinfo.DatePickerDialogFragment
import ir.braderix.utill.others.map.LocationProvider

class AddAnnouncementFragment : BaseFragment() {

    private lateinit var mViewModel: AddAnnouncementViewModel
    lateinit var binding: FragmentAddAnnounceBinding
    private var mapView: SupportMapFragment? = null
    private lateinit var rxPermissions: RxPermissions
    private var permissionDisposable: Disposable? = null
    private var locationProvider: LocationProvider? = null
    private var isLocationClick: Boolean = false
    private var mDatePickerDialog: DatePickerDialogFragment? = null
    private lateinit var mGoogleMap: GoogleMap
    var lat: Double = 29.6679769
    var lng: Double = 52.4562958

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rxPermissions = RxPermissions(this@AddAnnouncementFragment)
        mViewModel = ViewModelProvider(this).get(AddAnnouncementViewModel::class.java)
        // If reading any argument throws, the later arguments are skipped and the view model keeps
        // its defaults for them.
        try {
            arguments?.apply {
                getParcelable<CategoryStep1Item>("ARG_STRING_1")?.let { mViewModel.categoryStep1Item = it }
            }
            arguments?.apply {
                getString("ARG_STRING_2")?.let { mViewModel.frgTag = it }
            }
            arguments?.apply {
                getParcelable<AnnouncementItem>("ARG_STRING_3")?.let { mViewModel.editableAnnouncement = it }
            }
            arguments?.apply {
                // Defaults to -1 when no position is passed, the same "nothing selected" value
                // used for the selection positions below.
                mViewModel.editablePosition = getInt("ARG_STRING_4", -1)
            }

        } catch (e: Exception) {

        }

        // This flag stays set only when the fragment was opened with the EDIT_ANNOUNCEMENT tag.
        if (mViewModel.frgTag != EDIT_ANNOUNCEMENT) {
            mViewModel.flagFirstEdiableRequest = false
        }

        mObserverUpload_0()
        mObserverUpload_1()
        mObserverUpload_2()
        mObserverUpload_3()
        mObserverUpload_4()
        mObserverUpload_5()
        mObserver()
        mObserverEditableData()
        mObserverCountry()
        mObserverRegion()
        mObserverCity()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_announce, container, false)
        // Needed so LiveData bound in the layout updates while this fragment is active.
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }


    /**
     * mGoogleMap is lateinit, so reading it before this callback runs throws
     * UninitializedPropertyAccessException.
     */
    private val onMapReady: OnMapReadyCallback = OnMapReadyCallback { mGoogleMap = it }

    // Handles a pick from the country, region or city list dialog
    private val onRecyclerItemClick = object : RecyclerViewTools {
        override fun <T : Any?> onItemClick(position: Int, view: View, item: T?) {
            // The branch is picked by the runtime type of the adapter entry, so one listener
            // serves the country, region and city lists.
            val o = mViewModel.toolsAdapter.list[position]
            if (o is CountryModel) {
                // The previous mark is cleared in both the view model list and the adapter list
                // because each is updated separately.
                if (mViewModel.countrySelPosition != -1) {
                    mViewModel.countryList!![mViewModel.countrySelPosition].selected = false
                    (mViewModel.toolsAdapter.list[mViewModel.countrySelPosition] as CountryModel).selected = false
                }
                binding.etCountry.setText(mViewModel.countryList!![position].name)
                mViewModel.countryList!![position].selected = true
                (mViewModel.toolsAdapter.list[position] as CountryModel).selected = true
                mViewModel.countryModel = mViewModel.countryList!![position]
                mViewModel.countrySelPosition = position
                // A new country invalidates any chosen region and city. Positions go back to -1,
                // models to empty ones and lists to null, so a stale region or city can't stay
                // paired with the new country.
                mViewModel.provinceSelPosition = -1
                mViewModel.citySelPosition = -1
                mViewModel.regionModel = RegionModel()
                mViewModel.cityModel = CityModel()
                mViewModel.regionList = null
                mViewModel.cityList = null
                binding.etCity.setText("")
                binding.etProvince.setText("")
                mDialog?.dismiss()
            } else if (o is RegionModel) {
                if (mViewModel.provinceSelPosition != -1) {
                    mViewModel.regionList!![mViewModel.provinceSelPosition].selected = false
                    (mViewModel.toolsAdapter.list[mViewModel.provinceSelPosition] as RegionModel).selected =
                        false
                }
                binding.etProvince.setText(mViewModel.regionList!![position].name)
                mViewModel.regionList!![position].selected = true
                (mViewModel.toolsAdapter.list[position] as RegionModel).selected = true
                mViewModel.regionModel = mViewModel.regionList!![position]
                mViewModel.provinceSelPosition = position
                // A new region invalidates only the city, so the country choice is kept.
                mViewModel.citySelPosition = -1
                mViewModel.cityList = null
                mViewModel.cityModel = CityModel()
                binding.etCity.setText("")
                mDialog?.dismiss()
            } else if (o is CityModel) {
                // City selection is read and marked only on adapter entries. cityList is not
                // updated here.
                binding.etCity.setText((mViewModel.toolsAdapter.list[position] as CityModel).name)
                mViewModel.cityModel = mViewModel.toolsAdapter.list[position] as CityModel
                if (mViewModel.citySelPosition != -1)
                    (mViewModel.toolsAdapter.list[mViewModel.citySelPosition] as CityModel).selected =
                        false
                (mViewModel.toolsAdapter.list[position] as CityModel).selected = true
                mViewModel.citySelPosition = position
                mDialog?.dismiss()
            }


        }
    }
}
