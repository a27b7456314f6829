/*
 * Empty holder class for style resources; it declares no members.
 */
package com.mellarel.cococam.app.collage;

public final class R$style {}
