/*
 * A one-argument callback whose branch is fixed by the kind given at construction. Kind 0 opens a
 * gallery material, kind 1 routes a home item by the prefix of its redirect link, and kind 2 opens
 * a module collection for a numeric code. Any other kind opens a generated work item. Each
 * navigating path builds a Bundle, calls navigate on the shared NavController with options from
 * navOptions(new DispatchLambda2(4)), and returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.mellarel.cococam.R;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class NavigationHandler implements Function1 {
    /**
     * Values outside 0 to 2 fall through the switch to the work-item branch at the end of invoke.
     */
    public final int kind;
    public final NavController navController;

    public NavigationHandler(NavController controller, int handlerKind) {
        this.kind = handlerKind;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                // A material of the gallery's grid.
                PairHolder entity = (PairHolder)it;
                // Fails fast on a null argument before anything is read.
                Intrinsics.checkNotNullParameter(entity, "it");
                Bundle arguments = new Bundle();
                // Only the material id is passed, with no "type", unlike kind 1's photo and
                // painting routes.
                arguments.putLong("id", entity.id);
                NavOptions options = NavOptionsBuilderKt.navOptions(new DispatchLambda2(4));
                this.navController.navigate(R.id.action_web, arguments, options);
                return Unit.INSTANCE;
            }
            case 1: {
            	ImageGenerationHomeEntity item = (ImageGenerationHomeEntity)it;
            	
                Intrinsics.checkNotNullParameter(item, "item");
                // The click is logged before the link is checked, so items with a null or unknown
                // redirect are still logged.
                Analytics.logEvent("ai_creation_item_click", String.valueOf(item.id));
                String redirectContent = item.redirectContent;
                
                // A null redirect navigates nowhere but still returns Unit.
                if (redirectContent != null) {
                	boolean isPhotoDetail = StringsKt.startsWith(redirectContent, "exampleapp://aiphotodetail", false);
                    NavController controller = this.navController;
                    if (isPhotoDetail) {
                    	
                        Bundle arguments = new Bundle();
                        String mid1 = Uri.parse(redirectContent).getQueryParameter("materialId");
                        // A missing materialId throws IllegalStateException here, and a
                        // non-numeric one makes Long.parseLong throw NumberFormatException.
                        if (mid1 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        arguments.putLong("id", Long.parseLong(mid1));
                        arguments.putInt("type", 1);
                        controller.navigate(R.id.action_web, arguments, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                        
                    } else {
                        if (StringsKt.startsWith(redirectContent, "exampleapp://aipaintingdetail", false)) {
                            Bundle arguments2 = new Bundle();
                            String mid2 = Uri.parse(redirectContent).getQueryParameter("materialId");
                            if (mid2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            arguments2.putLong("id", Long.parseLong(mid2));
                            // Painting links reuse the photo destination and differ only in type
                            // 2.
                            arguments2.putInt("type", 2);
                            controller.navigate(R.id.action_web, arguments2, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                        } else {
                        	
                            if (StringsKt.startsWith(redirectContent, "exampleapp://aihighdefinitiondetail", false)) {
                            	
                                String query = Uri.parse(redirectContent).getQueryParameter("materialId");
                                // This route is lenient: a missing or non-numeric materialId
                                // becomes id -1 instead of throwing.
                                Long p = query != null ? StringsKt.toLongOrNull(query) : null;
                                long mid3 = -1;
                                if (p != null) {
                                    mid3 = p;
                                }
                                Bundle arguments3 = new Bundle();
                                arguments3.putLong("id", mid3);
                                controller.navigate(2131362410, arguments3, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                                
                            } else if (StringsKt.startsWith(redirectContent, "exampleapp://aicleanerdetail", false)) {
                                // The cleaner and hair-repair links share one destination, are
                                // told apart only by type 4 or 5, and carry no id.
                                Bundle arguments4 = new Bundle();
                                arguments4.putInt("type", 4);
                                controller.navigate(2131362416, arguments4, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                            } else if (StringsKt.startsWith(redirectContent, "exampleapp://aihairrepairdetail", false)) {
                                Bundle arguments5 = new Bundle();
                                arguments5.putInt("type", 5);
                                controller.navigate(2131362416, arguments5, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            
            case 2: {
                // Unboxing means a null argument throws NullPointerException.
                int type = (Integer)it;
                NavController controller = this.navController;
                // Code 3 passes type 2 and code 4 passes type 1, matching the types kind 1 uses
                // for painting and photo details. Any other code only returns Unit.
                switch (type) {
                    case 3: {
                        Analytics.logEvent("ai_creation_function_use", "aipainting_more");
                        Bundle arguments = new Bundle();
                        arguments.putInt("type", 2);
                        controller.navigate(R.id.action_back_module_collection, arguments, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                        break;
                    }
                    case 4: {
                        Analytics.logEvent("ai_creation_function_use", "aiphoto_more");
                        Bundle arguments = new Bundle();
                        arguments.putInt("type", 1);
                        controller.navigate(R.id.action_back_module_collection, arguments, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        
        // Only ImageGenerationWorkEntity and ImageGeneration3WorkEntity are accepted. Any other NavItem throws.
        NavItem workItem = (NavItem) it;
        Intrinsics.checkNotNullParameter(workItem, "item");
        // Both work types pass serverWorkId as a string "id", but each opens a different
        // destination.
        if (workItem instanceof ImageGenerationWorkEntity) {
        	
            Bundle args = new Bundle();
            ImageGenerationWorkEntity item = (ImageGenerationWorkEntity) workItem;
            args.putString("id", item.serverWorkId);
            this.navController.navigate(R.id.action_pro_cam, args, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
            
        } else {
            if (!(workItem instanceof ImageGeneration3WorkEntity)) {
                throw new NoWhenBranchMatchedException();
            }
            Bundle args2 = new Bundle();
            String string = ((ImageGeneration3WorkEntity)workItem).serverWorkId;
            args2.putString("id", string);
            this.navController.navigate(R.id.action_web_page, args2, NavOptionsBuilderKt.navOptions(new DispatchLambda2(4)));
        }
        return Unit.INSTANCE;
    }
}
