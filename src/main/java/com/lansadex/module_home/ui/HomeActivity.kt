package com.lansadex.module_home.ui

import com.example.module.database.dao.MeetingViewModel
import com.example.module.database.entity.MeetingEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_home.databinding.ActivityHomeBinding
import com.lansadex.module_home.databinding.ItemHomeBinding
import com.lansadex.module_home.databinding.ItemHomeEmptyBinding

/**
 * The launcher: the saved records, newest date first, or the empty view when there are none.
 */
class HomeActivity : BaseActivity<MeetingViewModel, ActivityHomeBinding>(
    ActivityHomeBinding::inflate, MeetingViewModel::class.java
) {
    private val adapter = AdapterUtils.bindingAdapter<MeetingEntity, ItemHomeBinding> { holder, item ->
        holder.binding.tvDate.text = DateTimeUtils.toDate(item.date)
        holder.binding.tvContent.text = item.content
        holder.itemView.setOnClickListener { MeetingReadActivity.start(this, item.id) }
    }
    private val emptyAdapter = AdapterUtils.bindingAdapter<Unit, ItemHomeEmptyBinding> { _, _ -> }

    override fun initView() {
        binding.titleBar.hideBackIcon()
        binding.titleBar.setRightClick { MeetingEditActivity.start(this) }
        emptyAdapter.setNewData(listOf(Unit))
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so records saved or deleted on the other screens show up.
        model.getAllData { list ->
            adapter.setNewData(list)
            binding.rv.adapter = if (list.isEmpty()) emptyAdapter else adapter
        }
    }
}
