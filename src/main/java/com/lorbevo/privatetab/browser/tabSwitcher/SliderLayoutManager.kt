/*
 * Lays out tab cards in a horizontal strip and shrinks each visible child by its distance from the
 * strip's centre after every layout and scroll step. When scrolling stops, it reports the layout
 * position of the child nearest the centre through callback. isPrivate decides which colour tints
 * the placeholder item tagged dummyItem. The RecyclerView is captured in onAttachedToWindow and
 * read by onScrollStateChanged, so the manager must be attached before a scroll settles.
 */
package com.lorbevo.privatetab.browser.tabSwitcher

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.Log
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbevo.privatetab.browser.R
import kotlin.math.abs
import kotlin.math.sqrt

class SliderLayoutManager(context: Context, isPrivate:Boolean): LinearLayoutManager(context) {

    /**
     * Set only in onAttachedToWindow; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    var context : Context? = context
    var isPrivate = isPrivate

    init {
        orientation = HORIZONTAL // This is where we set/configure the orientation programmatically rather than in the layout xml
    }

    var callback: OnItemSelectedListener? = null

    // Renamed on the JVM side to avoid clashing with the property setter
    @JvmName("setPrivate1")
    fun setPrivate(isPrivate:Boolean){
        this.isPrivate = isPrivate
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        this.recyclerView = view!!
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scaleDownView()
    }

    /**
     * Returns 0 when the orientation is vertical, which blocks horizontal scrolling; otherwise it
     * scales the children again after each scroll step so their sizes follow the movement.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleDownView()
            return scrolled
        } else {
            return 0
        }
    }

    private fun scaleDownView() {
        val left = 0.0f
        val right = width.toFloat()
        // Division binds before addition, so mid is half the width.
        val mid = left + right / 2.0f

        for (i in 0 until childCount) {

            val child = getChildAt(i)

            if (child != null) {
                val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
                val d = abs(mid - childMid)

                // Worked example with width 1000: a centred child (d 0) keeps scale 1; a child
                // centred at 250 gives sqrt(0.25) = 0.5, times 0.66 is 0.33, so scale 0.67; a
                // child centred at the left edge gives sqrt(0.5) ≈ 0.707, so scale ≈ 0.53.
                val scale = 1.0f - sqrt(d / right) * 0.66f
                child!!.scaleX = scale
                child!!.scaleY = scale
                Log.e("CGHASFxchgZX","::$scale::")
                // Only the dummy placeholder is retinted, and only on API 21 and up where
                // backgroundTintList exists; its second child must be a LinearLayout or the cast
                // throws.
                if (child!!.tag != null && child!!.tag=="dummyItem") {

                    if (child is RelativeLayout) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if (isPrivate){
                                var state: ColorStateList? =null
                                context?.let {
                                    state  = ContextCompat.getColorStateList(it,R.color.white_l)
                                }
                                (child!!.getChildAt(1) as LinearLayout).backgroundTintList = state
                            }else{

                                var state: ColorStateList? =null
                                context?.let {
                                    state  = ContextCompat.getColorStateList(it,R.color.white)
                                }
                                (child!!.getChildAt(1) as LinearLayout).backgroundTintList = state

                            }
                        }
                    }

                }
            }

        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerViewCenterX = getRecyclerViewCenterX()
            // Because the best distance starts at the full width, a child is chosen only if its
            // centre is closer than that; the strict comparison keeps the first child on a tie,
            // and with no children the callback gets -1.
            var d = recyclerView.width
            var selectedPosition = -1
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i) // get child views that are on screen.
                val childCenterX = getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2
                val newDistance = Math.abs(childCenterX - recyclerViewCenterX) // The child closest to the centre will be selected.
                if (newDistance < d) { // this will compare distance between each of the elements and the current viewcentre
                    d = newDistance
                    selectedPosition = recyclerView.getChildLayoutPosition(child)
                }
            }
            callback?.onItemSelected(selectedPosition)
        }
    }

    private fun getRecyclerViewCenterX(): Int {
        // Midpoint of the RecyclerView's left and right edges as placed in its parent.
        return (recyclerView.getRight() - recyclerView.getLeft()) / 2 + recyclerView.getLeft()
    }

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

}
