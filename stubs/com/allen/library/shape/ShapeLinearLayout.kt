// Stand-in for the SuperTextView library's ShapeLinearLayout (not served here): a plain LinearLayout.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)
