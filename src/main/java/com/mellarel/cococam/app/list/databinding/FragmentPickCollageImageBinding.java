package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the collage image picker screen. It is built only through bind, which fails
 * unless every listed view exists.
 */
public final class FragmentPickCollageImageBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView btnCollageImageNote;
   public final Button btnCollageImageOk;
   public final ImageButton btnCollageImageReturn;
   public final LayoutPickImagePermissionBannerBinding layoutPhotoAccess;
   public final ImageView layoutPhotoAccessPreview;
   public final FrameLayout layoutPhotoContext;
   public final LayoutPickImagePartialAccessBannerBinding layoutPhotoPartialBanner;
   public final RecyclerView rvCollageImageCate;
   public final RecyclerView rvCollageImageImg;
   public final ProgressBar tvCollageProgress;
   public final TextView tvPhotoNum;
   public final TextView tvPickImageAccess;
   public final TextView tvPickImageAccessDesc;

   public FragmentPickCollageImageBinding(ConstraintLayout rootView, TextView btnCollageImageNote, Button btnCollageImageOk, ImageButton btnCollageImageReturn, LayoutPickImagePermissionBannerBinding layoutPhotoAccess, ImageView layoutPhotoAccessPreview, FrameLayout layoutPhotoContext, LayoutPickImagePartialAccessBannerBinding layoutPhotoPartialBanner, RecyclerView rvCollageImageCate, RecyclerView rvCollageImageImg, ProgressBar tvCollageProgress, TextView tvPhotoNum, TextView tvPickImageAccess, TextView tvPickImageAccessDesc) {
      this.rootView = rootView;
      this.btnCollageImageNote = btnCollageImageNote;
      this.btnCollageImageOk = btnCollageImageOk;
      this.btnCollageImageReturn = btnCollageImageReturn;
      this.layoutPhotoAccess = layoutPhotoAccess;
      this.layoutPhotoAccessPreview = layoutPhotoAccessPreview;
      this.layoutPhotoContext = layoutPhotoContext;
      this.layoutPhotoPartialBanner = layoutPhotoPartialBanner;
      this.rvCollageImageCate = rvCollageImageCate;
      this.rvCollageImageImg = rvCollageImageImg;
      this.tvCollageProgress = tvCollageProgress;
      this.tvPhotoNum = tvPhotoNum;
      this.tvPickImageAccess = tvPickImageAccess;
      this.tvPickImageAccessDesc = tvPickImageAccessDesc;
   }

   /**
    * Looks up each required child of rootView in a fixed order and returns a binding only when all
    * are found. The first missing view stops the search, and the thrown NullPointerException names
    * that view's resource. rootView must be a ConstraintLayout, or the final cast throws
    * ClassCastException.
    */
   public static FragmentPickCollageImageBinding bind(View rootView) {
      // id always holds the view currently being looked up, so after a miss it still names the
      // missing one for the error below.
      int id = 2131362210;
      TextView btnCollageImageNote = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (btnCollageImageNote != null) {
         id = 2131362224;
         Button btnCollageImageOk = (Button)ViewBindings.findChildViewById(rootView, id);
         if (btnCollageImageOk != null) {
            id = 2131362234;
            ImageButton btnCollageImageReturn = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (btnCollageImageReturn != null) {
               id = 2131362304;
               // Only null is checked here. The cast to MaterialCardView below throws
               // ClassCastException if the banner root has another type.
               View bannerView = ViewBindings.findChildViewById(rootView, id);
               if (bannerView != null) {
                  LayoutPickImagePermissionBannerBinding layoutPhotoAccess = new LayoutPickImagePermissionBannerBinding((MaterialCardView)bannerView);
                  id = 2131362618;
                  ImageView layoutPhotoAccessPreview = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (layoutPhotoAccessPreview != null) {
                     id = 2131363327;
                     FrameLayout layoutPhotoContext = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                     if (layoutPhotoContext != null) {
                        id = 2131363343;
                        // bannerView is reused for the second banner once the first has been
                        // wrapped.
                        bannerView = ViewBindings.findChildViewById(rootView, id);
                        if (bannerView != null) {
                           // This nested bind checks the banner's own children and throws its own
                           // exception, naming an inner view, before id moves on.
                           LayoutPickImagePartialAccessBannerBinding layoutPhotoPartialBanner = LayoutPickImagePartialAccessBannerBinding.bind(bannerView);
                           id = 2131363344;
                           // This inner layout is required but not kept in the binding.
                           if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, id) != null) {
                              id = 2131363381;
                              RecyclerView rvCollageImageCate = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                              if (rvCollageImageCate != null) {
                                 id = 2131363383;
                                 RecyclerView rvCollageImageImg = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                 if (rvCollageImageImg != null) {
                                    id = 2131363531;
                                    ProgressBar tvCollageProgress = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                    if (tvCollageProgress != null) {
                                       id = 2131363721;
                                       TextView tvPhotoNum = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (tvPhotoNum != null) {
                                          id = 2131363751;
                                          TextView tvPickImageAccess = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (tvPickImageAccess != null) {
                                             id = 2131363756;
                                             TextView tvPickImageAccessDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (tvPickImageAccessDesc != null) {
                                                // Every lookup above succeeded, so none of the
                                                // fourteen views is null. The fields are final, so
                                                // the binding never changes after this.
                                                return new FragmentPickCollageImageBinding((ConstraintLayout)rootView, btnCollageImageNote, btnCollageImageOk, btnCollageImageReturn, layoutPhotoAccess, layoutPhotoAccessPreview, layoutPhotoContext, layoutPhotoPartialBanner, rvCollageImageCate, rvCollageImageImg, tvCollageProgress, tvPhotoNum, tvPickImageAccess, tvPickImageAccessDesc);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, with id still set to the view that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
