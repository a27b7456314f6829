package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public abstract class UiThreadUtil {
    /**
     * All posts share this one handler, bound to the main looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs {@code runnable} right away when called on the main thread,
     * otherwise posts it to the main looper.
     */
    public static void runOnUiThread(Function0 runnable){
        if(Looper.myLooper() == Looper.getMainLooper()){
            runnable.invoke();
        }else{
            mainHandler.post(runnable::invoke);
        }
    }
}
