package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.model.BaseBean;

/**
 * The article page's model (ContentActivity.viewModel; the decompiled sources name it
 * ArticleViewModel, a name two other classes already hold). item is the article being shown;
 * ContentActivity.showItem picks the repository that answers for it (ContentViewModel,
 * MemberExclusiveViewModel or ContentViewModel3) and builds articleData as a switchMap over
 * request. load() asks again for the current item's link.
 */
public final class ArticleDetailViewModel extends AndroidViewModel {
    public final MutableLiveData<BaseBean> item = new MutableLiveData<>();
    public ContentViewModel3 repository;
    public final MutableLiveData<String> request = new MutableLiveData<>();
    public LiveData articleData;

    public ArticleDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /** Requests the current item's link; the repository's answer arrives through articleData. */
    public void load() {
        BaseBean bean = item.getValue();
        request.setValue(bean != null ? bean.getLink() : null);
    }
}
