/*
 * Child adapter placed inside each HomeAdapter row. It inflates the same item_home layout but sets
 * isParent to false, so the nested section in that layout is treated as absent. HomeAdapter
 * creates it and fills it with updateList. Each row only shows its string, and there is no further
 * nesting.
 */
package com.welleno.novels.ui.home.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ItemHomeBinding
import javax.inject.Inject

class HomeAdapter2 @Inject constructor():
    RecyclerView.Adapter<HomeAdapter2.ViewHolder>() {

    /**
     * updateList casts this to ArrayList, so any replacement must also be an ArrayList or the cast
     * throws.
     */
    var list: List<String> = ArrayList()
    var context: Context? = null

    class ViewHolder(private val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.name = item
            binding.isParent = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This context is stored but no method of this adapter reads it.
        context = parent.context
        val binding: ItemHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The same list object is cleared and refilled. notifyDataSetChanged then rebinds every row,
     * because no per-item change events are sent.
     */
    fun updateList(newList: List<String>) {
        (list as ArrayList<String>).clear()
        (list as ArrayList<String>).addAll(newList)
        notifyDataSetChanged()
    }


}
