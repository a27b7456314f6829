/*
 * Empty final class that declares no fields, methods or logic.
 */
package com.mellarel.cococam.app.settings;

public final class R$xml {}
