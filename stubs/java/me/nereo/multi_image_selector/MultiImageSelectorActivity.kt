// Stand-in for MultiImageSelectorActivity (me.nereo.multi_image_selector), the gallery behind the
// image picker: lists the device's images (MediaStore, then the Pictures folder), lets the user check
// up to "max_select_count" of them ("select_count_mode" 1 = several, 0 = one) and returns their paths
// as the string list "select_result". The camera ("show_camera") is not offered.
package me.nereo.multi_image_selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import java.io.File

class MultiImageSelectorActivity : Activity() {

    private val paths = ArrayList<String>()
    private lateinit var list: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val max = intent.getIntExtra(EXTRA_SELECT_COUNT, 9)
        val multi = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_MULTI
        paths.addAll(findImages())

        list = ListView(this)
        list.choiceMode = if (multi) AbsListView.CHOICE_MODE_MULTIPLE else AbsListView.CHOICE_MODE_SINGLE
        // Rows show only file names, with no thumbnails and no folder switcher, unlike the
        // library's image grid.
        list.adapter = ArrayAdapter(
            this,
            if (multi) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_single_choice,
            paths.map { File(it).name }
        )
        list.setOnItemClickListener { _, _, position, _ ->
            if (list.checkedItemCount > max) list.setItemChecked(position, false)
        }
        val done = Button(this)
        done.setText(android.R.string.ok)
        done.setOnClickListener { finishWithResult() }

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(done)
        setContentView(root)
    }

    private fun finishWithResult() {
        val checked = list.checkedItemPositions
        val result = ArrayList<String>()
        for (i in paths.indices) if (checked[i]) result.add(paths[i])
        setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_RESULT, result))
        finish()
    }

    private fun findImages(): List<String> {
        val found = LinkedHashSet<String>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0)
                if (path != null && File(path).isFile) found.add(path)
            }
        }
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()
            ?.filter { it.isFile && it.extension.lowercase() in IMAGE_EXTENSIONS }
            ?.sortedByDescending { it.lastModified() }
            ?.forEach { found.add(it.absolutePath) }
        return found.toList()
    }

    companion object {
        const val EXTRA_SELECT_COUNT = "max_select_count"
        const val EXTRA_SELECT_MODE = "select_count_mode"
        const val MODE_MULTI = 1
        const val EXTRA_RESULT = "select_result"
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")
    }
}
