package robolectric;

import javax.inject.Inject;
import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric's test environment with the manifest's content providers installed before the
 * application starts, as Android does (FirebaseInitProvider initialises the default FirebaseApp), and with
 * a default uncaught-exception handler, as every Android process has one: Crashlytics hands crashes on to
 * it and, finding none, ends the JVM.
 */
public class PhoneStartEnvironment extends AndroidTestEnvironment {

    @Inject
    public PhoneStartEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        setInstallContentProviders(true);
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
    }

    /** Named in META-INF/services: Robolectric's sandboxes build this environment. */
    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(PhoneStartEnvironment.class);
        }
    }
}
