/*
 * Holds the Message for the detail screen; mItem must be assigned before anything reads it.
 */
package ir.braderix.stony.ui.main.more.messages.detail

import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.messages.Message

class MessageDetailFragmentViewModel : BaseFragmentViewModel() {
    lateinit var mItem: Message

    init {
        getComponent().inject(this)
    }
}
