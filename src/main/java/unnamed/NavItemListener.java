/*
 * One class serves two callback interfaces using the same three fields. As a media3
 * ListenerSet.Event it calls a DefaultAnalyticsCollector method chosen by kind. As a
 * NavigationBarView item listener it forwards the selection to NavigationUI. The type of target
 * depends on the use: an EventTime for analytics and a NavController for navigation.
 */
package unnamed;

import android.view.MenuItem;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

public final class NavItemListener implements ListenerSet.Event, NavigationBarView.OnItemSelectedListener {

    public final int kind;
    public final Object target;
    public final boolean flag;
    public NavItemListener(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        // The listener is cast before the switch, so an argument that is not an AnalyticsListener
        // throws for every kind.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // kind 0, 1 and 2 select G, N and t0; any other value, including a negative one, falls
        // through to V. Each method receives target as an EventTime, then flag, then the listener.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.G((AnalyticsListener.EventTime) this.target, this.flag, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.target, this.flag, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.t0((AnalyticsListener.EventTime) this.target, this.flag, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) this.target, this.flag, analyticsListener);
                break;
        }
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // kind is not used here, and the result of NavigationUI.b goes back unchanged to the
        // NavigationBarView.
        return NavigationUI.b((NavController) this.target, this.flag, menuItem);
    }
}
