package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.text.TextWatermarkAdapter;

/**
 * Click on a text watermark row: the adapter's click listener gets the watermark at the holder's
 * position. A row that is no longer bound, or whose page is not loaded, ignores the click.
 */
public final class TextWatermarkClickListener implements View.OnClickListener {
    public final TextWatermarkAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public TextWatermarkClickListener(TextWatermarkAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Object item = this.adapter.getItem(position);
        if (item != null) {
            this.adapter.clickListener.invoke(this.adapter, item);
        }
    }
}
