/*
 * Supplies one inflated page per episode string to the reader's ViewPager, styling each page from
 * the stored theme mode, text color and text size read through the activity's preferences. Each
 * page's text view feeds multi-touch events to a pinch detector. SimpleOnScaleG steps the size by
 * 2 px per scale event within 60 to 115, then after 200 ms saves it and applies it to the pinched
 * view and to lastTextView. Page titles feed the tab layout, and POSITION_NONE makes every page
 * rebuild on a data change. The context must be a ReadActivity, since it is cast at construction.
 */
package com.welleno.novels.ui.home

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ItemPagerBinding
import com.welleno.novels.utils.Constants.Colors
import com.welleno.novels.utils.Constants.PreferenceKeys
import com.welleno.novels.utils.Constants.ThemeMode
import com.welleno.novels.utils.PrefManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReadPagerAdapter(
    val episodes: ArrayList<String>,
    private val context: Context
) : PagerAdapter() {

    /**
     * Starts at -1 so the first setPrimaryItem call always records its position.
     */
    private var mCurrentPosition = -1
    /**
     * Text view of the most recently inflated page, which every pinch also resizes.
     */
    private var lastTextView: TextView? = null
    /**
     * Construction throws ClassCastException for any other context type.
     */
    var parent: ReadActivity = context as ReadActivity

    override fun getCount() = episodes.size

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemPagerBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_pager, container, false)
        try {
            lastTextView = binding.tvPager
            // Dark theme gives a dark page, and every other stored value gives white.
            binding.background =
                if (PrefManager.loadPreferences(
                        PreferenceKeys.themeMode, parent.sp
                    ) == ThemeMode.dark
                ) "#1E1E1E"
                else "#FFFFFF"
            // Dark mode uses one fixed light text color; otherwise the stored color maps to a hex
            // string, and an unknown or missing value gives black.
            binding.textColor =
                if (PrefManager.loadPreferences(
                        PreferenceKeys.themeMode, parent.sp
                    ) == ThemeMode.dark
                ) "#E1E1E1"
                else
                    when (PrefManager.loadColor(parent.sp)) {
                        Colors.primary -> "#00ABE9"
                        Colors.red -> "#ff0000"
                        Colors.green -> "#88B04B"
                        Colors.blue -> "#3F51B5"
                        Colors.orange -> "#DD4124"
                        Colors.pink -> "#FF5C58"
                        Colors.yellow -> "#FFA500"
                        else -> "#000000"
                    }
            binding.tvPager.apply {
                text = episodes[position]
                // The stored size is in pixels and is applied as pixels, matching what onScale
                // saves.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, PrefManager.getSize(this@ReadPagerAdapter.parent.sp))
                val scaleDetector =
                    ScaleGestureDetector(
                        this@ReadPagerAdapter.context,
                        SimpleOnScaleG(this, this@ReadPagerAdapter.parent)
                    )
                // Multi-touch gestures go to the pinch-zoom detector instead of the pager
                setOnTouchListener { view, event ->
                    if (event.pointerCount != 1)
                        // Single-pointer events skip this block, yet true is still returned below,
                        // so the text view consumes every touch.
                        when (event.action) {
                            // Lifting a finger lets the pager intercept swipes again.
                            MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                                false
                            )
                            // Down and move events block the pager from intercepting, so a pinch
                            // is not taken as a page swipe.
                            MotionEvent.ACTION_DOWN -> {
                                view.parent.requestDisallowInterceptTouchEvent(true)
                                scaleDetector.onTouchEvent(event)
                            }
                            MotionEvent.ACTION_MOVE -> {
                                view.parent.requestDisallowInterceptTouchEvent(true)
                                scaleDetector.onTouchEvent(event)
                            }
                        }
                    true
                }
            }

            binding.executePendingBindings()
            container.addView(binding.root, 0)
        } catch (e: Exception) {
            Log.e("SolutionPagerError", e.toString())
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Assumes the root of item_pager is a ScrollView.
        container.removeView(`object` as ScrollView)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)

        if (position != mCurrentPosition) {
            mCurrentPosition = position
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // With 5 episodes, positions 0 to 3 read "Episode 1" to "Episode 4" and position 4 reads
        // "Last Episode"; a single episode is titled "Last Episode".
        return if (episodes.size - 1 == position) "Last Episode"
        else "Episode ${position + 1}"
    }

    /**
     * Every page is reported as gone, so notifyDataSetChanged destroys and reinstantiates all live
     * pages.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any) = (view == `object`)

    /**
     * Inner so it can also resize the adapter's lastTextView.
     */
    inner class SimpleOnScaleG(
        val textView: TextView,
        val parent: ReadActivity
    ) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            try {
                var textSize = textView.textSize
                val scaleFactor = detector.scaleFactor
                // Text size in pixels, kept between 60 and 115
                textSize = if (scaleFactor > 1f) {
                    // Growing from 113 or 114 gives 115 and then stays there; shrinking from 61
                    // gives 60.
                    if (textSize < 115) minOf(textSize + 2, 115f) else 115f
                } else if (scaleFactor < 1f)
                    if (textSize > 60) maxOf(textSize - 2, 60f) else 60f
                else textSize
                // The size is saved and applied to both text views on the main dispatcher, 200 ms
                // later, without holding the screen meanwhile.
                CoroutineScope(Dispatchers.Main).launch {
                    // The new size lands only after this delay, so scale events within 200 ms read
                    // the old size and queue the same step again.
                    delay(200)
                    PrefManager.saveSize(textSize, parent.sp)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    lastTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }
            } catch (e: Exception) {
            }
            // Returning true tells the detector the event was handled, so it restarts its scale
            // factor from this point instead of accumulating.
            return true
        }
    }
}
