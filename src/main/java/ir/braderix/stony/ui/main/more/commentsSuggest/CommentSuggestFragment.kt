/*
 * Shows one text form that serves as either a crash-report screen or a comments-and-suggestions
 * screen, picked by the "ARG_STRING_1" argument that is stored in the view model as frgTag. The
 * layout gets the view model through data binding, and the view model sends the entered text to
 * the repository. Results come back through the view model's mObserver. On success the fragment
 * shows the server message, asks the view model to send a notice for the returned id, and
 * navigates back.
 */
package ir.braderix.stony.ui.main.more.commentsSuggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.COMMENTS_SUGGEST
import ir.braderix.stony.common.CRASH_REPORT
import ir.braderix.stony.databinding.FragmentCommentSuggestBinding
import ir.braderix.stony.ui.main.more.editinfo.DatePickerDialogFragment

class CommentSuggestFragment : BaseFragment() {

    private var mDatePickerDialog: DatePickerDialogFragment? = null
    private lateinit var mViewModel: CommentSuggestViewModel
    lateinit var binding: FragmentCommentSuggestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the tag set here is still there when
        // onViewCreated reads it, and it survives configuration changes.
        mViewModel = ViewModelProvider(this)[CommentSuggestViewModel::class.java]
        try {
            // Without this argument frgTag stays empty, so no branch below matches and the
            // layout's own texts stay in place.
            arguments?.getString("ARG_STRING_1")?.let {
                mViewModel.frgTag = it
            }
        } catch (e: Exception) {
        }
        // The observer is registered once in onCreate, so it is in place before any submit can
        // emit a result.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_suggest, container, false)
        // Bound LiveData values refresh the views only when the binding has a lifecycle owner.
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the two known tags change the texts, because the when has no else branch.
        when (mViewModel.frgTag) {
            CRASH_REPORT -> {
                binding.txtToolbar.text = findString(R.string.reportProblem)
                binding.btnSend.text = findString(R.string.submitReport)
                binding.txtTitle.text = findString(R.string.reportProblemIfExists)
            }
            COMMENTS_SUGGEST -> {
                binding.txtToolbar.text = findString(R.string.commentsAndSuggetions)
                binding.btnSend.text = findString(R.string.submit)
                binding.txtTitle.text = findString(R.string.commentsAndSuggetionsDesc)
            }
        }
    }

    /**
     * Closes any open date picker before popping the back stack to the more screen, so no dialog
     * outlives this screen.
     */
    override fun handleNotification() {
        mDatePickerDialog?.dismiss()
        removeUntil(R.id.moreFragment)
    }

    /**
     * When the keyboard closes, the name field loses focus so the cursor does not stay active.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen) {
            binding.etName.clearFocus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun mObserver() {
        // On success the steps run in order: toast the message, send the notice using data.id,
        // then leave the screen.
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                mViewModel.sendNotice(data.id)
                this@CommentSuggestFragment.back()
            }

            override fun onProgress(loading: Boolean) {
                // While loading is true the progress view covers mainView.
                setProgressView(requireView().findViewById<ConstraintLayout>(R.id.mainView), loading)
            }

            override fun onFailed(msg: Msg) {
                super.onFailed(msg)
            }

            override fun onFailed(errorMessage: String) {
            }
        }, 1)
    }
}
