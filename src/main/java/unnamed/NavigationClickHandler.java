/*
 * Click callback that routes UI selections through one NavController, with the kind field choosing
 * among four behaviours. Kind 0 opens destination 2131362419 for a PairHolder's id. Kind 1 logs a
 * grid item click and routes by the prefix of its deep link, reading ids from query parameters.
 * Kind 2 opens a category list for the integer values 3 and 4. Every other kind treats the
 * argument as a NavItem and opens a work detail by its server work id. Every path returns Unit,
 * including the ones that navigate nowhere.
 */
package unnamed;

import com.mellarel.cococam.R;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class NavigationClickHandler implements Function1 {
    
    /**
     * Values 0, 1 and 2 select their own branches; any other value falls through to the NavItem
     * branch instead of failing.
     */
    public final int kind;
    
    public final NavController navController;
    
    /**
     * Takes the controller first and the kind second, the reverse of the field order.
     */
    public NavigationClickHandler(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke(Object obj) {
        
        switch (kind) {
            
            case 0: {
                
                PairHolder holder = (PairHolder) obj;
                
                // Rejects a null argument up front, reporting the parameter name "it".
                Intrinsics.checkNotNullParameter(holder, "it");
                
                Bundle bundle = new Bundle();
                
                // The holder's id becomes the long "id" argument and no "type" is added, unlike
                // the deep link detail branches that open this same destination.
                bundle.putLong("id", holder.id);
                
                // Every navigate call in this class that passes options builds them the same way,
                // from ComposeCallbackRouter(2).
                NavOptions options = NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2));
                
                navController.navigate(2131362419, bundle, options);
                
                return Unit.INSTANCE;
            }
            
            case 1: {
                
                GridItemModel item = (GridItemModel) obj;
                
                Intrinsics.checkNotNullParameter(item, "item");
                
                // Logged before the deep link is examined, so a click is counted even when the
                // link is null or matches no prefix.
                Analytics.logEvent("ai_creation_item_click", String.valueOf(item.id));
                
                String deepLink = item.deepLink;
                
                // A null link, or one that matches none of the prefixes below, navigates nowhere
                // and still returns Unit.
                if (deepLink != null) {
                    
                    // Prefixes are compared case-sensitively, because the third argument false
                    // turns ignore-case off.
                    if (StringsKt.startsWith(deepLink, "cocam://aiphotodetail", false)) {
                        
                        Bundle bundle = new Bundle();
                        
                        Uri parse = Uri.parse(deepLink);
                        
                        String queryParameter = parse.getQueryParameter("materialId");
                        
                        // Photo and painting details require a materialId. A missing one throws
                        // IllegalStateException, and a non-numeric one makes Long.parseLong throw
                        // NumberFormatException. For example, a materialId of 42 yields id 42 with
                        // type 1.
                        if (queryParameter == null) {
                            
                            throw new IllegalStateException("Required value was null.");
                        }
                        
                        long parsed = Long.parseLong(queryParameter);
                        
                        bundle.putLong("id", parsed);
                        
                        bundle.putInt("type", 1);
                        
                        // Photo and painting open the same destination as kind 0 and are told
                        // apart only by type 1 or 2.
                        navController.navigate(2131362419, bundle, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
                        
                    } else if (StringsKt.startsWith(deepLink, "cocam://aipaintingdetail", false)) {
                        
                        Bundle bundle = new Bundle();
                        
                        Uri parse = Uri.parse(deepLink);
                        
                        String queryParameter = parse.getQueryParameter("materialId");
                        
                        if (queryParameter == null) {
                            
                            throw new IllegalStateException("Required value was null.");
                        }
                        
                        long parsed = Long.parseLong(queryParameter);
                        
                        bundle.putLong("id", parsed);
                        
                        bundle.putInt("type", 2);
                        
                        navController.navigate(2131362419, bundle, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
                        
                    } else if (StringsKt.startsWith(deepLink, "cocam://aihighdefinitiondetail", false)) {
                        
                        Uri parse = Uri.parse(deepLink);
                        
                        String queryParameter = parse.getQueryParameter("materialId");
                        
                        // Unlike the detail branches above, high-definition accepts a missing or
                        // non-numeric materialId and passes -1 instead; for example,
                        // materialId=abc gives id -1.
                        long materialId = -1L;
                        
                        if (queryParameter != null) {
                            
                            Long longOrNull = StringsKt.toLongOrNull(queryParameter);
                            
                            if (longOrNull != null) {
                                
                                materialId = longOrNull.longValue();
                            }
                        }
                        
                        Bundle bundle = new Bundle();
                        
                        bundle.putLong("id", materialId);
                        
                        // Goes through AnimatedColorHelper.navigate, which receives no NavOptions
                        // from here.
                        AnimatedColorHelper.navigate(navController, 2131362412, bundle);
                        
                    } else if (StringsKt.startsWith(deepLink, "cocam://aicleanerdetail", false)) {
                        
                        // Cleaner and hair repair share one destination and read nothing from the
                        // link; they differ only in the value, 4 or 5, passed to createTypeBundle.
                        Bundle bundle = AnimatedColorHelper.createTypeBundle(4, "type");
                        
                        AnimatedColorHelper.navigate(navController, 2131362422, bundle);
                        
                    } else if (StringsKt.startsWith(deepLink, "cocam://aihairrepairdetail", false)) {
                        
                        Bundle bundle = AnimatedColorHelper.createTypeBundle(5, "type");
                        
                        AnimatedColorHelper.navigate(navController, 2131362422, bundle);
                        
                    } else if (StringsKt.startsWith(deepLink, "cocam://aicommontooldetail", false)) {
                        
                        Uri parse = Uri.parse(deepLink);
                        
                        String queryParameter = parse.getQueryParameter("materialId");
                        
                        Long parsed = queryParameter == null ? null : StringsKt.toLongOrNull(queryParameter);
                        
                        // Here a missing or non-numeric materialId means no navigation at all,
                        // whereas the high-definition branch would navigate with -1.
                        if (parsed != null) {
                            
                            Bundle bundle = new Bundle();
                            
                            bundle.putLong("id", parsed.longValue());
                            
                            AnimatedColorHelper.navigate(navController, 2131362415, bundle);
                        }
                        
                    } else if (StringsKt.startsWith(deepLink, "cocam://aicommontoolmultidetail", false)) {
                        
                        Bundle bundle = new Bundle();
                        
                        // The whole link string is forwarded under "deep_link" and is not parsed
                        // here.
                        bundle.putString("deep_link", deepLink);
                        
                        AnimatedColorHelper.navigate(navController, 2131362417, bundle);
                        
                    } else if (StringsKt.startsWith(deepLink, "cocam://aiphotocategorylist", false)) {
                        
                        Uri parse = Uri.parse(deepLink);
                        
                        String queryParameter = parse.getQueryParameter("categoryId");
                        
                        // A missing or non-numeric categoryId defaults to -1, the same value kind
                        // 2 sends; type is 1 here and 2 in the painting branch below.
                        long categoryId = -1L;
                        
                        if (queryParameter != null) {
                            
                            Long longOrNull = StringsKt.toLongOrNull(queryParameter);
                            
                            if (longOrNull != null) {
                                
                                categoryId = longOrNull.longValue();
                            }
                        }
                        
                        Bundle bundle = new Bundle();
                        
                        bundle.putInt("type", 1);
                        
                        bundle.putLong("category_id", categoryId);
                        
                        AnimatedColorHelper.navigate(navController, 2131362420, bundle);
                        
                    } else if (StringsKt.startsWith(deepLink, "cocam://aipaintingcategorylist", false)) {
                        
                        Uri parse = Uri.parse(deepLink);
                        
                        String queryParameter = parse.getQueryParameter("categoryId");
                        
                        long categoryId = -1L;
                        
                        if (queryParameter != null) {
                            
                            Long longOrNull = StringsKt.toLongOrNull(queryParameter);
                            
                            if (longOrNull != null) {
                                
                                categoryId = longOrNull.longValue();
                            }
                        }
                        
                        Bundle bundle = new Bundle();
                        
                        bundle.putInt("type", 2);
                        
                        bundle.putLong("category_id", categoryId);
                        
                        AnimatedColorHelper.navigate(navController, 2131362420, bundle);
                    }
                }
                
                return Unit.INSTANCE;
            }
            
            case 2: {
                
                // Unboxing the Integer means a null argument throws NullPointerException.
                int intValue = (Integer) obj;
                
                // Only 3 and 4 act. Value 3 logs aipainting_more and opens the list with type 2,
                // and value 4 logs aiphoto_more and opens it with type 1. Any other value does
                // nothing.
                if (intValue != 3) {
                    
                    if (intValue == 4) {
                        
                        Analytics.logEvent("ai_creation_function_use", "aiphoto_more");
                        
                        Bundle bundle = new Bundle();
                        
                        bundle.putInt("type", 1);
                        
                        bundle.putLong("category_id", -1L);
                        
                        navController.navigate(2131362420, bundle, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
                    }
                    
                } else {
                    
                    Analytics.logEvent("ai_creation_function_use", "aipainting_more");
                    
                    Bundle bundle = new Bundle();
                    
                    bundle.putInt("type", 2);
                    
                    bundle.putLong("category_id", -1L);
                    
                    navController.navigate(2131362420, bundle, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
                }
                
                return Unit.INSTANCE;
            }
            
            default: {
                
                NavItem item = (NavItem) obj;
                
                Intrinsics.checkNotNullParameter(item, "item");
                
                // Only these two NavItem subclasses are handled, and any other throws
                // NoWhenBranchMatchedException. Their ids go into the bundle as strings, unlike
                // the long ids in the other branches.
                boolean isWorkEntity = item instanceof ImageGenerationWorkEntity;
                
                if (isWorkEntity) {
                    
                    ImageGenerationWorkEntity workEntity = (ImageGenerationWorkEntity) item;
                    
                    Bundle bundle = new Bundle();
                    
                    bundle.putString("id", workEntity.serverWorkId);
                    
                    navController.navigate(R.id.imageGenerationWorkDetailFragment, bundle, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
                    
                } else if (item instanceof ImageGeneration3WorkEntity) {
                    
                    ImageGeneration3WorkEntity overlayItem = (ImageGeneration3WorkEntity) item;
                    
                    Bundle bundle = new Bundle();
                    
                    bundle.putString("id", overlayItem.serverWorkId);
                    
                    // This work type opens a different destination from the branch above but
                    // builds its bundle the same way.
                    navController.navigate(2131362414, bundle, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
                    
                } else {
                    
                    throw new NoWhenBranchMatchedException();
                }
                
                return Unit.INSTANCE;
            }
            
        }
    }
}
