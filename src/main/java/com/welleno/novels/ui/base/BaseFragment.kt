/*
 * Subclasses name their layout and their view model class, and the view model is ready once
 * onCreateView has run.
 */
package com.welleno.novels.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welleno.novels.application.MyApplication

/**
 * Injected when it attaches; shows getLayoutId() and gets its view model of getViewModelClass()
 * from the component's factory.
 */
abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>?
    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attach comes before onCreateView, so the injected fields are set by the time the view is
        // made.
        MyApplication.application.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The model is scoped to this fragment, so the same one comes back after a configuration
        // change. The !! throws if getViewModelClass returns null.
        viewModel = ViewModelProvider(this, MyApplication.application.component.viewModelFactory)
            .get(getViewModelClass()!!)
        return inflater.inflate(getLayoutId(), container, false)
    }
}
