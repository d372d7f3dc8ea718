/*
 * Pairs an upload key with its path, both non-null and serialized as "key" and "path".
 */
package ir.braderix.omanradar.entities.media

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MediaModelToServer(
    @SerializedName("key")
    @Expose
    var key: String = "",
    @SerializedName("path")
    @Expose
    var path: String = ""
)
