/*
 * Empty final class: no mipmap resource IDs are declared here.
 */
package com.mellarel.cococam.app.launch;

public final class R$mipmap {}
