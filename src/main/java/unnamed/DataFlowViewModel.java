package unnamed;

import android.app.Application;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes the flows of the ArticleViewModel2 it builds. The fields hold the same flow objects that
 * source held at construction, while items is a new list of its own.
 */
public final class DataFlowViewModel extends AndroidViewModelBase {
    public final ArticleViewModel2 source;
    public final MutableStateFlow contentState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow emptyState;
    public final MutableStateFlow refreshState;
    public final ArrayList items;
    public final MutableStateFlow selectionState;

    public DataFlowViewModel(Application application) {
        super(application);
        // A null application throws NullPointerException here, after the superclass constructor
        // has already run.
        application.getClass();
        ArticleViewModel2 articleViewModel2 = new ArticleViewModel2(application);
        this.source = articleViewModel2;
        this.contentState = articleViewModel2.contentState;
        this.loadingState = articleViewModel2.loadingState;
        this.errorState = articleViewModel2.errorState;
        this.emptyState = articleViewModel2.emptyState;
        this.refreshState = articleViewModel2.refreshState;
        this.items = new ArrayList();
        this.selectionState = articleViewModel2.selectionState;
    }
}
