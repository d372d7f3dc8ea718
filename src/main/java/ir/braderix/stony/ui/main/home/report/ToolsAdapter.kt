/*
 * Feeds one mixed list of report, city, region and country items into a RecyclerView, each shown
 * with its own row layout. getItemViewType picks a layout from the item's class, and
 * onCreateViewHolder inflates that layout and builds the matching holder. The holder's bindUI
 * later casts the item back to that class. Each holder gets this adapter so its clicks can reach
 * the shared recyclerViewTools listener.
 */
package ir.braderix.stony.ui.main.home.report

import android.view.ViewGroup

import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemCityRadioBinding
import ir.braderix.stony.databinding.ItemCountryRadioBinding
import ir.braderix.stony.databinding.ItemProvinceRadioBinding
import ir.braderix.stony.databinding.ItemReportBinding
import ir.braderix.stony.databinding.ItemWarningBinding
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.RegionModel

/**
 * recyclerViewTools is public so the holders can forward item clicks through it.
 */
class ToolsAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Any>() {

    init {
        getComponent().inject(this)
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate by it
     * directly. The first matching branch wins, and any other class yields 0, which later falls
     * through to the warning layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getList()[position]) {
            is IdNameModel -> R.layout.item_report
            is CityModel -> R.layout.item_city_radio
            is RegionModel -> R.layout.item_province_radio
            is CountryModel -> R.layout.item_country_radio
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when (viewType) {
            R.layout.item_city_radio -> {
                val v = inflate<ItemCityRadioBinding>(parent, viewType)
                CityRadioHolder(this, v, v)
            }
            R.layout.item_country_radio -> {
                val v = inflate<ItemCountryRadioBinding>(parent, viewType)
                CountryRadioHolder(this, v, v)
            }
            R.layout.item_province_radio -> {
                val v = inflate<ItemProvinceRadioBinding>(parent, viewType)
                ProvinceRadioHolder(this, v, v)
            }
            R.layout.item_report -> {
                val v = inflate<ItemReportBinding>(parent, viewType)
                ReportHolder(this, v, v)
            }
            else -> {
                // Unknown item types fall back to the warning layout
                val v = inflate<ItemWarningBinding>(parent, R.layout.item_warning)
                WarningHolder(v, v)
            }
        }
    }
}
