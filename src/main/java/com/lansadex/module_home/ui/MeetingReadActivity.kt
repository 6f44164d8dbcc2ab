/*
 * Shows one stored meeting read-only, with its date, text and images, plus buttons to edit or
 * delete it and an ad below. The meeting id reaches the screen through a companion field that
 * start sets before launching it. onResume reloads the record by that id and fills the views each
 * time the screen returns, so changes made on the edit screen appear here. Delete asks for
 * confirmation, removes the record through the view model and closes the screen.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityMeetingReadBinding
import com.lansadex.module_home.databinding.DialogMeetingDeleteBinding
import com.lansadex.module_home.databinding.ItemMeetingReadBinding
import com.example.module.database.dao.MeetingViewModel
import com.example.module.database.entity.MeetingEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MeetingReadActivity : BaseActivity<MeetingViewModel, ActivityMeetingReadBinding>(
    ActivityMeetingReadBinding::inflate, MeetingViewModel::class.java
) {

    private lateinit var adapter: BindingRvAdapter<String, ItemMeetingReadBinding>
    /**
     * Set by the data callback, so it stays null until the first load; confirming delete before
     * then only closes the screen.
     */
    var entity: MeetingEntity? = null

    companion object {
        /**
         * Shared by all instances, so it holds the id from the latest start call, and onResume
         * reads it.
         */
        private var entityId = 0

        fun start(
            context: Context?,
            entityId: Int
        ) {
            MeetingReadActivity.entityId = entityId
            context?.goActivity(MeetingReadActivity::class.java)
        }
    }

    override fun initView() {
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Click handlers are reattached on every callback, so edit and delete always act on the
        // most recently loaded record.
        model.getDataFlow(entityId) { entity ->
            this.entity = entity
            adapter.setNewData(entity.images)
            binding.tvDate.text = DateTimeUtils.toDate(entity.date)
            binding.tvContent.text = entity.content
            binding.tvDelete.click {
                showDeleteDialog()
            }
            binding.tvEdit.click {
                MeetingEditActivity.start(this, entity)
            }
        }
        // The ad is requested on every resume and released in onDestroy.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    private fun initAdapter() {
        adapter = object : BindingRvAdapter<String, ItemMeetingReadBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: String) {
                // Each item string is handed to Glide as an image source, and the request is tied
                // to the row view.
                Glide.with(holder.itemView).load(item)
                    .into((holder.binding as ItemMeetingReadBinding).iv)
            }

            override fun getItemBinding(parent: ViewGroup): ItemMeetingReadBinding {
                return ItemMeetingReadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        binding.rv.adapter = adapter
    }

    fun showDeleteDialog() {
        // Cancel is turned off and a translucent mask is set, so only the two buttons close this
        // dialog.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_meeting_delete) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogMeetingDeleteBinding.bind(v)
                val holder = DialogUtils.DialogHolder {
                    dialog.dismiss()
                }
                binding.apply {
                    tvCancel.click {
                        holder.dismiss()
                    }
                    tvOk.click {
                        // Closes the dialog and deletes the record if one was loaded, then
                        // finishes the screen in every case.
                        holder.dismiss()
                        entity?.let {
                            model.delete(it)
                        }
                        finish()
                    }
                }
            }
        }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
            override fun onDismiss(dialog: CustomDialog) {
                super.onDismiss(dialog)
            }

            override fun onShow(dialog: CustomDialog) {
                super.onShow(dialog)
            }
        }).setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }
}
