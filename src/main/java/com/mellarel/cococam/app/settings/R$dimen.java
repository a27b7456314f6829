/*
 * Declares an empty final class without fields, methods or constructors.
 */
package com.mellarel.cococam.app.settings;

public final class R$dimen {}
