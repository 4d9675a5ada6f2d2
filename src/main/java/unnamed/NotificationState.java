/*
 * An immutable value holding a master enabled flag and the states of two notification channels.
 * Equality, hashing and toString all cover the three fields.
 */
package unnamed;

public final class NotificationState {
  public final boolean enabled;
  public final ChannelState dailyChannel;
  public final ChannelState checkupChannel;

  /**
   * @param enabled 總開關
   * @param dailyChannel 每日提醒頻道狀態
   * @param checkupChannel 檢測資訊頻道狀態
   */
  public NotificationState(
      boolean enabled, ChannelState dailyChannel, ChannelState checkupChannel) {
    // getClass() rejects a null channel with NullPointerException before any field is set.
    dailyChannel.getClass();
    checkupChannel.getClass();
    this.enabled = enabled;
    this.dailyChannel = dailyChannel;
    this.checkupChannel = checkupChannel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotificationState)) {
      return false;
    }
    NotificationState other = (NotificationState) obj;
    if (this.enabled != other.enabled) {
      return false;
    }
    // Channels are compared by reference with ==, not with equals.
    if (this.dailyChannel != other.dailyChannel) {
      return false;
    }
    return this.checkupChannel == other.checkupChannel;
  }

  @Override
  public final int hashCode() {
    // Computes (hash(enabled) * 31 + hash(daily)) * 31 + hash(checkup); with enabled true, the
    // first term is 1231 * 31 = 38161.
    return this.checkupChannel.hashCode()
        + ((this.dailyChannel.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("NotificationState(enabled=");
    sb.append(this.enabled);
    sb.append(", dailyChannel=");
    sb.append(this.dailyChannel);
    sb.append(", checkupChannel=");
    sb.append(this.checkupChannel);
    sb.append(')');
    return sb.toString();
  }
}
