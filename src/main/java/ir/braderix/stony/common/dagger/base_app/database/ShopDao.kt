/*
 * Room queries over shop_cart. The count counts rows, so it gives the number of distinct products,
 * not the sum of the count column.
 */
package ir.braderix.stony.common.dagger.base_app.database

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface ShopDao {

    /**
     * Emits again whenever the table changes.
     */
    @Query("SELECT COUNT(*) FROM shop_cart")
    fun countAll(): Flowable<Int>

    @Query("DELETE FROM shop_cart")
    fun resetTable()
}
