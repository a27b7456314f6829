/*
 * Declares only an empty final class; there is nothing to configure.
 */
package com.mellarel.cococam.app.settings;

public final class R$id {}
