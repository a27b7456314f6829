/*
 * Kotlin one-argument function that treats its argument as a list index: it converts the Number to
 * an int and fetches that element from the captured list. Every type performs the same lookup. The
 * function returns null for every type except 9, which returns the string "item". The lookup runs
 * first, so an index outside the list throws from List.get instead of returning.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 1 alongside Function1 lets Kotlin code call an instance as a
 * one-argument function.
 */
public final class ListItemGetter extends Lambda implements Function1 {
    /**
     * Selects a case in invoke; values 0 to 27 have their own cases and anything else takes
     * default, but all of them do the same lookup.
     */
    public final int type;
    /**
     * The list read by index; it is held by reference, so later changes to it are seen by later
     * calls.
     */
    public final List items;

    public ListItemGetter(List list, int i) {
        super(1);
        this.type = i;
        this.items = list;
    }

    /**
     * The argument must be a Number: null fails in the intValue call and any other type fails the
     * cast, each with an exception; a Double such as 2.7 is truncated to index 2.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object d;
        switch (this.type) {
            case 0:
                // For example, with a three-item list and argument 1, this reads the second item
                // and the call then returns null.
                int intValue = ((Number) obj).intValue();
                d = this.items.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                d = this.items.get(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                d = this.items.get(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                d = this.items.get(intValue4);
                break;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                d = this.items.get(intValue5);
                break;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                d = this.items.get(intValue6);
                break;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                d = this.items.get(intValue7);
                break;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                d = this.items.get(intValue8);
                break;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                d = this.items.get(intValue9);
                break;
            case 9:
                // Type 9 does the same lookup, so an out-of-range index still throws; otherwise it
                // returns the constant "item" instead of null.
                d = this.items.get(((Number) obj).intValue());
                return "item";
            case 10:
                int intValue10 = ((Number) obj).intValue();
                d = this.items.get(intValue10);
                break;
            case 11:
                int intValue11 = ((Number) obj).intValue();
                d = this.items.get(intValue11);
                break;
            case 12:
                int intValue12 = ((Number) obj).intValue();
                d = this.items.get(intValue12);
                break;
            case 13:
                int intValue13 = ((Number) obj).intValue();
                d = this.items.get(intValue13);
                break;
            case 14:
                int intValue14 = ((Number) obj).intValue();
                d = this.items.get(intValue14);
                break;
            case 15:
                int intValue15 = ((Number) obj).intValue();
                d = this.items.get(intValue15);
                break;
            case 16:
                int intValue16 = ((Number) obj).intValue();
                d = this.items.get(intValue16);
                break;
            case 17:
                int intValue17 = ((Number) obj).intValue();
                d = this.items.get(intValue17);
                break;
            case 18:
                int intValue18 = ((Number) obj).intValue();
                d = this.items.get(intValue18);
                break;
            case 19:
                int intValue19 = ((Number) obj).intValue();
                d = this.items.get(intValue19);
                break;
            case 20:
                int intValue20 = ((Number) obj).intValue();
                d = this.items.get(intValue20);
                break;
            case 21:
                int intValue21 = ((Number) obj).intValue();
                d = this.items.get(intValue21);
                break;
            case 22:
                int intValue22 = ((Number) obj).intValue();
                d = this.items.get(intValue22);
                break;
            case 23:
                int intValue23 = ((Number) obj).intValue();
                d = this.items.get(intValue23);
                break;
            case 24:
                int intValue24 = ((Number) obj).intValue();
                d = this.items.get(intValue24);
                break;
            case 25:
                int intValue25 = ((Number) obj).intValue();
                d = this.items.get(intValue25);
                break;
            case 26:
                int intValue26 = ((Number) obj).intValue();
                d = this.items.get(intValue26);
                break;
            case 27:
                int intValue27 = ((Number) obj).intValue();
                d = this.items.get(intValue27);
                break;
            default:
                // Types below 0 or above 27 land here and behave like the numbered cases.
                int intValue28 = ((Number) obj).intValue();
                d = this.items.get(intValue28);
                break;
        }
        // Reached by every case except 9.
        return null;
    }
}
