/*
 * Supplies a ViewPager with one page per product image, each page a freshly inflated layout whose
 * image Glide loads. instantiateItem adds the page root to the container and returns it as the
 * page key. isViewFromObject matches a view to that key, and destroyItem removes it. Both casts
 * need the page root to be a FrameLayout. Tapping a page reports its position.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.ProductImages
import com.ellevo.ordertaker.off.databinding.PagerItemBinding
import com.ellevo.ordertaker.off.listeners.OnItemClickListener

class ProductImagesAdapter(
    private val imageList: MutableList<ProductImages>?,
    private val productPath: String?,
    private val onItemClick: OnItemClickListener
) : PagerAdapter() {

    override fun getCount(): Int = imageList?.size ?: 0

    override fun isViewFromObject(view: View, obj: Any) = view == (obj as FrameLayout)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pagerBinding =
            PagerItemBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )

        pagerBinding.mainLay.setOnClickListener {
            onItemClick.onItemClick(position)
        }

        if (!imageList.isNullOrEmpty()) {
            // The image address is productPath followed by the image name, so "img/" and "a.jpg"
            // give "img/a.jpg". The decoded image is cached on disk, and the launcher icon shows
            // until it loads.
            Glide.with(pagerBinding.imgImageView)
                .load("${productPath}${imageList?.get(position)?.imageName}")
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.ic_launcher)
                .into(pagerBinding.imgImageView)
        } else {
            Glide.with(pagerBinding.imgImageView).clear(pagerBinding.imgImageView)
        }

        container.addView(pagerBinding.root)

        return pagerBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as FrameLayout)
    }
}
