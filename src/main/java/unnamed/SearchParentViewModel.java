package unnamed;

import androidx.lifecycle.ViewModel;

import com.valdavel.health.app.HealthApplication;

/**
 * View model of the search tab's header: the keyword a search starts from is saved in the search
 * history through hotKeywordLoader.
 */
public final class SearchParentViewModel extends ViewModel {
    public final HotKeywordLoader hotKeywordLoader = HotKeywordLoader.get(HealthApplication.appContext);
}
