package unnamed;

/** An entry of ConnectionRegistry; flagged released when its session is released. */
public class RegistryEntry {
    public boolean released;
}
