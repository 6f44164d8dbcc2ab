package com.lib.wl.ui

/**
 * NavigationBar's click callback for its back and right content.
 */
fun interface OnImageClickListener<T> {
    fun onClick(view: T)
}
