/*
 * Wraps PictureSelector for picking gallery images. pickerPic configures the selector, starts it
 * from the activity and passes the chosen LocalMedia list to a callback. GlideEngine serves every
 * image load the selector requests, each one through Glide, so the selector itself holds no
 * image-loading logic.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object PictureSelectorUtils {
    /**
     * Opens the picture selector on images, one or up to selectMax, and hands the picked items to
     * onPicked. Cancelling calls nothing.
     */
    fun pickerPic(activity: Activity, isSingle: Boolean, selectMax: Int, onPicked: (List<LocalMedia>) -> Unit) {
        // isSingle picks single or multiple mode. setMaxSelectNum still receives selectMax in
        // either mode.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (isSingle) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(selectMax)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The result list is passed on exactly as the selector delivers it, with no
                // copying or filtering.
                override fun onResult(result: ArrayList<LocalMedia>) = onPicked(result)

                override fun onCancel() {}
            })
    }

    /**
     * A stateless object shared by every pickerPic call. Each request goes through Glide.with for
     * the context the selector supplies, so loads follow that context's lifecycle.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override decodes at maxWidth by maxHeight instead of the target view's measured
            // size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
