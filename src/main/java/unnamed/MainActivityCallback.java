/*
 * Function1 adapter that casts its argument to a String and then acts by kind: kind 0 prefetches
 * it through Glide, and every other kind shows it in a centered toast from the main activity.
 */
package unnamed;

import com.mellarel.cococam.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.bumptech.glide.Glide;

public final class MainActivityCallback
    implements Function1
{
    public MainActivityCallback( MainActivity mainActivity, int kind )
    {
        this.kind = kind;
        activity = mainActivity;
    }

    public final Object invoke( Object obj )
    {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        // The cast runs for every kind, so a non-String argument throws before either branch is
        // reached.
        String text = ( String )obj;
        switch( kind )
        {
        case 0:
        {
            int index = MainActivity.NO_RESULT;
            // downloadOnly with submit fetches the resource into Glide's cache in the background,
            // without a target view.
            Glide.with( mainActivity ).downloadOnly().load( text ).submit();
            return unit;
        }

        default:
        {
            int index = MainActivity.NO_RESULT;
            ToastMaker.make( mainActivity, 0, CenterAlignKt.center( text ) ).show();
            return unit;
        }
        }
    }

    public final int kind;
    public final MainActivity activity;
}
