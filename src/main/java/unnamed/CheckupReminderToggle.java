/*
 * Click value carrying a checkup reminder toggle's on/off state; equality, hash and string form
 * depend only on isOn, so two instances with the same state compare equal.
 */
package unnamed;

public final class CheckupReminderToggle implements ClickType {
    public final boolean isOn;

    public CheckupReminderToggle(boolean isOn) {
        this.isOn = isOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckupReminderToggle) && this.isOn == ((CheckupReminderToggle) obj).isOn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOn);
    }

    @Override
    public final String toString() {
        return "CheckupReminderToggle(isOn=" + this.isOn + ")";
    }
}
