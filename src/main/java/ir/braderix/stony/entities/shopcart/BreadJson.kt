/*
 * Gson model of a bread entry: its id, the id of its material, and its list of StepJson steps.
 */
package ir.braderix.stony.entities.shopcart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BreadJson(
        @Expose @SerializedName("id") var id: Int = 0,
        @Expose @SerializedName("material_id") var materialId: Int = 0,
        @Expose @SerializedName("steps") var steps: List<StepJson> = ArrayList()
)
