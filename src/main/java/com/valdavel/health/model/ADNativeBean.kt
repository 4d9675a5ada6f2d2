/*
 * Plain mutable holder for a native ad's id, placement, texts, image, link and advertiser; it has
 * no serialization names, and every field starts as null or false.
 */
package com.valdavel.health.model

class ADNativeBean {
    var Id: String? = null
    var PlacementId: String? = null
    var title: String? = null
    var CallToAction: String? = null
    var content: String? = null
    var img: String? = null
    var btnText: String? = null
    var linkUrl: String? = null
    var advertiser: String? = null
    var Subtitle: String? = null
    var RawBody: String? = null
    var showline: Boolean = false
}
