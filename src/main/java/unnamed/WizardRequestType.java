package unnamed;

/** The kind of request the engagement SDK's integration wizard sends; INIT at start-up. */
public enum WizardRequestType {
    INIT
}
