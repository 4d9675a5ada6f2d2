/*
 * Describes one key-view item from an image or video source and works out its display flags when
 * it is constructed.
 */
package com.valdavel.health.model

class KeyViewBean(var imgUrl: String?, var source: SOURCE?, var vid: String?, var title: String?, var category: String?, categorylabel: String?, var date: String?, var link: String?, var id: String?) {

    enum class SOURCE {
        YOUTUBE, BRIGHTCOVE, IMAGE
    }

    var categoryLabel: String? = null

    var content_tag: String? = null

    var keepname: String? = null

    var dateVisible: Boolean = false
    var playVisible: Boolean = false
    var shareUrl: String? = null

    init {
        // Each flag is true only when date or vid is non-null and non-empty, and later changes to
        // those fields do not update the flags.
        this.dateVisible = !(date == null || date!!.isEmpty())
        this.playVisible = !(vid == null || vid!!.isEmpty())
        this.categoryLabel = categorylabel
    }
}
