/*
 * Shows three swipeable intro pages in a ViewPager attached to binding.waterdrop, or forwards a
 * logged-in user straight on. The pages list drives both the adapter and next(): IntroAdapter
 * builds one view per position from it, and next() uses its size to choose between moving ahead
 * and opening LoginActivity. The flag checked at start is the one LoginStep3Fragment saves after
 * registration.
 */
package ir.braderix.stony.ui.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseActivity
import ir.braderix.stony.databinding.ActivityIntroBinding
import ir.braderix.stony.databinding.TempIntroBinding
import ir.braderix.stony.ui.intro.step1.IntroStep1FragmentViewModel
import ir.braderix.stony.ui.login.LoginActivity
import ir.braderix.stony.ui.main.MainActivity

/**
 * The launcher. A user with "is.login" goes straight to MainActivity with the launching intent's
 * action, data and extras (deep links, notifications); anyone else sees the intro pages and then
 * LoginActivity.
 */
class IntroActivity : BaseActivity() {

    lateinit var binding: ActivityIntroBinding
    private lateinit var mViewModel: IntroStep1FragmentViewModel

    /**
     * Title, description and image of each page.
     */
    private val pages = listOf(
        Triple(R.string.introTitle, R.string.introDescription, R.drawable.ic_main_image),
        Triple(R.string.introTitle2, R.string.introDescription2, R.drawable.ic_marker),
        Triple(R.string.introTitle3, R.string.introDescription3, R.drawable.ic_more_support)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // loadFromSp defaults to false, so a first launch with no saved flag shows the intro.
        if (loadFromSp("is.login", false)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                action = intent.action
                data = intent.data
                intent.extras?.let { putExtras(it) }
            })
            // finish() plus return skips the layout and binding setup entirely. binding and
            // mViewModel then stay uninitialized, so nothing later in this activity can run on
            // this path.
            finish()
            return
        }

        mViewModel = ViewModelProvider(this).get(IntroStep1FragmentViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        binding.viewPager.adapter = IntroAdapter()
        binding.waterdrop.setViewPager(binding.viewPager)
        binding.btnNext.setOnClickListener { next() }
    }

    private fun next() {
        // With three pages, indices 0 and 1 advance by one page. On index 2 the button opens
        // LoginActivity and finishes this activity, so Back does not return to the intro.
        if (binding.viewPager.currentItem < pages.size - 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    private inner class IntroAdapter : PagerAdapter() {

        override fun getCount(): Int = pages.size

        /**
         * instantiateItem returns the page's root view as its key, so a page matches only its own
         * view.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view == item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The page is inflated without attaching and then added by hand, so the same root can
            // be returned as the key and later removed in destroyItem.
            val page = TempIntroBinding.inflate(layoutInflater, container, false)
            page.txtTitle.setText(pages[position].first)
            page.txtDescription.setText(pages[position].second)
            page.imgTop.setImageResource(pages[position].third)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
