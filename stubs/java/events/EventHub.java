// Plain stand-in for the VK push SDK's event hub
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package events;

public final class EventHub {
}
