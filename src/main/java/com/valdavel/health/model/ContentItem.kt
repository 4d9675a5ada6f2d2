/*
 * Pairs an integer type tag with an optional payload and optional text; the shorter constructors
 * set the missing parts to null.
 */
package com.valdavel.health.model

public class ContentItem {
    constructor(type: Int, obj: Any, alt: String){
        this.type = type
        this.obj = obj
        this.alt = alt
    }
    constructor(type: Int, obj: Any){
        this.type = type
        this.obj = obj
        this.alt = null
    }
    constructor(type: Int){
        this.type = type
        this.obj = null
        this.alt = null
    }
    var type: Int
    var obj: Any?
    var alt: String?
}
