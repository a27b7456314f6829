/*
 * Turns one selectable action into a single-argument function: the constructor fixes a branch key
 * and two captured values, and each invoke casts those two values plus its argument to the types
 * that branch expects. Many branches only pass the three cast values to a static helper and return
 * its result. The rest hold inline logic for background-ratio editing, the blend and brush
 * screens, a preference reset and database inserts. A value of the wrong type fails at the cast
 * with ClassCastException, not at construction, and a null argument fails unless the branch casts
 * to a nullable type, as 7 and 15 do. Branches with inline logic return Unit, except 9, which
 * returns a LiveData, and 14, which returns a Boolean.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.ExposedDropdownMenu_androidKt
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import com.mellarel.cococam.app.collage.BackgroundActivity
import com.mellarel.cococam.app.work.blend.BlendFragment
import com.mellarel.cococam.app.work.brush.BrushBlendAdapter
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding
import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding
import com.mellarel.cococam.data.datas.HistoryStickerData
import com.mellarel.tools.SimpleBoundaryCheck
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

/**
 * The two captured fields are public JVM fields set once. Because invoke keeps no state of its
 * own, one instance can be called repeatedly, and a branch that needs memory between calls, such
 * as 3, gets it through a captured holder object.
 */
class CallbackDispatcher2(@JvmField val per: Int, @JvmField val parameter1: Any?, @JvmField val parameter2: Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        // Keys 0 to 28 each have a branch. Any other value, including a negative one, reaches
        // else, which treats the captured values as a CocoEphemeralDaoImpl and a
        // FavoriteFaceSticker.
        return when (per) {
            0 -> {
                AbstractClickableNode.c(parameter1 as MutableInteractionSource, parameter2 as PressInteraction.Cancel, param as Throwable)
            }
            1 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(parameter1 as String, parameter2 as Array<Any?>, param as SupportSQLiteDatabase)
            }
            2 -> {
                AwaitFirstLayoutModifier.Node.a(parameter1 as AwaitFirstLayoutModifier.Node, parameter2 as AwaitFirstLayoutModifier, param as RelativeLayoutBounds)
            }
            3 -> {
                // Branch 3 applies one BackgroundMetaDataEntity to the activity's preview (ratio,
                // scale and background image) and then restarts the apply job. The holder is
                // shared between calls, so each call can find and cancel the job started by the
                // previous one.
                val activity = parameter1 as BackgroundActivity
                val holder = parameter2 as Ref.ObjectRef<Any?>
                val entity = param as BackgroundMetaDataEntity
                // binding is read with !! on every access, so a null binding throws
                // NullPointerException here, before any view is touched.
                val root = activity.binding!!.root
                val transition: TransitionSet = AutoTransition()
                transition.excludeTarget(activity.binding!!.excludedView, true)
                // The delayed transition has to begin before the layout-param and scale changes
                // below, because it records the current layout and animates to the next one,
                // skipping excludedView. Changes made before this call would jump without
                // animation.
                TransitionManager.beginDelayedTransition(root, transition)
                val params = activity.binding!!.ratioView.layoutParams as ConstraintLayout.LayoutParams
                // A ratio of 0f means none is stored, so the source bitmap's width divided by its
                // height is used instead. For a 1200 by 800 bitmap that gives the string 1.5,
                // which dimensionRatio reads as width over height. A null sourceBitmap throws at
                // the !!.
                params.dimensionRatio =
                    entity.ratio.takeIf { it != 0f }?.toString() ?: run {
                        val bitmap = activity.viewModel().sourceBitmap!!
                        (bitmap.width.toFloat() / bitmap.height).toString()
                    }
                // Assigning layoutParams back makes the view apply the changed ratio, since
                // setLayoutParams requests a new layout; changing the params object alone does
                // not.
                activity.binding!!.ratioView.layoutParams = params
                activity.binding!!.scaledView.scaleX = entity.scale
                activity.binding!!.scaledView.scaleY = entity.scale
                val backgroundInfo = entity.backgroundInfo
                // The image view's tag remembers the last background applied, compared with
                // equals. A repeated call with an equal background skips the clear and the reload
                // entirely.
                if (activity.binding!!.imageBackground.tag != backgroundInfo) {
                    activity.binding!!.imageBackground.tag = backgroundInfo
                    val requestManager = Glide.with(activity)
                    // The clear runs before each of the three cases below, including the colour
                    // and null cases, which set a drawable directly without Glide.
                    requestManager.clear(ViewClearTarget(activity.binding!!.imageBackground))
                    // Colours are shown as a plain ColorDrawable, images load asynchronously
                    // through Glide with the shared default options, and null leaves the view with
                    // no drawable.
                    when (backgroundInfo) {
                        is Color2 -> {
                            activity.binding!!.imageBackground.setImageDrawable(ColorDrawable(backgroundInfo.color))
                        }
                        is ImageBackground2 -> {
                            Glide.with(activity)
                                .load(backgroundInfo.url)
                                .applyOptions(TextToolsSettings.defaultOptions())
                                .into(activity.binding!!.imageBackground)
                        }
                        null -> {
                            activity.binding!!.imageBackground.setImageDrawable(null)
                        }
                    }
                }
                (holder.element as JobHandle?)?.cancel(null)
                // Just before this launch, the previous job in the holder is cancelled if there is
                // one, so only the task for the latest entity keeps running. The new handle is
                // stored for the next call.
                holder.element = CoroutineLaunchers.launch(activity.lifecycleScope, null, null, BackgroundApplyTask(entity, activity, null, 0), 3)
                Unit
            }
            4 -> {
                BasicSecureTextField_androidKt.a(parameter1 as ContentResolverForSecureTextField, parameter2 as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`, param as DisposableEffectScope)
            }
            5 -> {
                BasicTextFieldKt.v(parameter1 as TextFieldValue, parameter2 as (TextFieldValue) -> Unit, param as TextFieldValue)
            }
            6 -> {
                BasicTooltipKt.e(parameter1 as UiCoroutineScope, parameter2 as TooltipState, param as FocusState)
            }
            7 -> {
                val fragment = parameter1 as BlendFragment
                val callback = parameter2 as LongSetter
                // Branch 7 publishes the request's id into mutableResult, or -111L when the
                // request is null. Only after that does it set the callback to -1L.
                val blendRequest = param as BlendRequest?
                fragment.getBlendViewModel().mutableResult.value = blendRequest?.id ?: -111L
                callback.set(-1L)
                Unit
            }
            8 -> {
                val binding = parameter1 as FragmentBlendBinding
                val fragment = parameter2 as BlendFragment
                val param = param as BlendStateOperationsAdapter
                // Branch 8 updates blend visibility first, then hides hideableLayout, and only
                // then reads stateLayout's visibility. The adapter's selected state therefore
                // reflects the layout after the update, not before it.
                BlendFragment.updateBlendVisibility(fragment, binding)
                binding.hideableLayout.root.visibility = View.GONE
                param.setSelectedState(binding.stateLayout.root.visibility == View.VISIBLE)
                Unit
            }
            9 -> {
                val dao = parameter1 as BlendRepository
                val boundaryCheck = parameter2 as SimpleBoundaryCheck<*>
                // Branch 9 returns a fresh LiveData that already holds EmptyBlends.empty, so an
                // observer sees an empty value at once while the boundary reloads. apply() changes
                // the in-memory preferences immediately and writes to disk in the background, so
                // any read through the same preferences after the removal already sees the key
                // gone.
                val result = MutableLiveData<Any?>()
                result.value = EmptyBlends.empty
                val editor = dao.sharedPreferences.edit()
                editor.remove("boundary_blend_category")
                editor.apply()
                // The reload is forced with true and is given a LiveDataCallback wrapping the same
                // result object that is returned below.
                boundaryCheck.loadBoundary(true, LiveDataCallback(result, 0))
                result
            }
            10 -> {
                BorderModifierNode.a(parameter1 as Path, parameter2 as Brush, param as ContentDrawScope)
            }
            11 -> {
                BorderModifierNode.e(parameter1 as Outline.Generic, parameter2 as Brush, param as ContentDrawScope)
            }
            12 -> {
                BottomSheetScaffoldKt.i(parameter1 as UiCoroutineScope, parameter2 as SheetState, param as Float)
            }
            13 -> {
                BringIntoViewRequestPriorityQueue.a(parameter1 as BringIntoViewRequestPriorityQueue, parameter2 as ContentInViewNode.Request, param as Throwable)
            }
            14 -> {
                val brushUiState = parameter1 as BrushUiState
                val recyclerView = parameter2 as RecyclerView
                val param = param as BrushItem
                // Branch 14 acts as a predicate over brush items. Only the item whose entity id
                // equals the selected id is passed to notifyItem, and the returned Boolean tells
                // the caller whether it matched.
                val matches = param.entity.id == brushUiState.selectedId
                if (matches) {
                    recyclerView.notifyItem(param)
                }
                matches
            }
            15 -> {
                val adapter = parameter1 as BrushBlendAdapter
                val binding = parameter2 as FragmentBrushBinding
                val mode = param as BlendModeCompat?
                val items = adapter.items
                // Branch 15 stores the new mode on the adapter before notifying, so rows rebound
                // with the blendModeChanged payload read the new value. Both the old row and the
                // new row are refreshed. indexOf gives -1 for a mode not in items, and the range
                // checks skip that row. An unchanged mode notifies nothing but still scrolls.
                val previousBlendMode = adapter.blendMode
                if (mode != previousBlendMode) {
                    adapter.blendMode = mode
                    val previousIndex = items.indexOf(previousBlendMode)
                    if (previousIndex >= 0 && previousIndex < items.size) {
                        adapter.notifyItemChanged(previousIndex, PayloadMarkers.blendModeChanged)
                    }
                    val newIndex = items.indexOf(mode)
                    if (newIndex >= 0 && newIndex < items.size) {
                        adapter.notifyItemChanged(newIndex, PayloadMarkers.blendModeChanged)
                    }
                }
                // The scroll index is not range-checked, so it is -1 whenever mode is not in
                // items.
                binding.recyclerView.scrollTo(items.indexOf(mode))
                Unit
            }
            16 -> {
                val adapter = parameter1 as DatabaseHolder2
                val sticker = parameter2 as HistoryStickerData
                val connection = param as SQLiteConnection
                // The insert runs on the connection passed in by the caller; no connection is
                // opened here.
                adapter.insertionAdapter.insert(connection, sticker)
                Unit
            }
            17 -> {
                ContextMenuAreaKt.c(parameter1 as () -> Unit, parameter2 as ContextMenuState, param as Offset)
            }
            18 -> {
                CoreTextFieldKt.e(parameter1 as LegacyTextFieldState, parameter2 as Brush, param as ContentDrawScope)
            }
            19 -> {
                CoreTextFieldSemanticsModifierNode.b(parameter1 as CoreTextFieldSemanticsModifierNode, parameter2 as SemanticsPropertyReceiver, param as AnnotatedString)
            }
            20 -> {
                DatePickerKt.A(parameter1 as SelectedRangeInfo, parameter2 as DatePickerColors, param as ContentDrawScope)
            }
            21 -> {
                DateRangePickerDefaults.d(parameter1 as String, parameter2 as String, param as SemanticsPropertyReceiver)
            }
            22 -> {
                DefaultModalWideNavigationRailOverride.c(parameter1 as UiCoroutineScope, parameter2 as Animatable, param as Float)
            }
            23 -> {
                DependencyDao_Impl.b(parameter1 as DependencyDao_Impl, parameter2 as Dependency, param as SQLiteConnection)
            }
            24 -> {
                val lock = parameter1 as LockHolder
                val releasable = parameter2 as Releasable
                // The release runs while holding the LockHolder's monitor, so it cannot interleave
                // with other blocks synchronized on the same object.
                synchronized(lock) {
                    releasable.release()
                }
                Unit
            }
            25 -> {
                val adapter = parameter1 as ImageHandle
                val list = parameter2 as List<*>
                val connection = param as SQLiteConnection
                // Same pattern as branch 16, but the whole list goes through one insert call on
                // the caller's connection.
                adapter.insertionAdapter.insert(connection, list)
                Unit
            }
            26 -> {
                EditProcessor.a(parameter1 as EditCommand, parameter2 as EditProcessor, param as EditCommand)
            }
            27 -> {
                EmbeddingCompat.a(parameter1 as EmbeddingInterfaceCompat.EmbeddingCallbackInterface, parameter2 as EmbeddingCompat, param as List<*>)
            }
            28 -> {
                ExposedDropdownMenu_androidKt.b(parameter1 as View, parameter2 as () -> Unit, param as DisposableEffectScope)
            }
            else -> {
                val dao = parameter1 as CocoEphemeralDaoImpl
                val sticker = parameter2 as FavoriteFaceSticker
                val connection = param as SQLiteConnection
                // Same pattern as branch 16, for a single FavoriteFaceSticker.
                dao.insertionAdapter.insert(connection, sticker)
                Unit
            }
        }
    }
}
