/*
 * Recolors, rounds or outlines a view's background drawable, and returns without doing anything
 * when the view is null.
 */
package com.lib.wl.ui

import android.graphics.drawable.GradientDrawable
import android.view.View

internal object RightShapeUtils {


    /**
     * 设置View背景颜色
     */
    fun setBackground(v: View?, colorInt: Int, cornerRadius: Float = 0f) {
        if (v == null) return
        // The current background must be a GradientDrawable or the cast throws. mutate keeps the
        // change from reaching other views that share the same drawable state.
        val drawable = (v.background as GradientDrawable).mutate() as GradientDrawable
        drawable.setColor(colorInt)
        drawable.cornerRadius = cornerRadius
        v.background = drawable
    }


    /**
     * 设置view背景渐变色
     */
    fun setBackground(
        v: View?,
        colors: IntArray,
        cornerRadius: Float = 0f,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        gradientType: Int = GradientDrawable.LINEAR_GRADIENT
    ) {
        if (v == null) return
        // Builds a new drawable, so any existing background is replaced rather than edited.
        val drawable = GradientDrawable(orientation, colors)
        drawable.gradientType = gradientType
        drawable.cornerRadius = cornerRadius
        v.background = drawable
    }


    /**
     * 设置View边框
     */
    fun setStroke(v: View?, colorInt: Int) {
        if (v == null) return
        val drawable = (v.background as GradientDrawable).mutate() as GradientDrawable
        // The stroke width is 2dp truncated to whole pixels, e.g. 5 at density 2.75.
        drawable.setStroke(dp2px(v.context, 2f), colorInt)
        v.background = drawable
    }


}
