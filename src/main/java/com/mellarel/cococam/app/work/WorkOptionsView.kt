/*
 * Keeps a horizontal row of option views, inflated from a layout, with a single tracked selected
 * id that is mirrored into each child's isSelected flag. A click on a child updates the id and
 * flags, then notifies onNewItemSelectedListener, while selectOption changes the selection
 * silently. The selected id survives view recreation by being written into SavedState in
 * onSaveInstanceState and read back in onRestoreInstanceState.
 */
package com.mellarel.cococam.app.work

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.mellarel.cococam.R

class WorkOptionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val options: List<View>
    /**
     * Compared against child view ids by both the click listener and selectOption, so that
     * selecting the current option again is skipped.
     */
    private var selectedId: Int = R.id.dest_sticker
    var onNewItemSelectedListener: ((View) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.layout_work_options_view, this)
        // Snapshot of the inflated children, taken once, which every later selection loop walks.
        options = children.toList()
        // The first child starts selected until a restored state or a selectOption call replaces
        // the selection.
        options.first().isSelected = true
        options.forEach { child ->
            child.setOnClickListener(OptionClickListener(child, this))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Flags are recomputed from the saved id, so the restored selection replaces the
            // initial first-child selection.
            options.forEach { option ->
                option.isSelected = (option.id == state.selectedId)
            }
            selectedId = state.selectedId
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()).also {
            it.selectedId = selectedId
        }
    }

    fun selectOption(optionId: Int) {
        // Unlike a click, this path never invokes onNewItemSelectedListener.
        if (selectedId != optionId) {
            options.forEach { option ->
                option.isSelected = (option.id == optionId)
            }
            selectedId = optionId
        }
    }

    class SavedState : BaseSavedState {

        var selectedId: Int = R.id.dest_sticker

        constructor(parcel: Parcel) : super(parcel) {
            // Reads the int in the same order writeToParcel wrote it, after the superclass data.
            selectedId = parcel.readInt()
        }

        constructor(parcelable: Parcelable?) : super(parcelable)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedId)
        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(source)
            }

            override fun newArray(size: Int): Array<out SavedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * The Parcelable framework finds CREATOR by reflection as a static field, which
             * JvmField provides.
             */
            @Suppress("UNUSED")
            @JvmField
            val CREATOR = SavedStateCreator()
        }
    }

    private class OptionClickListener(
        private val target: View,
        private val owner: WorkOptionsView,
    ) : OnClickListener {
        override fun onClick(view: View) {
            val targetId = target.id
            // Clicking the already-selected option does nothing and fires no callback.
            if (owner.selectedId != targetId) {
                target.isSelected = true
                owner.selectedId = target.id
                owner.options.forEach { option ->
                    if (option.id != targetId) {
                        option.isSelected = false
                    }
                }
                // Runs after the flags and selectedId are updated, so the listener sees the new
                // selection.
                owner.onNewItemSelectedListener?.invoke(target)
            }
        }
    }
}
