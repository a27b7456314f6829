/*
 * Empty final class: no plurals resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$plurals {}
