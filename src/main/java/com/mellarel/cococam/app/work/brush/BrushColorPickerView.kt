/*
 * Shows a color picker with swatches backed by colors, where swatch i shows colors[i], or
 * transparent past the list's end. Tapping a swatch selects it and loads its color into the
 * picker, and the add button appends the picker's current color. A touch-down outside every child
 * applies the picker color through useColor and then calls dismiss, so both must be assigned
 * first. When the fade-out in animateChildren ends, the container is emptied and the queued
 * actions, including saving colors, run once.
 */
package com.mellarel.cococam.app.work.brush

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.mellarel.cococam.app.work.databinding.ViewBrushColorPickerBinding
import unnamed.ViewGroupAnimator
import unnamed.DimensionUtils

class BrushColorPickerView(
    context: Context,
) : ConstraintLayout(context, null), ViewGroupAnimator {

    val binding = ViewBrushColorPickerBinding.inflate(LayoutInflater.from(context), this)

    // 色块颜色
    @JvmField val colors = ArrayList<Int>()

    // 选中的下标
    var selectedIndex = -1

    // 选中色块的描边宽度
    private val strokeWidth = DimensionUtils.dpToPx(context, 1.5f).toInt()

    // 预览窗
    val previewDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setStroke(DimensionUtils.dpToPx(context, 2).toInt(), Color.WHITE)
        setColor(Color.WHITE)
    }

    /**
     * These run and are cleared at the end of the fade-out, so each queued action fires only on
     * the next dismissal.
     */
    val pendingActions = ArrayList<Runnable>()

    val swatchDrawables: List<GradientDrawable>

    init {
        // An empty listener makes the panel clickable, so taps on it stop there.
        binding.viewPanel.setOnClickListener { }
        binding.imagePreview.setImageDrawable(previewDrawable)

        // Only ImageViews holding a GradientDrawable count, ordered by their string tag, and this
        // order fixes which colors index each swatch shows.
        val swatchViews = binding.layoutSwatches.children
            .filterIsInstance<ImageView>()
            .filter { it.drawable is GradientDrawable }
            .sortedBy { it.tag as? String }
            .toList()

        swatchDrawables = swatchViews.map { it.drawable as GradientDrawable }

        // 色值变化
        binding.colorPicker.setOnColorChangedListener { color ->
            previewDrawable.setColor(color)
        }
        // 色块点击事件
        for ((i, view) in swatchViews.withIndex()) {
            view.setOnClickListener {
                selectedIndex = i
                updateSelectionStroke()
                // An empty slot yields transparent, so picking it loads a transparent color into
                // the picker.
                val selectedColor = colors.getOrElse(selectedIndex) { Color.TRANSPARENT }
                binding.colorPicker.setColor(selectedColor, true)
            }
        }

        binding.btnAddColor.setOnClickListener {
            // No swatch has index -1, so clearing the selection leaves every swatch without a
            // stroke.
            selectedIndex = -1
            colors.add(binding.colorPicker.color)
            updateSwatchColors()
            updateSelectionStroke()
        }

        pendingActions.add(Runnable {
            saveColors(colors)
        })
    }

    private val location = IntArray(2)

    override fun animateChildren(container: ViewGroup, immediate: Boolean) {
        // The container must be a FrameLayout, or this cast throws.
        val frameLayout = container as FrameLayout
        this.animate().alpha(0f).setDuration(200)
            .withEndAction {
                frameLayout.removeAllViews()
                // The save action queued in init runs here, after the views are removed.
                pendingActions.forEach { it.run() }
                pendingActions.clear()
            }.start()
    }

    // 更新小色块颜色
    fun updateSwatchColors() {
        for ((i, drawable) in swatchDrawables.withIndex()) {
            // Swatches past the end of colors are blanked, and colors beyond the swatch count are
            // not shown.
            drawable.setColor(colors.getOrNull(i) ?: Color.TRANSPARENT)
        }
    }

    // 更新选中区分
    fun updateSelectionStroke() {
        for ((i, drawable) in swatchDrawables.withIndex()) {
            drawable.setStroke(
                if (i == selectedIndex) strokeWidth else 0, Color.WHITE
            )
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val x = ev.rawX.toInt()
            val y = ev.rawY.toInt()
            // A child is hit when the raw point lies in its on-screen bounds, edges included: a
            // child at x 100 with width 50 matches x from 100 to 150.
            val view = children.find { view ->
                val fromWidth = view.width
                val fromHeight = view.height
                view.getLocationOnScreen(location)
                val fromX = location[0]
                val fromY = location[1]
                (fromX..(fromX + fromWidth)).contains(x) && (fromY..(fromY + fromHeight)).contains(
                    y
                )
            }
            if (view == null) {
                useColor(binding.colorPicker.color)
                dismiss()
            }
        }
        // The event is passed on in every case, whether or not it fell outside.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 使用颜色
     */
    lateinit var useColor: (color: Int) -> Unit

    /**
     * 保存颜色
     */
    lateinit var saveColors: (colors: List<Int>) -> Unit

    /**
     * 隐藏
     */
    lateinit var dismiss: () -> Unit

}
