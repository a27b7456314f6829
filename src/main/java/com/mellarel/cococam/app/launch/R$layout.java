/*
 * Declares an empty final class that carries no members or behavior.
 */
package com.mellarel.cococam.app.launch;

public final class R$layout {}
