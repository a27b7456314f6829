/*
 * Empty final class: no integer resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$integer {}
