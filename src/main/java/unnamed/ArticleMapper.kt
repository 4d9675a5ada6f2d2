/*
 * Maps one ArticleItem DTO to a BaseBean via dto.toBaseBean(), callable as mapper(dto).
 */
package unnamed

import com.valdavel.health.model.BaseBean
import com.valdavel.health.v2.model.dto.ArticleItem

class ArticleMapper {

    suspend operator fun invoke(dto: ArticleItem): BaseBean {
        val bean = dto.toBaseBean()
        return bean
    }
}
