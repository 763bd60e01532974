/*
 * Each row shows one string and holds a nested horizontal list. Each time a row is bound, it gets
 * a new HomeAdapter2 filled with four fixed strings and a layout manager built by the injected
 * factory. onCreateViewHolder keeps the parent's context, and onBindViewHolder passes it to that
 * factory. updateList refills the backing list in place and redraws every row.
 */
package com.welleno.novels.ui.home.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welleno.novels.di.assistedFactory.GridlayoutAI
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ItemHomeBinding
import javax.inject.Inject

class HomeAdapter @Inject constructor(private val layoutManagerAI: GridlayoutAI.Factory):
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    /**
     * This must stay an ArrayList, because updateList casts it to one to clear and refill it.
     * Assigning any other List implementation here would make that cast throw.
     */
    var list: List<String> = ArrayList()
    var context: Context? = null

    class ViewHolder(private val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, layoutManagerAI: GridlayoutAI.Factory,context: Context) {
            binding.name = item
            binding.isParent = true
            // A new child adapter and layout manager are made on every bind, so a recycled row
            // never keeps the nested list of the row it showed before.
            val adapter = HomeAdapter2()
            binding.recyclerView.adapter = adapter
            adapter.updateList(arrayListOf("4", "3", "2", "1"))
            binding.recyclerView.layoutManager = layoutManagerAI.create(context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The context is saved here so onBindViewHolder can hand it to the layout manager factory.
        context = parent.context
        val binding: ItemHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The !! relies on onCreateViewHolder having set context before any bind. RecyclerView
            // creates a holder before it binds one.
            holder.bind(list[position],layoutManagerAI,context!!)
    }

    fun updateList(newList: List<String>) {
        (list as ArrayList<String>).clear()
        (list as ArrayList<String>).addAll(newList)
        notifyDataSetChanged()
    }


}
