/*
 * Creates one SharedComponent when the class initializes and exposes it through a static final
 * field.
 */
package unnamed;

public abstract class SharedInstanceHolder {

  public static final SharedComponent sharedInstance = new SharedComponent();

}
