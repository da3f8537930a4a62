/*
 * Builds a LinkPreview for a link. fetchPreview starts fetchBody, which loads the page with
 * LinkPagesKt.loadPage and follows any redirect location by calling itself with a higher count. It
 * then either treats an image response as its own preview or hands the HTML body to parsePage.
 * Each suspending method keeps its place in its continuation's label, so a suspended load resumes
 * at the step after it. A null result means there is no preview.
 */
package app.mailing;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.MatchResult;

/**
 * Reads the page behind a link over HTTP and takes its preview from the page's meta tags (Open
 * Graph, Twitter, description) and its title. A link straight to an image is its own preview image.
 */
public final class LinkPreviewFetcher {
    public static final LinkPreviewFetcher INSTANCE = new LinkPreviewFetcher();

    private LinkPreviewFetcher() {
    }

    /**
     * Starts with no redirects counted and images allowed, and returns either the preview
     * (possibly null) or the suspension marker.
     */
    public static Object fetchPreview(String url, v5.d_2 continuation) throws IOException {
        ResultContinuation resultContinuation;
        // A continuation of this method that comes back with the sign bit of label set is being
        // resumed, so clearing the bit reuses it and its stored result. Any other continuation
        // belongs to the caller and is wrapped in a new one.
        if (continuation instanceof ResultContinuation) {
            resultContinuation = (ResultContinuation) continuation;
            int i = resultContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                resultContinuation.label = i - Integer.MIN_VALUE;
            } else {
                resultContinuation = new ResultContinuation(continuation);
            }
        } else {
            resultContinuation = new ResultContinuation(continuation);
        }
        Object obj = resultContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 1 means fetchBody suspended and its result now sits in obj, which is returned
        // unchanged.
        switch (resultContinuation.label) {
            case 0:
                m1.f_2.f0(obj);
                resultContinuation.label = 1;
                obj = INSTANCE.fetchBody(url, 0, true, resultContinuation);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return obj;
            case 1:
                m1.f_2.f0(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Up to 5 redirects are followed; imageAllowed lets a link to an image be its own preview. */
    public final Object fetchBody(String url, int redirects, boolean imageAllowed, v5.d_2 continuation) throws IOException {
        JobContinuation jobContinuation;
        if (continuation instanceof JobContinuation) {
            jobContinuation = (JobContinuation) continuation;
            int i = jobContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                jobContinuation.label = i - Integer.MIN_VALUE;
            } else {
                jobContinuation = new JobContinuation(this, (x5.c_2) continuation);
            }
        } else {
            jobContinuation = new JobContinuation(this, (x5.c_2) continuation);
        }
        Object obj = jobContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (jobContinuation.label) {
            case 0:
                m1.f_2.f0(obj);
                // These arguments are saved before the load can suspend, because a resumed call
                // reads them back in case 1 rather than from its parameters.
                jobContinuation.savedInt = redirects;
                jobContinuation.savedFlag = imageAllowed;
                jobContinuation.label = 1;
                obj = LinkPagesKt.loadPage(url, jobContinuation);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                redirects = jobContinuation.savedInt;
                imageAllowed = jobContinuation.savedFlag;
                m1.f_2.f0(obj);
                break;
            // Label 2 is reached only after a redirect's recursive call suspended, and its result
            // is already the final preview.
            case 2:
                m1.f_2.f0(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PageResponse page = (PageResponse) obj;
        if (page.location != null) {
            // The count starts at 0 and rises by one per redirect, so five redirects are followed.
            // A sixth page that still carries a location gives null, and a seventh page is never
            // loaded.
            if (redirects >= 5) {
                return null;
            }
            // Label 2 is set before recursing so this frame resumes in case 2. The recursive call
            // sees a label without the sign bit, so it wraps this continuation instead of taking
            // it over.
            jobContinuation.label = 2;
            return fetchBody(page.location, redirects + 1, imageAllowed, jobContinuation);
        }
        // A missing content type becomes empty and is never an image. Lower-casing lets a type
        // such as Image/PNG count.
        String type = page.contentType == null ? "" : page.contentType.toLowerCase(Locale.ROOT);
        if (imageAllowed && type.startsWith("image/")) {
            return new LinkPreview(page.url, null, null, page.url);
        }
        if (page.body == null) {
            return null;
        }
        return parsePage(page.url, page.body);
    }

    private static LinkPreview parsePage(String url, String html) {
        // Keys are lower-cased, and putIfAbsent keeps the first tag with a given key, so a later
        // duplicate og:title is ignored.
        HashMap meta = new HashMap();
        Iterator tags = N5.h_2.b(LinkParser.META_TAG_PATTERN, html).iterator();
        while (tags.hasNext()) {
            HashMap attributes = new HashMap();
            Iterator it = N5.h_2.b(LinkParser.ATTRIBUTE_PATTERN, ((MatchResult) tags.next()).getValue()).iterator();
            while (it.hasNext()) {
                List groups = ((MatchResult) it.next()).getGroupValues();
                // Only one of groups 2 to 4 is set; the others are empty.
                String value = (String) groups.get(2);
                if (value.isEmpty()) {
                    value = (String) groups.get(3);
                }
                if (value.isEmpty()) {
                    value = (String) groups.get(4);
                }
                // A repeated attribute within one tag keeps its last value.
                attributes.put(((String) groups.get(1)).toLowerCase(Locale.ROOT), value);
            }
            // When a tag has both attributes, property wins over name.
            String key = (String) attributes.get("property");
            if (key == null) {
                key = (String) attributes.get("name");
            }
            String content = (String) attributes.get("content");
            if (key != null && content != null) {
                meta.putIfAbsent(key.toLowerCase(Locale.ROOT), LinkParser.normalize(content));
            }
        }
        // Only when the meta keys yield no title is the first title element used, and blank text
        // after normalising counts as no title.
        String title = LinkParser.firstNonBlank(meta, "og:title", "twitter:title");
        if (title == null) {
            MatchResult titleMatch = LinkParser.TITLE_PATTERN.regex.find(html, 0);
            if (titleMatch != null) {
                String text = LinkParser.normalize((String) titleMatch.getGroupValues().get(1));
                title = text.isEmpty() ? null : text;
            }
        }
        String description = LinkParser.firstNonBlank(meta, "og:description", "twitter:description", "description");
        String image = LinkParser.firstNonBlank(meta, "og:image", "og:image:url", "twitter:image");
        String imageUrl = null;
        if (image != null) {
            // If either the page address or the image address is malformed, the preview is made
            // without an image rather than failing.
            try {
                // A relative image address is taken against the page's own address.
                imageUrl = new URL(new URL(url), image).toString();
            } catch (MalformedURLException e) {
                imageUrl = null;
            }
        }
        // At least one of the three fields must be found.
        if (title == null && description == null && imageUrl == null) {
            return null;
        }
        return new LinkPreview(url, title, description, imageUrl);
    }
}
