// Library copy: Room (AutoClosingRoomOpenHelper) and navigation (FragmentNavigator, NavControllerImpl) internals that were merged into StringArgumentFunction; kept out of the build.
package unnamed;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class StringArgumentFunctionLibraryCopy implements Function1<Object, Object> {
    public final int variant;
    public final String argument;

    public StringArgumentFunctionLibraryCopy(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 2:
                // Delegates with the argument first and the database second. The return value is
                // passed through unchanged.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(this.argument,
                        (SupportSQLiteDatabase) input);
            case 14:
                // The input must be an OperationPair. The delegate's result is returned as is.
                return FragmentNavigator.d(this.argument, (OperationPair) input);
            case 28:
                // The input must be a String here, unlike the view and connection variants.
                return NavControllerImpl.a(this.argument, (String) input);
            default:
                // Every variant not listed above lands here, including negative values and values
                // above 28. The input must be a String.
                return NavControllerImpl.c(this.argument, (String) input);
        }
    }
}
