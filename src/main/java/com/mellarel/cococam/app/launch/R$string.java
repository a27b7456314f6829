/*
 * Defines an empty final class that holds no fields or methods.
 */
package com.mellarel.cococam.app.launch;

public final class R$string {}
