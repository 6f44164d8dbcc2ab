// Stand-in for the SuperTextView library's ShapeTextView (not served here): a TextView whose
// background colour is drawn by a GradientDrawable, as NavigationBar's RightShapeUtils expects.
package com.allen.library.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        background = GradientDrawable().apply {
            setColor((background as? ColorDrawable)?.color ?: Color.TRANSPARENT)
            cornerRadius = 8 * resources.displayMetrics.density
        }
    }
}
