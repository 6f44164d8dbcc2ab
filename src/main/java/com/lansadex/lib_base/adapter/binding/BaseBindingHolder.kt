package com.lansadex.lib_base.adapter.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holds one row's binding.
 */
open class BaseBindingHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * The holder that BindingRvAdapter makes, with its binding typed as the row's binding class.
 */
class BindingHolder<VB : ViewBinding>(override val binding: VB) : BaseBindingHolder(binding)
