package ir.braderix.stony.ui.main.anouncement.add.help

import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

/**
 * Holds the form's help text (HTML) for the help screen.
 */
class HelpFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var help = ""

    init {
        component.inject(this)
    }
}
