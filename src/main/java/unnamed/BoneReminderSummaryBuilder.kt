/*
 * Builds a diagnostic report on the bone module from the stored payload and install info, read
 * through BoneLocalStore, and from the global notification switch plus the daily and checkup
 * reminder channels. The snapshot is first resolved into an optional payload, and that payload
 * decides whether any report is produced. A header line comes first, followed by the optional key
 * and binding lines. A read failure then adds only its reason and the notification status. A
 * missing or loaded snapshot instead adds record, milestone, reminder and checkup lines before the
 * same status line.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.bone.persist.BoneRecordPayload
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.LocalDate

object BoneReminderSummaryBuilder {
  /**
   * Builds diagnostic lines about the bone module's local state and reminders,
   * or returns null when there is nothing worth reporting.
   */
  suspend fun buildSummary(context: Context): List<String>? {
    val appCtx = context.applicationContext
    val store: BoneLocalStore = BoneLocalStore(appCtx)
    val snapshot: LocalState = store.loadPayload()
    val installInfo: InstallInfo? = store.loadInstallInfo()
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(appCtx)
    val notifState: NotificationState = NotificationState(manager
        .areNotificationsEnabled(), channelStateOf(manager.getNotificationChannelCompat("bone_daily_reminder")), channelStateOf(manager
        .getNotificationChannelCompat("bone_checkup_reminder")))
    val nowInstant: Instant = Instant.now()
    val zoneId: ZoneId = ZoneId.systemDefault()
    val mpidKey: String? = installInfo?.mpid
    // Only a loaded snapshot yields a payload; both Missing and ReadFailure leave it null.
    val payload2: BoneLocalStatePayload? = when (snapshot) {
      is LoadedState -> snapshot.payload
      Missing, is ReadFailure -> null
    }
    // Returns null only if there is no key, the read did not fail, and the module was never
    // entered. For example, no install info plus a Missing snapshot gives null, while a
    // ReadFailure is always reported.
    if (mpidKey == null && snapshot !is ReadFailure && (payload2 == null || !payload2.hasEnteredModule)) {
      return null
    }
    return buildList {
      add("〔骨好每一天〕")
      var fingerprint: String? = null
      if (mpidKey != null) {
        // A blank key or "0" counts as absent. Only keys of at least 12 characters show their last
        // 6, so an 11-character key adds no fingerprint line.
        var trimmed: String? = mpidKey.trim()
        if (trimmed != null) {
          if (trimmed.length <= 0 || trimmed == "0") {
            trimmed = null
          }
          if (trimmed != null && trimmed.length >= 12) {
            fingerprint = trimmed.takeLast(6)
          }
        }
      }
      if (fingerprint != null) {
        add("訪客 key（末 6 碼）：" + fingerprint)
      }
      // The binding line needs both install info and a key.
      if (installInfo != null && mpidKey != null) {
        add("綁定狀態：" + (if (installInfo.knownMerged) "已綁定會員" else "未綁定會員") + "；" +
            (if (installInfo.boundPosted) "這台手機已送出綁定" else "這台手機未送出綁定"))
      }
      if (snapshot is ReadFailure) {
        val statusText = when (snapshot.reason) {
          LocalReadError.IO_FAILURE -> "讀檔錯誤"
          LocalReadError.CORRUPTED -> "內容損壞"
          LocalReadError.UNSUPPORTED_VERSION -> "版本較新"
        }
        add("本地資料：讀取失敗（$statusText）")
        add(NotificationStatusFormatter.formatStatus(notifState))
      } else {
        when (snapshot) {
          Missing -> add("本地資料：尚未建立")
          is LoadedState -> add("本地資料：讀取正常（schema " + snapshot.payload.schemaVersion + "）")
          else -> throw NoWhenBranchMatchedException()
        }
        // A Missing snapshot falls back to a default payload, so the detail lines still print
        // using its defaults.
        val payload: BoneLocalStatePayload = payload2 ?: BoneLocalStatePayload()
        add("進過模組：" + (if (payload.hasEnteredModule) "是" else "否"))
        add("歸戶中斷：" + (if (payload.isClaimInterrupted) "是" else "否"))
        val records = payload.records
        // The newest record is the one with the largest completion time. An empty list gives null
        // and the "0" line.
        val latest: BoneRecordPayload? = records.maxByOrNull { it.completedAtEpochSeconds }
        val recordsLine: String
        if (latest == null) {
          recordsLine = "尚未歸戶的訪客打卡：0 筆"
        } else {
          // The date is taken in the record's own offset, so 480 minutes becomes +08:00. If the
          // epoch or the offset is out of range, a DateTimeException drops the date but the count
          // is kept.
          val latestDate: LocalDate? = try {
            Instant.ofEpochSecond(latest.completedAtEpochSeconds)
                .atOffset(ZoneOffset.ofTotalSeconds(latest.timezoneOffsetMinutes * 60)).toLocalDate()
          } catch (e: DateTimeException) {
            null
          }
          recordsLine = if (latestDate == null) {
            "尚未歸戶的訪客打卡：" + records.size + " 筆"
          } else {
            "尚未歸戶的訪客打卡：" + records.size + " 筆，最近一筆 " + latestDate
          }
        }
        add(recordsLine)
        // A null threshold and a non-positive threshold both render as not yet reached.
        val threshold: Int? = payload.celebratedMilestoneThreshold
        val milestoneStr: String
        if (threshold != null) {
          if (threshold <= 0) {
            milestoneStr = "已慶祝里程碑：尚未達成"
          } else {
            milestoneStr = "已慶祝里程碑：累計 " + threshold + " 次打卡"
          }
        } else {
          milestoneStr = "已慶祝里程碑：尚未達成"
        }
        add(milestoneStr)
        val reminderLine: String
        if (!payload.hasEnteredModule) {
          reminderLine = "每日提醒：未進過模組（依設定不應排定）"
        } else {
          val effectiveEnabled: Boolean? = payload.reminderEnabled
          // A missing or unparseable reminder time falls back to the default setting's time.
          val code: BoneTimeOfDay = parseReminderTime(payload.reminderTime) ?: ReminderSetting.DEFAULT.time
          val reminderSetting = ReminderSetting(effectiveEnabled, code)
          val notificationsEnabled: Boolean = notifState.enabled
          // A null enabled flag follows the global notification switch; the source text then says
          // so.
          val enabledText = if (effectiveEnabled ?: notificationsEnabled) "開" else "關"
          val sourceText = if (effectiveEnabled == null) "跟隨通知權限" else "設定過"
          // The line only says whether compute returns a ScheduledResult; nothing is scheduled
          // here.
          val scheduledText =
            if (ReminderStateCalculator.compute(reminderSetting, true, notificationsEnabled, nowInstant, zoneId) is ScheduledResult) {
              "依設定應排定"
            } else {
              "依設定不應排定"
            }
          reminderLine = "每日提醒：" + enabledText + " " + code.toTimeString() + "（" + sourceText + "），" + scheduledText
        }
        add(reminderLine)
        val checkupToday: LocalDate = nowInstant.atZone(zoneId).toLocalDate()
        // The checkup state is reset if it has expired relative to today in the system zone.
        val checkupSetting: BoneCheckupSettings = payload.toCheckupState().resetIfExpired(checkupToday, nowInstant)
        add("骨鬆檢查提醒：" + (if (checkupSetting.isEnabled) "開" else "關") + "，" + (if (checkupSetting.appointment != null) "有預約" else "沒有預約"))
        add(NotificationStatusFormatter.formatStatus(notifState))
      }
    }
  }

  /**
   * A missing channel maps to NOT_CREATED, importance 0 (none) maps to DISABLED, and any other
   * importance maps to ENABLED.
   */
  private fun channelStateOf(channel: NotificationChannelCompat?): ChannelState {
    val state: ChannelState
    if (channel == null) {
      state = ChannelState.NOT_CREATED
    } else if (channel.importance == 0) {
      state = ChannelState.DISABLED
    } else {
      state = ChannelState.ENABLED
    }
    return state
  }
}
