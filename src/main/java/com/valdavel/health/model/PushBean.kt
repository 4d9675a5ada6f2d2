/*
 * Carries push notification fields and maps them into BaseBean through parser(), which must run
 * after the fields are set. push_type drives the choices: "5" takes shake_id as the ID and a
 * v2/shakes path as the link, "6" builds a "v2:" link from article_id or from the trailing number
 * of api_url, and other types prefer api_url over url. When getContentType() returns "1" the raw
 * url wins regardless of push_type.
 */
package com.valdavel.health.model

class PushBean: BaseBean() {

    var api_url: String? = null
    var attachment: String? = null
    var bigtitle: String? = null

    var category_id: String? = null
    var category_name: String? = null
    var publish_date: String? = null
    /**
     * Defaults to "" rather than null, unlike the other fields.
     */
    var push_date: String? = ""
    var push_type: String? = null
    var url: String? = null
    var _title: String? = null
    var _title_fa :String? = null
    var shake_id: String? = null
    var article_id :String? = null
    var share_url :String? = null


    /**
     * Takes the final run of digits, allowing one trailing slash, e.g. "/a/msg/123/" gives
     * "v2:123"; a URL not ending in digits gives null.
     */
    private fun extractMessageIdFromUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        // 使用Regex提取URL最後的數字部分
        return Regex("/(\\d+)/?$")
            .find(url)
            ?.groupValues
            ?.getOrNull(1)
            ?.let { "v2:$it" }  // 添加前綴
    }

    fun parser() {

        setID(if ("5" == push_type)  shake_id else article_id)
        setPushType(push_type)
        setDate(publish_date)
        setCategory(category_name)
        setCategoryLabel(category_id)
        setTitle(_title)
        setTitle_fa(_title_fa)
        setMyPushDate(push_date)


        setLink(
            if("1" == getContentType()){
                url
            } else{
                // For "6", an article_id that is empty or the literal text "null" is skipped; if
                // api_url also yields no number, url is the fallback and may be null.
                when (push_type) {
                    "5" -> "v2/shakes/$shake_id"
                    "6" -> {
                        // 檢查 article_id 是否有值
                        if (!article_id.isNullOrEmpty() && article_id != "null") {
                            "v2:$article_id"
                        } else {
                            // 如果 article_id 為空，從 api_url 提取出 message id
                            extractMessageIdFromUrl(api_url) ?: url
                        }
                    }
                    else -> if (!api_url.isNullOrEmpty()) api_url else url
                }
            }
        )


    }
}
