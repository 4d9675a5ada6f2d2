/*
 * Puts two kinds of component factory behind one ComponentFactory, chosen by the mode fixed at
 * construction. Mode 0 treats the argument as a Component and runs its own factory inside a
 * Firebase trace section named by name. Every other mode builds a library-version component from
 * name and a VersionExtractor argument, then runs that component's factory instead.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.FirebaseTrace;

public final class ComponentFactoryDelegate implements ComponentFactory {
  public final int mode;
  public final String name;
  public final Object argument;

  public ComponentFactoryDelegate(int mode, Object argument, String name) {
    this.mode = mode;
    this.name = name;
    this.argument = argument;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public final Object create(ComponentContainer componentContainer) {
    int mode = this.mode;
    Object argument = this.argument;
    String name = this.name;
    switch (mode) {
      case 0:
        FirebaseTrace.pushTrace(name);
        try {
          return ((Component) argument).getFactory().create(componentContainer);
        } finally {
          FirebaseTrace.popTrace();
        }
      default:
        return LibraryVersionComponent.fromContext(name, (LibraryVersionComponent.VersionExtractor) argument).getFactory().create(componentContainer);
    }
  }
}
