/*
 * Empty final class: no drawable resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$drawable {}
