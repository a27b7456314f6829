/*
 * Empty final class: no attribute resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$attr {}
