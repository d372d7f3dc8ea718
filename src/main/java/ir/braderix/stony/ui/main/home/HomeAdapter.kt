/*
 * Binds a mixed home feed to a RecyclerView. Each list element's class picks a layout resource id,
 * and that id is used as the view type. onCreateViewHolder inflates the matching binding and
 * returns a holder whose bindUI casts the element back to its model. Filter and slider rows build
 * nested content on every bind: filter rows reuse HomeFilterAdapter instances held in adaptersMap
 * and share one RecycledViewPool. Taps on slides and announcements go to recyclerViewTools with
 * the position, the row root and the model. An element of any other class gets view type 0 and an
 * empty warning row.
 */
package ir.braderix.stony.ui.main.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemHomeAnnounceBinding
import ir.braderix.stony.databinding.ItemHomeEmptyBinding
import ir.braderix.stony.databinding.ItemHomeSliderBinding
import ir.braderix.stony.databinding.ItemHomeTitleBinding
import ir.braderix.stony.databinding.ItemHomeTopBinding
import ir.braderix.stony.databinding.ItemWarningBinding
import ir.braderix.stony.entities.home.EmptyModel
import ir.braderix.stony.entities.home.HomeAdvertiseItem
import ir.braderix.stony.entities.home.HomeFilterMainModel
import ir.braderix.stony.entities.home.SliderMainModel
import ir.braderix.stony.entities.home.TitleModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

/**
 * The list holds Any, so getItemViewType and onCreateViewHolder must map the same classes to the
 * same layouts; each bindUI casts its item to the class chosen for that layout.
 */
class HomeAdapter(
    mSearchTextValue: String,
    val recyclerViewTools: RecyclerViewTools
) : BaseAdapter<Any>() {


    /**
     * Read each time a slider row binds, so changing it hides or shows the slider only after that
     * row is bound again.
     */
    var searchTextValue = mSearchTextValue


    init {
        getComponent().inject(this)
    }


    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly; the
     * first matching is-check wins, and 0 marks an unknown class.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when {
            item is HomeFilterMainModel -> {
                R.layout.item_home_top
            }
            item is SliderMainModel -> {
                R.layout.item_home_slider
            }
            item is TitleModel -> {
                R.layout.item_home_title
            }
            item is AnnouncementItem -> {
                R.layout.item_home_announce
            }
            item is EmptyModel -> {
                R.layout.item_home_empty
            }
            else -> 0
        }
    }


    /**
     * Each branch inflates viewType and casts the result to the binding generated for that layout,
     * so viewType must be one of the ids from getItemViewType or 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when (viewType) {
            R.layout.item_home_top -> {
                val binding = parent.inflate(viewType) as ItemHomeTopBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        (item as HomeFilterMainModel).let {
                            binding.item = it
                            binding.rvHomeFilter.setHasFixedSize(true)
                            // Every nested filter list takes item views from this one pool, so
                            // filter rows can recycle each other's item views.
                            binding.rvHomeFilter.setRecycledViewPool(viewPool)
                            binding.rvHomeFilter.layoutManager =
                                LinearLayoutManager(Ext.ctx, LinearLayoutManager.HORIZONTAL, false)
                            // one filter adapter is cached per model, keyed by its hash code
                            val homeFilterAdapter: HomeFilterAdapter =
                                if (adaptersMap[item.hashCode().toString()] != null) {
                                    adaptersMap[item.hashCode().toString()] as HomeFilterAdapter
                                } else {
                                    // The new adapter gets the model's own recyclerViewTools, not
                                    // this adapter's, so filter clicks go wherever the model sends
                                    // them.
                                    val adapter = HomeFilterAdapter(item.recyclerViewTools)
                                    adaptersMap[item.hashCode().toString()] = adapter
                                    adapter
                                }
                            // The list is replaced on every bind, so a reused cached adapter still
                            // shows the current model's filters.
                            homeFilterAdapter.setList(it.filterList.toMutableList())
                            binding.rvHomeFilter.adapter = homeFilterAdapter
                        }
                    }
                }
            }


            R.layout.item_home_slider -> {
                val binding = parent.inflate(viewType) as ItemHomeSliderBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        (item as SliderMainModel).let {
                            binding.item = it
                            val imageList = ArrayList<SlideModel>()
                            // The ads shown, in slide order, so a tapped slide gives its own ad.
                            val shownSliders = ArrayList<HomeAdvertiseItem>()
                            if (it.sliders.isNotEmpty()) {
                                // The slider is hidden while a search text is set.
                                if (searchTextValue.isNotEmpty()) {
                                    binding.slider.visibility = View.GONE
                                }else{
                                    binding.slider.visibility = View.VISIBLE
                                }
                                // Example: slider A has two image media, B has null media and C
                                // has one image, so imageList holds A's first image and C's image,
                                // and shownSliders holds [A, C].
                                it.sliders.forEach { slider ->
                                    if (slider.media != null) {
                                        if (slider.media!!.isNotEmpty()) {
                                            // only the first usable image of each slider is shown
                                            for (sliderMedia in slider.media!!) {
                                                if (sliderMedia.pivot != null) {
                                                    // A media entry counts only if its pivot is named
                                                    // image and its path is non-null and non-empty;
                                                    // other entries are skipped and the loop tries the
                                                    // next one.
                                                    if (sliderMedia.pivot!!.name == "image" && sliderMedia.path != null && sliderMedia.path!!.isNotEmpty()) {
                                                        imageList.add(
                                                            SlideModel(
                                                                sliderMedia.path.toString()
                                                            )
                                                        )
                                                        // Added in the same step as its image, so the two
                                                        // lists keep the same length and order.
                                                        shownSliders.add(slider)
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                d("slider dots ========= " + imageList.size)
                                binding.slider.setImageList(imageList)
                                binding.root.setOnClickListener { view ->
                                    d("print advertise item type---> $item")
                                }
                                binding.slider.setItemClickListener(object : ItemClickListener {
                                    override fun onItemSelected(position: Int) {
                                        // The slide position indexes shownSliders, which lines up
                                        // with imageList entry for entry; in the example above,
                                        // tapping position 1 reports C.
                                        recyclerViewTools.onItemClick(
                                            position,
                                            binding.root,
                                            shownSliders[position]
                                        )
                                    }
                                })
                            } else {
                                // With no sliders at all the slider stays hidden whatever the
                                // search text is.
                                binding.slider.visibility = View.GONE
                            }
                        }
                    }
                }
            }


            R.layout.item_home_title -> {
                val binding = parent.inflate(viewType) as ItemHomeTitleBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        (item as TitleModel).let {
                            binding.item = it
                            binding.executePendingBindings()
                        }
                    }
                }
            }


            R.layout.item_home_announce -> {
                val binding = parent.inflate(viewType) as ItemHomeAnnounceBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        (item as AnnouncementItem).let {
                            binding.item = it


                            // Urgent takes precedence, so an item flagged both urgent and ladder
                            // shows only the urgent label; any value other than 1 counts as unset.
                            if (it.is_urgent == 1)
                            {
                                binding.txtIsUrgent.visibility = View.VISIBLE
                                binding.txtIsUrgent.text = findString(R.string.urgent)
                            } else if (it.is_ladder == 1)
                            {
                                binding.txtIsUrgent.visibility = View.VISIBLE
                                binding.txtIsUrgent.text = findString(R.string.ladder)
                            }else
                            {
                                binding.txtIsUrgent.visibility = View.GONE
                            }

                            binding.root.setOnClickListener {
                                // adapterPosition is read at tap time, not at bind time, so it
                                // reflects moves made after the row was bound.
                                recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                            }
                            // The placeholder is set before any load so a recycled holder drops
                            // the previous item's image; items with a null or empty image keep the
                            // placeholder.
                            binding.imgProduct.setImageURI(null)
                            binding.imgProduct.setImageResource(R.drawable.ic_sample_menu)
                            if (it.image != null)
                                if (it.image!!.isNotEmpty())
                                {
                                    getImageLoader().load(it.image!!, binding.imgProduct)
                                }
                            // Applies the pending data-binding changes now instead of on the next
                            // frame, so the row shows this item's values at once.
                            binding.executePendingBindings()
                        }
                    }
                }
            }


            R.layout.item_home_empty -> {
                val binding = parent.inflate(viewType) as ItemHomeEmptyBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        (item as EmptyModel).let {
                            binding.item = it
                            binding.executePendingBindings()
                        }
                    }
                }
            }


            else -> {
                // Reached for view type 0; bindUI does nothing, so the row shows the warning
                // layout as inflated.
                val binding = parent.inflate(R.layout.item_warning) as ItemWarningBinding
                object : BaseHolder<Any>(binding) {
                    val warningView = binding
                    override fun bindUI(item: Any) {
                    }
                }
            }
        }
    }


    /**
     * Set when the adapter is constructed and read only inside bindUI, which runs after
     * construction.
     */
    private var viewPool = RecyclerView.RecycledViewPool()
    /**
     * Keys are hash-code strings of HomeFilterMainModel items. Nothing in this class removes
     * entries, so the map grows with each distinct hash code that is bound.
     */
    val adaptersMap = HashMap<String, Any>()
}
