/*
 * Builds a Traditional Chinese status line from a NotificationState. It reports whether
 * notification permission is allowed, the daily reminder channel's state, and whether the
 * osteoporosis checkup channel is closed.
 */
package unnamed;

public final class NotificationStatusFormatter {
    public static final NotificationStatusFormatter INSTANCE = new NotificationStatusFormatter();

    public static String formatStatus(NotificationState state) {
        String str;
        String str2;
        switch (state.dailyChannel) {
            case ENABLED:
                str = "開啟";
                break;
            case DISABLED:
                str = "已關閉";
                break;
            case NOT_CREATED:
                str = "尚未建立";
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // Only DISABLED counts as closed for the checkup channel; any other value, including
        // NOT_CREATED, is reported as not closed.
        if (state.checkupChannel == ChannelState.DISABLED) {
            str2 = "已關閉";
        } else {
            str2 = "未關閉";
        }
        return StringUtils.concat(StringUtils.join("通知權限：", state.enabled ? "已允許" : "未允許", "（每日提醒通知：", str, "；骨鬆檢查通知："), str2, "）");
    }
}
