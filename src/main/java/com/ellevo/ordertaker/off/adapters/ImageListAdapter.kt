/*
 * Displays a list of image URI strings with Glide, and each row has a remove button. Removing a
 * row mutates the caller's own ArrayList and tells RecyclerView about the change. It then saves
 * the remaining list as JSON in shared preferences under ORDER_IMAGES, so the stored list follows
 * what is on screen.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.ImageItemListBinding
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils

/**
 * imageList is the caller's list instance, so removals made here are visible to whoever holds it.
 */
class ImageListAdapter(
    private val imageList: ArrayList<String?>?,
    private val context: Context
) :
    RecyclerView.Adapter<ImageListAdapter.ImageItemHolder?>() {
    inner class ImageItemHolder(val imageItemListBinding: ImageItemListBinding) :
        RecyclerView.ViewHolder(imageItemListBinding.getRoot()) {
        init {
            // Removes the image and stores the remaining list in the preferences as JSON
            imageItemListBinding.removeItem.setOnClickListener { view ->
                val position = adapterPosition
                // The position is NO_POSITION while the holder is not bound to an item. Returning
                // here keeps removeAt from receiving -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                if (imageList != null) {
                    imageList.removeAt(position)
                }
                // notifyItemRemoved animates the removed row out. The range change then rebinds
                // the rows from the removed index on, because their positions have shifted down by
                // one. For example, removing index 1 of 4 moves the old items 2 and 3 to 1 and 2.
                notifyItemRemoved(position)
                if (imageList != null) {
                    notifyItemRangeChanged(position, imageList.size)
                }
                // This runs after the removal, so only the remaining URIs are saved. If the Gson
                // client is null, a null value is passed to setValue.
                SharedPreferencesUtils.getInstance(context)
                    .setValue(Constants.ORDER_IMAGES, RetrofitHelper.getGsonClient()?.toJson(imageList))
                notifyDataSetChanged()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemHolder {
        return ImageItemHolder(
            ImageItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ImageItemHolder, position: Int) {
        val imageItem = imageList?.get(position)
        if (imageList != null && imageList.isNotEmpty()) {
            val imageUri = Uri.parse(imageItem)
            // Glide.with(view) ties the request to the view's lifecycle. RESOURCE caches the
            // decoded, transformed image, and the launcher icon shows while it loads.
            Glide.with(holder.imageItemListBinding.productImage)
                .load(imageUri)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.imageItemListBinding.productImage)
        } else {
            // Clearing cancels any pending load and empties the view, so a reused holder does not
            // keep a previous image.
            Glide.with(holder.imageItemListBinding.productImage).clear(holder.imageItemListBinding.productImage)
        }

    }

    override fun getItemCount(): Int {
        return imageList?.size ?: 0
    }


}
