// Plain stand-in for the VK push SDK's DAO of received push messages
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package dao;

public interface MessageDao {
}
