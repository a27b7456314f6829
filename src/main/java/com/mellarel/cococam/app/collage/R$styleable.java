/*
 * Declares a final class without members, holding no values or behaviour.
 */
package com.mellarel.cococam.app.collage;

public final class R$styleable {}
