/*
 * Declares nothing beyond an empty final class with no members.
 */
package com.mellarel.cococam.app.settings;

public final class R$bool {}
