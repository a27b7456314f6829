/*
 * Empty final class: no boolean resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$bool {}
