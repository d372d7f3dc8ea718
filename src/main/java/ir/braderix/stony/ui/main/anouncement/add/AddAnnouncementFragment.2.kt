package ir.braderix.stony.ui.main.anouncement.add

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.common.FROM_ADD_ANNOUNCE
import ir.braderix.stony.databinding.FragmentAddAnnounceBinding
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.home.report.ToolsAdapter
import ir.braderix.utill.others.map.LocationProvider
import me.nereo.multi_image_selector.MultiImageSelectorActivity

class AddAnnouncementFragment : BaseFragment() {

    lateinit var mViewModel: AddAnnouncementViewModel
    lateinit var binding: FragmentAddAnnounceBinding


    private var locationProvider: LocationProvider? = null
    private var isLocationClick: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
            // The first edit visit fetches the data. Later visits rebuild the view from data
            // already held in the view model after a 200 ms delay.
            if (mViewModel.flagFirstEdiableRequest) {
                mViewModel.getEditableData()
            } else {
                view.postDelayed({
                    setAdapter()
                    initializeEditableData()
                    initializeLoctaionData()
                }, 200)
            }
        } else {

            if (mViewModel.formData) {
                view.postDelayed({
                    setAdapter()
                }, 200)
            }
        }


        binding.linearCategory.setOnClickListener {
            if (mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
                // Category navigation only applies in edit mode.
                val bundleData = extraArguments(FROM_ADD_ANNOUNCE, "ARG_STRING_2")
                navTo(R.id.categoryStep1Fragment2, bundleData)
            }
        }

        binding.btnSend.setOnClickListener {
            // Sending is blocked while any entry in viewModelLoadingList is still true.
            for (b in mViewModel.viewModelLoadingList) {
                if (b) {
                    eToast(R.string.waitUntilAllImagesUploadSuccessfully.findString())
                    return@setOnClickListener
                }
            }
            val createAnnouncement = createAnnouncement()
            // If either the form item or the built announcement is null, the click does nothing.
            if (mViewModel.mFormItem != null && createAnnouncement != null) {
                val bundleData1 =
                    extraArguments(mViewModel.mFormItem!!, "ARG_STRING_1", createAnnouncement,
                        "ARG_STRING_2", mViewModel.frgTag, "ARG_STRING_3", mViewModel.editablePosition,
                        "ARG_STRING_4")
                navTo(R.id.formFragment, bundleData1)
            }
        }

        // Down and move return false so the map still gets them; up and any other action return
        // true and are consumed.
        binding.imgMap.setOnTouchListener { v, event ->


            // Keep the scroll container from intercepting touches while the map is handled
            var action = false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.mainNested.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP -> {
                    action = true
                    binding.mainNested.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    binding.mainNested.requestDisallowInterceptTouchEvent(true)
                    return@setOnTouchListener false
                }

                else -> action = true

            }
            action
        }


        binding.fabLocation.setOnClickListener {
            // The flag is set before the request, so it is already true when a result arrives.
            // With no provider, nothing is requested.
            isLocationClick = true
            locationProvider?.getLocation()
        }

        binding.linearShowHelp.setOnClickListener {

            // Help opens only when the form item has a non-empty help value.
            if (mViewModel.mFormItem != null && mViewModel.mFormItem?.help != null && mViewModel.mFormItem!!.help!!.isNotEmpty()) {
                val bundleData1 =
                    extraArguments(mViewModel.mFormItem!!.help!!, "ARG_STRING_1")
                navTo(R.id.helpFragment, bundleData1)
            }
        }

        binding.etCountry.setOnClickListener {
            hideInputMethod()
            // No new dialog opens while one is showing, or while the activity is finishing or
            // MainActivity is paused.
            if (mDialog != null && mDialog!!.isShowing) return@setOnClickListener

            if (!requireActivity().isFinishing) {
                if (requireActivity() is MainActivity) {
                    if ((requireActivity() as MainActivity).isOnPause) return@setOnClickListener
                }

                //open select country dialog if already not existed
                showCountryDialog()


            }


        }

        binding.etProvince.setOnClickListener {
            hideInputMethod()
            d(
                "etProvince click----> " + mDialog + "  " + mViewModel.countrySelPosition + " " + mDialog?.isShowing + " " + ""
                        + " " + requireActivity().isFinishing + "  " + (requireActivity() is MainActivity) + "  " + (requireActivity() as MainActivity).isOnPause
            )
            if (!(mDialog != null && mDialog!!.isShowing) && !requireActivity().isFinishing
                && !(requireActivity() is MainActivity && (requireActivity() as MainActivity).isOnPause)
            ) {
                //open select province dialog if already not existed
                showProvinceDialog()
                return@setOnClickListener
            }
            d("mDialog----> $mDialog")
        }

        binding.etCity.setOnClickListener {
            hideInputMethod()


            // A province is required first; -1 means none is selected.
            if (mViewModel.provinceSelPosition == -1) {
                eToast(R.string.pleaseSelectProvinceFirst.findString())
                return@setOnClickListener
            }

            if (mDialog != null && mDialog!!.isShowing) return@setOnClickListener

            if (!requireActivity().isFinishing) {
                if (requireActivity() is MainActivity) {
                    if ((requireActivity() as MainActivity).isOnPause) return@setOnClickListener
                }
                //open select city dialog if already not existed
                showCityDialog()

            }

        }



        binding.materialSwitch.setOnCheckedChangeListener({ buttonView, isChecked ->
            if (isChecked) {
                mViewModel.showMap = 1
                // Reassigning the view model makes the binding re-evaluate its expressions for the
                // new showMap value.
                binding.viewModel = mViewModel
            } else {
                mViewModel.showMap = 0
                binding.viewModel = mViewModel

            }
        })


    }




    fun setAdapter() {


        mViewModel.toolsAdapter = ToolsAdapter(onRecyclerItemClick)

        // Six placeholder slots with id -1 fill two rows of the 3-column grid. They are added only
        // when the list is empty, so returning to this screen keeps earlier picks.
        if (mViewModel.imagesList.isEmpty()) {
            for (i in 0 until 6) {
                mViewModel.imagesList.add(MediaModel(-1, "", "", 0))
            }
        }
        // The adapter lives in the view model, so it is reused when the view is recreated; the
        // grid is re-attached to it below.
        if (mViewModel.mImageAdapter == null) {
            mViewModel.mImageAdapter = UploadImageAdapter(ImageUploadTools(this))
        }

        binding.rvImages.setHasFixedSize(true)
        binding.rvImages.layoutManager = GridLayoutManager(context, 3)
        mViewModel.mImageAdapter!!.setList(mViewModel.imagesList)
        binding.rvImages.adapter = mViewModel.mImageAdapter


    }


     fun multiSelectImages() {
        // Select image using gallery
        val intent = Intent(requireContext(), MultiImageSelectorActivity::class.java)
        // Whether show camera
        intent.putExtra("show_camera", true)
        // Set up maximum number of image
        var tmpCount = 0
        for (x in mViewModel.imagesUriList) {
            if (x != null) tmpCount++
        }

        // Only the free slots are offered: with 2 non-null URIs already picked, 6 - 2 = 4 more can
        // be chosen, and 0 when all six are filled.
        intent.putExtra("max_select_count", 6 - tmpCount)
        // Set up selection mode (multi select)
        intent.putExtra("select_count_mode", 1)
        startActivityForResult(intent, mViewModel.MULTI_SELECT_IMAGE)

    }


}
