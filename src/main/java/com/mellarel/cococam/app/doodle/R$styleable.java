/*
 * An empty styleable resource holder class with no fields or members.
 */
package com.mellarel.cococam.app.doodle;

public final class R$styleable {}
