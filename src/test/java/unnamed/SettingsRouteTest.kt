/*
 * Each test builds its own AppServices on the Robolectric application, so the stored payload and
 * the AlarmManager shadow can be read back directly after the view model acts. The view model
 * saves asynchronously, so each action is followed by await, which idles the main looper until the
 * state, and where needed the stored payload, shows that the save finished. The first test turns
 * the reminder on and sets its time, then takes the checkup switch through an appointment and its
 * removal, checking the scheduled alarms after each step. The second disables notifications and
 * answers the permission request with a refusal. The third starts BoneCircleActivity under
 * HealthApplication and polls its Compose semantics tree for a text.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.v2.bone.BoneCircleActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Settings + reminders: the settings view model as BoneCircleActivity builds it
 * (ViewModelFactory3 on AppServices) stores the daily reminder time and the checkup appointment
 * in the bone DataStore and sets the matching AlarmManager alarms; a refused notification
 * permission leaves the reminder off. The circle opened on its settings route draws the settings
 * screen down to the safety card below the doctor's endorsement card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRouteTest {

    private val app = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun settings(services: AppServices): ReminderViewModel {
        // A fixed identity flow holding a RemoteSource with hasSeenOnboarding set, handed to the
        // factory with the services and a fresh analytics sink.
        val identity = MutableStateFlow<AdSnapshot?>(RemoteSource(hasSeenOnboarding = true))
        val vm = ViewModelFactory3(services, identity, BoneAnalyticsSink())
            .create(ReminderViewModel::class.java, CreationExtras.Empty) as ReminderViewModel
        // Returns only after the initial load has left LOADING, or after the ten-second cap, so
        // the tests act on loaded state.
        await { vm.state.value.loadState != LoadStatus.LOADING }
        return vm
    }

    private fun await(done: () -> Boolean) {
        // Polls for up to ten seconds and idles the main looper between checks so posted work and
        // collectors run; on timeout it returns without failing and leaves the assertions to catch
        // the stall.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs whatever the final check left posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The cast assumes the store loaded; any other load result throws ClassCastException here.
     */
    private fun payload(services: AppServices): BoneLocalStatePayload =
        runBlocking { (services.store.loadPayload() as LoadedState).payload }

    @Test
    fun reminderTimeAndAppointmentAreStoredAndScheduled() {
        // With the permission granted, enabling the reminder schedules it directly instead of
        // asking first, unlike in the second test.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val services = AppServices(app)
        // Writes hasEnteredModule before the view model is built, so its first load reads the
        // flag.
        runBlocking { services.store.updatePayload("test") { it.copy(hasEnteredModule = true) } }
        val vm = settings(services)

        vm.updateReminderEnabled(true)
        // Each save is awaited before the next one starts, so the time change does not overlap the
        // enable save.
        await { !vm.state.value.isSavingReminder }
        vm.updateReminderTime(BoneTimeOfDay(21, 30))
        // Also waits on the stored value, not only on the saving flag.
        await { !vm.state.value.isSavingReminder && payload(services).reminderTime == "21:30" }

        assertEquals(true, payload(services).reminderEnabled)
        // The daily reminder is told apart from the checkup alarms by its PendingIntent's intent
        // having no action; single fails if none or several match.
        val daily = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == null }
        // The trigger instant is read in the system default zone, the zone in which 21:30 is
        // expected.
        val at = Instant.ofEpochMilli(daily.triggerAtMs).atZone(ZoneId.systemDefault())
        assertEquals(AlarmManager.RTC_WAKEUP, daily.type)
        assertTrue(daily.isAllowWhileIdle)
        assertEquals(21 to 30, at.hour to at.minute)

        // Checkup on, then an appointment in ten days: a week-before and a day-of alarm.
        val date = LocalDate.now().plusDays(10)
        vm.updateCheckupNotificationEnabled(true)
        await { !vm.state.value.isSavingCheckup }
        vm.saveCheckupAppointment(date, "台大醫院")
        await { !vm.state.value.isSavingCheckup && payload(services).checkupAppointmentDate != null }

        assertEquals(date.toString(), payload(services).checkupAppointmentDate)
        assertEquals("台大醫院", payload(services).checkupAppointmentPlace)
        // Collects the action of every alarm that has one; mapNotNull drops the daily reminder's
        // null action.
        val checkupActions = alarms.scheduledAlarms.mapNotNull { shadowOf(it.operation).savedIntent.action }.toSet()
        assertEquals(
            setOf(
                "com.valdavel.health.bone.CHECKUP_REMINDER.APPOINTMENT_WEEK_BEFORE",
                "com.valdavel.health.bone.CHECKUP_REMINDER.APPOINTMENT_DAY_OF",
            ),
            checkupActions,
        )

        // Removing the appointment falls back to the periodic checkup reminder.
        vm.removeCheckupAppointment()
        await { !vm.state.value.isSavingCheckup && payload(services).checkupAppointmentDate == null }
        // After the removal exactly one action is left: the two appointment alarms are gone and
        // the periodic one has taken their place, while the daily alarm is again skipped.
        val remaining = alarms.scheduledAlarms.mapNotNull { shadowOf(it.operation).savedIntent.action }
        assertEquals(listOf("com.valdavel.health.bone.CHECKUP_REMINDER.PERIODIC"), remaining)
    }

    @Test
    fun refusedNotificationPermissionKeepsTheReminderOff() {
        // Notifications disabled on the NotificationManager, with no permission granted, make the
        // refused permission.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val services = AppServices(app)
        val vm = settings(services)

        // Without the permission the switch only asks for it; the refusal is remembered.
        vm.updateReminderEnabled(true)
        // The switch only sets reminderType to the daily reminder, the state that asks for
        // permission, and does not turn the reminder on.
        assertEquals(NotificationChannelInfo.DAILY_REMINDER, vm.state.value.reminderType)
        // Answers that request with false, the refusal.
        vm.toggleReminder(NotificationChannelInfo.DAILY_REMINDER, false)
        // The loop body is skipped; only the final idle runs, which flushes the work the refusal
        // posted.
        await { true }

        val state = vm.state.value
        assertNull(state.reminderType)
        assertTrue(state.isPostNotificationsPermissionDeclined)
        assertEquals(NotificationPermissionDeniedAlert, state.alert)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // Holds when the store has no loaded payload or its reminder is not enabled; the
        // short-circuit keeps payload's cast away from a failed load.
        assertTrue(runBlocking { services.store.loadPayload() } !is LoadedState || payload(services).reminderEnabled != true)
    }

    @Test
    @Config(application = HealthApplication::class)
    fun settingsRouteDraws() {
        runBlocking { BoneLocalStore(app).updatePayload(null) { it.copy(hasSeenOnboarding = true, hasEnteredModule = true) } }
        val intent = BoneIntentFactory.createIntent(app, PushSource.PUSH).putExtra("bone_landing", "settings")
        val activity = Robolectric.buildActivity(BoneCircleActivity::class.java, intent).setup().get()
        // The first child of the content view is the Compose host, and its first child is cast to
        // RootForTest to reach the semantics tree.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // Collects the Text semantics of a node and then, depth first, of all its descendants in
        // the unmerged tree.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap(::texts)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds and advances the main looper's clock 100 ms per round, so
        // frames and delayed work can run.
        while ("安全提醒" !in texts(root.semanticsOwner.unmergedRootSemanticsNode) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertTrue("安全提醒" in texts(root.semanticsOwner.unmergedRootSemanticsNode))
        val decor = activity.window.decorView
        // Draws the whole window into a bitmap so a full drawing pass runs; an exception thrown
        // while drawing fails the test.
        decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
    }
}
