package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Every kind opens the same rules page with the same flag; kinds 0-3 differ from the default only
 * by calling Intrinsics.checkNotNull first.
 */
public final class AiPhotoRulesOpener implements Function0 {
    public final Context context;
    public final int kind;

    public AiPhotoRulesOpener(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // Kinds 0-3 pass the context through Intrinsics.checkNotNull before opening; the default kind skips
                // that call.
                Intrinsics.checkNotNull(context);
                UrlOpener.openUrl(context, "https://photoapp.example/aiphoto-rules.html", true);
                break;
            case 1:
                Context context2 = this.context;
                Intrinsics.checkNotNull(context2);
                UrlOpener.openUrl(context2, "https://photoapp.example/aiphoto-rules.html", true);
                break;
            case 2:
                Context context3 = this.context;
                Intrinsics.checkNotNull(context3);
                UrlOpener.openUrl(context3, "https://photoapp.example/aiphoto-rules.html", true);
                break;
            case 3:
                Context context4 = this.context;
                Intrinsics.checkNotNull(context4);
                UrlOpener.openUrl(context4, "https://photoapp.example/aiphoto-rules.html", true);
                break;
            default:
                UrlOpener.openUrl(this.context, "https://photoapp.example/aiphoto-rules.html", true);
                break;
        }
        // Returns Unit.INSTANCE for every kind.
        return Unit.INSTANCE;
    }
}
