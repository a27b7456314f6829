// Uncalled kinds of ComposeCallbackDispatcher2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentProfileBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextStyleBinding;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.app.work.text.TextStyleFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter;
import com.mellarel.cococam.app.work.text.TextWatermarkFragment;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.diff.DiffCallbackImpl;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;
import com.mikepenz.fastadapter.IItemList;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.NoWhenBranchMatchedException;

/**
 * A Function1 whose behaviour is chosen by caseIndex. The three Object slots hold whatever that
 * kind casts them to, so a slot's real type is fixed by the kind and not by the declaration, and
 * kind 7 is the only kind handled.
 */
public final class ComposeCallbackDispatcher2Uncalled implements Function1 {
    public final Object first;
    public final Object second;
    public final int caseIndex;
    public final Object third;

    /**
     * The parameter order (caseIndex, second, first, third) differs from the field order. Each
     * argument is stored in the field of the same name, so for kind 7 a caller must pass the list
     * callback as second and the adapter as first.
     */
    public ComposeCallbackDispatcher2Uncalled(int caseIndex, Object second, Object first, Object third) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public Object invoke(Object output) {
        // The fields are read into locals once. For kind 7, second must be a Function1, first a
        // PaginationListAdapter and third a Function1, or the casts below throw
        // ClassCastException.
        int caseNumber = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Kind 7 returns this Unit instance rather than a value of its own.
        Unit unit = Unit.INSTANCE;

        switch (caseNumber) {
            case 7:
                Function1 modifier = (Function1) second;
                PaginationListAdapter listAdapter = (PaginationListAdapter) first;
                Function1 function1 = (Function1) third;
                List it = (List) output;
                // A null list throws here, before either callback sees it.
                Intrinsics.checkNotNullParameter(it, "it");
                // The first callback gets the list before the adapter does. The same list is then
                // handed to the completion action.
                modifier.invoke(it);
                // AnimationEndAction is built with kind 16, the third callback and the list, and
                // submitList receives it as its second argument.
                listAdapter.submitList(it, new AnimationEndAction(16, function1, it));
                return unit;
            // Any kind other than 7 throws. For example, kind 3 fails with the message "caseIndex
            // 3".
            default:
                throw new IllegalArgumentException("caseIndex " + caseNumber);
        }
    }
}
