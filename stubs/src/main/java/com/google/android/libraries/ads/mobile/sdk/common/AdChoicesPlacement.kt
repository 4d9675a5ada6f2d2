/*
 * Stand-in for the next-gen Google Mobile Ads SDK's AdChoices corner (the SDK is not on Maven Central).
 */
package com.google.android.libraries.ads.mobile.sdk.common

enum class AdChoicesPlacement { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }
