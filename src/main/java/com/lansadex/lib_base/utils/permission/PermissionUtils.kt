package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * Runs block at once when the permission to read images is held, else asks for it and runs
     * block once it is granted.
     */
    fun doOnHasStoragePermission(activity: ComponentActivity, block: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
        } else {
            activity.activityResultRegistry.register("storage", ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) block()
            }.launch(permission)
        }
    }
}
