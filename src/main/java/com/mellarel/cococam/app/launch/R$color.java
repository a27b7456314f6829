/*
 * Empty final class: no color resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$color {}
