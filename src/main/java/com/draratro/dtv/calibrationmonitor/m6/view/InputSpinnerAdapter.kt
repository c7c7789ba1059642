/*
 * Shows each TvInput in a spinner by its displayName, using one inflated row layout for both the
 * closed spinner and its drop-down list. Both view callbacks go through getItemView, which reuses
 * a recycled row when one is given and reaches its title through the holder stored in the row's
 * tag.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.draratro.dtv.calibrationmonitor.databinding.SpinnerItemBinding
import com.draratro.dtv.calibrationmonitor.m6.model.data.TvInput

/**
 * Custom adapter for input spinner.
 *
 * @param items The input list.
 * @param inflater The inflater.
 */
class InputSpinnerAdapter(
    context: Context,
    resId: Int,
    items: List<TvInput>,
    private val inflater: LayoutInflater
) : ArrayAdapter<TvInput>(context, resId, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView)
    }

    private fun getItemView(position: Int, convertView: View?): View {
        // A recycled row is assumed to come from this adapter, since the tag is cast to
        // ItemViewHolder.
        return (convertView ?: run {
            val binding = SpinnerItemBinding.inflate(inflater, null, false)
            binding.root.apply {
                tag = ItemViewHolder(binding.title)
            }
        }).also {
            val viewHolder = it.tag as ItemViewHolder
            // If getItem gives null, the title text is set to null.
            viewHolder.titleView.text = getItem(position)?.displayName
        }
    }

    private data class ItemViewHolder(val titleView: TextView)
}
