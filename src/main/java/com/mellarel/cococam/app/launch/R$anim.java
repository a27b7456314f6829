/*
 * Empty final class: no animation resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$anim {}
