// Plain stand-in for the VK push SDK's request options
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package request;

public final class RequestOptions {
    public RequestOptions(int unused) {
    }
}
