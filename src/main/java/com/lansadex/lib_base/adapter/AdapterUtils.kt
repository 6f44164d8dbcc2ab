/*
 * Builds RecyclerView adapters from a row binding type and a bind lambda, so a screen needs no
 * adapter subclass of its own.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {
    /**
     * An adapter whose rows are inflated through VB's generated inflate(inflater, parent, false)
     * and bound by onBind.
     */
    inline fun <T, reified VB : ViewBinding> bindingAdapter(
        crossinline onBind: (holder: BindingHolder<VB>, item: T) -> Unit
    ) = object : BindingRvAdapter<T, VB>() {
        // Reified VB lets the row binding's static inflate(LayoutInflater, ViewGroup, boolean) be
        // found by reflection. Passing false leaves attaching the row to RecyclerView.
        override fun getItemBinding(parent: ViewGroup) = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

        // The cast holds because BindingRvAdapter.onCreateViewHolder builds every holder as a
        // BindingHolder around the binding made above.
        @Suppress("UNCHECKED_CAST")
        override fun onBind(holder: BaseBindingHolder, item: T) = onBind(holder as BindingHolder<VB>, item)
    }
}
