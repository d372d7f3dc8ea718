/*
 * Shows a menu screen hosted by MainActivity, with styled footer texts and a list of titled icons.
 * The list comes from string and icon array resources. It is built once and kept in the view
 * model's adapter, so recreated views reuse it. The list is attached 200 ms after the view is
 * created. Attaching it then consumes any pending notification key from shared preferences and may
 * navigate. Item clicks route by position: most open a destination, and the last opens a logout
 * confirmation.
 */
package ir.braderix.stony.ui.main.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog

import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.spannableString
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.common.COMMENTS_SUGGEST
import ir.braderix.stony.common.CRASH_REPORT
import ir.braderix.stony.databinding.FragmentMoreBinding
import ir.braderix.stony.entities.MyMenuItem
import ir.braderix.stony.ui.MyMenuAdapter
import ir.braderix.stony.ui.login.LoginActivity
import ir.braderix.stony.ui.main.MainActivity

class MoreFragment : BaseFragment(), RecyclerViewTools {

    lateinit var binding: FragmentMoreBinding
    private var mActivity: MainActivity? = null
    private lateinit var mViewModel: MoreFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the host activity is MainActivity.
        mActivity = activity as MainActivity
        // Scoped to this fragment, so the view model and its adapter outlive destruction of the
        // fragment's view.
        mViewModel = ViewModelProvider(this).get(MoreFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The identity check skips setup if this view was destroyed or replaced during the delay,
        // since setAdapter works on the current binding.
        view.postDelayed({ if (getView() === view) setAdapter() }, 200)
        // The second piece gets its own colour and, in the next span, a bold font from resources.
        val spanCopy = spannableString(
            "تمام حقوق مادی و معنوی برای ",
            "اپ نمونه",
            secondColor = R.color.colorAccent,
            thirdText = " محفوظ است"
        )
        binding.txtCustomerCopyRight.text = spanCopy
        val spanBraderixCopyRight = spannableString(
            "طراحی و اجرا در لابراتوار تخصصی ",
            "تیم نمونه",
            secondColor = R.color.colorAccentSecondary,
            secondFont = findString(R.string.app_font_bold)
        )
        binding.txtBraderixCopyRight.text = spanBraderixCopyRight

        val texVersion = spannableString(
            "نسخه نرم افزار ",
            "10",
            secondColor = R.color.colorAccentSecondary
        )
        binding.txtVersion.text = texVersion

        binding.txtCustomerCopyRight.setOnClickListener { startAction(findString(R.string.websiteUrl)) }
        binding.txtBraderixCopyRight.setOnClickListener { startAction("https://developer.example") }
    }

    /**
     * Positions follow the order of R.array.moreItems as loaded in setAdapter. A position outside
     * 0 to 13 does nothing, and the item itself is not used.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        when (position) {
            0 -> navTo(R.id.editInfoFragment)
            1 -> navTo(R.id.userMarkedFragment)
            2 -> navTo(R.id.userVisitedFragment)
            3 -> navTo(R.id.messagesFragment)
            4 -> navTo(R.id.subscriptionFragment)
            5 -> navTo(R.id.walletFragment)
            6 -> {
                // Positions 6 and 7 open the same destination, told apart only by the constant
                // passed under "ARG_STRING_1".
                val parcelable = extraArguments(CRASH_REPORT, "ARG_STRING_1")
                navTo(R.id.commentSuggestFragment, parcelable)
            }
            7 -> {
                val parcelable = extraArguments(COMMENTS_SUGGEST, "ARG_STRING_1")
                navTo(R.id.commentSuggestFragment, parcelable)
            }
            8 -> navTo(R.id.contactUsFragment)
            9 -> navTo(R.id.supportFragment)
            10 -> navTo(R.id.aboutFragment)
            11 -> navTo(R.id.lawFragment2)
            12 -> navTo(R.id.faqFragment)
            13 -> {
                // Repeated taps while the dialog is open do not stack a second one.
                if (mDialog?.isShowing == true) return
                mDialog = MaterialDialog(requireContext()).apply {
                    title(R.string.logoutTitle)
                    message(R.string.logoutDescription)
                    positiveButton(R.string.logoutTitle)
                        .positiveButton {
                            // The logout request goes out first, then the "is.login" flag is
                            // removed before this screen finishes and the login screen starts.
                            mViewModel.logout()
                            deleteFromSp("is.login")
                            this@MoreFragment.finish()
                            this@MoreFragment.startActivity(
                                Intent(this@MoreFragment.activity, LoginActivity::class.java)
                            )
                        }
                    negativeButton(R.string._no)
                    show()
                }
            }
        }
    }

    /**
     * The adapter is filled only when the view model has none, so later calls reuse its list
     * instead of appending duplicate items.
     */
    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = MyMenuAdapter(this)
            val moreTitles = resources.getStringArray(R.array.moreItems)
            // The typed array is recycled after the loop. An index past the end of the icon array
            // yields -1 as the resource id.
            val moreIcons = resources.obtainTypedArray(R.array.moreIcons)

            moreTitles.forEachIndexed { index, s ->
                mViewModel.mAdapter!!.list.add(
                    MyMenuItem(
                        s,
                        moreIcons.getResourceId(index, -1)
                    )
                )
            }
            moreIcons.recycle()
        }
        binding.rvMore.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // Each call configures a freshly inflated RecyclerView, so one decoration is added per
            // view.
            addItemDecoration(
                MarginItemDecoration(2.dp2px(), 2, true)
            )
            adapter = mViewModel.mAdapter
        }
        // Pending notification routing runs only after the list is attached.
        handleNotification()
    }

    override fun handleNotification() {
        // Both keys are deleted before branching, so a stored route is followed once. For example,
        // "support" opens the support screen, while "" or any other value does nothing.
        val key = loadFromSp<String>("key", "")
        val additional = loadFromSp<String>("additional", "")

        deleteFromSp("key")
        deleteFromSp("additional")

        when (key) {
            "notification" -> navTo(R.id.messagesFragment)
            "support" -> navTo(R.id.supportFragment)
            else -> {
            }
        }
    }

}
