/*
 * Renders one chat message in a padded column, top to bottom: an MMS block when download is set,
 * the subject, each attachment, the body text and a link preview. The body becomes an annotated
 * string. When a search highlight matches, every match is styled; otherwise URLs, e-mail addresses
 * and phone numbers found by MessageFormatter's regexes become link annotations. Click actions and
 * derived values are kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui;

import android.net.Uri;

import app.crash.ValueMapper;
import app.mailing.Attachment;
import app.mailing.ChatMessage;
import app.mailing.LinkParser;
import app.mailing.PendingMms;
import app.sms.ui.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;

// Содержимое сообщения: MMS, вложения, текст, превью ссылки
public final class MessageBody implements E5.e_2 {
    /**
     * When null, no MMS header or download prompt is drawn.
     */
    public final PendingMms download;
    public final E5.c_2 onDownload;
    public final ChatMessage message;
    /**
     * Search text. When it is non-null and found in body, matches are styled and links are not
     * built.
     */
    public final String highlight;
    public final boolean showPreview;
    public final ChatAppearance appearance;
    /**
     * showLinkPreview decides whether a preview is attempted at all; showPreview is only passed on
     * to MessageFormatter.linkPreview.
     */
    public final boolean showLinkPreview;
    public final E5.c_2 onImageClick;
    public final boolean isOutgoing;

    public MessageBody(PendingMms download, E5.c_2 onDownload, ChatMessage message, String highlight, boolean showPreview, ChatAppearance appearance, boolean showLinkPreview, E5.c_2 onImageClick, boolean isOutgoing) {
        this.download = download;
        this.onDownload = onDownload;
        this.message = message;
        this.highlight = highlight;
        this.showPreview = showPreview;
        this.appearance = appearance;
        this.showLinkPreview = showLinkPreview;
        this.onImageClick = onImageClick;
        this.isOutgoing = isOutgoing;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        R.p_2 composer2 = (R.p_2) composer;
        // When the low two bits of changed equal 2 and composer2.B() is true, nothing is emitted
        // and P() is called instead.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14, 10);
            x.s_2 measureColumn = x.r_2.a(x.k_2.g(6), d0.b_2.q, composer2, 6);
            int compositeHash = composer2.P;
            R.i0_2 localScope = composer2.m();
            d0.q_2 materializedModifier = d0.a_2.c(composer2, paddedModifier);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer2.Z();
            // When composer2.O is true the node is created through nodeFactory; otherwise i0() is
            // called.
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            R.d_2.T(C0.j_2.f, composer2, measureColumn);
            R.d_2.T(C0.j_2.e, composer2, localScope);
            C0.h_2 hashSetter = C0.j_2.g;
            // The hash setter runs when O is true or when the value read back from K() differs
            // from compositeHash.
            if (composer2.O || !F5.k_2.a(composer2.K(), compositeHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(compositeHash, composer2, compositeHash, hashSetter);
            }
            R.d_2.T(C0.j_2.d, composer2, materializedModifier);
            composer2.V(1420178989);
            R.S_2 emptySlot = R.l_2.a;
            PendingMms download = this.download;
            if (download != null) {
                long size = download.size;
                // Size is shown in whole kilobytes by integer division: 2048 gives " · 2 КБ" and
                // 1500 gives " · 1 КБ". A size of 0 or less adds no suffix.
                String header = androidx.datastore.preferences.protobuf.S_2.u("MMS", size > 0L ? " · " + size / 1024 + " КБ" : "");
                R.O0_2 typography = N.K4_2.a;
                N.g4_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer2.k(typography)).i, composer2, 0, 0, 65534);
                // While downloading, a status line replaces the prompt, so no click action is
                // attached.
                if (download.downloading) {
                    composer2.V(1076069110);
                    N.g4_2.b("Загрузка…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer2.k(typography)).k, composer2, 6, 0, 65534);
                    composer2.p(false);
                } else {
                    composer2.V(1076201759);
                    L0.I_2 textStyle = L0.I_2.a(((N.J4_2) composer2.k(typography)).k, 0L, 0L, Q0.t_2.k, null, 0L, 0L, null, 16777211);
                    long linkColor = ((N.p0_2) composer2.k(N.r0_2.a)).a;
                    composer2.V(1420200269);
                    E5.c_2 onDownload = this.onDownload;
                    // The ActionRunner wrapping onDownload and download is rebuilt and stored only
                    // when either reports a change or the slot still holds the empty marker;
                    // otherwise the stored instance is reused.
                    boolean downloadChanged = composer2.f(onDownload) | composer2.h(download);
                    Object downloadAction = composer2.K();
                    if (downloadChanged || downloadAction == emptySlot) {
                        downloadAction = new ActionRunner(onDownload, 11, download);
                        composer2.f0(downloadAction);
                    }
                    kotlin.jvm.functions.Function0 onDownloadClick = (kotlin.jvm.functions.Function0) downloadAction;
                    composer2.p(false);
                    // The prompt is made clickable with the runner as its callback. It is drawn in
                    // linkColor with textStyle, a copy of the typography style with weight
                    // Q0.t_2.k.
                    N.g4_2.b("Нажмите, чтобы загрузить", androidx.compose.foundation.a_2.e(modifier, false, null, onDownloadClick, 7), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65528);
                    composer2.p(false);
                }
            }
            composer2.p(false);
            ChatMessage chatMessage = this.message;
            composer2.V(1420204787);
            String subject = chatMessage.subject;
            // A null subject is skipped; an empty one is still drawn.
            if (subject != null) {
                N.g4_2.b(subject, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer2.k(N.K4_2.a)).i, composer2, 0, 0, 65534);
            }
            composer2.p(false);
            composer2.V(1420208484);
            Iterator it = chatMessage.attachments.iterator();
            while (it.hasNext()) {
                Attachment attachment = (Attachment) it.next();
                // Each attachment is tested in order: mimeType against "image/", then isAudio().
                // Anything else becomes a text row, so an image type never reaches the audio
                // check.
                boolean isImage = N5.q_2.W(attachment.mimeType, "image/", false);
                Uri uri = attachment.uri;
                if (isImage) {
                    composer2.V(-550639039);
                    composer2.V(-1403234192);
                    E5.c_2 onImageClick = this.onImageClick;
                    boolean imageChanged = composer2.f(onImageClick) | composer2.h(attachment);
                    Object imageAction = composer2.K();
                    if (imageChanged || imageAction == emptySlot) {
                        // Cached the same way as the download action, keyed on onImageClick and
                        // this attachment.
                        imageAction = new ActionRunner(onImageClick, 12, attachment);
                        composer2.f0(imageAction);
                    }
                    E5.a_2 onImageTap = (E5.a_2) imageAction;
                    composer2.p(false);
                    MessageFormatter.imageAttachment(uri, onImageTap, composer2, 0);
                    composer2.p(false);
                } else if (attachment.isAudio()) {
                    composer2.V(-550502298);
                    // isOutgoing is passed through to the audio player.
                    MathUtils.audioPlayer(uri, this.isOutgoing, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V(-550392620);
                    String name = attachment.name;
                    // Falls back to the mime type when the attachment has no name.
                    if (name == null) {
                        name = attachment.mimeType;
                    }
                    N.g4_2.b("📎 ".concat(name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer2.k(N.K4_2.a)).k, composer2, 0, 0, 65534);
                    composer2.p(false);
                }
            }
            composer2.p(false);
            composer2.V(1420224932);
            String body = chatMessage.body;
            // An empty body skips the text, but body is still read below for the link preview.
            if (body.length() > 0) {
                String highlight = this.highlight;
                L0.f_2 annotatedString;
                // The highlight path runs only when highlight is non-null and body contains it.
                // Otherwise the link path runs, even when a highlight is given.
                if (highlight != null && N5.j_2.a0(body, highlight, true)) {
                    composer2.V(1077433327);
                    composer2.V(-758374537);
                    R.O0_2 colors = N.r0_2.a;
                    long background = ((N.p0_2) composer2.k(colors)).l;
                    long foreground = ((N.p0_2) composer2.k(colors)).m;
                    Q0.t_2 weight = Q0.t_2.k;
                    // matchStyle takes its foreground from colour field m, its background from
                    // field l, and weight Q0.t_2.k.
                    L0.B_2 matchStyle = new L0.B_2(foreground, 0L, weight, null, null, null, null, 0L, null, null, null, background, null, null, 63482);
                    L0.c_2 builder = new L0.c_2();
                    int start = 0;
                    // подсветка всех вхождений поискового запроса без учёта регистра
                    while (true) {
                        int found = N5.j_2.f0(body, highlight, start, true);
                        // The zero-length check stops an empty highlight from matching at start
                        // forever without advancing.
                        if (found < 0 || highlight.length() == 0) {
                            break;
                        }
                        // Trace for body "Hello hello" with highlight "lo": found 3 appends "Hel"
                        // then styled "lo", and start becomes 5. Found 9 appends " hel" then
                        // styled "lo", and start becomes 11. There is no further match, so the
                        // tail substring(11) is empty.
                        builder.c(body.substring(start, found));
                        int styleIndex = builder.e(matchStyle);
                        try {
                            builder.c(body.substring(found, highlight.length() + found));
                        } finally {
                            // d(styleIndex) sits in finally, so it runs with the index returned by
                            // e(matchStyle) even if substring throws.
                            builder.d(styleIndex);
                        }
                        start = highlight.length() + found;
                    }
                    builder.c(body.substring(start));
                    annotatedString = builder.f();
                    composer2.p(false);
                    composer2.p(false);
                } else {
                    composer2.V(1077531349);
                    composer2.V(-1275446192);
                    W0.j_2 decoration = W0.j_2.c;
                    Q0.t_2 weight = Q0.t_2.j;
                    L0.B_2 linkSpanStyle = new L0.B_2(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61435);
                    L0.G_2 linkStyles = new L0.G_2(linkSpanStyle, null, null, null);
                    // Each regex's matches are mapped by a ValueMapper held in its own slot,
                    // created only when the slot is empty since it has no inputs. The mapped
                    // sequences are joined in the order URLs, e-mails, phones.
                    C5.h_2 urlMatches = N5.h_2.b(MessageFormatter.urlRegex, body);
                    composer2.V(-2089177969);
                    Object urlMapperSlot = composer2.K();
                    if (urlMapperSlot == emptySlot) {
                        urlMapperSlot = new ValueMapper(17);
                        composer2.f0(urlMapperSlot);
                    }
                    E5.c_2 urlMapper = (E5.c_2) urlMapperSlot;
                    composer2.p(false);
                    M5.o_2 urlLinks = M5.j_2.c0(urlMatches, urlMapper);
                    C5.h_2 emailMatches = N5.h_2.b(MessageFormatter.emailRegex, body);
                    composer2.V(-2089173896);
                    Object emailMapperSlot = composer2.K();
                    if (emailMapperSlot == emptySlot) {
                        emailMapperSlot = new ValueMapper(18);
                        composer2.f0(emailMapperSlot);
                    }
                    E5.c_2 emailMapper = (E5.c_2) emailMapperSlot;
                    composer2.p(false);
                    C5.h_2 urlAndEmailLinks = M5.j_2.e0(urlLinks, M5.j_2.c0(emailMatches, emailMapper));
                    C5.h_2 phoneMatches = N5.h_2.b(MessageFormatter.phoneRegex, body);
                    composer2.V(-2089171491);
                    Object phoneMapperSlot = composer2.K();
                    if (phoneMapperSlot == emptySlot) {
                        phoneMapperSlot = new ValueMapper(20);
                        composer2.f0(phoneMapperSlot);
                    }
                    E5.c_2 phoneMapper = (E5.c_2) phoneMapperSlot;
                    composer2.p(false);
                    M5.h_2 allLinks = M5.j_2.e0(urlAndEmailLinks, M5.j_2.c0(phoneMatches, phoneMapper));
                    // The joined links are copied into a list and sorted with SpanComparator
                    // before the walk below.
                    SpanComparator comparator = new SpanComparator(1);
                    L0.c_2 builder = new L0.c_2();
                    ArrayList links = new ArrayList<>();
                    for (Iterator iterator = allLinks.iterator(); iterator.hasNext();) {
                        Object link = iterator.next();
                        links.add(link);
                    }
                    s5.q_2.d0(links, comparator);
                    int start = 0;
                    // пересекающиеся ссылки пропускаются
                    for (r5.i link : (ArrayList<r5.i>) links) {
                        // e is an index range with inclusive first and last; f is the link target
                        // string.
                        K5.b_2 range = (K5.d_2) link.e;
                        String target = (String) link.f;
                        int first = range.e;
                        int last = range.f;
                        // A link starting before start overlaps text already written and stays
                        // plain. For a URL at 0..9 and an e-mail at 5..15, start becomes 10 after
                        // the URL, so the e-mail is skipped.
                        if (first >= start) {
                            builder.c(body.substring(start, first));
                            L0.k_2 linkAnnotation = new L0.k_2(target, linkStyles);
                            int length = builder.e.length();
                            // The annotation is registered at the current output length in both
                            // builder.i and builder.h. Its index in builder.i is what d receives
                            // once the link text is appended.
                            L0.b_2 annotationRange = new L0.b_2(linkAnnotation, length, 0, 12);
                            ArrayList annotations = builder.i;
                            annotations.add(annotationRange);
                            builder.h.add(annotationRange);
                            int annotationIndex = annotations.size() - 1;
                            // last is inclusive, so the link text ends at last + 1 and plain text
                            // resumes there.
                            int end = last + 1;
                            try {
                                builder.c(body.substring(range.e, end));
                            } finally {
                                builder.d(annotationIndex);
                            }
                            start = last + 1;
                        }
                    }
                    // Text after the last link, or the whole body when nothing matched, is
                    // appended without a link.
                    builder.c(body.substring(start));
                    annotatedString = builder.f();
                    composer2.p(false);
                    composer2.p(false);
                }
                // Both paths draw with the body typography style scaled by appearance.textScale.
                N.g4_2.c(annotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ChatAppearanceKt.scaleTextStyle(((N.J4_2) composer2.k(N.K4_2.a)).j, this.appearance.textScale), composer2, 0, 0, 131070);
            }
            composer2.p(false);
            composer2.V(1420240140);
            if (this.showLinkPreview) {
                composer2.V(1420241689);
                // The first URL from LinkParser.extractUrls is kept in a slot and recomputed only
                // when body changes or the slot is empty.
                boolean bodyChanged = composer2.f(body);
                Object firstUrl = composer2.K();
                if (bodyChanged || firstUrl == emptySlot) {
                    firstUrl = (String) s5.l_2.n0(LinkParser.extractUrls(body));
                    composer2.f0(firstUrl);
                }
                String url = (String) firstUrl;
                composer2.p(false);
                // When the slot holds null, no preview is drawn.
                if (url != null) {
                    MessageFormatter.linkPreview(url, this.showPreview, composer2, 0);
                }
            }
            composer2.p(false);
            composer2.p(true);
        }
        return r5.q_2.a;
    }
}
