package com.welleno.novels.di.assistedFactory

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject

/**
 * A two-column grid, made for a given context by the injected Factory.
 */
class GridlayoutAI(context: Context) : GridLayoutManager(context, 2) {

    class Factory @Inject constructor() {
        fun create(context: Context) = GridlayoutAI(context)
    }
}
