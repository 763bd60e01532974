/*
 * Tests ImageLoadAdapter.loadImage with a real file: an empty URL must leave the ImageView without
 * a drawable, while the file URI of a PNG in the app cache must in time give it one.
 */
package com.welleno.novels.utils

import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.welleno.novels.idleUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageLoadAdapterTest {

    @Test
    fun loadsTheImageAtTheUrlAndLeavesTheViewForAnEmptyOne() {
        val app = RuntimeEnvironment.getApplication()
        val cover = File(app.cacheDir, "cover.png")
        // Writes a real 8×8 PNG so the later load has a decodable file to read.
        cover.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }

        ImageLoadAdapter.loadImage(view, "")
        // This runs straight after the call, so it shows only that no drawable was set
        // synchronously.
        assertNull(view.drawable)

        ImageLoadAdapter.loadImage(view, Uri.fromFile(cover).toString())
        // The load may finish later, so the test waits for a drawable rather than reading it at
        // once.
        idleUntil { view.drawable != null }
        assertNotNull(view.drawable)
    }
}
