/*
 * MyApplication builds this component in onCreate. BaseActivity.onCreate and BaseFragment.onAttach
 * call its inject overloads, and BaseFragment gets its view models through viewModelFactory.
 * inject(activity) picks an injector by the activity's runtime type, and that injector sets the
 * @Inject fields from the providers held here. The preferences provider, the grid factory provider
 * and the lazily built Repository are shared by every injection, while each activity gets a
 * ProgressHUD factory bound to that activity.
 */
package com.welleno.novels.di

import android.content.Context
import android.content.SharedPreferences
import androidx.databinding.ViewDataBinding
import androidx.hilt.lifecycle.ViewModelAssistedFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welleno.novels.di.assistedFactory.GridlayoutAI
import com.welleno.novels.services.repositories.Repository
import com.welleno.novels.ui.base.BaseActivity
import com.welleno.novels.ui.base.BaseActivity_MembersInjector
import com.welleno.novels.ui.base.BaseFragment
import com.welleno.novels.ui.home.HomeActivity
import com.welleno.novels.ui.home.HomeActivity_GeneratedInjector
import com.welleno.novels.ui.home.HomeViewModel
import com.welleno.novels.ui.home.HomeViewModel_AssistedFactory_Factory
import com.welleno.novels.ui.home.HomeViewModel_MembersInjector
import com.welleno.novels.ui.home.PagesActivity
import com.welleno.novels.ui.home.PagesActivity_GeneratedInjector
import com.welleno.novels.ui.home.PagesActivity_MembersInjector
import com.welleno.novels.ui.home.PagesAdapter_Factory
import com.welleno.novels.ui.home.ReadActivity
import com.welleno.novels.ui.home.ReadActivity_GeneratedInjector
import com.welleno.novels.ui.home.fragments.HomeAdapter_Factory
import com.welleno.novels.ui.home.fragments.HomeFragment
import com.welleno.novels.ui.home.fragments.HomeFragment_GeneratedInjector
import com.welleno.novels.ui.home.fragments.HomeFragment_MembersInjector
import com.welleno.novels.utils.CustomPopups_Factory
import com.welleno.novels.utils.ProgressHUD_Factory
import javax.inject.Provider

/**
 * The app's one component: fills the injected fields of the activities, the fragment and the
 * view models with the generated injectors and factories. Settings and Splash have no injector of
 * their own and get the BaseActivity fields.
 */
class AppComponent(private val context: Context) : HomeActivity_GeneratedInjector,
    PagesActivity_GeneratedInjector, ReadActivity_GeneratedInjector,
    HomeFragment_GeneratedInjector {

    /**
     * Each get() asks the context again for the preferences file named after the package, opened
     * private to the app, and the same provider goes to every activity.
     */
    private val spProvider = Provider<SharedPreferences> {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
    /**
     * Each get() returns a new GridlayoutAI.Factory, whose create(context) makes a two-column
     * GridlayoutAI.
     */
    private val layoutManagerAIProvider = Provider { GridlayoutAI.Factory() }

    // Made when first needed, so it reads Constants.baseUrl then.
    private val repository by lazy { Repository() }

    // The map that HomeViewModel_HiltModule binds into.
    private val viewModelFactories: Map<String, Provider<out ViewModelAssistedFactory<out ViewModel>>> =
        mapOf("com.welleno.novels.ui.home.HomeViewModel" to HomeViewModel_AssistedFactory_Factory.create())

    /**
     * BaseFragment passes this to ViewModelProvider, which calls create only when its store has no
     * model of that class yet.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Looks up the assisted factory by the class's full name, and getValue throws
            // NoSuchElementException for any class other than HomeViewModel. Each model gets a
            // new, empty SavedStateHandle.
            val viewModel = viewModelFactories.getValue(modelClass.name).get().create(SavedStateHandle())
            if (viewModel is HomeViewModel) {
                // Field injection runs after construction, so the repository is not yet set inside
                // the model's constructor. Every HomeViewModel made here shares the one lazy
                // Repository.
                HomeViewModel_MembersInjector.create { repository }.injectMembers(viewModel)
            }
            // The map key is the requested class name, so the created model is of modelClass.
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }

    fun inject(activity: BaseActivity<*>) {
        // HomeActivity and ReadActivity get only the base fields, PagesActivity gets more, and any
        // other subclass falls to the else branch.
        when (activity) {
            is HomeActivity -> injectHomeActivity(activity)
            is PagesActivity -> injectPagesActivity(activity)
            is ReadActivity -> injectReadActivity(activity)
            else -> injectBaseActivity(activity)
        }
    }

    fun inject(fragment: BaseFragment<*>) {
        // Fragments other than HomeFragment get no fields.
        if (fragment is HomeFragment) injectHomeFragment(fragment)
    }

    override fun injectHomeActivity(homeActivity: HomeActivity) =
        injectBaseActivity(homeActivity)

    override fun injectReadActivity(readActivity: ReadActivity) =
        injectBaseActivity(readActivity)

    /**
     * Its members injector also sets the base fields, with its ProgressHUD bound to this activity.
     */
    override fun injectPagesActivity(pagesActivity: PagesActivity) =
        PagesActivity_MembersInjector.create(
            ProgressHUD_Factory.create { pagesActivity }, CustomPopups_Factory.create(),
            spProvider, PagesAdapter_Factory.create(), layoutManagerAIProvider
        ).injectMembers(pagesActivity)

    /**
     * The fragment's adapter is built with the grid factory provider.
     */
    override fun injectHomeFragment(fragment: HomeFragment) =
        HomeFragment_MembersInjector.create(HomeAdapter_Factory.create(layoutManagerAIProvider))
            .injectMembers(fragment)

    // The dialog of ProgressHUD is made on the activity it shows over.
    private fun <B : ViewDataBinding> injectBaseActivity(activity: BaseActivity<B>) =
        BaseActivity_MembersInjector.create<B>(
            ProgressHUD_Factory.create { activity }, CustomPopups_Factory.create(), spProvider
        ).injectMembers(activity)
}
