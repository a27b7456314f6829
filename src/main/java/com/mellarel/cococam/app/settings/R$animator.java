/*
 * Declares an empty final class that holds no values or behaviour.
 */
package com.mellarel.cococam.app.settings;

public final class R$animator {}
