/*
 * Holds the multi-select screen's state past view recreation: the edited form field, the selection
 * snapshot taken on open, and the list adapter.
 */
package ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm

import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel

class FormMultiSelectViewModel: BaseFragmentViewModel() {
    var mAdapter: FormMultiSelectAdapter? = null
    var mItem: FormFilterModel = FormFilterModel()
    var tempList: MutableList<IdNameModel> = ArrayList()

    init {
        component.inject(this)
    }
}
