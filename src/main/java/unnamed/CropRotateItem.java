/*
 * RecyclerView item that puts a text label, a top icon and a minimum width onto a
 * RotateItem$ViewHolder. i builds the holder from a view, and c fills it on each bind after the
 * base class's bind has run. getType and h return the same constant.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.crop.RotateItem$ViewHolder;

import java.util.List;

public final class CropRotateItem extends w0 {
    public final String text;
    public final int iconRes;
    public final int minWidth;

    public CropRotateItem(String text, int iconRes, int minWidth) {
        this.text = text;
        this.iconRes = iconRes;
        this.minWidth = minWidth;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final void c(RecyclerView.ViewHolder viewHolder, List list) {
        RotateItem$ViewHolder rotateItem$ViewHolder = (RotateItem$ViewHolder) viewHolder;
        // The base bind runs first, so the label, icon, width and tint set below are applied on
        // top of whatever it does.
        super.c(rotateItem$ViewHolder, list);
        rotateItem$ViewHolder.itemView.setMinimumWidth(this.minWidth);
        TextView textView = rotateItem$ViewHolder.textView;
        textView.setText(this.text);
        // Passing 0 for start, end and bottom leaves those sides with no drawable, so iconRes is
        // the only icon and it sits above the text.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, this.iconRes, 0, 0);
        // The tint list is resolved against the item view's context, so its colors follow that
        // context's theme.
        TextViewCompat.setCompoundDrawableTintList(textView, AppCompatResources.getColorStateList(rotateItem$ViewHolder.itemView.getContext(), 2131099977));
    }

    @Override
    public final int getType() {
        return 2131558868;
    }

    @Override
    public final int h() {
        return 2131558868;
    }

    @Override
    public final RecyclerView.ViewHolder i(View view) {
        RotateItem$ViewHolder rotateItem$ViewHolder = new RotateItem$ViewHolder(view);
        // The minimum width is set when the holder is created and again on each bind.
        view.setMinimumWidth(this.minWidth);
        return rotateItem$ViewHolder;
    }
}
