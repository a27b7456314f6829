/*
 * Three request methods, GET, POST and DELETE, as enum constants.
 */
package unnamed;

public enum HttpMethod {
    GET,
    POST,
    DELETE;

    HttpMethod() {
    }
}
