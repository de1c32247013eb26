/*
 * Shows category rows, each with an image, a name and a product count, and reports taps by
 * position through the shared OnItemClickListener. onCreateViewHolder inflates a row binding, and
 * the view holder's init attaches the click handler once per row view. onBindViewHolder then fills
 * the row with the category at that position. A null categoryList is treated as an empty list.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.CategoryItemBinding
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.models.CategoryFull

class CategoryListAdapter (private val categoryList: List<CategoryFull>?,val categoryPath : String?,
                           val onItemClickListener: OnItemClickListener): RecyclerView.Adapter<CategoryListAdapter.CategoryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding: CategoryItemBinding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CategoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        // Indexes the list directly, so position must be below getItemCount; a null list gives a
        // null item and leaves the row's text fields unset.
        val currentItem = categoryList?.get(position)
        holder.categoryBinding.apply {
            // Loads an image only when imageName is non-empty; the image URL is categoryPath
            // followed by imageName.
            if(currentItem?.category?.imageName?.isNotEmpty() == true) {
                Glide.with(categoryImage)
                    .load(categoryPath + currentItem?.category?.imageName)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(categoryImage)
            }
            else{
                // Clearing cancels any pending load and removes the image a recycled row may still
                // show from an earlier category.
                Glide.with(categoryImage).clear(categoryImage)
            }
            categoryName.text = currentItem?.category?.categoryName
            // For a productCount of 12 this shows "12 Products".
            productCount.text = "${currentItem?.productCount} Products"

        }
    }

    override fun getItemCount(): Int {
        return categoryList?.size ?:0
    }


    inner class CategoryItemViewHolder(val categoryBinding: CategoryItemBinding):
            RecyclerView.ViewHolder(categoryBinding.root) {
        init {
            categoryBinding.container.setOnClickListener{
                // adapterPosition is read at tap time, so the position reported matches the item's
                // current place even after the list has shifted since binding.
                onItemClickListener.onItemClick(adapterPosition)
            }

        }


    }


}
