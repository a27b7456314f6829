/*
 * Declares an empty final class that holds no values at all.
 */
package com.mellarel.cococam.app.settings;

public final class R$interpolator {}
