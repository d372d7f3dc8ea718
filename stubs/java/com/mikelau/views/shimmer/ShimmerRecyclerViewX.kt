// Stand-in for ShimmerRecyclerViewX (com.mikelau.views.shimmer): a RecyclerView that can show a few
// shimmering placeholder rows (the served com.facebook.shimmer) in place of its adapter. An adapter set
// while the placeholder shows is kept and put back by hideShimmerAdapter.
package com.mikelau.views.shimmer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerRecyclerViewX @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var actualAdapter: Adapter<*>? = null
    private var shimmering = false

    fun showShimmerAdapter() {
        if (shimmering) return
        actualAdapter = adapter
        shimmering = true
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        super.setAdapter(PlaceholderAdapter())
    }

    fun hideShimmerAdapter() {
        if (!shimmering) return
        shimmering = false
        super.setAdapter(actualAdapter)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        if (shimmering) actualAdapter = adapter else super.setAdapter(adapter)
    }

    private class PlaceholderAdapter : Adapter<ViewHolder>() {
        /**
         * The placeholder is always six rows of a plain grey 72 dp box. The library takes the row
         * layout and count from its shimmer_demo_* attributes, which this stub ignores.
         */
        override fun getItemCount() = 6

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val density = parent.resources.displayMetrics.density
            val row = ShimmerFrameLayout(parent.context)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (72 * density).toInt())
                .apply { setMargins((8 * density).toInt(), (4 * density).toInt(), (8 * density).toInt(), (4 * density).toInt()) }
            row.addView(View(parent.context).apply { setBackgroundColor(Color.LTGRAY) })
            return object : ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
    }
}
