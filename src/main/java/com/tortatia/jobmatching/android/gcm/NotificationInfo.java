/*
 * Holds what is needed to show one notification: a tag and id that identify it, alert text, a
 * PendingIntent to fire, an optional Bitmap and a simple-message flag. As a Parcelable it can be
 * passed between components. Only the tag and id are fixed at construction; the other fields are
 * set afterwards and may stay null. writeToParcel and the Parcel constructor must handle the
 * fields in the same order and with the same types, or a restored object gets shifted values.
 */
package com.tortatia.jobmatching.android.gcm;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class NotificationInfo implements Parcelable {
    private final String tag;
    private final int notificationId;
    private String alert;
    private PendingIntent pendingIntent;
    private Bitmap bitmap;
    private boolean simpleMessage = false;

    /**
     * Called only through CREATOR. readParcelable returns null where null was written, so unset
     * fields come back as null.
     */
    protected NotificationInfo(Parcel in) {
        tag = in.readString();
        notificationId = in.readInt();
        alert = in.readString();
        pendingIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // The boolean travels as one byte: 1 for true, 0 for false.
        simpleMessage = in.readByte() != 0;
    }

    public static final Creator<NotificationInfo> CREATOR = new Creator<NotificationInfo>() {
        @Override
        public NotificationInfo createFromParcel(Parcel in) {
            return new NotificationInfo(in);
        }

        @Override
        public NotificationInfo[] newArray(int size) {
            return new NotificationInfo[size];
        }
    };

    public NotificationInfo(String tag, int notificationId) {
        this.tag = tag;
        this.notificationId = notificationId;
    }

    public String getTag() {
        return tag;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isSimpleMessage() {
        return simpleMessage;
    }

    public void setSimpleMessage(boolean simpleMessage) {
        this.simpleMessage = simpleMessage;
    }

    @Override
    public String toString() {
        return "NotificationInfo{" +
            "tag='" + tag + '\'' +
            ", notificationId=" + notificationId +
            ", alert='" + alert + '\'' +
            ", pendingIntent=" + pendingIntent +
            ", bitmap=" + bitmap +
            ", simpleMessage=" + simpleMessage +
            '}';
    }

    @Override
    public int describeContents() {
        // Reports no special-content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeInt(notificationId);
        dest.writeString(alert);
        // The flags are passed through so that nested parcelables use the same write flags.
        dest.writeParcelable(pendingIntent, flags);
        dest.writeParcelable(bitmap, flags);
        dest.writeByte((byte) (simpleMessage ? 1 : 0));
    }
}
