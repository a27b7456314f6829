/*
 * Empty final class: no animator resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$animator {}
