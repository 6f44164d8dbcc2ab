package com.lansadex.lib_base.utils

object DialogUtils {
    /** Closes a dialog through the block it was built with. */
    class DialogHolder(private val onDismiss: () -> Unit) {
        fun dismiss() = onDismiss()
    }
}
