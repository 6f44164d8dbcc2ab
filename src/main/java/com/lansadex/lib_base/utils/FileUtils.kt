package com.lansadex.lib_base.utils

import java.io.File

object FileUtils {
    /** Copies each source file to the target path at the same index. */
    fun copyFiles(sources: List<String>, targets: List<String>) {
        sources.forEachIndexed { index, source ->
            File(source).copyTo(File(targets[index]), overwrite = true)
        }
    }
}
