/*
 * Gson type token describing a mutable list of JsonObject.
 */
package ir.braderix.stony.ui.main.home.detail

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class SliderListType : TypeToken<MutableList<JsonObject>>() {

}
