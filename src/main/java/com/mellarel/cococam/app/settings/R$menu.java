/*
 * Declares an empty final class without any fields or methods.
 */
package com.mellarel.cococam.app.settings;

public final class R$menu {}
