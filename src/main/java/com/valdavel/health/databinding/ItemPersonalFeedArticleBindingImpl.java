/*
 * Shows a PersonalFeedArticle in the item_personal_feed_article views. setArticle stores the
 * article, marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2. executeBindings reads
 * the title and image URL from the stored article and passes them to the title text and
 * UiHelper.loadImageSafe. Any set bit rebinds both views together.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.valdavel.health.v2.model.domain.PersonalFeedArticle;

import unnamed.UiHelper;

public class ItemPersonalFeedArticleBindingImpl extends ItemPersonalFeedArticleBinding {

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it.
   */
  public long mDirtyFlags = -1;

  public ItemPersonalFeedArticleBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Three views are mapped: root at 0, image at 1 and title at 2, with no includes and no
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemPersonalFeedArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh; 0x1 marks an article change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted. Any other id returns false without changing state.
    if (2 == variableId) {
      setArticle((PersonalFeedArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setArticle(@Nullable PersonalFeedArticle Article) {
    this.mArticle = Article;
    synchronized(this) {
      // ORs into the flags so a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No local fields are observed, so every field change is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a concurrent setArticle marks work for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonalFeedArticle article = mArticle;
    String articleTitle = null;
    String articleImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null article, both title and URL stay null and are still written to the views,
        // which clears the previous content.
        if (article != null) {
            // read article.title
            articleTitle = article.getTitle();
            // read article.imageUrl
            articleImageUrl = article.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image and title are updated together whenever either bit 0x1 or bit 0x2 is set.
      UiHelper.loadImageSafe(this.image, articleImageUrl);
      TextViewBindingAdapter.setText(this.title, articleTitle);
    }
  }
}
