/*
 * Builds a DeepQViewModel2 from the stored source when that class is assignable to the requested
 * one, so asking for ViewModel itself also yields one. Any other class is reported and gets null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {
    public final DeepQDataSourceFactory2 source;

    public ViewModelFactory4(DeepQDataSourceFactory2 source) {
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        modelClass.getClass();
        if (modelClass.isAssignableFrom(DeepQViewModel2.class)) {
            return new DeepQViewModel2(this.source);
        } else {
            ErrorReporter.reportError("Unknown ViewModel class");
            return null;
        }
    }
}
