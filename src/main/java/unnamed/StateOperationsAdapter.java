/*
 * RecyclerView adapter for a single fixed row with three blend-state buttons: add background,
 * remove background and add foreground. Each button gets an OperationClickListener that holds this
 * adapter and its own action index. The adapter's selected flag drives the selected state of the
 * remove-background button. setSelected posts the change as a SELECTION payload, so the partial
 * bind updates only that button instead of rebinding the whole row.
 */
package unnamed;

import com.mellarel.cococam.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.work.blend.StateOperationsAdapter$ViewHolder;
import com.mellarel.cococam.app.work.databinding.ListItemBlendStateOperationsBinding;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateOperationsAdapter extends RecyclerView.Adapter {
	public final MultiActionFunction0 itemListener;
	public final ActionDispatcher2 operations;
	public final CaseDispatchAction callbacks;
	/**
	 * Mirrored onto the remove-background button. Change it through setSelected, so that the row
	 * gets notified.
	 */
	public boolean selected;

	public StateOperationsAdapter(
		MultiActionFunction0 multiActionFunction0, ActionDispatcher2 actionDispatcher2,
		CaseDispatchAction caseDispatchAction) {
		itemListener = multiActionFunction0;
		operations = actionDispatcher2;
		callbacks = caseDispatchAction;
	}

	public final void setSelected(boolean value) {
		// An unchanged value returns early with no notify. Only a real change posts the SELECTION
		// payload for position 0, the only row.
		if (value == selected) {
			return;
		}
		selected = value;
		notifyItemChanged(0, Payloads.SELECTION);
	}

	@Override
	public final int getItemCount() {
		// There is always exactly one row, at position 0.
		return 1;
	}

	@Override
	public final int getItemViewType(int n) {
		// There is a single view type, and its value equals the layout resource that
		// onCreateViewHolder inflates.
		return 2131558861;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
		StateOperationsAdapter$ViewHolder holder = (StateOperationsAdapter$ViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		// A full bind only restores the selected state, because click listeners are attached once,
		// when the holder is created.
		holder.binding.removeBackground.setSelected(selected);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		View inflate = LayoutInflater.from(viewGroup.getContext())
			.inflate(2131558861, viewGroup, false);
		// The three views are looked up in a fixed order, and id keeps the last one tried, so the
		// error below names the first missing view.
		int id = R.id.add_background;
		TextView btnAddBackground = (TextView) ViewBindings.findChildViewById(inflate, id);
		if (btnAddBackground != null) {
			id = R.id.add_foreground;
			TextView btnAddForeground = (TextView) ViewBindings.findChildViewById(inflate, id);
			if (btnAddForeground != null) {
				id = R.id.remove_background;
				TextView btnRemoveBackground = (TextView) ViewBindings.findChildViewById(inflate, id);
				if (btnRemoveBackground != null) {
					ListItemBlendStateOperationsBinding binding = new ListItemBlendStateOperationsBinding(
						(ConstraintLayout) inflate,
						btnAddBackground,
						btnAddForeground,
						btnRemoveBackground
					);
					StateOperationsAdapter$ViewHolder holder = new StateOperationsAdapter$ViewHolder(binding);
					ListItemBlendStateOperationsBinding holderBinding = holder.binding;
					// Index 0 marks add background, 1 remove background and 2 add foreground,
					// which tells the shared listener class which button was clicked.
					holderBinding.addBackground.setOnClickListener(new OperationClickListener(this, 0));
					OperationClickListener selectListener = new OperationClickListener(this, 1);
					holderBinding.removeBackground.setOnClickListener(selectListener);
					OperationClickListener foregroundListener = new OperationClickListener(this, 2);
					holderBinding.addForeground.setOnClickListener(foregroundListener);
					return holder;
				}
			}
		}
		// Reached only when a required child view is missing; getResourceName turns its id into a
		// readable resource name for the message.
		String error = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
		throw new NullPointerException(error);
	}

	@Override
	public final void onBindViewHolder(
		RecyclerView.ViewHolder viewHolder,
		int i,
		List list
	) {
		StateOperationsAdapter$ViewHolder holder = (StateOperationsAdapter$ViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(list, "payloads");
		// An empty payload list falls back to RecyclerView's default, which calls the two-argument
		// onBindViewHolder for a full bind.
		if (!((Collection) list).isEmpty()) {
			for (Object payload : list) {
				// Only SELECTION payloads have an effect. Other payloads are ignored, and
				// duplicates simply apply the same state again.
				if (Intrinsics.areEqual(payload, Payloads.SELECTION)) {
					holder.binding.removeBackground.setSelected(StateOperationsAdapter.this.selected);
				}
			}
		} else {
			super.onBindViewHolder(holder, i, list);
		}
	}
}
