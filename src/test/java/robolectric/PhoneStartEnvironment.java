package robolectric;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.mparticle.MParticle;
import javax.inject.Inject;
import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy.Configuration;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's test environment with the manifest's content providers installed before the
 * application starts, as Android does (FirebaseInitProvider initialises the default FirebaseApp), and with
 * a default uncaught-exception handler, as every Android process has one: Crashlytics hands crashes on to
 * it and, finding none, ends the JVM. Each test's application starts as in a new process: androidx.startup
 * runs its initializers (WorkManager's among them) for it again instead of keeping the previous test's, and
 * HealthApplication starts mParticle afresh (a kept instance would keep the identity the last test's stand-in gave or refused).
 */
public class PhoneStartEnvironment extends AndroidTestEnvironment {

    @Inject
    public PhoneStartEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        setInstallContentProviders(true);
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
    }

    @Override
    public void setUpApplicationState(String tmpDirName, Configuration configuration, AndroidManifest appManifest) {
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        MParticle.setInstance(null);
        super.setUpApplicationState(tmpDirName, configuration, appManifest);
    }

    /** Named in META-INF/services: Robolectric's sandboxes build this environment. */
    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(PhoneStartEnvironment.class);
        }
    }
}
