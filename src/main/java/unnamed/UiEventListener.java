package unnamed;

/** Receives the events of LifecycleEventBus. */
public interface UiEventListener {
    void handleUiEvent(ActionEvent event);
}
