/*
 * Declares an empty final class with no fields or methods.
 */
package w6;

public final class JsBridge {
}
