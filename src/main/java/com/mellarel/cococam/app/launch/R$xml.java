/*
 * Empty final class: no xml resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$xml {}
