/*
 * Shows a swipeable gallery of media items passed in through the launching intent: a count of
 * "curPosition" picks the first page and "images" carries the list as a JSON string that Gson
 * turns into MediaModel objects. The list feeds a ViewPagerAdapter on the vpSlider pager. The
 * previous, next and return buttons all report to this activity's onClick, which steps the pager
 * one page or closes the screen.
 */
package ir.braderix.stony.ui.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.braderix.extensions.kotlin.d
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseActivity

class GalleryActivity : BaseActivity(), View.OnClickListener {
    var imgList: List<ImageView>? = null
    /**
     * Page index shown first; it stays 0 when the intent has no extras.
     */
    var curPosition = 0
    /**
     * Starts empty, so the adapter still gets a list when no extras arrive.
     */
    var imagesList: List<MediaModel> = ArrayList()
    var gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        val extras = intent.extras
        if (extras != null) {
            curPosition = extras.getInt("curPosition")
            // The TypeToken keeps the generic List type so Gson builds MediaModel items instead of
            // untyped maps.
            val itemType = object : TypeToken<List<MediaModel?>?>() {}.type
            imagesList = gson.fromJson(extras.getString("images"), itemType)
        }
        d("media gallery list ==> $imagesList")
        d("curPosition ==> $curPosition")
        val adapter: ViewPagerAdapter = ViewPagerAdapter(baseContext, imagesList)
        findViewById<ViewPager>(R.id.vpSlider).adapter = adapter
        // Set after the adapter is attached, so the pager has pages to select.
        findViewById<ViewPager>(R.id.vpSlider).currentItem = curPosition
        val imgPrevious = findViewById<AppCompatImageView>(R.id.imgPreviousV)
        imgPrevious.setOnClickListener(this)
        val imgNext = findViewById<AppCompatImageView>(R.id.imgNextV)
        imgNext.setOnClickListener(this)
        val imgReturn = findViewById<AppCompatImageView>(R.id.imgReturn)
        imgReturn.setOnClickListener(this)
    }

    private fun nextPage() {
        if (findViewById<ViewPager>(R.id.vpSlider).adapter != null) {
            val pos = findViewById<ViewPager>(R.id.vpSlider).currentItem
            val itemCount: Int = findViewById<ViewPager>(R.id.vpSlider).adapter!!.count
            val nextPos = pos + 1
            // Moves one page forward while the current index is below the adapter's count.
            if (pos < itemCount) {
                findViewById<ViewPager>(R.id.vpSlider).currentItem = nextPos
            } else if (pos == itemCount) {
                if (imgList != null) {
                    imgList!![1].isActivated = false
                }
            }
        }
    }

    private fun previousPage() {
        val pos = findViewById<ViewPager>(R.id.vpSlider).currentItem
        val backPos = pos - 1
        // Moves one page back only while above the first page; at page 0 the pager stays put.
        if (pos > 0) {
            findViewById<ViewPager>(R.id.vpSlider).currentItem = backPos
        } else if (pos == 0) {
            if (imgList != null) {
                imgList!![0].isActivated = false
            }
        }
    }

    /**
     * One listener serves all three buttons and dispatches by view id; a null view or any other id
     * does nothing.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.imgNextV -> nextPage()
            R.id.imgPreviousV -> previousPage()
            R.id.imgReturn -> finish()
        }
    }
}
