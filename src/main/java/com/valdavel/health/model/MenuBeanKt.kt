/*
 * Converts each V2NavData into a MenuBean, keeping order and size.
 */
@file:JvmName("MenuBeanKt")

package com.valdavel.health.model

fun List<V2NavData>.toMenuBeans() : List<MenuBean>{

    return this.map { it.toMenuBean() }
}
