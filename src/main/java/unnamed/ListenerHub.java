/*
 * One class fills several listener and holder roles, chosen by kind and by the runtime type of
 * target. Each interface method casts target to the type it needs: a JsonAdapter, a
 * TextFontFragment, a CocoAppComponent, a String or a WorkActivity. So an instance works only for
 * the method that matches how it was built, and a mismatch fails with ClassCastException. The int
 * constructor fills target itself for a few kinds, while the two-argument constructor takes it
 * from the caller.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.google.gson.JsonIOException;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerHub implements ComponentCallbacksConsumer, ISelectionListener, IconTouchHandler {
   /**
    * Picks the behaviour of toString and the target built by the single-argument constructor; it
    * is fixed after construction.
    */
   public final int kind;
   /**
    * Not final, so it can be replaced after construction.
    */
   public Object target;


   public ListenerHub(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   public List getListForKey(final String json) throws IOException {
      // Null or blank input, for example "  ", returns null without calling the adapter. Otherwise
      // target must be a JsonAdapter, such as the List<String> adapter kind 17 builds, and
      // malformed JSON surfaces as IOException.
      if (json != null && !StringsKt.isBlank(json)) {
         return (List)((JsonAdapter)this.target).fromJson(json);
      } else {
         return null;
      }
   }

   @Override
   public void onTouchDown(final MotionEvent event) {
   }

   @Override
   public void onSelectionChanged(final IItem adapterItem, final boolean selected) {
      ColorItem item = (ColorItem)adapterItem;
      Intrinsics.checkNotNullParameter(item, "item");
      // Deselection is ignored. Only a newly selected swatch pushes its colour into the view
      // model's textColor, so the most recently selected item wins.
      if (selected) {
         TextFontFragment fragment = (TextFontFragment)this.target;
         WorkViewModel viewModel = fragment.workViewModel();
         viewModel.textColor.setValue(item.color);
      }
   }

   @Override
   public void accept2(final ComponentCallbacks callbacks) {
      OpenAdActivity activity = (OpenAdActivity)callbacks;
      CocoAppComponent component = (CocoAppComponent)this.target;
      // Fills the activity's injected fields from the component; each get() asks the matching
      // component provider for an instance.
      activity.androidInjector = component.activityInjector();
      activity.prefs = (SharedPreferences)component.appContext.get();
      activity.appNavigator = (ActivityIntents)component.clockProvider.get();
      activity.adManager = (AdManager)component.adsManager.get();
   }

   @Override
   public void onTouchMove(final MotionEvent event) {
   }

   @Override
   public String toString() {
      // Only kind 21 has custom text, and it needs target to be a String: the builder starts with
      // "<" and appendWrapped receives '>' and the text.
      switch (this.kind) {
         case 21:
            StringBuilder builder = new StringBuilder("<");
            String text = (String)this.target;
            return Strings.appendWrapped('>', text, builder);
         default:
            return super.toString();
      }
   }

   /**
    * Opens text editing only when the current sticker is a TextSticker with non-null fallback
    * text.
    */
   @Override
   public void onStickerTouch(final MotionEvent event) {
      WorkActivity activity = (WorkActivity)this.target;
      ActivityWorkBinding binding = activity.binding;
      TransformedDrawable currentSticker = (binding == null ? null : binding).stickerParentView.getCurrentSticker();
      TextSticker textSticker = currentSticker instanceof TextSticker ? (TextSticker)currentSticker : null;
      if (textSticker != null) {
         CharSequence sequence = textSticker.fallbackText;
         if (sequence != null) {
            String text = sequence.toString();
            if (text != null) {
               FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
               // Looks up the host fragment by this id, then takes its child manager's primary
               // navigation fragment, which is the screen shown inside it; a null at any step
               // yields null.
               Fragment fragment = supportFragmentManager.findFragmentById(2131363460);
               FragmentManager childFragmentManager;
               Fragment primaryNavigationFragment;
               if (fragment != null && (childFragmentManager = fragment.getChildFragmentManager()) != null) {
                  primaryNavigationFragment = childFragmentManager.getPrimaryNavigationFragment();
               } else {
                  primaryNavigationFragment = null;
               }
               // If the text screen is already showing, the text goes straight to it and no
               // navigation happens, so a second text destination is never stacked.
               if (primaryNavigationFragment instanceof TextFragment) {
                  ((TextFragment)primaryNavigationFragment).showEditText(text);
                  return;
               }

               ActivityWorkBinding currentBinding = activity.binding;
               // The tool list marks the text tool as the selected one, as a destination change does.
               FastAdapterUtils.updateSelectionState(FastAdapterUtils.getFastAdapter((currentBinding == null ? null : currentBinding).list), new SlotImageClickHandler(14));
               // Otherwise it navigates to the text destination and passes the text under the
               // "edit_text" key.
               activity.getNavController().navigate(2131362425, BundleKt.bundleOf(new Pair("edit_text", text)), NavOptionsBuilderKt.navOptions(new SlotImageClickHandler(12)));
            }
         }
      }
   }

   /**
    * Chooses target by kind. Kind 20 and any unlisted kind leave target null (the latch of kind 27
    * and the MultiCallback of the other kinds belong to library code kept in ListenerHubLibraryCopy).
    */
   public ListenerHub(final int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            this.target = new Bundle();
            return;
         case 5:
            this.target = new ArrayList();
            return;
         case 10:
            this.target = new SparseArray();
            return;
         case 17:
            Moshi.Builder config = new Moshi.Builder();
            // Adapter for List<String>, which getListForKey relies on when kind is 17.
            this.target = config.build().adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, null);
            return;
         case 20:
            return;
      }
   }

}
