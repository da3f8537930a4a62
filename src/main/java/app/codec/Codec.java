package app.codec;

/**
 * The type under which the message list reads the MessageIds object (MessageIds.codec) before it
 * asks it for a message's id.
 */
public interface Codec {
}
