// Stand-in for the SuperTextView library (not served here): a clickable row with its
// android:text at the start and rightString at the end.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val rightView = TextView(context).apply { gravity = Gravity.END }

    var rightString: CharSequence?
        get() = rightView.text
        set(value) {
            rightView.text = value
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        addView(TextView(context).apply { text = ta.getText(0) })
        ta.recycle()
        addView(rightView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
