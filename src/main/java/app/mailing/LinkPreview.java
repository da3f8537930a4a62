package app.mailing;

import kotlin.jvm.internal.Intrinsics;

/** Превью ссылки из сообщения; url is the page it shows, with its title, description and image address. */
public final class LinkPreview {
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;

    public LinkPreview(String url, String title, String description, String imageUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
