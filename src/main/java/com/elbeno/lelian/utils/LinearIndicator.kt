/*
 * Draws a banner page indicator as a row of flat rounded bars, one per page, with page count,
 * current page and corner radius taken from the inherited config. onMeasure sizes the view to fit
 * exactly the bars that onDraw lays out left to right, so both must use the same widths and gap.
 */
package com.elbeno.lelian.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.util.BannerUtils

class LinearIndicator : BaseIndicator {
    private val normalWidth = BannerUtils.dp2px(12f).toInt()
    private val selectedWidth = BannerUtils.dp2px(12f).toInt()
    private val indicatorSpace = BannerUtils.dp2px(8f).toInt()
    private val indicatorHeight = BannerUtils.dp2px(2f).toFloat()

    private val normalColor = "#FFFFFF"
    private val selectedColor = "#55FFFFFF"
    private val rectF = RectF()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        // With one page or none, the size from super is kept and nothing is drawn.
        if (count <= 1) return
        // Bar widths plus the gaps between them, with no trailing gap: for 3 pages that is 12 +
        // 12*2 + 8*2 = 52 dp.
        val width = (selectedWidth + normalWidth * (count - 1) + indicatorSpace * (count - 1))
        setMeasuredDimension(width, indicatorHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        var left = 0f
        for (i in 0 until count) {
            mPaint.color =
                Color.parseColor(if (config.currentPosition == i) selectedColor else normalColor)
            val width = if (config.currentPosition == i) selectedWidth else normalWidth
            rectF[left, 0f, left + width] = indicatorHeight
            // The cursor moves one width plus one gap after rectF is set, so bars start at 0, 20
            // and 40 dp.
            left += width + indicatorSpace
            canvas.drawRoundRect(rectF, config.radius.toFloat(), config.radius.toFloat(), mPaint)
        }
    }
}
