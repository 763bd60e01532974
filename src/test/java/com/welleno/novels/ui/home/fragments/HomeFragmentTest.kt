/*
 * Hosts HomeFragment in a bare FragmentActivity and checks its wiring and its adapter. Each
 * adapter row shows a name in its first child and a nested list in its second.
 */
package com.welleno.novels.ui.home.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welleno.novels.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private fun addFragment(): HomeFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HomeFragment()
        // commitNow ensures the fragment's view exists when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * These row helpers assume each adapter row is a ViewGroup holding a TextView, then a
     * RecyclerView.
     */
    private fun RecyclerView.row(position: Int) = getChildAt(position) as ViewGroup

    private fun ViewGroup.name() = (getChildAt(0) as TextView).text.toString()

    private fun ViewGroup.nested() = getChildAt(1) as RecyclerView

    @Test
    fun fragmentGetsItsAdapterAndAViewModelWithItsRepository() {
        val fragment = addFragment()

        assertNotNull(fragment.adapter)
        assertNotNull(fragment.viewModel.repository)
        assertTrue(fragment.view is FrameLayout)
    }

    @Test
    fun homeAdapterShowsEachNameWithItsNestedRows() {
        val fragment = addFragment()
        // The test supplies its own list, added to the fragment's frame, so the adapter can be
        // bound and laid out.
        val list = RecyclerView(fragment.requireContext())
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = fragment.adapter
        (fragment.view as ViewGroup).addView(list)

        fragment.adapter.updateList(listOf("Drama", "Poetry"))
        idle()

        assertEquals("Poetry", list.row(1).name())
        val nested = list.row(0).nested()
        assertEquals(View.VISIBLE, nested.visibility)
        // The first row's nested list shows 4 down to 1, and one level deeper the nested list is
        // hidden.
        assertEquals(listOf("4", "3", "2", "1"), (0 until nested.childCount).map { nested.row(it).name() })
        assertEquals(View.GONE, nested.row(0).nested().visibility)

        // A second update replaces the rows instead of adding to them.
        fragment.adapter.updateList(listOf("Essays"))
        idle()
        assertEquals(listOf("Essays"), (0 until list.childCount).map { list.row(it).name() })
    }
}
