/*
 * ViewModelProvider factory that can build only PersonalFeedViewModel. It wires a new
 * IndexRepository and a process-wide ArticleSearchRepository, both over the shared ApiClient
 * service, together with the default feature flags. Any other requested class is logged and yields
 * null.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valdavel.health.api.APIServiceV2;
import com.valdavel.health.v2.config.FeatureFlagProvider;

import java.util.Objects;

public final class FeatureViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final FeatureFlagProvider featureFlags;

    public FeatureViewModelFactory(Context context)
    {
        // Flags are captured once, when the factory is created, and are shared by every view model
        // it builds.
        this.featureFlags = FeatureFlagProvider.Companion.getDefault();
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // isAssignableFrom also accepts supertypes of PersonalFeedViewModel, which receive the
        // same instance.
        if (modelClass.isAssignableFrom(PersonalFeedViewModel.class))
        {
            // Manually create the dependencies with all required parameters
            APIServiceV2 apiService = ApiClient.apiService;
            IndexRepository repository = new IndexRepository(apiService);
            ArticleSearchRepository.Companion companion = ArticleSearchRepository.Companion;
            // Double-checked lazy creation of the shared repository
            ArticleSearchRepository articleSearchRepository = companion.getInstance();
            if (articleSearchRepository == null) {
                // Locking on the companion means two factories that race here still create only
                // one repository.
                synchronized (companion) {
                    articleSearchRepository = companion.getInstance();
                    if (articleSearchRepository == null) {
                        // The application context is used so the shared repository does not hold
                        // the caller's context.
                        articleSearchRepository = new ArticleSearchRepository(Objects.requireNonNull(context.getApplicationContext()), apiService);
                        companion.setInstance(articleSearchRepository);
                    }
                }
            }

            // Pass all 3 parameters to the constructor
            return (T) new PersonalFeedViewModel(repository, articleSearchRepository, featureFlags);
        }

        // Callers get null for unsupported classes instead of an exception from this method.
        ErrorReporter.log("Unknown ViewModel class");

        return null;
    }

}
