/*
 * Applies an edited value in one of three ways, chosen by variant. Variants 0 and 1 rebuild a
 * wallpaper photo id with a new scale or a new index and save it for a chat through
 * ChatAppearanceKt.saveWallpaper. Variant 2 writes an amount into an AutoReplyConfig, saves it
 * through AutoReplyKt.saveAutoReply, and then clears a second state holder.
 */
package app.ui;

import android.content.Context;
import app.mailing.AutoReplyConfig;
import app.mailing.BitmapCache;
import app.mailing.MessengerPrefs;

public final class MessageUpdater implements E5.c_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object owner;
    public final Object extra;

    /**
     * This constructor always selects variant 2, the auto-reply branch.
     */
    public MessageUpdater(boolean flag, R.Y_2 target, Context owner, R.Y_2 extra) {
        this.variant = 2;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj) {
        r5.q_2 unit = r5.q_2.a;
        Object extra = this.extra;
        Object owner = this.owner;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                float scale = (Float) obj;
                BitmapCache bitmapCache = PhotoLoader.bitmapCacheConfig;
                String id = (String) target;
                F5.k_2.e(id, "id");
                // The id is rebuilt from the m0 result of splitPhotoId, the new scale and the
                // index already in the id, so only the scale changes.
                String photoId = PhotoLoader.buildPhotoId((String) s5.l_2.m0(PhotoLoader.splitPhotoId(id)), scale, PhotoLoader.getPhotoIndex(id));
                ChatAppearanceKt.saveWallpaper((MessengerPrefs) owner, (Long) extra, photoId, flag);
                break;
            }
            case 1: {
                int index = (Integer) obj;
                BitmapCache bitmapCache2 = PhotoLoader.bitmapCacheConfig;
                String id = (String) target;
                F5.k_2.e(id, "id");
                // Here the scale already in the id is kept and only the index is replaced with the
                // new value.
                String photoId = PhotoLoader.buildPhotoId((String) s5.l_2.m0(PhotoLoader.splitPhotoId(id)), PhotoLoader.getPhotoScale(id), index);
                ChatAppearanceKt.saveWallpaper((MessengerPrefs) owner, (Long) extra, photoId, flag);
                break;
            }
            default: {
                int amount = (Integer) obj;
                R.Y_2 configState = (R.Y_2) target;
                AutoReplyConfig current;
                int secondAmount;
                int mask;
                // The mask decides which of the two values is replaced; the other keeps its current value
                if (flag) {
                    current = (AutoReplyConfig) configState.getValue();
                    secondAmount = 0;
                    mask = 247;
                } else {
                    current = (AutoReplyConfig) configState.getValue();
                    secondAmount = amount;
                    amount = 0;
                    mask = 239;
                }
                AutoReplyConfig updated = AutoReplyConfig.copy(current, false, null, null, amount, secondAmount, null, false, mask);
                AutoReplyKt.saveAutoReply((Context) owner, configState, updated);
                ((R.Y_2) extra).setValue(null);
                break;
            }
        }
        return unit;
    }

    /**
     * Here variant comes from the caller, and only variants 0 and 1 read target as a String id.
     */
    public MessageUpdater(String id, boolean flag, MessengerPrefs prefs, Long chatId, int variant) {
        this.variant = variant;
        this.target = id;
        this.flag = flag;
        this.owner = prefs;
        this.extra = chatId;
    }
}
