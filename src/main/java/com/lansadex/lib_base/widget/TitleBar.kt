package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import com.lib.wl.ui.NavigationBar

/** The base library's title bar: the view library's NavigationBar. */
class TitleBar(context: Context, attrs: AttributeSet) : NavigationBar(context, attrs)
