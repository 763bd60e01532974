/*
 * Shows one cell per entry in the episode list, labelling each cell by its index only, and reports
 * taps through onClickItem. The text of the strings is never shown; only the list size matters.
 * onClickItem must be assigned before any cell is tapped. context is captured in
 * onCreateViewHolder, which always runs before bind uses it.
 */
package com.welleno.novels.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welleno.novels.urdu.offline.R
import com.welleno.novels.urdu.offline.databinding.ItemEpisodeBinding
import javax.inject.Inject

class PagesAdapter @Inject constructor() : RecyclerView.Adapter<PagesAdapter.ViewHolder>() {
    var context: Context? = null
    private var list = mutableListOf<String>()
    lateinit var onClickItem: OnClickItem
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_episode,
                parent,
                false
            )
        )


    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // lastPos is size minus 1, so the final cell is labelled differently.
        holder.bind(position, context!!, list.size - 1)
    }

    inner class ViewHolder(private val binding: ItemEpisodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Int, context: Context, lastPos: Int) {
            // With 3 items, the cells read "Episode 1", "Episode 2" and "Last Episode"; a single
            // item shows only "Last Episode".
            binding.name =
                if (layoutPosition == lastPos) "Last Episode" else "Episode ${item + 1}"

            itemView.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the cell is bound, so the
                // index reflects the cell's current place.
                onClickItem.onClick(layoutPosition)
            }
        }
    }

    /**
     * Replaces the contents wholesale and redraws every cell; duplicate strings simply become
     * separate cells.
     */
    fun updateList(newList: ArrayList<String>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    interface OnClickItem {
        fun onClick(position: Int)
    }
}
