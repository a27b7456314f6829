// Uncalled kinds of CallbackDispatcher3: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import kotlinx.coroutines.flow.update

/**
 * Turns a method reference into a one-argument function. callbackId picks the behaviour, and only
 * id 28 is handled; any other id throws IllegalArgumentException naming it. For id 28 the bound
 * receiver must be a WorkAdjustmentViewModel.
 */
class CallbackDispatcher3Uncalled(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val callbackId: Int) :
    Function1<Any?, Any?>,
    FunctionReference2(arity, receiver, owner, name, signature, flags) {
    override fun invoke(arg1: Any?): Any? {
        return when (callbackId) {
            28 -> {
                // The argument must be a WorkAdjustmentAction. Any other type fails this cast
                // before any state is touched.
                val p0 = arg1 as WorkAdjustmentAction
                val receiver = this.receiver as WorkAdjustmentViewModel
                when (p0) {
                    is SelectAdjustmentItem -> {
                        // The second argument to selectItem is always null from this path.
                        receiver.selectItem(p0.item, null)
                    }

                    ResetAdjustment -> {
                        // Once the selection is cleared, later ContrastConfig actions change
                        // nothing, because they need a selected item.
                        receiver.state.update { it.copy(selectedItem = null) }
                    }

                    is ApplyAdjustment -> {
                        // The action's value is passed by name as the intensity.
                        receiver.applyAdjustment(intensity = p0.value)
                    }

                    ResetIntensity -> {
                        // ResetIntensity clears only loadingItem. selectedItem and the stored
                        // intensity keep their values.
                        receiver.state.update { it.copy(loadingItem = null) }
                    }

                    is ContrastConfig -> {
                        // Nothing changes, not even intensity, while no item is selected.
                        val currentItems = receiver.items.value.orEmpty()
                        // The selection is read once, so the branch below works on this snapshot
                        // even if state changes meanwhile.
                        val selectedItem = receiver.state.value.selectedItem
                        if (selectedItem != null) {
                            val intensity = p0.value
                            when (selectedItem) {
                                is AdjustmentTabSource -> {
                                    // Items are matched by the runtime class of their inner item.
                                    // Only the first match is replaced (by identity), and a new
                                    // entry is appended when there is none.
                                    val original = currentItems.filterIsInstance<AdjustmentItem2>().firstOrNull {
                                        // Comparing Class objects means an item matches whenever
                                        // it has the same class, even if its settings differ.
                                        it.item::class.java == selectedItem.item::class.java
                                    }
                                    if (original == null) {
                                        // plus builds a new list that replaces the whole value,
                                        // rather than changing the current list in place.
                                        receiver.items.value = currentItems.plus(
                                            element = AdjustmentItem2(
                                                WorkAdjustmentViewModel.withValue(selectedItem.item, intensity)
                                            )
                                        )
                                    } else {
                                        receiver.items.value = currentItems.map {
                                            if (it === original) {
                                                AdjustmentItem2(
                                                    WorkAdjustmentViewModel.withValue(selectedItem.item, intensity)
                                                )
                                            } else {
                                                it
                                            }
                                        }
                                    }
                                }

                                is AdjustmentItem3 -> {
                                    receiver.items.value = currentItems.map {
                                        // Every Adjustment2Item whose result id matches gets the
                                        // new intensity.
                                        if (it is Adjustment2Item && it.result.id == selectedItem.item.id) {
                                            // The result is kept and only the intensity is
                                            // replaced. For example, a matching item at 0.2 with
                                            // value 0.7 becomes a new item at 0.7.
                                            Adjustment2Item(it.result, intensity)
                                        } else {
                                            it
                                        }
                                    }
                                }
                            }
                            // The stored intensity is written after the items list, whichever
                            // selection branch ran.
                            receiver.state.update {
                                it.copy(intensity = intensity)
                            }
                        }
                    }
                }
                // Every handled action returns Unit.
                Unit
            }

            else -> throw IllegalArgumentException("callbackId $callbackId")
        }
    }
}
