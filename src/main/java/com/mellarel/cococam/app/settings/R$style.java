/*
 * Declares an empty final class with nothing inside its body.
 */
package com.mellarel.cococam.app.settings;

public final class R$style {}
