/*
 * Holds one value for a property delegate and lets subclasses veto and react to changes. setValue
 * asks beforeChange, which allows every change by default. It then stores the new value and calls
 * afterChange with the old and new values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty implements PropertyDelegate {
	private Object value;

	public ObservableProperty(Object obj) {
		this.value = obj;
	}

	public abstract void afterChange(PropertyBase property, Object obj, Object obj2);

	public boolean beforeChange(PropertyBase property, Object obj, Object obj2) {
		Intrinsics.checkNotNullParameter(property, "property");
		return true;
	}

	public Object getValue(Object thisRef, PropertyBase property) {
		Intrinsics.checkNotNullParameter(property, "property");
		return this.value;
	}

	public void setValue(Object thisRef, PropertyBase property, Object obj) {
		Intrinsics.checkNotNullParameter(property, "property");
		Object oldValue = this.value;
		// When beforeChange returns false, the value stays and afterChange is skipped. No equality
		// check is made, so setting the same value still notifies.
		if (beforeChange(property, oldValue, obj)) {
			this.value = obj;
			afterChange(property, oldValue, obj);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ObservableProperty(value=");
		return StringFormatter.appendValue(sb, this.value, ')');
	}
}
