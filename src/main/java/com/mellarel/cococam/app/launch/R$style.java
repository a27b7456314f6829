/*
 * Empty final class: no style resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$style {}
