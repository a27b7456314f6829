/*
 * Turns an arbitrary Throwable into a VideoFrameProcessingException by reflection. The public
 * constructors are sorted with the static ORDER comparator, and each is tried in turn: its
 * parameters must all be String or Throwable, filled with the throwable's text or the throwable
 * itself. The first constructor that instantiates wins, its cause is set to the input if it has
 * none, and it is returned; if none fits, an IllegalArgumentException carrying the input is
 * thrown.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ExceptionWrapper {
    /**
     * Built once from three keyed comparators and a reversal; it decides which constructor is
     * tried first.
     */
    public static final KeyComparator ORDER;

    static {
        NaturalOrdering naturalOrdering = NaturalOrdering.INSTANCE;
        MultiDispatcher multiDispatcher = new MultiDispatcher(21);
        KeyComparator keyComparator = new KeyComparator(multiDispatcher, naturalOrdering);
        MultiDispatcher multiDispatcher2 = new MultiDispatcher(22);
        KeyComparator keyComparator2 = new KeyComparator(multiDispatcher2, naturalOrdering);
        PairComparator pairComparator = new PairComparator(keyComparator, keyComparator2);
        ReversedOrdering reversedOrdering = new ReversedOrdering(pairComparator);
        MultiDispatcher multiDispatcher3 = new MultiDispatcher(23);
        ORDER = new KeyComparator(multiDispatcher3, reversedOrdering);
    }

    public static Exception wrapException(Throwable th) {
        Collection collection;
        List asList = Arrays.asList(VideoFrameProcessingException.class.getConstructors());
        KeyComparator keyComparator = ORDER;
        keyComparator.getClass();
        if (asList instanceof Collection) {
            collection = (Collection) asList;
        } else {
            Iterator it = asList.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            collection = arrayList;
        }
        Object[] array = collection.toArray();
        // Sorting a copy leaves the array returned by getConstructors untouched.
        Arrays.sort(array, keyComparator);
        for (Constructor constructor : (ArrayList<Constructor>) ListHelper.copyOf(Arrays.asList(array))) {
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            // A constructor with no parameters gets an empty argument array and is called
            // directly.
            Object[] objArr = new Object[parameterTypes.length];
            int i = 0;
            while (true) {
                if (i >= parameterTypes.length) {
                    Exception exc = null;
                    try {
                        exc = (Exception) constructor.newInstance(objArr);
                    } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException unused) {
                    }
                    if (exc != null) {
                        // initCause may only be called once; constructors that take a Throwable
                        // already set the cause, so it is only set here when still empty.
                        if (exc.getCause() == null) {
                            exc.initCause(th);
                        }
                        return exc;
                    }
                    break;
                }
                Class<?> cls2 = parameterTypes[i];
                if (cls2.equals(String.class)) {
                    // For a (String, Throwable) constructor, the arguments become [th.toString(),
                    // th].
                    objArr[i] = th.toString();
                    i++;
                } else if (!cls2.equals(Throwable.class)) {
                    // Any other parameter type, such as int, disqualifies the constructor and the
                    // loop moves to the next one.
                    break;
                } else {
                    objArr[i] = th;
                    i++;
                }
            }
        }
        throw new IllegalArgumentException("No appropriate constructor for exception of type " + VideoFrameProcessingException.class + " in response to chained exception", th);
    }
}
