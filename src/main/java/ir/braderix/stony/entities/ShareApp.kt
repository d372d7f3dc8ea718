/*
 * Carries the text found under the JSON key content, empty by default.
 */
package ir.braderix.stony.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShareApp(
    @Expose
    @SerializedName("content")
    var content: String = ""
)
