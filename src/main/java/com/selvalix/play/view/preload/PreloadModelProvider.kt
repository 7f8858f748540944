/*
 * Feeds Glide's ListPreloader: for each list position it offers the item only when it has an image
 * URL, and turns each offered item into a Glide load of that URL.
 */
package com.selvalix.play.view.preload

import android.content.Context
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.selvalix.play.helper.GlideApp
import commons.mobile.selvalix.com.model.vo.IPreloadImage

class PreloadModelProvider<U : IPreloadImage>(protected val context: Context, private val items: ArrayList<U>) : ListPreloader.PreloadModelProvider<U> {

    override fun getPreloadItems(position: Int): List<U> {
        val imagePath = items[position]
        // A null or empty URL means nothing is preloaded for this position.
        return if (imagePath.getUrlImageToPreload().isNullOrEmpty())
            emptyList()
        else
            listOf(imagePath)
    }

    override fun getPreloadRequestBuilder(item: U): RequestBuilder<*>? =
        GlideApp.with(context).load(item.getUrlImageToPreload())
}
