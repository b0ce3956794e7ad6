/*
 * Builds a full-window coaching overlay. The Builder fills one instance with a target view, texts
 * and a shape, and show posts the instance's insertion into the fragment's decor view after the
 * config's delay. Each draw paints a translucent mask into an offscreen layer and clears the shape
 * around the target's current window position. A tap on the overlay outside a sequence, or on the
 * dismiss text, calls dismiss; skip does the same with the other flag, and both cancel a pending
 * show, remove the view and notify the detached listener.
 */
package com.vallaria.portuguese.ui._core.widget.showcase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaria.portuguese.ui._core.widget.showcase.shape.RectangleShape
import com.vallaria.portuguese.ui._core.widget.showcase.shape.Shape
import com.vallaria.portuguese.ui._core.widget.showcase.target.Target

/**
 * A dimmed overlay over the whole window with a hole around one target view, a text explaining
 * it and a dismiss button. Dismissing or skipping removes the overlay and tells the detached
 * listener which of the two happened.
 */
@SuppressLint("ViewConstructor")
class MaterialShowcaseView private constructor(context: Context) : FrameLayout(context) {

    /**
     * Only its delay is read here, by show; null means no delay.
     */
    var config: ShowcaseConfig? = null

    private var target: Target? = null
    private var shape: Shape? = null
    /**
     * Set through the Builder; when true, taps on the mask are consumed without dismissing.
     */
    private var isSequence = false
    private var shouldAnimate = true
    private var detachedListener: IDetachedListener? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so detach can cancel a show that has not run yet.
     */
    private var pendingShow: Runnable? = null

    private val titleView = TextView(context).apply { setTextColor(Color.WHITE) }
    private val contentView = TextView(context).apply { setTextColor(Color.WHITE) }
    private val dismissView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setOnClickListener { dismiss() }
    }
    private val textContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(titleView)
        addView(contentView)
        addView(dismissView)
    }
    /**
     * CLEAR mode erases whatever it covers, punching the hole through the mask.
     */
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    /**
     * 8 dp in pixels, which onDraw passes both as the shape's padding and as its radius argument.
     */
    private val shapePadding = (8 * resources.displayMetrics.density).toInt()

    init {
        setWillNotDraw(false)
        addView(textContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDetachedListener(listener: IDetachedListener?) {
        detachedListener = listener
    }

    fun setShouldAnimate(shouldAnimate: Boolean) {
        this.shouldAnimate = shouldAnimate
    }

    /**
     * Adds the overlay to the fragment's window after the configured delay, if the fragment is
     * still added then.
     */
    fun show(fragment: Fragment) {
        val show = Runnable {
            pendingShow = null
            val decorView = fragment.activity?.window?.decorView as? ViewGroup
            // By the time the delay ends the fragment may be gone or the overlay already attached;
            // in either case nothing is added.
            if (fragment.isAdded && decorView != null && parent == null) {
                decorView.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                if (shouldAnimate) {
                    // Starting fully transparent and animating alpha fades the overlay in over 300
                    // ms.
                    alpha = 0f
                    animate().alpha(1f).duration = FADE_DURATION
                }
            }
        }
        pendingShow = show
        handler.postDelayed(show, config?.delay ?: 0)
    }

    fun dismiss() = detach(wasDismissed = true, wasSkipped = false)

    fun skip() = detach(wasDismissed = false, wasSkipped = true)

    private fun detach(wasDismissed: Boolean, wasSkipped: Boolean) {
        // Cancelling first stops a delayed show from adding the view back after it was dismissed.
        pendingShow?.let { handler.removeCallbacks(it) }
        pendingShow = null
        (parent as? ViewGroup)?.removeView(this)
        // The listener runs after the view has left the window, with exactly one of the two flags
        // true.
        detachedListener?.onShowcaseDetached(this, wasDismissed, wasSkipped)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val point = target?.point
        // The text goes below a target in the upper half of the window, above one in the lower.
        (textContainer.layoutParams as LayoutParams).gravity =
            if (point != null && point.y > height / 2) Gravity.TOP else Gravity.BOTTOM
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The mask and hole go into an offscreen layer so CLEAR empties only that layer; restoring
        // it composites a mask with a see-through hole over the window.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        // Black at alpha 0xB3, 179 of 255, about 70 percent opaque.
        canvas.drawColor(MASK_COLOR)
        val currentTarget = target
        val currentShape = shape
        if (currentTarget != null && currentShape != null) {
            // The shape is re-measured on every draw, since the target's window position and size
            // are read afresh each time.
            currentShape.updateTarget(currentTarget)
            currentShape.draw(canvas, eraser, shapePadding, shapePadding)
        }
        canvas.restoreToCount(layer)
    }

    /**
     * A single view closes on any tap; in a sequence only the dismiss button moves on.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isSequence && event.action == MotionEvent.ACTION_UP) dismiss()
        // Returning true consumes every touch that reaches the overlay, so nothing beneath it
        // receives it.
        return true
    }

    /**
     * Configures one overlay instance; build only fills in a default shape and returns that same
     * instance.
     */
    class Builder(context: Context) {
        private val showcaseView = MaterialShowcaseView(context)
        private var shapeSet = false
        private var rectangle = false

        fun setTarget(view: View) = apply { showcaseView.target = ViewTarget(view) }

        fun setTitleText(text: CharSequence) = apply { showcaseView.titleView.text = text }

        fun setContentText(text: CharSequence) = apply { showcaseView.contentView.text = text }

        fun setDismissText(text: CharSequence) = apply { showcaseView.dismissView.text = text }

        /**
         * Marks the view as one step of a MaterialShowcaseSequence.
         */
        fun setSequence() = apply { showcaseView.isSequence = true }

        fun setShape(shape: Shape) = apply {
            showcaseView.shape = shape
            shapeSet = true
        }

        fun withRectangleShape() = apply { rectangle = true }

        fun build(): MaterialShowcaseView {
            // An explicit setShape wins over withRectangleShape; otherwise the shape is a circle,
            // or a 0x0 rectangle that adopts the target's size.
            if (!shapeSet) {
                showcaseView.shape = if (rectangle) RectangleShape(0, 0) else CircleShape()
            }
            return showcaseView
        }
    }

    /**
     * The target view's centre and bounds in window coordinates.
     */
    private class ViewTarget(private val view: View) : Target {
        override fun getPoint(): Point {
            val bounds = getBounds()
            return Point(bounds.centerX(), bounds.centerY())
        }

        /**
         * getLocationInWindow gives the top-left corner; adding the view's size gives the right
         * and bottom edges.
         */
        override fun getBounds(): Rect {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        }
    }

    /**
     * A circle around the whole target.
     */
    private class CircleShape : Shape {
        private var radius = 0
        private var padding = 0
        private var center = Point()

        override fun getWidth() = radius * 2
        override fun getHeight() = radius * 2
        override fun setPadding(padding: Int) {
            this.padding = padding
        }

        override fun draw(canvas: Canvas, paint: Paint, padding: Int, radius: Int) {
            canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), (this.radius + padding).toFloat(), paint)
        }

        override fun updateTarget(target: Target) {
            center = target.point
            // The radius is half the target's larger side: an 80x40 target gives 40, drawn at 40
            // plus the padding argument.
            radius = maxOf(target.bounds.width(), target.bounds.height()) / 2
        }

        override fun getTotalRadius() = radius + padding
    }

    private companion object {
        const val MASK_COLOR = 0xB3000000.toInt()
        const val FADE_DURATION = 300L
    }
}
