package unnamed;

import com.valdavel.health.model.BaseBean;

import java.util.Objects;

/**
 * The deep-link entries SplashActivity builds for the bone, exhibition and nutrition links (item type
 * "web_link_entry", the category in categoryLabel), which HealthActivity routes. Role class for this
 * one function of the merged AppUtilsKt file, which stays listed.
 */
public final class WebLinkEntries {
    private WebLinkEntries() {
    }

    public static boolean isWebLinkEntryInCategory(BaseBean baseBean, String categoryName) {
        return "web_link_entry".equals(baseBean.getItemType()) && Objects.equals(baseBean.getCategoryLabel(), categoryName);
    }
}
