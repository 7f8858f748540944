/*
 * Registers an app-wide Glide configuration whose only change is disabling active resource
 * retention in the builder.
 */
package com.selvalix.play.helper

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {
    override fun applyOptions(
        context: Context,
        builder: GlideBuilder
    ) {
        builder.setIsActiveResourceRetentionAllowed(false)
    }
}
