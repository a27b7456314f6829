/*
 * Fans each dispatched Frame out to every listener in the list, in insertion order; the
 * constructor seeds the list with one JsonLogTransport, and a listener that throws stops delivery
 * to those after it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeHandler implements EventListener2 {

    public final ArrayList listeners = new ArrayList();

    public CompositeHandler(Context context, EventSettings appSettings) {
        listeners.add(new JsonLogTransport(context, appSettings));
    }

    @Override
    public final void dispatch(Frame frame) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((EventListener2) iterator.next()).dispatch(frame);
        }
    }
}
