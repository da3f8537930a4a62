// Plain stand-in for the VK push SDK's JSON converter
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package http;

public final class JsonConverter extends sdk.SdkParts {
    public JsonConverter(serialization.JsonFormat format) {
        super(format);
    }
}
