/*
 * A view model whose only work is injecting its dependencies when it is created.
 */
package ir.braderix.stony.ui.intro.step1

import ir.braderix.stony.base.BaseFragmentViewModel

class IntroStep1FragmentViewModel : BaseFragmentViewModel() {

    init {
        component.inject(this)
    }
}
