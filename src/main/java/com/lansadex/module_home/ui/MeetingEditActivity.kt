/*
 * Lets the user create or edit a meeting record with a date, text content and up to nine picked
 * photos per pick, then save it through MeetingViewModel. Callers go through start, which stores
 * the record to edit and the photo paths in companion state that initView reads when the screen
 * opens. Picked photos are copied into app storage off the main thread, and only then added to the
 * shared path list that both the adapter shows and the save step writes as images. An
 * information-flow ad in adFlow is loaded on every resume and torn down when the screen is
 * destroyed.
 */
package com.lansadex.module_home.ui

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.allen.library.SuperTextView
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_home.databinding.ActivityMeetingEditBinding
import com.lansadex.module_home.databinding.ItemMeetingEditBinding
import com.example.module.database.dao.MeetingViewModel
import com.example.module.database.entity.MeetingEntity
import com.lib.wl.utils.WLUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class MeetingEditActivity : BaseActivity<MeetingViewModel, ActivityMeetingEditBinding>(
    ActivityMeetingEditBinding::inflate,
    MeetingViewModel::class.java
) {
    companion object {
        /**
         * Record being edited, or null for a new one. It lives in the companion so start can hand
         * it over, and it stays set until the next start call.
         */
        private var entity: MeetingEntity? = null
        /**
         * The one path list shown by the adapter and passed as images on save. Picks and deletes
         * change it in place and then rebind the adapter.
         */
        private val path = mutableListOf<String>()
        /**
         * Must run before the activity opens, because initView reads entity and path set here. A
         * null context still resets the state but opens nothing.
         */
        fun start(context: Context?, entity: MeetingEntity? = null) {
            this.entity = entity
            // The image list starts empty for a new record, or with the photos of the one passed.
            path.clear()
            if (entity != null) {
                path.addAll(entity.images)
            }
            context?.goActivity(MeetingEditActivity::class.java)
        }
    }

    private lateinit var adapter: BindingRvAdapter<String, ItemMeetingEditBinding>
    override fun initView() {
        // Comes first because adapter is lateinit and setNewData needs it built.
        initAdapter()
        adapter.setNewData(path)
        val entity = entity
        // Null means add mode, which uses today's date. Otherwise the stored date and content are
        // filled in.
        if (entity == null) {
            binding.titleBar.setTitle("添加记录")
            binding.tvDate.rightString = DateTimeUtils.toDate(System.currentTimeMillis())
        } else {
            binding.titleBar.setTitle("编辑记录")
            binding.tvDate.rightString = DateTimeUtils.toDate(entity.date)
            binding.etvContent.setText(entity.content)
        }
        binding.tvDate.setOnClickListener {
            it as SuperTextView
            // The picker opens at the date now shown and writes the chosen yyyy-MM-dd text back,
            // which the save step parses.
            WLUtils.showDateTimePicker("yyyy-MM-dd", it.rightString.toString()) { date ->
                it.rightString = date
            }
        }
        binding.tvAddImage.setOnClickListener {
            PermissionUtils.doOnHasStoragePermission(this@MeetingEditActivity) {
                PictureSelectorUtils.pickerPic(this@MeetingEditActivity, false, selectMax = 9) {
                    // Copy the picked images into app-private storage before listing them
                    val files = filesDir.path + "/"
                    val realPathList = it.map { it.realPath }
                    // Each copy gets a unique prefix, so picks that share a file name keep their own copy.
                    val targetPathList = realPathList.map { "$files${UUID.randomUUID()}_${it.substringAfterLast("/")}" }
                    // The copy runs on IO, and path and the adapter are touched only on Main after
                    // the copy finishes. Picking two files adds two target paths in pick order.
                    lifecycleScope.launch(Dispatchers.IO) {
                        FileUtils.copyFiles(realPathList, targetPathList)
                        withContext(Dispatchers.Main) {
                            path.addAll(targetPathList)
                            adapter.setNewData(path)
                        }
                    }
                }
            }
        }
        binding.tvSave.setOnClickListener {
            val content = binding.etvContent.text.toString()
            // The saved date comes from the visible text, so picker choices and the default both
            // pass through toTimestamp.
            val date = DateTimeUtils.toTimestamp(binding.tvDate.rightString.toString())
            if (entity == null) {
                model.add(MeetingEntity(date = date, content = content, images = path))
            } else {
                // copy keeps every other field of the loaded record and changes only date, content
                // and images.
                model.update(entity.copy(date = date, content = content, images = path))
            }
            // The toast and finish follow the add or update call directly, without waiting for a
            // result.
            showToast("保存成功")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    private fun initAdapter() {
        adapter = AdapterUtils.bindingAdapter<String, ItemMeetingEditBinding> { holder, item ->
            Glide.with(holder.itemView).load(item).into(holder.binding.iv)
            holder.binding.ivDelete.setOnClickListener {
                // The position is read at tap time, not bind time, so after earlier deletes the
                // right entry goes. With three photos, tapping the second removes index 1 and
                // leaves two.
                path.removeAt(holder.bindingAdapterPosition)
                adapter.setNewData(path)
            }
        }
        binding.rv.adapter = adapter
    }
}
