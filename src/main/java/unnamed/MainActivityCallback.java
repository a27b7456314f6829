package unnamed;

import com.mellarel.cococam.ui.MainActivity;

import kotlin.jvm.functions.Function1;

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
        ww0 unit = ww0.a;
        MainActivity mainActivity = activity;
        String text = ( String )obj;
        switch( kind )
        {
        case 0:
        {
            int index = MainActivity.defaultIndex;
            com.bumptech.glide.a.b( mainActivity ).e( mainActivity ).p().Z( text ).b0();
            return unit;
        }

        default:
        {
            int index = MainActivity.defaultIndex;
            ToastMaker.make( mainActivity, 0, CenterAlignKt.center( text ) ).show();
            return unit;
        }
        }
    }

    public final int kind;
    public final MainActivity activity;
}
