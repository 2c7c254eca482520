/*
 * Declares an empty public class with no fields or methods.
 */
package ralranex;

public class AuthenticationInfo {
}
