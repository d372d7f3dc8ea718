/*
 * Renders the announcement form's mixed list as three row kinds, chosen by the runtime class of
 * each element: FormInputModel rows, FormFilterModel rows, and everything else as a title bound as
 * IdNameModel. getItemViewType returns the layout id itself, so onCreateViewHolder can inflate
 * that id directly and cast the result to the matching binding. Input and filter rows forward taps
 * to recyclerViewTools with the adapter position, the tapped view and the bound model. Title rows
 * ignore taps.
 */
package ir.braderix.stony.ui.main.anouncement.add.form

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemFormFilterBinding
import ir.braderix.stony.databinding.ItemFormInputBinding
import ir.braderix.stony.databinding.ItemFormTitleBinding
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel
import ir.braderix.stony.entities.myAnnouncement.form.FormInputModel

/**
 * The rows of the announcement form: titles (IdNameModel), inputs (FormInputModel) and filters
 * (FormFilterModel). Taps go to recyclerViewTools with the tapped view, so an input row reports
 * either itself or its "unlimited" checkbox (linCheckbox).
 */
class FormAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Any>() {

    init {
        component.inject(this)
    }

    /**
     * Layout ids double as view types. Any element that is neither an input nor a filter falls to
     * the title layout, and bindUI then casts it to IdNameModel, so an element of any other class
     * fails with a ClassCastException at bind time, not here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is FormInputModel -> R.layout.item_form_input
            is FormFilterModel -> R.layout.item_form_filter
            else -> R.layout.item_form_title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        // viewType is the layout id returned by getItemViewType, and the result of parent.inflate
        // is cast to the binding class generated for that layout.
        return when (viewType) {
            R.layout.item_form_input -> {
                val binding = parent.inflate(viewType) as ItemFormInputBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        binding.item = item as FormInputModel
                        // Listeners are set again on every bind because holders are recycled
                        // across items. adapterPosition is read when the tap happens, not when the
                        // row is bound.
                        binding.root.setOnClickListener {
                            recyclerViewTools.onItemClick(adapterPosition, it, item)
                        }
                        // The checkbox has its own listener, so the callback receives linCheckbox
                        // as the view, which lets FormFragment tell an unlimited toggle apart from
                        // a tap on the rest of the row.
                        binding.linCheckbox.setOnClickListener {
                            recyclerViewTools.onItemClick(adapterPosition, it, item)
                        }
                        // Applies the bound values at once instead of on the next frame, so a
                        // recycled row doesn't briefly show the previous item.
                        binding.executePendingBindings()
                    }
                }
            }
            R.layout.item_form_filter -> {
                val binding = parent.inflate(viewType) as ItemFormFilterBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        binding.item = item as FormFilterModel
                        binding.root.setOnClickListener {
                            recyclerViewTools.onItemClick(adapterPosition, it, item)
                        }
                        binding.executePendingBindings()
                    }
                }
            }
            else -> {
                // Inflates the title layout by id instead of viewType, so any unexpected view type
                // still gets a title holder.
                val binding = parent.inflate(R.layout.item_form_title) as ItemFormTitleBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        binding.item = item as IdNameModel
                        binding.executePendingBindings()
                    }
                }
            }
        }
    }
}
