package com.mellarel.cococam.app.settings;

/**
 * Attribute arrays for styled lookups; an entry's position is its index.
 */
public final class R$styleable {

    /**
     * Attributes that can be used with a SettingItem.
     */
    public static final int[] SettingItem = {2130969801, 2130969802};

}
