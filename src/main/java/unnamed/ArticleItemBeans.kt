package unnamed

import com.valdavel.health.model.BaseBean
import com.valdavel.health.v2.model.dto.ArticleItem

/**
 * A v2 article (ArticleItem) as the BaseBean the lists, the collection and the trackers take. Role class for
 * this one function of the merged AppUtilsKt file (serialization and ads internals), which stays listed;
 * its callers (search rows, ArticleMapper, the DeepQ article search) call it as an extension.
 */
fun ArticleItem.toBaseBean(): BaseBean {
    val baseBean: BaseBean = BaseBean()
    baseBean.setID(articleId.toString())
    baseBean.setTitle(title)
    baseBean.setThumbUrl(imageUrl)
    // The keep name and the category label both take the English main category.
    baseBean.setKeepName(mainCategoryEn)
    baseBean.setCategoryLabel(mainCategoryEn)
    baseBean.setDate(DateUtils.formatDate(publishAt, "yyyy/MM/dd"))
    baseBean.setIsVideo(isVideo)
    baseBean.setCategory(mainCategory)
    // The link is built from the English category and the article id.
    baseBean.setLink("article/${mainCategoryEn}/${articleId}")
    return baseBean
}
