/*
 * A no-argument function that holds the captured arguments of one of two Compose Material3 date
 * calls; the constructor that is used fixes kind. Kind 0 passes a validator, calendar model, input
 * format, locale, flags and mutable state to DateInputKt.d. Kind 1 passes two Long values, a year
 * range, flags, selectable dates and locale to DatePickerKt.s.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DatePickerFunction implements Function0 {
	public final int flags;
	/**
	 * The Object slots are shared by both shapes, and their meaning depends on which constructor
	 * filled them.
	 */
	public final Object second;
	public final Object first;
	public final Object third;
	public final Object state;
	public final Locale locale;
	public final int kind;

	@Override
	public final Object invoke() {
		// Each cast relies on the slot layout set by the constructor that chose kind, so the two
		// argument orders must stay in step with these calls.
		switch (kind) {
			case 0:
				return DateInputKt.d((DateInputValidator) this.first, (CalendarModel) this.second,
						(DateInputFormat) this.third, this.locale, this.flags, (MutableState) this.state);
			default:
				return DatePickerKt.s((Long) this.first, (Long) this.second, (YearRange) this.third,
						this.flags, (SelectableDates) this.state, this.locale);
		}
	}

	public DatePickerFunction(DateInputValidator dateInputValidator, CalendarModel calendarModel,
							  DateInputFormat dateInputFormat, Locale locale, int i, MutableState mutableState) {
		this.kind = 0;
		this.first = dateInputValidator;
		this.second = calendarModel;
		this.third = dateInputFormat;
		this.locale = locale;
		this.flags = i;
		this.state = mutableState;
	}

	public DatePickerFunction(Long l, Long l2, YearRange yearRange, int i, SelectableDates selectableDates, Locale locale) {
		this.kind = 1;
		this.first = l;
		this.second = l2;
		this.third = yearRange;
		this.flags = i;
		this.state = selectableDates;
		this.locale = locale;
	}
}
