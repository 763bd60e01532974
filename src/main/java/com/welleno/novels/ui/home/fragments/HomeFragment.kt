/*
 * A Hilt-managed home screen that inflates fragment_home and uses HomeViewModel through
 * BaseFragment. Hilt injects a HomeAdapter instance. After the base class has set up the view,
 * onViewCreated runs initViews and then setListeners.
 */
package com.welleno.novels.ui.home.fragments

import android.os.Bundle
import android.view.View
import com.welleno.novels.ui.base.BaseFragment
import com.welleno.novels.ui.home.HomeViewModel
import com.welleno.novels.urdu.offline.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment @Inject constructor() : BaseFragment<HomeViewModel>() {

    /**
     * Hilt fills this during fragment injection, so it is not available before the fragment is
     * attached.
     */
    @Inject lateinit var adapter : HomeAdapter

    val TAG = HomeFragment::class.java.simpleName

    override fun getViewModelClass(): Class<HomeViewModel>?  = HomeViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call comes first so the base class finishes its view setup before the local
        // setup runs.
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
    }

    private fun initViews() {

    }

    private fun setListeners() {

    }
}
