package unnamed;

import android.app.Application;

import com.valdavel.health.model.BaseBean;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The AI chat's view model. Exposes the flows of the ArticleViewModel2 it builds (its repository:
 * chat answers, article, video info, suggested questions, greetings, member profile). The fields
 * hold the same flow objects that source held at construction, while items (the suggested
 * questions shown) is a new list of its own.
 */
public final class DataFlowViewModel extends AndroidViewModelBase {
    public final ArticleViewModel2 source;
    public final ArticleViewModel2 repository;
    public final MutableStateFlow contentState;
    public final MutableStateFlow articleState;
    public final MutableStateFlow relatedState;
    public final MutableStateFlow shareState;
    public final MutableStateFlow greetingsState;
    public final ArrayList<BaseBean> items;
    public final MutableStateFlow tagState;

    public DataFlowViewModel(Application application) {
        super(application);
        // A null application throws NullPointerException here, after the superclass constructor
        // has already run.
        application.getClass();
        ArticleViewModel2 articleViewModel2 = new ArticleViewModel2(application);
        this.source = articleViewModel2;
        this.repository = articleViewModel2;
        this.contentState = articleViewModel2.getContentState();
        this.articleState = articleViewModel2.getArticleState();
        this.relatedState = articleViewModel2.getRelatedState();
        this.shareState = articleViewModel2.getShareState();
        this.greetingsState = articleViewModel2.getGreetingsState();
        this.items = new ArrayList<>();
        this.tagState = articleViewModel2.getTagState();
    }
}
