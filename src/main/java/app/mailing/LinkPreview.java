package app.mailing;

import kotlin.jvm.internal.Intrinsics;

/** Превью ссылки из сообщения; url is the page it shows. */
public final class LinkPreview {
    public final String url;

    public LinkPreview(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
