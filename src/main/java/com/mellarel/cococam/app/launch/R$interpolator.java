/*
 * Empty final class: no interpolator resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$interpolator {}
