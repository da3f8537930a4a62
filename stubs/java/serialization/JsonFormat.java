// Plain stand-in for the VK push SDK's JSON format
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package serialization;

public final class JsonFormat {
}
