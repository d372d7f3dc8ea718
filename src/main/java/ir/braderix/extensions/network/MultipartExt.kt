package ir.braderix.extensions.network

import android.net.Uri
import android.webkit.MimeTypeMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The file at this uri's path as a multipart form part named partName.
 */
fun Uri.createPartFromUri(partName: String): MultipartBody.Part {
    val file = File(path ?: toString())
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        ?: "application/octet-stream"
    return MultipartBody.Part.createFormData(partName, file.name, RequestBody.create(MediaType.parse(type), file))
}
