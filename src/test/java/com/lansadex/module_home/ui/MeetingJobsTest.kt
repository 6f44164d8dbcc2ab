/*
 * Drives the app's screens end to end. The tests start the launcher through launchApp and
 * startedFrom, seed and read the same Room file through MeetingDatabase.executor, and click views.
 * They then check screen text, stored rows, toasts, dialogs and the ad container map. Screen
 * writes queue on that single-thread executor, so settle or a later db call sees them. Each test
 * opens its own database handle lazily and closes it afterwards.
 */
package com.lansadex.module_home.ui

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import com.example.module.database.MeetingDatabase
import com.example.module.database.dao.MeetingDao
import com.example.module.database.entity.MeetingEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemHomeBinding
import com.lansadex.module_home.databinding.ItemHomeEmptyBinding
import com.lansadex.module_home.databinding.ItemMeetingEditBinding
import com.lansadex.module_home.databinding.ItemMeetingReadBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.sc.lib_ad.informationFlowAdContainers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeetingJobsTest {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    /**
     * Opens the same database file the app opens, so rows seeded here are the ones the screens
     * read.
     */
    private val database by lazy { MeetingDatabase.open(app) }

    /**
     * Runs after each test. Touching the lazy property opens the database first if the test never
     * used it.
     */
    @After
    fun close() = database.close()

    /** Reads and writes the app's database where the app does, off the main thread. */
    private fun <T> db(block: (MeetingDao) -> T): T = MeetingDatabase.executor.submit<T> { block(database.meetingDao()) }.get()

    /**
     * Writes a file whose content is its own name into the cache directory and returns its path,
     * so a later copy can be matched to its source by reading its text.
     */
    private fun photo(name: String) = File(app.cacheDir, name).apply { writeBytes(name.toByteArray()) }.path

    /**
     * RecyclerView creates view holders only during layout. Without this,
     * findViewHolderForAdapterPosition returns null and the cast fails.
     */
    private fun rows(activity: HomeActivity): List<BaseBindingHolder> {
        layOut(activity.binding.rv)
        val rv = activity.binding.rv
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it) as BaseBindingHolder }
    }

    /**
     * Inserts a record dated 2024-03-05 and returns the stored row with its generated id. getAll
     * sorts by date, then id, both descending, so first() is this insert whenever no stored row
     * has a later date.
     */
    private fun seed(content: String, images: List<String> = emptyList()): MeetingEntity {
        db { it.insert(MeetingEntity(date = DateTimeUtils.toTimestamp("2024-03-05"), content = content, images = images)) }
        return db { it.getAll() }.first()
    }

    /**
     * An empty table shows the one-row empty view. After seeding, a pause and resume show the
     * record's formatted date and text. Clicking the row opens the read screen on that id, and the
     * bar's right content starts the edit screen.
     */
    @Test
    fun startShowsEmptyViewThenRecordsAndOpensTheOtherScreens() {
        val home = launchApp()
        // The empty view is an adapter holding one Unit item, so exactly one row exists when there
        // are no records.
        assertTrue((rows(home.get()).single().binding) is ItemHomeEmptyBinding)

        val record = seed("周会")
        // HomeActivity reloads its list in onResume, so this cycle is what makes the seeded row
        // appear. settle then runs the query and its main-thread callback.
        home.pause().resume()
        settle()
        val row = rows(home.get()).single()
        val binding = row.binding as ItemHomeBinding
        assertEquals("2024-03-05", binding.tvDate.text)
        assertEquals("周会", binding.tvContent.text)

        row.itemView.performClick()
        val read = startedFrom<MeetingReadActivity>(home.get()).get()
        assertEquals("周会", read.binding.tvContent.text)
        assertEquals(record.id, read.entity!!.id)

        // Clicking the bar's right content must start the edit screen, the handler HomeActivity
        // passes to setRightClick.
        home.get().findViewById<android.view.View>(com.lib.wl.R.id.l_right_content).performClick()
        assertEquals(MeetingEditActivity::class.java.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
    }

    /**
     * Adds a record through the edit screen. The test expects the title text for a new record,
     * today's date preset and the ad container registered for the screen. Saving must show the
     * success toast and finish the screen, destroying it must drop the container, and the new row
     * must then be listed on home.
     */
    @Test
    fun addRecordSavesTodayAndTheTextThenListsIt() {
        val home = launchApp()
        home.get().findViewById<android.view.View>(com.lib.wl.R.id.l_right_content).performClick()
        val edit = startedFrom<MeetingEditActivity>(home.get())
        val screen = edit.get()
        assertEquals("添加记录", screen.findViewById<TextView>(com.lib.wl.R.id.tv_title).text)
        val today = DateTimeUtils.toDate(System.currentTimeMillis())
        assertEquals(today, screen.binding.tvDate.rightString)
        assertSame(screen.binding.adFlow, informationFlowAdContainers[screen])

        screen.binding.etvContent.setText("项目周会")
        screen.binding.tvSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // The map entry is checked only after the full pause, stop and destroy sequence.
        edit.pause().stop().destroy()
        assertFalse(informationFlowAdContainers.containsKey(screen))

        home.pause().resume()
        settle()
        // single() also proves that saving inserted exactly one row.
        val saved = db { it.getAll() }.single()
        assertEquals(today, DateTimeUtils.toDate(saved.date))
        assertEquals("项目周会", saved.content)
        assertEquals("项目周会", (rows(home.get()).single().binding as ItemHomeBinding).tvContent.text)
    }

    @Test
    fun chosenDateIsShownAndSaved() {
        val home = launchApp().get()
        MeetingEditActivity.start(home)
        val edit = startedFrom<MeetingEditActivity>(home).get()
        edit.binding.tvDate.rightString = "2023-11-20"
        edit.binding.tvDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based like Calendar's, so 2023-11-20 reads as 2023, 10, 20.
        assertEquals(listOf(2023, 10, 20), picker.datePicker.run { listOf(year, month, dayOfMonth) })

        picker.updateDate(2024, 0, 9)
        // Clicking the positive button delivers the picked date to the dialog's listener;
        // updateDate alone does not.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("2024-01-09", edit.binding.tvDate.rightString)
        edit.binding.tvSave.performClick()
        settle()
        assertEquals("2024-01-09", DateTimeUtils.toDate(db { it.getAll() }.single().date))
    }

    /** Clicks the add-image button and hands the selector's result the given files. */
    private fun pick(edit: MeetingEditActivity, vararg paths: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.binding.tvAddImage.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        val media = paths.map { path -> LocalMedia().apply { realPath = path } }
        // Delivers the files as the selector's result by calling the result listener held in its
        // current config. Each LocalMedia carries only a realPath.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
    }

    @Test
    fun photosAreCopiedListedRemovedAndSaved() {
        // READ_MEDIA_IMAGES is the permission PermissionUtils asks for from API 33 on, as the next
        // test also checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val home = launchApp().get()
        MeetingEditActivity.start(home)
        val edit = startedFrom<MeetingEditActivity>(home).get()
        pick(edit, photo("a.png"), photo("b.png"), photo("c.png"))
        val rv = edit.binding.rv
        // The copies are made off the main thread, so the test polls until the list shows all
        // three.
        waitUntil { rv.adapter!!.itemCount == 3 }
        val copies = listOf("a.png", "b.png", "c.png").map { name -> app.filesDir.listFiles()!!.single { it.name.endsWith("_$name") } }
        assertEquals(listOf("a.png", "b.png", "c.png"), copies.map { it.readText() })

        layOut(rv)
        (rv.findViewHolderForAdapterPosition(1) as BaseBindingHolder).let { (it.binding as ItemMeetingEditBinding).ivDelete.performClick() }
        layOut(rv)
        (rv.findViewHolderForAdapterPosition(1) as BaseBindingHolder).let { (it.binding as ItemMeetingEditBinding).ivDelete.performClick() }
        assertEquals(1, rv.adapter!!.itemCount)
        edit.binding.tvSave.performClick()
        settle()
        assertEquals(listOf(copies[0].path), db { it.getAll() }.single().images)
    }

    @Test
    fun withoutPermissionTheSelectorWaitsForTheGrant() {
        val home = launchApp().get()
        MeetingEditActivity.start(home)
        val edit = startedFrom<MeetingEditActivity>(home).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.binding.tvAddImage.performClick()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(edit).nextStartedActivity.action)
        val request = shadowOf(edit).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Returns the result with the request's own code, so the callback registered by
        // PermissionUtils sees granted and runs its block.
        edit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
    }

    @Test
    fun readShowsTheRecordAndTheEditedValuesOnReturn() {
        val record = seed("初稿", listOf(photo("a.png"), photo("b.png")))
        val home = launchApp().get()
        MeetingReadActivity.start(home, record.id)
        val read = startedFrom<MeetingReadActivity>(home)
        val screen = read.get()
        assertEquals("2024-03-05", screen.binding.tvDate.text)
        assertEquals("初稿", screen.binding.tvContent.text)
        assertEquals(2, screen.binding.rv.adapter!!.itemCount)
        assertSame(screen.binding.ad, informationFlowAdContainers[screen])
        layOut(screen.binding.rv)
        val iv = ((screen.binding.rv.findViewHolderForAdapterPosition(0) as BaseBindingHolder).binding as ItemMeetingReadBinding).iv
        // Images load off the main thread, so the test polls until the view has a drawable.
        waitUntil { iv.drawable != null }

        screen.binding.tvEdit.performClick()
        val edit = startedFrom<MeetingEditActivity>(screen).get()
        assertEquals("编辑记录", edit.findViewById<TextView>(com.lib.wl.R.id.tv_title).text)
        assertEquals("2024-03-05", edit.binding.tvDate.rightString)
        assertEquals("初稿", edit.binding.etvContent.text.toString())
        assertEquals(2, edit.binding.rv.adapter!!.itemCount)
        edit.binding.etvContent.setText("定稿")
        edit.binding.tvSave.performClick()

        read.pause().resume()
        settle()
        assertEquals("定稿", screen.binding.tvContent.text)
        // Comparing the whole table with a copy of the record proves the update kept id, date and
        // images and added no row.
        assertEquals(listOf(record.copy(content = "定稿")), db { it.getAll() })
        read.pause().stop().destroy()
        assertFalse(informationFlowAdContainers.containsKey(screen))

        // A new record starts without the photos of the one edited before.
        MeetingEditActivity.start(home)
        assertEquals(0, startedFrom<MeetingEditActivity>(home).get().binding.rv.adapter!!.itemCount)
    }

    @Test
    fun deleteAsksFirstAndCancelKeepsTheRecord() {
        val record = seed("待删")
        val home = launchApp().get()
        MeetingReadActivity.start(home, record.id)
        val read = startedFrom<MeetingReadActivity>(home).get()

        read.binding.tvDelete.performClick()
        settle()
        var dialog = BaseDialog.getRunningDialogList().last() as CustomDialog
        assertFalse(dialog.isCancelable)
        assertEquals(Color.parseColor("#77000000"), dialog.maskColor)
        dialog.customView.findViewById<TextView>(R.id.tv_cancel).performClick()
        // Runs main-looper work scheduled up to two seconds ahead before isShow is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(dialog.isShow)
        assertFalse(read.isFinishing)
        assertEquals(listOf(record), db { it.getAll() })

        read.binding.tvDelete.performClick()
        settle()
        dialog = BaseDialog.getRunningDialogList().last() as CustomDialog
        dialog.customView.findViewById<TextView>(R.id.tv_ok).performClick()
        // Drains the executor and the main looper so that the deletion and the finish have both
        // happened before the checks.
        settle()
        assertTrue(read.isFinishing)
        assertEquals(emptyList<MeetingEntity>(), db { it.getAll() })
    }
}
