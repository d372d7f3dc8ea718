package ir.braderix.stony.common.dagger.base_app.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per product in the shopping cart.
 */
@Entity(tableName = "shop_cart")
data class ShopCart(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int = 0,
    @ColumnInfo(name = "count")
    var count: Int = 0
)
