/*
 * Pager adapter that shows one full-size gallery image per page. Setting dataList replaces the
 * list and tells the pager to refresh. Each page is inflated on demand and filled asynchronously
 * by Picasso from the item's path. The inflated view itself serves as the page key, which
 * destroyItem and isViewFromObject both rely on.
 */
package ir.braderix.stony.ui.main.home.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ir.braderix.extensions.kotlin.d
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R

class GalleryFullAdapter(private val context: Context, private val fakeCount: Int = 32) : PagerAdapter() {

    private var _dataList: List<MediaModel> = mutableListOf()
    var dataList: List<MediaModel>
        get() = _dataList
        set(value) {
            _dataList = value
            // Without this the pager keeps its old page count and views after the list is
            // replaced.
            notifyDataSetChanged()
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.template_gallery_item_full, container, false)
        val galleryImage = view.findViewById<AppCompatImageView>(R.id.galleryImage)
        // Clears any image before loading; pages whose path is null or empty stay blank.
        galleryImage.setImageURI(null)
        if (_dataList[position].path != null && _dataList[position].path!!.isNotEmpty()) {
            Picasso.get().load(_dataList[position].path).into(galleryImage, object : Callback {
                override fun onSuccess() {
                    d("picasso success ===> ")
                }

                override fun onError(ex: Exception?) {
                    d("picasso error ===> $ex")
                }
            })
        }
        // The same view is returned as the key, so destroyItem can cast it back to View and remove
        // it.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` == view
    }

    override fun getCount(): Int {
        return _dataList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }
}
