/*
 * Gson matches these fields by their property names, since none carries a key annotation.
 */
package com.valdavel.health.model

class NoticeBannerBean {
    var type: String? = null
    var check_date: String? = null
    var data: List<RotateBean>? = null
}
