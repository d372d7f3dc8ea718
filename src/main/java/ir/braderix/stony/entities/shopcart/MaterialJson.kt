/*
 * Gson model that pairs a material id with a quantity, both defaulting to zero.
 */
package ir.braderix.stony.entities.shopcart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MaterialJson(
        @Expose @SerializedName("material_id") var materialId: Int = 0,
        @Expose @SerializedName("qty") var qty: Int = 0
)
