package unnamed;

/**
 * The in-app template flag of the merged AppTemplateState (left out): raised by InsiderCore.checkInapp
 * while an app template is scheduled or on screen, so a second template is refused.
 */
public final class TemplateScreenState {
    public static volatile boolean templateOnScreen;

    private TemplateScreenState() {
    }
}
