/*
 * Turns one data object into its matching entity, and each mapper instance handles a single input
 * kind chosen by the integer given to its constructor. map switches on that integer: 0 ad, 1
 * background color category, 2 background image category, 3 blend category, 4 face sticker
 * category, 5 launch page, 6 payment order, 7 payment state, and any other value is treated as a
 * product. Each branch casts the argument to its expected data type, rejects null through the
 * Kotlin null check, and copies fields into a new entity.
 */
package unnamed;

import com.mellarel.cococam.data.datas.AdData;
import com.mellarel.cococam.data.datas.BackgroundColorCategoryData;
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData;
import com.mellarel.cococam.data.datas.BlendCategoryData;
import com.mellarel.cococam.data.datas.FaceStickerCategoryData;
import com.mellarel.cococam.data.datas.LaunchPageInfoData;
import com.mellarel.cococam.data.datas.PaymentOrderData;
import com.mellarel.cococam.data.datas.PaymentOrderData.Qq;
import com.mellarel.cococam.data.datas.PaymentOrderData.WeChat;
import com.mellarel.cococam.data.datas.PaymentStateData;
import com.mellarel.cococam.data.datas.ProductData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DataToEntityMapper extends Mapper {
    /**
     * Fixed at construction, so a caller must always pass map the data type that this category's
     * branch casts to, or the cast throws ClassCastException.
     */
    public final int category;

    @Override
    public final Object map(Object obj) {
        switch (this.category) {
            case 5: {
                LaunchPageInfoData from = (LaunchPageInfoData) obj;
                // checkNotNullParameter throws a NullPointerException naming "from" when the
                // argument is null, so no branch ever reads fields of a null object.
                Intrinsics.checkNotNullParameter(from, "from");
                return new LaunchPageInfoEntity(from.launchType, from.launchPageId, from.image, from.jumpType, from.jumpContent);
            }
            case 0: {
                AdData from = (AdData) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                return new AdEntity(from.bannerId, from.image, from.jumpType, from.jumpContent);
            }
            case 2: {
                BackgroundImageCategoryData from = (BackgroundImageCategoryData) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                return new BackgroundImageCategoryEntity(from.categoryId, from.categoryName);
            }
            case 1: {
                BackgroundColorCategoryData from = (BackgroundColorCategoryData) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                return new BackgroundColorCategory(from.categoryId, from.categoryName);
            }
            case 4: {
                FaceStickerCategoryData from = (FaceStickerCategoryData) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                return new FaceStickerCategoryItem(from.faceCategoryId, from.categoryName);
            }
            case 3: {
                BlendCategoryData from = (BlendCategoryData) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                return new BlendCategory(from.categoryId, from.categoryName);
            }
            // Reached by every category outside 0 to 7, such as 8 or -1, and then only VipData
            // products map.
            default: {
                ProductData from = (ProductData) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                if (from instanceof ProductData.VipData) {
                    ProductData.VipData vipData = (ProductData.VipData) from;
                    // 20 marks the two null arguments as defaults
                    return new ProEntity(vipData.productId, vipData.productName, null, vipData.price, null, vipData.originPrice, 20);
                }
                // Any ProductData that is not VipData ends here.
                throw new IllegalStateException("Not implemented");
            }
            case 7: {
                PaymentStateData from = (PaymentStateData) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                // Each flag is true only when its field equals exactly 1, so 0, 2 or any other
                // number maps to false.
                return new PaymentInfo(from.weChatPay == 1, from.qqPay == 1, from.aliPay == 1, from.qqPayId);
            }
            case 6: {
                PaymentOrderData from = (PaymentOrderData) obj;
                Intrinsics.checkNotNullParameter(from, "from");
                if (from instanceof PaymentOrderData.AliPay) {
                    return new AliPayPayload(((PaymentOrderData.AliPay) from).payStr);
                }
                if (from instanceof PaymentOrderData.WeChat) {
                    PaymentOrderData.WeChat weChat = (PaymentOrderData.WeChat) from;
                    // The numeric timestamp becomes its decimal text, so 42 becomes "42".
                    return new WeChatPayParams(weChat.appId, weChat.partnerId, weChat.prepayId, weChat.packageName, weChat.noncestr, String.valueOf(weChat.timestamp), weChat.sign);
                } else if (from instanceof PaymentOrderData.Qq) {
                    PaymentOrderData.Qq qq = (PaymentOrderData.Qq) from;
                    return new QqPayEntity(qq.appId, qq.bargainorId, qq.tokenId, qq.pubAcc, qq.nonce, qq.sign);
                } else {
                    // Reached by a payment order that is none of AliPay, WeChat or Qq.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    public DataToEntityMapper(int category) {
        this.category = category;
    }
}
