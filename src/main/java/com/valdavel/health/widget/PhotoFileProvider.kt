/*
 * Subclasses FileProvider with no changes, giving a separate provider class.
 */
package com.valdavel.health.widget

import androidx.core.content.FileProvider

class PhotoFileProvider : FileProvider()
