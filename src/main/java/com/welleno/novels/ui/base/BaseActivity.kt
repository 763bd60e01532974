/*
 * Subclasses supply layoutId(), and their own onCreate code runs after this one, once the injected
 * fields and the binding are ready.
 */
package com.welleno.novels.ui.base

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welleno.novels.application.MyApplication
import com.welleno.novels.utils.CustomPopups
import com.welleno.novels.utils.ProgressHUD
import javax.inject.Inject

/**
 * Injects the fields below before the activity is created, then binds layoutId() as its content.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    @Inject
    lateinit var progressHUD: ProgressHUD

    @Inject
    lateinit var customPopups: CustomPopups

    @Inject
    lateinit var sp: SharedPreferences

    lateinit var binding: B

    abstract fun layoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the fields are set before the superclass restores
        // fragments or any lifecycle callback reads them.
        MyApplication.application.component.inject(this)
        super.onCreate(savedInstanceState)
        // Until this line the binding is unset, and reading it throws.
        binding = DataBindingUtil.setContentView(this, layoutId())
    }
}
