/*
 * Declares an empty final class in sdks.bob with no members.
 */
package sdks.bob;

public final class R$color {

}
