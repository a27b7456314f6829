/*
 * Declares an empty final class that defines no members at all.
 */
package com.mellarel.cococam.app.settings;

public final class R$plurals {}
