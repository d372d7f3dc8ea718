/*
 * Wraps Picasso: load fetches the image at url into the given ImageView.
 */
package ir.braderix.util.others.image

import android.widget.ImageView
import com.squareup.picasso.Picasso

class ImageLoader(private val picasso: Picasso) {

    fun load(url: String, view: ImageView) {
        picasso.load(url).into(view)
    }
}
