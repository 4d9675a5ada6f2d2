/*
 * Binds one article search result to a list row, coloring every case-insensitive match of the
 * keyword in the title and content and loading the article image. unbind resets the texts and
 * image, hides the collect checkbox and clears the row click listener, all of which bind sets up
 * again.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valdavel.health.R;
import com.valdavel.health.databinding.ListItemSearchResultBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.v2.model.dto.ArticleItem;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder {

    public final ListItemSearchResultBinding binding;
    public final Function1 clickListener;

    public SearchResultViewHolder(ListItemSearchResultBinding binding, SearchResultHandler searchResultHandler) {
        super(binding.rootView);

        this.binding = binding;
        this.clickListener = searchResultHandler;
    }

    public final void bind(ArticleItem item, String keyword) {
        // Converted once so that the collect state and the collect click share the same bean.
        BaseBean baseBean = ArticleItemBeansKt.toBaseBean(item);
        binding.tvTitle.setText(highlightMatches(item.getTitle(), keyword));

        // Shown again because unbind hides it when rows are recycled.
        binding.cbCollection.setVisibility(View.VISIBLE);
        binding.cbCollection.setChecked(ArticleCollectHelper.isCollected(baseBean));

        binding.tvFilteredContent.setText(highlightMatches(item.getFilteredContent(), keyword));
        // The default image stays shown until Glide finishes loading the article image.
        Glide.with(itemView.getContext())
            .load(item.getImageUrl())
            .placeholder(R.mipmap.default_1)
            .into(binding.ivChannel);

        binding.rootView.setOnClickListener(new SearchResultRowClickListener(this, item));
        binding.cbCollection.setOnClickListener(new SearchResultCollectClickListener(this, baseBean));
    }

    public final void unbind() {
        binding.tvTitle.setText("");
        binding.tvFilteredContent.setText("");
        binding.ivChannel.setImageResource(R.mipmap.default_1);
        binding.rootView.setOnClickListener(null);
        binding.cbCollection.setVisibility(View.GONE);
    }

    /**
     * Returns the content with every keyword match colored; the text itself is never changed, only
     * styled.
     */
    public final SpannableString highlightMatches(String content, String keyword) {
        SpannableString spannableString = new SpannableString(content);
        // A blank keyword or blank content returns the text unstyled.
        if (StringsKt.isBlank(keyword) || StringsKt.isBlank(content)) {
            return spannableString;
        }

        try {
            // Quoting makes the keyword literal, so a.b matches only that exact text and not any
            // character between a and b.
            var pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
            var matcher = pattern.matcher(content);

            // Matches do not overlap, so keyword aa in aaa colors only the first two characters.
            while (matcher.find()) {
                spannableString.setSpan(
                    new ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.getContext(),
                            com.valdavel.health.R.color.primaryColor_Light_Primary
                        )
                    ),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        } catch (Exception ignored) {
        }
        // If any step throws, spans already set are kept and the text is still returned.
        return spannableString;
    }
}
