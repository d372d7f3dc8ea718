/*
 * Room database holding only the shop_cart table, at schema version 1 and without schema export.
 */
package ir.braderix.stony.common.dagger.base_app.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ShopCart::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun shopDao(): ShopDao
}
