/*
 * Empty final class; nothing here stores or computes any value.
 */
package com.mellarel.cococam.app.settings;

public final class R$color {}
