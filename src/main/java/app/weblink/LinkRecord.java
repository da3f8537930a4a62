package app.weblink;

import text.NameResolver;

/** A stored link: token, name, creation time and shared secret. */
public final class LinkRecord {

    /**
     * token format (8 to 32 characters of letters, digits, '_' or '-')
     */
    public static final NameResolver TOKEN_PATTERN = new NameResolver("^[A-Za-z0-9_-]{8,32}$");
    public final String token;
    public final String name;
    public final long createdAt;
    public final byte[] secret;

    public LinkRecord(String token, String name, long createdAt, byte[] secret) {

        this.token = token;
        this.name = name;
        this.createdAt = createdAt;
        // Stored by reference: changing the array afterwards changes the keys any later
        // SecureChannel derives from it.
        this.secret = secret;
    }

}
