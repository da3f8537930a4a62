// Plain stand-in for the VK push SDK's JSON format factory
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package data;

public final class JsonFormats {
    private JsonFormats() {
    }

    public static serialization.JsonFormat createDefault() {
        return new serialization.JsonFormat();
    }
}
