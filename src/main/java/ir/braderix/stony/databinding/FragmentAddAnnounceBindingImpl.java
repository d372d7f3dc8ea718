/*
 * Keeps the add-announcement form's views and an AddAnnouncementViewModel in sync in both
 * directions. The constructor maps the inflated layout into a 37-slot array and hands the views to
 * the superclass. It then calls invalidateAll, which requests the first executeBindings pass.
 * Setting the view model, or a whole-object change notification from its region, category, city or
 * country object, ORs a bit into mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and rewrites only the views they cover. The five text-watcher listeners work the other
 * way, copying each edited field back into the view model or into one of its nested model objects.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.braderix.stony.BR;
import ir.braderix.stony.entities.CityModel;
import ir.braderix.stony.entities.CountryModel;
import ir.braderix.stony.entities.RegionModel;
import ir.braderix.stony.entities.category.CategoryStep1Item;
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementViewModel;

public class FragmentAddAnnounceBindingImpl extends FragmentAddAnnounceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 13 to 36 of the bindings array;
        // slots 0 to 12 are not in this table and are filled by mapBindings from the layout's
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.braderix.stony.R.id.appbarId, 13);
        sViewsWithIds.put(ir.braderix.stony.R.id.toolbarId, 14);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtToolbar, 15);
        sViewsWithIds.put(ir.braderix.stony.R.id.nestedScrollViewId, 16);
        sViewsWithIds.put(ir.braderix.stony.R.id.nestedLl, 17);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtBaseInfo, 18);
        sViewsWithIds.put(ir.braderix.stony.R.id.linearCategory, 19);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtCategory, 20);
        sViewsWithIds.put(ir.braderix.stony.R.id.linearShowHelp, 21);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtHelp, 22);
        sViewsWithIds.put(ir.braderix.stony.R.id.imgChev, 23);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtAnnouncementImg, 24);
        sViewsWithIds.put(ir.braderix.stony.R.id.rvImages, 25);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtTitle, 26);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtTitle2, 27);
        sViewsWithIds.put(ir.braderix.stony.R.id.tilName, 28);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtSelectAddress, 29);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtInpuCountry, 30);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtInpuProvince, 31);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtInpuCity, 32);
        sViewsWithIds.put(ir.braderix.stony.R.id.tilAddress, 33);
        sViewsWithIds.put(ir.braderix.stony.R.id.linearSubmitAddress, 34);
        sViewsWithIds.put(ir.braderix.stony.R.id.txtSubmitAddress, 35);
        sViewsWithIds.put(ir.braderix.stony.R.id.btnSend, 36);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etAddress changes and copies it into viewModel.address; when no
        // view model is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // viewModel.address
            String text = TextViewBindingAdapter.getTextString(etAddress);
            // The field is read once into a local, so the null check and the setter act on the
            // same reference.
            AddAnnouncementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddress(text);
            }
        }
    };
    /**
     * Writes edits into the name of the view model's current CityModel, not into the view model
     * itself; if either the view model or its city model is null, the edit is dropped.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.cityModel.name
            String text = TextViewBindingAdapter.getTextString(etCity);
            AddAnnouncementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CityModel viewModelCityModel = viewModel.getCityModel();
                if (viewModelCityModel != null) {
                    viewModelCityModel.setName(text);
                }
            }
        }
    };
    /**
     * Same pattern for etCountry: the text goes into the current CountryModel's name, and is
     * dropped if the view model or country model is null.
     */
    private InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.countryModel.name
            String text = TextViewBindingAdapter.getTextString(etCountry);
            AddAnnouncementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CountryModel viewModelCountryModel = viewModel.getCountryModel();
                if (viewModelCountryModel != null) {
                    viewModelCountryModel.setName(text);
                }
            }
        }
    };
    /**
     * etProvince edits go into the RegionModel's name, so the field shown as province and the
     * region model are the same value.
     */
    private InverseBindingListener etProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.regionModel.name
            String text = TextViewBindingAdapter.getTextString(etProvince);
            AddAnnouncementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                RegionModel viewModelRegionModel = viewModel.getRegionModel();
                if (viewModelRegionModel != null) {
                    viewModelRegionModel.setName(text);
                }
            }
        }
    };
    /**
     * Copies etTitle edits straight into viewModel.announcementTitle, with no nested object in
     * between.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.announcementTitle
            String text = TextViewBindingAdapter.getTextString(etTitle);
            AddAnnouncementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAnnouncementTitle(text);
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 37 entries (indexes 0 to 36) from the
     * layout tags and sViewsWithIds; the private constructor then casts each entry.
     */
    public FragmentAddAnnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAddAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses: region, category, city and
        // country, matching ids 0 to 3 in onFieldChange and updateRegistration. Each cast must
        // match the superclass parameter in that position, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // These views carried tags only so mapBindings could find them; once the references are
        // held in fields, their tags are cleared.
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etProvince.setTag(null);
        this.etTitle.setTag(null);
        this.fabLocation.setTag(null);
        this.flMap.setTag(null);
        this.imgMap.setTag(null);
        this.imgMarker.setTag(null);
        this.materialSwitch.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middle.setTag(null);
        this.txtCategoryValue.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // Sets flag 0x20 and schedules the first pass; that pass is the one that installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20 rather than ORing it in. Every per-field mask (0x31, 0x30,
     * 0x32, 0x34, 0x38) contains 0x20, so the next pass rereads every value, rewrites every view
     * and reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the bits; this binding has no included
     * child bindings, so only its own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking flag 0x10. 0x10 is in every per-field mask but not in the
     * 0x20 watcher block, so swapping models rereads all values without reinstalling listeners.
     * requestRebind schedules the pass instead of running it at once.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration in executeBindings; returning
     * true reports that a dirty bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionModel((ir.braderix.stony.entities.RegionModel) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryStep1Item((ir.braderix.stony.entities.category.CategoryStep1Item) object, fieldId);
            case 2 :
                return onChangeViewModelCityModel((ir.braderix.stony.entities.CityModel) object, fieldId);
            case 3 :
                return onChangeViewModelCountryModel((ir.braderix.stony.entities.CountryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets the region flag 0x1. A notification for a
     * single named property returns false, so etProvince keeps its old text until some other
     * change rebinds it.
     */
    private boolean onChangeViewModelRegionModel(ir.braderix.stony.entities.RegionModel ViewModelRegionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same whole-object-only rule applies to the category object, with flag 0x2 driving
     * txtCategoryValue.
     */
    private boolean onChangeViewModelCategoryStep1Item(ir.braderix.stony.entities.category.CategoryStep1Item ViewModelCategoryStep1Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for the city object, with flag 0x4 driving etCity.
     */
    private boolean onChangeViewModelCityModel(ir.braderix.stony.entities.CityModel ViewModelCityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for the country object, with flag 0x8 driving etCountry.
     */
    private boolean onChangeViewModelCountryModel(ir.braderix.stony.entities.CountryModel ViewModelCountryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAnnouncementTitle = null;
        java.lang.String viewModelCityModelName = null;
        int viewModelShowMapViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelCountryModelName = null;
        int viewModelShowMap = 0;
        boolean viewModelShowMapBoolean = false;
        java.lang.String viewModelCategoryStep1ItemName = null;
        java.lang.String viewModelRegionModelName = null;
        ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementViewModel viewModel = mViewModel;
        ir.braderix.stony.entities.RegionModel viewModelRegionModel = null;
        ir.braderix.stony.entities.category.CategoryStep1Item viewModelCategoryStep1Item = null;
        ir.braderix.stony.entities.CityModel viewModelCityModel = null;
        ir.braderix.stony.entities.CountryModel viewModelCountryModel = null;

        // 0x3f covers every input bit from 0x1 to 0x20; when none is set, no view-model value is
        // read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is region (0x1) plus view model (0x10) plus full refresh (0x20). For
            // example, a region change sets only 0x1, so this block runs but the 0x30 block below
            // does not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionModel
                        viewModelRegionModel = viewModel.getRegionModel();
                    }
                    // Moves the observer in slot 0 onto the current region object. When the view
                    // model or its region is null, null is registered, which drops the listener on
                    // the old object.
                    updateRegistration(0, viewModelRegionModel);


                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.regionModel.name
                        viewModelRegionModelName = (viewModelRegionModel != null) ? viewModelRegionModel.getName() : null;
                    }
            }
            // Address, title and showMap have no observable of their own, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                        // read viewModel.announcementTitle
                        ViewModelAnnouncementTitle = viewModel.getAnnouncementTitle();
                        // read viewModel.showMap
                        viewModelShowMap = viewModel.getShowMap();
                    }
                    // read viewModel.showMap == 1
                    viewModelShowMapBoolean = viewModelShowMap == 1;


                    if ((dirtyFlags & 0x30L) != 0) {
                        if(viewModelShowMapBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // Only a showMap value of exactly 1 shows the map views. For example, showMap 2,
                // or the default 0 when the view model is null, gives View.GONE and an unchecked
                // switch.
                if((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.showMap == 1 ? View.VISIBLE : View.GONE
                        viewModelShowMapViewVISIBLEViewGONE = ((viewModelShowMapBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryStep1Item
                        viewModelCategoryStep1Item = viewModel.getCategoryStep1Item();
                    }
                    // Slot 1 now follows the current category object, so its whole-object changes
                    // reach onFieldChange case 1.
                    updateRegistration(1, viewModelCategoryStep1Item);


                    if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.categoryStep1Item.name
                        viewModelCategoryStep1ItemName = (viewModelCategoryStep1Item != null) ? viewModelCategoryStep1Item.getName() : null;
                    }
            }
            // Mask 0x34 is the city bit plus 0x10 and 0x20; slot 2 is re-pointed at the current
            // city object.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityModel
                        viewModelCityModel = viewModel.getCityModel();
                    }
                    updateRegistration(2, viewModelCityModel);


                    if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.cityModel.name
                        viewModelCityModelName = (viewModelCityModel != null) ? viewModelCityModel.getName() : null;
                    }
            }
            // Mask 0x38 is the country bit plus 0x10 and 0x20; slot 3 is re-pointed at the current
            // country object.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryModel
                        viewModelCountryModel = viewModel.getCountryModel();
                    }
                    updateRegistration(3, viewModelCountryModel);


                    if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.countryModel.name
                        viewModelCountryModelName = (viewModelCountryModel != null) ? viewModelCountryModel.getName() : null;
                    }
            }
        }
        // The switch's checked state and the visibility of the five map views (fabLocation, flMap,
        // imgMap, imgMarker, middle) all come from the same showMap test.
        if ((dirtyFlags & 0x30L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so
            // this write does not re-fire the inverse listener with the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, ViewModelAnnouncementTitle);
            this.fabLocation.setVisibility(viewModelShowMapViewVISIBLEViewGONE);
            this.flMap.setVisibility(viewModelShowMapViewVISIBLEViewGONE);
            this.imgMap.setVisibility(viewModelShowMapViewVISIBLEViewGONE);
            this.imgMarker.setVisibility(viewModelShowMapViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.materialSwitch, viewModelShowMapBoolean);
            this.middle.setVisibility(viewModelShowMapViewVISIBLEViewGONE);
        }
        // Only the 0x20 bit from invalidateAll installs the watchers. Because they read mViewModel
        // at each edit, later setViewModel calls do not need to reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProvinceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        // Runs on a city change, a new view model or a full refresh; a null view model or city
        // object sets the field's text to null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityModelName);
        }
        // Same rule for the country field: a null view model or country object gives null text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCountryModelName);
        }
        // etProvince shows the region name; a null region gives null text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProvince, viewModelRegionModelName);
        }
        // txtCategoryValue is one-way: it has no inverse listener, so its text is written only
        // here.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryValue, viewModelCategoryStep1ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.regionModel
        flag 1 (0x2L): viewModel.categoryStep1Item
        flag 2 (0x4L): viewModel.cityModel
        flag 3 (0x8L): viewModel.countryModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showMap != 1
        flag 7 (0x80L): viewModel.showMap == 1
    flag mapping end*/
}
