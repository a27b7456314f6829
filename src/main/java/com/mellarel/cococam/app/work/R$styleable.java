/*
 * Declares an empty public final class that has no declared members.
 */
package com.mellarel.cococam.app.work;

public final class R$styleable {}
