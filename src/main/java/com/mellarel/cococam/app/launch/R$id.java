/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.mellarel.cococam.app.launch;

public final class R$id {}
