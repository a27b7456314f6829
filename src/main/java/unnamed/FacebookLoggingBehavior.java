/*
 * Eight logging categories as plain constants; they carry no fields, and the private constructor
 * adds nothing.
 */
package unnamed;

public enum FacebookLoggingBehavior
{
    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO;

    private FacebookLoggingBehavior() {
    }
}
