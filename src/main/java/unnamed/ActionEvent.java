package unnamed;

/** An app-wide UI event (sent on LifecycleEventBus): its kind and an optional value. */
public final class ActionEvent {
    public final ActionType type;
    public final Object value;

    public ActionEvent(ActionType type, Object value) {
        this.type = type;
        this.value = value;
    }

    public ActionType getType() {
        return type;
    }

    public Object getPayload() {
        return value;
    }

    @Override
    public String toString() {
        return "ActionEvent(type=" + type + ", value=" + value + ")";
    }
}
