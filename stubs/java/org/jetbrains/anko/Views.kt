// Stand-in for Anko's view properties (org.jetbrains.anko, not served here): textColor, textColorResource, imageResource.
package org.jetbrains.anko

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Reading it gives currentTextColor here, while Anko's textColor has no getter and throws.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("textColorResource has no getter")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource has no getter")
    set(v) = setImageResource(v)
