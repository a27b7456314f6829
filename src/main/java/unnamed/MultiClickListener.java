/*
 * Click listener shared by three screens, where classId picks the handler and first and second
 * hold the two captured objects it needs. Id 0 empties and unfocuses a text fragment's input and
 * hides the soft keyboard if it is showing. Id 1 passes the clicked text watermark item to its
 * adapter's callback. Any other id passes the clicked trending search to its adapter's item
 * handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.app.work.sticker.TrendingSearchAdapter$ViewHolder;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
   public final int classId;
   public final Object first;
   public final Object second;

   public MultiClickListener(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      switch(this.classId) {
      case 0:
         TextFragment fragment = (TextFragment)this.first;
         FragmentTextBinding binding = (FragmentTextBinding)this.second;
         fragment.focusRequested = false;
         EditText editText = binding.input;
         editText.setText(null);
         editText.clearFocus();
         FragmentActivity activity = fragment.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
         // The keyboard is hidden only when it is showing, and only if the InputMethodManager
         // system service can be obtained.
         if (KeyboardUtils.isKeyboardShown(activity)) {
            Context context = editText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
            if (inputMethodManager != null) {
               inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
         }
         break;
      case 1:
         TextWatermarkAdapter adapter = (TextWatermarkAdapter)this.first;
         Function2 callback = adapter.clickListener;
         // Looks up the item at the holder's current adapter position; when that item is null, the
         // click does nothing.
         TextStyleQuery item = (TextStyleQuery)adapter.getItem(((TextWatermarkAdapter.ViewHolder)this.second).getBindingAdapterPosition());
         if (item != null) {
            callback.invoke(adapter, item);
         }
         break;
      default:
         TrendingSearchListAdapter searchAdapter = (TrendingSearchListAdapter)this.first;
         ArrayList items = searchAdapter.items;
         // getOrNull returns null for a position outside the list, such as -1 (NO_POSITION) for a
         // holder no longer bound, so such a click is dropped instead of throwing.
         TrendingSearch search = (TrendingSearch)CollectionsKt.getOrNull(items, ((TrendingSearchAdapter$ViewHolder)this.second).getBindingAdapterPosition());
         if (search != null) {
            searchAdapter.onItemClick.invoke(search);
         }
      }

   }
}
