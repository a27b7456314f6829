/*
 * Declares the final class R$anim, which has no members.
 */
package sdks.media3.effects;

public final class R$anim {
}
