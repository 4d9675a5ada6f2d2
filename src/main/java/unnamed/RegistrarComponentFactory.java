/*
 * ComponentFactory that sends create to the static a method of one of three Firebase registrar
 * classes, chosen by kind, and passes it the stored registrar and the container. The registrar
 * must be an instance of the class that matches kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
  public final ComponentRegistrar registrar;

  /**
   * kind = 0: CrashlyticsRegistrar
   * kind = 1: FirebaseInAppMessagingDisplayRegistrar
   * 其他: FirebaseInAppMessagingRegistrar
   */
  public final int kind;

  public RegistrarComponentFactory(ComponentRegistrar registrar, int kind) {
    this.kind = kind;
    this.registrar = registrar;
  }

  @Override public Object create(ComponentContainer container) {
    // Any kind other than 0 or 1, negative values included, takes the in-app messaging registrar
    // path.
    switch (kind) {
      case 0:
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar) registrar, container);

      case 1:
        return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) registrar, container);

      default:
        return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) registrar, container);
    }
  }
}
