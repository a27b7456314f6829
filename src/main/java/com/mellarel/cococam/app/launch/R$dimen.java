/*
 * Empty final class: no dimension resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$dimen {}
