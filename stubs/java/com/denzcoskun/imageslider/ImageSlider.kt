// Stand-in for ImageSlider (com.denzcoskun.imageslider): a ViewPager showing one image a page, loaded
// with the served Picasso, that reports a tap on a page to its ItemClickListener.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.squareup.picasso.Picasso

/**
 * This stub shows no page indicator dots and no slide titles, unlike the library's ImageSlider.
 */
class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val images = ArrayList<SlideModel>()
    private var itemClickListener: ItemClickListener? = null

    fun setImageList(imageList: List<SlideModel>) {
        images.clear()
        images.addAll(imageList)
        adapter = SlideAdapter()
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    private inner class SlideAdapter : PagerAdapter() {
        override fun getCount() = images.size

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            Picasso.get().load(images[position].imageUrl).into(image)
            image.setOnClickListener { itemClickListener?.onItemSelected(position) }
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
